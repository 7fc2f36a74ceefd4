/*
 * Drives ValidateDate through Validator. With the lenient datePattern, a one-digit month passes
 * while an impossible day fails. A null value is skipped, and datePatternStrict, when set, decides
 * instead of datePattern.
 */
package jp.quadevex.masasa.architecture.framework.validation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckDate;

import junit.framework.TestCase;

import org.apache.commons.validator.ValidatorException;
import org.junit.Test;

public class CheckDateTest extends TestCase {
	@Test
	public void testDate() throws ValidatorException {
		Validator validator = new Validator();
		// datePattern is not strict, so a month without its leading zero passes.
		validator.validate(new Data("2026-1-31"));
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testDateFailure() throws ValidatorException {
		Validator validator = new Validator();
		// February 30 fails even in lenient mode, because the value is parsed as a real date and
		// not only matched against the pattern's shape.
		validator.validate(new Data("2026-02-30"));
		assertFalse(validator.getErrors().isEmpty());
	}

	@Test
	public void testDateNull() throws ValidatorException {
		Validator validator = new Validator();
		// verifyWhenNull=falseの場合、nullは検証されない
		validator.validate(new Data(null));
		assertTrue(validator.getErrors().isEmpty());
	}

	@Test
	public void testDateStrict() throws ValidatorException {
		Validator validator = new Validator();
		// datePatternStrict wins over datePattern and wants the exact width.
		validator.validate(new DataStrict("2026-1-31"));
		// The strict check compares lengths: "2026-1-31" has 9 characters against the pattern's
		// 10, so it fails.
		assertFalse(validator.getErrors().isEmpty());
	}

	public class Data implements ITestData {
		private static final long serialVersionUID = 1L;

		@CheckDate(datePattern = "yyyy-MM-dd")
		private String data;

		public Data(String d) {
			this.data = d;
		}

		public String getData() {
			return data;
		}
	}

	public class DataStrict implements ITestData {
		private static final long serialVersionUID = 1L;

		/**
		 * Both patterns are the same here, so the strict flag alone makes DataStrict fail where
		 * Data passes.
		 */
		@CheckDate(datePattern = "yyyy-MM-dd", datePatternStrict = "yyyy-MM-dd")
		private String data;

		public DataStrict(String d) {
			this.data = d;
		}

		public String getData() {
			return data;
		}
	}
}
