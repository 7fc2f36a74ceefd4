/*
 * Groups the validation rule test classes into one JUnit 3 suite so they run together.
 */
package jp.quadevex.masasa.architecture.framework.validation;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public static Test suite() {
		TestSuite suite = new TestSuite(
				"Test for jp.quadevex.masasa.architecture.framework.validation");
		//$JUnit-BEGIN$
		suite.addTestSuite(CheckCreditCardTest.class);
		// addTestSuite runs each public test-prefixed method; a new rule test class runs here only
		// once added to this list.
		suite.addTestSuite(CheckDateTest.class);
		suite.addTestSuite(CheckEmailTest.class);
		suite.addTestSuite(CheckShortTest.class);
		suite.addTestSuite(CheckFloatTest.class);
		suite.addTestSuite(CheckDoubleTest.class);
		suite.addTestSuite(CheckByteTest.class);
		suite.addTestSuite(CheckIntegerTest.class);
		suite.addTestSuite(CheckLongTest.class);
		//$JUnit-END$
		return suite;
	}

}
