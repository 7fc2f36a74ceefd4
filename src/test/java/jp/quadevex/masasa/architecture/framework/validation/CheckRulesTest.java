/*
 * Checks ten rules at once through one Rules bean whose fields each carry a different annotation.
 * The constructor fills the fields by index, in the order GOOD and BAD list their values, so each
 * BAD value breaks exactly the rule of its own field. The other tests cover the cap on the number
 * of errors across a list of beans, null handling for the length rules, and a field annotation
 * that is not a rule.
 */
package jp.quadevex.masasa.architecture.framework.validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckDoubleRange;
import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckFloatRange;
import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckIntRange;
import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckMask;
import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckMaxLength;
import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckMinLength;
import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckRequired;
import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckRequiredIf;
import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckUrl;
import jp.quadevex.masasa.architecture.framework.validation.enumeration.FieldTestEnum;

import junit.framework.TestCase;

import org.apache.commons.validator.ValidatorException;
import org.junit.Test;

/**
 * 範囲・文字数・マスク・必須・URL 検証
 */
public class CheckRulesTest extends TestCase {

	/**
	 * By index: "10" is the inclusive upper bound of 1..10. "1.0" and "0.5" fall within 0..1.
	 * "abc" is exactly 3 characters, so it meets both the minimum and the maximum. "123" matches
	 * [0-9]+. "y" fills requiredIf, which is required because mask is set.
	 */
	private static final String[] GOOD = { "10", "1.0", "0.5", "abc", "abc", "123", "x", "y",
			"http://example.com/", "https://example.com/" };

	// requiredIf is null while mask is set; the URLs are outside the default and the given schemes.
	private static final String[] BAD = { "11", "1.5", "2", "ab", "abcd", "12a", " ", null,
			"gopher://example.com/", "http://example.com/" };

	@Test
	public void testRulesPass() throws ValidatorException {
		Validator validator = new Validator();
		validator.validate(new Rules(GOOD));
		// No rule reports an error for GOOD, so the bean is valid.
		assertTrue(validator.isValid());
	}

	@Test
	public void testRulesFail() throws ValidatorException {
		Validator validator = new Validator();
		validator.validate(new Rules(BAD));
		Set<String> failed = new HashSet<String>();
		for (ValidateResult result : validator.getErrors().getResults()) {
			assertEquals(0, result.getLine());
			failed.add(result.getFieldName());
		}
		// Each error is reported under the field's own name, so a set with all ten names proves
		// that every rule fired once.
		assertEquals(new HashSet<String>(Arrays.asList("intRange", "floatRange", "doubleRange", "minLength",
				"maxLength", "mask", "required", "requiredIf", "url", "httpsUrl")), failed);
	}

	@Test
	public void testTerminate() throws ValidatorException {
		// 12 beans of 10 bad values each: terminate.error.count=100 stops the run at the 100th error.
		List<ITestData> list = new ArrayList<ITestData>();
		// Two beans past the cap, so the run must stop before the end of the list.
		for (int i = 0; i < 12; i++) {
			list.add(new Rules(BAD));
		}
		Validator validator = new Validator();
		validator.validate(list);
		assertEquals(100, validator.getErrors().getResults().size());
		// Every BAD value fails, so all results and all errors stop together at 100.
		assertEquals(100, validator.getResults().getResults().size());
		// With 10 errors per bean, beans 0 to 9 produce errors 1 to 100, so the 100th error
		// belongs to the bean at zero-based index 9.
		assertEquals(9, validator.getErrors().getResults().get(99).getLine());
	}

	@Test
	public void testLengthVerifyWhenNull() throws ValidatorException {
		Validator validator = new Validator();
		validator.validate(new NullLength());
		// Both fields are null and have verifyWhenNull set, so both length rules run and both
		// fail.
		assertEquals(2, validator.getErrors().getResults().size());
	}

	@Test
	public void testUnknownAnnotation() throws ValidatorException {
		// The run stops at the annotation that is not a rule, and the bean is not valid.
		Validator validator = new Validator();
		validator.validate(new Unknown());
		assertFalse(validator.isValid());
	}

	/**
	 * Its fields are never assigned, so both values are null.
	 */
	public class NullLength implements ITestData {
		private static final long serialVersionUID = 1L;

		@CheckMinLength(minlength = 1, verifyWhenNull = true)
		private String minLength;
		@CheckMaxLength(maxlength = 1, verifyWhenNull = true)
		private String maxLength;

		public String getMinLength() { return minLength; }
		public String getMaxLength() { return maxLength; }
	}

	public class Unknown implements ITestData {
		private static final long serialVersionUID = 1L;

		@Deprecated
		private String data;
	}

	public class Rules implements ITestData {
		private static final long serialVersionUID = 1L;

		@CheckIntRange(min = 1, max = 10)
		private String intRange;
		@CheckFloatRange(min = 0, max = 1)
		private String floatRange;
		@CheckDoubleRange(min = 0, max = 1)
		private String doubleRange;
		@CheckMinLength(minlength = 3)
		private String minLength;
		@CheckMaxLength(maxlength = 3)
		private String maxLength;
		@CheckMask(mask = "[0-9]+")
		private String mask;
		@CheckRequired
		private String required;
		/**
		 * requiredIf applies only while mask is not null. In BAD, mask is "12a", so the null
		 * requiredIf fails.
		 */
		@CheckRequiredIf(field = "mask", fieldTest = FieldTestEnum.FIELD_TEST_NOTNULL)
		private String requiredIf;
		/**
		 * An empty scheme list makes ValidateUrl pass null to UrlValidator, which then uses the
		 * library's default schemes.
		 */
		@CheckUrl(allowallschemes = false, allow2slashes = false, nofragments = false, schemes = {})
		private String url;
		@CheckUrl(allowallschemes = false, allow2slashes = false, nofragments = false, schemes = { "https" })
		private String httpsUrl;

		/**
		 * Indexes 0 to 9 follow the field declaration order, and the GOOD and BAD arrays are laid
		 * out to match.
		 */
		public Rules(String[] v) {
			intRange = v[0];
			floatRange = v[1];
			doubleRange = v[2];
			minLength = v[3];
			maxLength = v[4];
			mask = v[5];
			required = v[6];
			requiredIf = v[7];
			url = v[8];
			httpsUrl = v[9];
		}

		public String getIntRange() { return intRange; }
		public String getFloatRange() { return floatRange; }
		public String getDoubleRange() { return doubleRange; }
		public String getMinLength() { return minLength; }
		public String getMaxLength() { return maxLength; }
		public String getMask() { return mask; }
		public String getRequired() { return required; }
		public String getRequiredIf() { return requiredIf; }
		public String getUrl() { return url; }
		public String getHttpsUrl() { return httpsUrl; }
	}
}
