/*
 * Runs Validator over a bean with a @CheckEmail field. It checks that a complete address passes,
 * that an address with nothing after the @ fails, and that null is not checked when verifyWhenNull
 * is false.
 */
package jp.quadevex.masasa.architecture.framework.validation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckEmail;

import junit.framework.TestCase;

import org.apache.commons.validator.ValidatorException;
import org.junit.Test;

public class CheckEmailTest extends TestCase {
	@Test
	public void testEmail() throws ValidatorException {
		Validator validator = new Validator();
		validator.validate(new Data("user@example.com"));
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testEmailFailure() throws ValidatorException {
		Validator validator = new Validator();
		// The domain is missing.
		validator.validate(new Data("user@"));
		assertFalse(validator.getErrors().isEmpty());
	}

	@Test
	public void testEmailNull() throws ValidatorException {
		Validator validator = new Validator();
		// verifyWhenNull=falseの場合、nullは検証されない
		validator.validate(new Data(null));
		assertTrue(validator.getErrors().isEmpty());
	}

	/**
	 * A non-static inner class, so each instance is built from the enclosing test instance.
	 */
	public class Data implements ITestData {
		private static final long serialVersionUID = 1L;

		@CheckEmail
		private String data;

		public Data(String d) {
			this.data = d;
		}

		public String getData() {
			return data;
		}
	}
}
