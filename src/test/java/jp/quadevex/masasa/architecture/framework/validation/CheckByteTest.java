/*
 * Exercises the @CheckByte rule through Validator: each test puts one bean in a list, validates it
 * with a fresh Validator and asserts whether any error was recorded. Two bean classes differ only
 * in verifyWhenNull, so every value is tried both ways. Values inside the byte range, -128 to 127,
 * must pass, values outside it must fail, and a null field fails only when verifyWhenNull is true.
 */
package jp.quadevex.masasa.architecture.framework.validation;

import java.util.ArrayList;
import java.util.List;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckByte;

import junit.framework.TestCase;

import org.apache.commons.validator.ValidatorException;
import org.junit.Test;

public class CheckByteTest extends TestCase {
	@Test
	public void testByte1() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new Data("0"));

		// A new Validator per test matters because AbstractValidator keeps adding to its results
		// and errors lists and never clears them, so a reused instance would carry earlier errors.
		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testByte2() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new DataVerifyWhenNull("0"));

		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testByteMin1() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		// Byte.MIN_VALUE gives the string "-128", the lowest value that must still pass.
		d.add(new Data(new Byte(Byte.MIN_VALUE).toString()));

		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testByteMin2() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new DataVerifyWhenNull(new Byte(Byte.MIN_VALUE).toString()));

		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testByteMax1() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		// Byte.MAX_VALUE gives "127", the upper edge of the accepted range.
		d.add(new Data(new Byte(Byte.MAX_VALUE).toString()));

		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testByteMax2() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new DataVerifyWhenNull(new Byte(Byte.MAX_VALUE).toString()));

		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testByteFailure1() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new Data());

		Validator validator = new Validator();
		validator.validate(d);
		// verifyWhenNull=falseの場合、nullは検証されない
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testByteFailure2() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new DataVerifyWhenNull());

		Validator validator = new Validator();
		validator.validate(d);
		// verifyWhenNull=trueの場合、nullも検証される
		assertFalse(validator.getErrors().isEmpty());
	}

	@Test
	public void testByteBeyondMin1() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		// -1281 is far below -128, so it cannot fit in a byte and must be reported as an error.
		d.add(new Data("-1281"));

		Validator validator = new Validator();
		validator.validate(d);
		assertFalse(validator.getErrors().isEmpty());
	}

	@Test
	public void testByteBeyondMin2() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new DataVerifyWhenNull("-1281"));

		Validator validator = new Validator();
		validator.validate(d);
		assertFalse(validator.getErrors().isEmpty());
	}

	@Test
	public void testByteBeyondMax1() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		// 1271 exceeds 127, the failing counterpart of the maximum case.
		d.add(new Data("1271"));

		Validator validator = new Validator();
		validator.validate(d);
		assertFalse(validator.getErrors().isEmpty());
	}

	@Test
	public void testByteBeyondMax2() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new DataVerifyWhenNull("1271"));

		Validator validator = new Validator();
		validator.validate(d);
		assertFalse(validator.getErrors().isEmpty());
	}

	public class Data implements ITestData {
		private static final long serialVersionUID = -3826026660084218649L;

		@CheckByte
		private String data;

		/**
		 * Leaves data null, for the null-handling cases.
		 */
		public Data() {
		}

		public Data(String d) {
			this.data = d;
		}

		public String getData() {
			return data;
		}

		public void setData(String data) {
			this.data = data;
		}
	}

	/**
	 * Same bean with verifyWhenNull = true, so a null field is checked and reported instead of
	 * skipped.
	 */
	public class DataVerifyWhenNull implements ITestData {
		private static final long serialVersionUID = -4249622657013861086L;

		@CheckByte(verifyWhenNull = true)
		private String data;

		public DataVerifyWhenNull() {
		}

		public DataVerifyWhenNull(String d) {
			this.data = d;
		}

		public String getData() {
			return data;
		}

		public void setData(String data) {
			this.data = data;
		}
	}

}
