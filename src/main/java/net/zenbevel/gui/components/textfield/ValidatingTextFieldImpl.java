package net.zenbevel.gui.components.textfield;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import net.zenbevel.gui.components.textfield.validation.ValidationState;
import net.zenbevel.gui.components.textfield.validation.Validator;

/**
 * Text field that validates its text on every change. Subclasses add components around the field
 * in initMore and react to each validated change in moreTextChanged.
 * 
 */
public abstract class ValidatingTextFieldImpl<T> extends JPanel {

	private static final long serialVersionUID = -6146212404213851630L;

	protected JTextField inputTf;
	private Validator<T> validator;
	private ValidationState state;

	protected ValidatingTextFieldImpl(final Validator<T> validator) {
		super(new BorderLayout());
		// Set directly: setValidator may be overridden, and the subclass is not built yet.
		this.validator = validator;
		inputTf = new JTextField();
		add(inputTf, BorderLayout.CENTER);
		initMore();
		validateText();
		// Added after initMore, so moreTextChanged never runs before it.
		inputTf.getDocument().addDocumentListener(new DocumentListener() {

			@Override
			public void insertUpdate(final DocumentEvent e) {
				validateText();
			}

			@Override
			public void removeUpdate(final DocumentEvent e) {
				validateText();
			}

			@Override
			public void changedUpdate(final DocumentEvent e) {
				validateText();
			}
		});
	}

	/**
	 * Runs once while constructing, after inputTf exists.
	 */
	protected abstract void initMore();

	/**
	 * Runs after each change of the text, once it has been validated.
	 */
	protected abstract void moreTextChanged();

	private void validateText() {
		state = validator.parse(inputTf.getText());
		moreTextChanged();
	}

	public boolean isInputValid() {
		return state.isParseValid();
	}

	/**
	 * @return The value of the text, null if it is invalid.
	 */
	@SuppressWarnings("unchecked")
	public T parseText() {
		return (T) state.getValue();
	}

	/**
	 * Sets the text as a user typing would, so it is validated.
	 */
	public void setTextUser(final String text) {
		inputTf.setText(text);
	}

	/**
	 * Sets the validator and validates the current text with it.
	 * 
	 * @return The state of the current text.
	 */
	public ValidationState setValidator(final Validator<T> validator) {
		this.validator = validator;
		validateText();
		return state;
	}
}
