/*
 * Exercises the @CheckDouble rule through Validator in the same way as the byte tests: one bean
 * per run, a fresh Validator and an assertion on the errors list. Zero and the Double constants
 * must pass in both bean classes, and a null field must fail only when verifyWhenNull is true.
 * There is no out-of-range case here.
 */
package jp.quadevex.masasa.architecture.framework.validation;

import java.util.ArrayList;
import java.util.List;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckDouble;

import junit.framework.TestCase;

import org.apache.commons.validator.ValidatorException;
import org.junit.Test;

public class CheckDoubleTest extends TestCase {
	@Test
	public void testDouble1() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new Data("0"));

		// A fresh Validator each time keeps errors from earlier runs out of this assertion.
		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testDouble2() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new DataVerifyWhenNull("0"));

		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testDoubleMin1() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		// Double.MIN_VALUE is the smallest positive double, not the most negative, and prints as
		// "4.9E-324", so this case checks exponent notation and a tiny magnitude.
		d.add(new Data(new Double(Double.MIN_VALUE).toString()));

		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testDoubleMin2() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new DataVerifyWhenNull(new Double(Double.MIN_VALUE).toString()));

		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testDoubleMax1() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		// Double.MAX_VALUE prints as "1.7976931348623157E308", the largest finite double, which
		// must still be accepted.
		d.add(new Data(new Double(Double.MAX_VALUE).toString()));

		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testDoubleMax2() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new DataVerifyWhenNull(new Double(Double.MAX_VALUE).toString()));

		Validator validator = new Validator();
		validator.validate(d);
		assertTrue(validator.getErrors().isEmpty());
	}


	@Test
	public void testDoubleFailure1() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new Data());

		Validator validator = new Validator();
		validator.validate(d);
		// verifyWhenNull=falseの場合、nullは検証されない
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testDoubleFailure2() throws ValidatorException {
		List<ITestData> d = new ArrayList<ITestData>();
		d.add(new DataVerifyWhenNull());

		Validator validator = new Validator();
		validator.validate(d);
		// verifyWhenNull=trueの場合、nullも検証される
		assertFalse(validator.getErrors().isEmpty());
	}

	public class Data implements ITestData {
		private static final long serialVersionUID = 1282969251009230946L;

		@CheckDouble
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
	 * Differs from Data only by verifyWhenNull = true, which makes a null value fail.
	 */
	public class DataVerifyWhenNull implements ITestData {
		private static final long serialVersionUID = -5038621233264842879L;

		@CheckDouble(verifyWhenNull = true)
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
