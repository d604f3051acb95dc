/*
 * Tests the spinner field through its two step buttons, found by walking BorderLayout slots. The
 * buttons should show the next values as tooltips, apply them on click, and disable at a range
 * bound or on invalid text. Their icons should rescale when the field is resized. Decimals should
 * step without binary rounding, and only a FormatValidator should be accepted.
 */
package net.zenbevel.gui.components.textfield;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Container;
import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import net.zenbevel.gui.components.textfield.validation.FormatValidator;
import net.zenbevel.gui.components.textfield.validation.Validator;

import org.junit.jupiter.api.Test;

class SpinnerTextFieldImplTest {

	/**
	 * Builds a validator for US-formatted integers from min to max inclusive.
	 */
	private static FormatValidator<NumberFormat, Integer> integers(final int min, final int max) {
		return new FormatValidator<NumberFormat, Integer>(
				NumberFormat.getIntegerInstance(Locale.US), Integer.class, min, max);
	}

	/**
	 * The up button stands at NORTH, the down button at SOUTH of the panel beside the field.
	 */
	private static JButton button(final Container field, final String position) {
		// The buttons' panel is whatever sits at EAST of the field's BorderLayout, and
		// getLayoutComponent returns null for an empty slot.
		Container buttons = (Container) ((BorderLayout) field.getLayout())
				.getLayoutComponent(BorderLayout.EAST);
		return (JButton) ((BorderLayout) buttons.getLayout()).getLayoutComponent(position);
	}

	@Test
	void stepsWithinTheRange() throws Exception {
		SpinnerTextFieldImpl<Integer> field = new SpinnerTextFieldImpl<Integer>(integers(0, 10)) {
		};
		JButton up = button(field, BorderLayout.NORTH);
		JButton down = button(field, BorderLayout.SOUTH);

		field.setTextUser("5");
		assertTrue(up.isEnabled() && down.isEnabled());
		// At 5, with the default step and the range 0 to 10, the tooltips show the values the
		// buttons would set: 6 and 4.
		assertEquals("6", up.getToolTipText());
		assertEquals("4", down.getToolTipText());
		up.doClick();
		assertEquals("6", field.inputTf.getText());
		assertEquals(Integer.valueOf(6), field.parseText());

		// At the upper bound 10 another step would leave the range, so only down stays enabled.
		field.setTextUser("10");
		assertFalse(up.isEnabled());
		assertTrue(down.isEnabled());

		// Empty and non-numeric text both parse as invalid, so neither button may step.
		for (String text : new String[] { "", "abc" }) {
			field.setTextUser(text);
			assertFalse(up.isEnabled() || down.isEnabled(), text);
		}

		// A resize hands the icons, rescaled to the field's new preferred height, to the buttons.
		field.inputTf.setFont(field.inputTf.getFont().deriveFont(40f));
		field.inputTf.setSize(100, 60);
		// Waits until events already queued on the event thread, such as those from the resize,
		// have run before the icons are checked.
		SwingUtilities.invokeAndWait(() -> {
		});
		// Each icon is expected at half the field's preferred height, so the two stacked buttons
		// fit beside it.
		assertEquals(field.inputTf.getPreferredSize().height / 2, up.getIcon().getIconHeight());
		assertEquals(up.getIcon().getIconHeight(), down.getIcon().getIconHeight());
	}

	@Test
	void decimalStepHasNoBinaryRounding() {
		NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
		// Twenty fraction digits would show a result such as 0.30000000000000004, which plain
		// double addition of 0.2 and 0.1 gives.
		format.setMaximumFractionDigits(20);
		SpinnerTextFieldImpl<Double> field = new SpinnerTextFieldImpl<Double>(
				new FormatValidator<NumberFormat, Double>(format, Double.class, null, null)) {
		};
		field.setStep(0.1);
		field.setTextUser("0.1");
		assertEquals("0.2", button(field, BorderLayout.NORTH).getToolTipText());
		field.setTextUser("0.2");
		assertEquals("0.3", button(field, BorderLayout.NORTH).getToolTipText());
	}

	@Test
	void refusesPlainValidatorAndRevalidatesWithNarrowerRange() {
		SpinnerTextFieldImpl<Integer> field = new SpinnerTextFieldImpl<Integer>(integers(0, 10)) {
		};
		field.setTextUser("6");
		// The cast picks the overload that takes a plain Validator, and that overload must throw.
		assertThrows(UnsupportedOperationException.class,
				() -> field.setValidator((Validator<Integer>) integers(0, 10)));

		// Narrowing the range to 0..6 revalidates the current 6, which stays valid, and up is
		// disabled because 7 lies outside.
		assertTrue(field.setValidator(integers(0, 6)).isParseValid());
		assertFalse(button(field, BorderLayout.NORTH).isEnabled());
		assertTrue(button(field, BorderLayout.SOUTH).isEnabled());
	}
}
