/*
 * Checks the @CheckLong rule on a String field by validating one-element lists of two bean kinds,
 * Data with the default annotation and DataVerifyWhenNull with verifyWhenNull=true, and asserting
 * whether the validator's error list is empty. The inputs are zero, the long limits, a null field
 * and text too large in magnitude for a long. A null value counts as an error only under
 * verifyWhenNull. A rethrown ValidatorException fails the test.
 */
package jp.quadevex.masasa.architecture.framework.validation;

import java.util.ArrayList;
import java.util.List;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckLong;

import junit.framework.TestCase;

import org.apache.commons.validator.ValidatorException;
import org.junit.Test;

/**
 * Long型 検証
 *
 */
public class CheckLongTest extends TestCase {
	@Test
	public void testLong1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// Zero lies inside the long range, so neither bean kind should record an error.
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
	public void testLong2() throws ValidatorException {
		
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
	public void testLongMin1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// Long.MIN_VALUE as text, -9223372036854775808, marks the lower edge that must still
			// pass.
			list.add(new Data(new Long(Long.MIN_VALUE).toString()));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertTrue(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}
	@Test
	public void testLongMin2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			list.add(new DataVerifyWhenNull(new Long(Long.MIN_VALUE).toString()));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertTrue(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}

	@Test
	public void testLongMax1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// Long.MAX_VALUE as text, 9223372036854775807, marks the upper edge that must still
			// pass.
			list.add(new Data(new Long(Long.MAX_VALUE).toString()));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertTrue(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}
	@Test
	public void testLongMax2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			list.add(new DataVerifyWhenNull(new Long(Long.MAX_VALUE).toString()));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertTrue(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}

	@Test
	public void testLongFailure1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// With the default annotation, a null data field is skipped rather than reported, so
			// no error is expected here.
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
	public void testLongFailure2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// verifyWhenNull=true turns the same null into a checked value that fails, so an error
			// is expected.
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
	public void testLongBeyondMin1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// This is Long.MIN_VALUE's digits with a 1 appended, -92233720368547758081, which
			// cannot fit in a long and must be reported.
			list.add(new Data("-92233720368547758081"));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertFalse(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}
	@Test
	public void testLongBeyondMin2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			list.add(new DataVerifyWhenNull("-92233720368547758081"));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertFalse(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}

	public void testLongBeyondMax1() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			// This is Long.MAX_VALUE's digits with a 1 appended, 92233720368547758071, about ten
			// times the largest long.
			list.add(new Data("92233720368547758071"));
			
			Validator validator = new Validator();
			validator.validate(list);

			// ERROR件数確認
			assertFalse(validator.getErrors().isEmpty());
		} catch (ValidatorException ex) {
			throw ex;
		}
	}
	public void testLongBeyondMax2() throws ValidatorException {
		
		// TEST :
		try {
			List<ITestData> list = new ArrayList<ITestData>();
			list.add(new DataVerifyWhenNull("92233720368547758071"));
			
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
			// The text is kept as given, so the range check sees the exact string the test built.
			data = _Data;
		}		

		/**
		 * serialVersionUID
		 */
		private static final long serialVersionUID = 1282969251009230946L;

		/**
		 * data
		 */
		@CheckLong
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
			// The empty constructor leaves this field null, which the verifyWhenNull setting makes
			// the rule inspect.
			data = _Data;
		}
		
		/**
		 * serialVersionUID
		 */
		private static final long serialVersionUID = -5038621233264842879L;

		/**
		 * data
		 */
		@CheckLong(verifyWhenNull=true)
		private String data;

		public String getData() {
			return this.data;
		}
		public void setData(String _Data) {
			this.data = _Data;
		}
	}
}
