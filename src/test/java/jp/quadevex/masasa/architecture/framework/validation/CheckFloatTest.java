/*
 * Exercises the @CheckFloat rule through Validator: each test validates one bean with a fresh
 * Validator and checks whether the errors list is empty. Zero and the Float constants must pass
 * whether or not verifyWhenNull is set, while a null field must fail only in the bean that sets
 * verifyWhenNull to true. No case here supplies a non-numeric or out-of-range string.
 */
package jp.quadevex.masasa.architecture.framework.validation;

import java.util.ArrayList;
import java.util.List;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckFloat;

import junit.framework.TestCase;

import org.apache.commons.validator.ValidatorException;
import org.junit.Test;

public class CheckFloatTest extends TestCase {
	@Test
	public void testFloat1() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new Data("0"));

		// A new Validator per run matters because its errors list only grows and is never reset.
		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testFloat2() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new DataVerifyWhenNull("0"));

		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testFloatMin1() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		// Float.MIN_VALUE is the smallest positive float and prints as "1.4E-45", so this checks a
		// tiny exponent-notation value, not a negative bound.
		d.add(new Data(new Float(Float.MIN_VALUE).toString()));

		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testFloatMin2() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new DataVerifyWhenNull(new Float(Float.MIN_VALUE).toString()));

		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testFloatMax1() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		// Float.MAX_VALUE prints as "3.4028235E38", the largest finite float.
		d.add(new Data(new Float(Float.MAX_VALUE).toString()));

		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testFloatMax2() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new DataVerifyWhenNull(new Float(Float.MAX_VALUE).toString()));

		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testFloatFailure1() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new Data());

		Validator validator = new Validator();
		validator.validate(d);
		// verifyWhenNull=falseの場合、nullは検証されない
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testFloatFailure2() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new DataVerifyWhenNull());

		Validator validator = new Validator();
		validator.validate(d);
		// verifyWhenNull=trueの場合、nullも検証される
		assertFalse(validator.getErrors().isEmpty());
	}

	public class Data implements ITestData {
		/**
		 * serialVersionUID carries no annotation, so the validator adds nothing for it.
		 */
		private static final long serialVersionUID = 1282969251009230946L;

		@CheckFloat
		private String data;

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
	 * Same bean with verifyWhenNull = true, so a null value is validated and recorded as an error.
	 */
	public class DataVerifyWhenNull implements ITestData {
		private static final long serialVersionUID = -5038621233264842879L;

		@CheckFloat(verifyWhenNull = true)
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
