/*
 * Checks the @CheckInteger rule on a String field by validating one-element lists of two bean
 * kinds, Data with the default annotation and DataVerifyWhenNull with verifyWhenNull=true, and
 * asserting whether the validator's error list is empty. The cases cover zero, both int limits, a
 * null field and values outside the int range, and show that a null value is reported only when
 * verifyWhenNull is set. Any ValidatorException is rethrown, so it fails the test.
 */
package jp.quadevex.masasa.architecture.framework.validation;

import java.util.ArrayList;
import java.util.List;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckInteger;

import junit.framework.TestCase;

import org.apache.commons.validator.ValidatorException;
import org.junit.Test;

/**
 * Integer値 検証
 *
 */
public class CheckIntegerTest extends TestCase {
	@Test
	public void testInteger1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// "0" is a plain in-range value, so both bean kinds must pass with no error.
			list.add(new Data("0"));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertTrue(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}
	@Test
	public void testInteger2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			list.add(new DataVerifyWhenNull("0"));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertTrue(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}

	@Test
	public void testIntegerMin1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// Integer.MIN_VALUE as text, -2147483648, is the lowest value the rule must still
			// accept.
			list.add(new Data(new Integer(Integer.MIN_VALUE).toString()));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertTrue(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}
	@Test
	public void testIntegerMin2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			list.add(new DataVerifyWhenNull(new Integer(Integer.MIN_VALUE).toString()));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertTrue(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}

	@Test
	public void testIntegerMax1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// Integer.MAX_VALUE as text, 2147483647, is the highest value the rule must still
			// accept.
			list.add(new Data(new Integer(Integer.MAX_VALUE).toString()));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertTrue(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}
	@Test
	public void testIntegerMax2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			list.add(new DataVerifyWhenNull(new Integer(Integer.MAX_VALUE).toString()));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertTrue(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}

	@Test
	public void testIntegerFailure1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// The no-argument constructor leaves data null; under the default annotation that null
			// is not reported, so the error list must stay empty even though the test is named a
			// failure case.
			list.add(new Data());
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertTrue(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}
	@Test
	public void testIntegerFailure2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// The same null value under verifyWhenNull=true must produce an error; the bean kind
			// is the only difference from testIntegerFailure1.
			list.add(new DataVerifyWhenNull());
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertFalse(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}

	@Test
	public void testIntBeyondMin1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// This is the digits of Integer.MIN_VALUE with a 1 appended, about ten times below the
			// limit, so it must be rejected.
			list.add(new Data("-21474836481"));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertFalse(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}
	@Test
	public void testIntBeyondMin2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			list.add(new DataVerifyWhenNull("-21474836481"));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertFalse(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}

	public void testIntBeyondMax1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// This is the digits of Integer.MAX_VALUE with a 1 appended, 21474836471, about ten
			// times the limit.
			list.add(new Data("21474836471"));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertFalse(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}
	public void testIntBeyondMax2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			list.add(new DataVerifyWhenNull("21474836471"));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertFalse(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}


	/**
	 * Beanクラス
	 */
	public class Data implements ITestData {

		/**
		 * コンストラクタ
		 */
		public Data() { }		

		/**
		 * コンストラクタ
		 * @param _Data データ
		 */
		public Data(String _Data) {
			// The value is stored unchanged, so text outside the range reaches the validator
			// exactly as the test wrote it.
			data = _Data;
		}		

		/**
		 * serialVersionUID
		 */
		private static final long serialVersionUID = 1282969251009230946L;

		/**
		 * data
		 */
		@CheckInteger
		private String data;

		public String getData() {
			return this.data;
		}
		public void setData(String _Data) {
			this.data = _Data;
		}
	}

	/**
	 * Beanクラス
	 */
	public class DataVerifyWhenNull implements ITestData {

		/**
		 * コンストラクタ
		 */
		public DataVerifyWhenNull() { }		
		
		/**
		 * コンストラクタ
		 * @param _Data データ
		 */
		public DataVerifyWhenNull(String _Data) {
			// Unlike Data, a null left here by the empty constructor is itself checked, which is
			// what testIntegerFailure2 relies on.
			data = _Data;
		}
		
		/**
		 * serialVersionUID
		 */
		private static final long serialVersionUID = -5038621233264842879L;

		/**
		 * data
		 */
		@CheckInteger(verifyWhenNull=true)
		private String data;

		public String getData() {
			return this.data;
		}
		public void setData(String _Data) {
			this.data = _Data;
		}
	}
}
