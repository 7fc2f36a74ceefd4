/*
 * Checks the @CheckShort rule on a String field by validating one-element lists of two bean kinds,
 * Data with the default annotation and DataVerifyWhenNull with verifyWhenNull=true, and asserting
 * whether the validator's error list is empty. The inputs are zero, the short limits written as
 * literals, a null field and text outside the short range. A null value is treated as an error
 * only when verifyWhenNull is set. A rethrown ValidatorException fails the test.
 */
package jp.quadevex.masasa.architecture.framework.validation;

import java.util.ArrayList;
import java.util.List;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckShort;

import junit.framework.TestCase;

import org.apache.commons.validator.ValidatorException;
import org.junit.Test;

/**
 * Short型 検証
 *
 */
public class CheckShortTest extends TestCase {
	@Test
	public void testShort1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// Zero is inside the short range and must pass for both bean kinds.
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
	public void testShort2() throws ValidatorException {
		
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
	public void testShortMin1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// The literal -32768, cast to short and turned back into text, is the smallest short
			// and must be accepted.
			list.add(new Data(new Short((short) -32768).toString()));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertTrue(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}
	@Test
	public void testShortMin2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			list.add(new DataVerifyWhenNull(new Short((short) -32768).toString()));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertTrue(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}

	@Test
	public void testShortMax1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// The literal 32767 is the largest short, so it must still pass.
			list.add(new Data(new Short((short) 32767).toString()));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertTrue(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}
	@Test
	public void testShortMax2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			list.add(new DataVerifyWhenNull(new Short((short) 32767).toString()));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertTrue(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}

	@Test
	public void testShortFailure1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// A null field under the default annotation is not reported, so the error list stays
			// empty here.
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
	public void testShortFailure2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// The same null with verifyWhenNull=true must add an error, the opposite of
			// testShortFailure1.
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
	public void testShortBeyondMin1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// -327681 is the lower limit's digits with a 1 appended, well below -32768, so it must
			// be rejected.
			list.add(new Data("-327681"));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertFalse(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}
	@Test
	public void testShortBeyondMin2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			list.add(new DataVerifyWhenNull("-327681"));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertFalse(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}

	public void testShortBeyondMax1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// 327671 is the upper limit's digits with a 1 appended, about ten times 32767.
			list.add(new Data("327671"));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertFalse(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}
	public void testShortBeyondMax2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			list.add(new DataVerifyWhenNull("327671"));
			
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
			// The string is stored as given, so the validator receives the exact text under test.
			data = _Data;
		}		

		/**
		 * serialVersionUID
		 */
		private static final long serialVersionUID = 1282969251009230946L;

		/**
		 * data
		 */
		@CheckShort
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
			// A null kept here from the empty constructor is checked because of
			// verifyWhenNull=true on the field below.
			data = _Data;
		}
		
		/**
		 * serialVersionUID
		 */
		private static final long serialVersionUID = -5038621233264842879L;

		/**
		 * data
		 */
		@CheckShort(verifyWhenNull=true)
		private String data;

		public String getData() {
			return this.data;
		}
		public void setData(String _Data) {
			this.data = _Data;
		}
	}
}
