/*
 * Runs Validator over a one-field bean marked @CheckCreditCard. It covers three cases: a number
 * whose check digit is correct, one whose last digit is off by one, and a null value, which is
 * skipped because verifyWhenNull is false.
 */
package jp.quadevex.masasa.architecture.framework.validation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckCreditCard;

import junit.framework.TestCase;

import org.apache.commons.validator.ValidatorException;
import org.junit.Test;

public class CheckCreditCardTest extends TestCase {
	@Test
	public void testCreditCard() throws ValidatorException {
		Validator validator = new Validator();
		// Differs from the failing case only in its last digit, so the check digit alone decides
		// the outcome.
		validator.validate(new Data("4111111111111111"));
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testCreditCardFailure() throws ValidatorException {
		Validator validator = new Validator();
		// The check digit is wrong.
		validator.validate(new Data("4111111111111112"));
		assertFalse(validator.getErrors().isEmpty());
	}

	@Test
	public void testCreditCardNull() throws ValidatorException {
		Validator validator = new Validator();
		// verifyWhenNull=falseの場合、nullは検証されない
		validator.validate(new Data(null));
		assertTrue(validator.getErrors().isEmpty());
	}

	/**
	 * The getter is named after the field, which is the form MethodAccessUtil looks up to read a
	 * value.
	 */
	public class Data implements ITestData {
		private static final long serialVersionUID = 1L;

		@CheckCreditCard
		private String data;

		public Data(String d) {
			this.data = d;
		}

		public String getData() {
			return data;
		}
	}
}
