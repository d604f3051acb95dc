/*
 * Checks that the validator accepts both inclusive bounds and rejects out-of-range values,
 * trailing characters, empty text and a decimal asked for as an Integer.
 */
package net.zenbevel.gui.components.textfield.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.NumberFormat;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class FormatValidatorTest {

	@Test
	void takesOnlyWholeTextsOfTheTypeWithinTheInclusiveRange() {
		FormatValidator<NumberFormat, Integer> validator = new FormatValidator<NumberFormat, Integer>(
				NumberFormat.getNumberInstance(Locale.US), Integer.class, 0, 10);
		assertEquals(Integer.valueOf(0), validator.parse("0").getValue());
		assertEquals(Integer.valueOf(10), validator.parse("10").getValue());
		// The text 5.5 parses as a Double, so Integer's String constructor gets "5.5" and throws;
		// the reflective call wraps that, and the validator reports invalid.
		for (String text : new String[] { "-1", "11", "5x", "", "5.5" })
			assertFalse(validator.parse(text).isParseValid(), text);
		assertTrue(validator.parse("5").isParseValid());
	}
}
