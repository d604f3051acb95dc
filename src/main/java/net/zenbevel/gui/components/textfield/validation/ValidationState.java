package net.zenbevel.gui.components.textfield.validation;

/**
 * Result of a {@link Validator}: whether the text is valid, and the value it gives.
 * 
 */
public class ValidationState {

	private final boolean parseValid;
	/**
	 * The parsed value, null if the text is invalid.
	 */
	private final Object value;

	public ValidationState(final boolean parseValid, final Object value) {
		this.parseValid = parseValid;
		this.value = value;
	}

	public boolean isParseValid() {
		return parseValid;
	}

	public Object getValue() {
		return value;
	}
}
