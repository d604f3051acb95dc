package net.zenbevel.gui.components.textfield.validation;

/**
 * Checks a text and turns it into a value of type T.
 * 
 */
public interface Validator<T> {

	/**
	 * @param text The text to check.
	 * @return The state, with the value of type T if the text is valid.
	 */
	ValidationState parse(String text);
}
