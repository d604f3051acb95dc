package net.zenbevel.gui.components.textfield;

import java.text.NumberFormat;

import net.zenbevel.gui.components.textfield.validation.FormatValidator;
import net.zenbevel.gui.components.textfield.validation.ValidationState;

/**
 * Numeric text field that moves its value by a step.
 * 
 */
public interface SpinnerTextField<T extends Number> {

	/**
	 * Sets the validator, whose format also renders the stepped values, and validates the current
	 * text.
	 * 
	 * @return The state of the current text.
	 */
	ValidationState setValidator(FormatValidator<NumberFormat, T> validator);

	/**
	 * Sets the amount a button click adds or subtracts.
	 */
	void setStep(T step);
}
