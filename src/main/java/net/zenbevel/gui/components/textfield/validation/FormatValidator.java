package net.zenbevel.gui.components.textfield.validation;

import java.text.Format;
import java.text.ParsePosition;

/**
 * Validator that parses the whole text with a {@link Format} into a value of type T, and checks
 * it against an optional inclusive range.
 * 
 */
public class FormatValidator<F extends Format, T> implements Validator<T> {

	private final F format;
	private final Class<T> type;
	/**
	 * Inclusive bounds, null for no range.
	 */
	private final T min;
	private final T max;

	/**
	 * @param format The format that parses the text.
	 * @param type The type of the values, which must be Comparable.
	 * @param min The smallest valid value, null for none.
	 * @param max The largest valid value, null for none.
	 */
	public FormatValidator(final F format, final Class<T> type, final T min, final T max) {
		this.format = format;
		this.type = type;
		this.min = min;
		this.max = max;
	}

	public F getFormat() {
		return format;
	}

	@Override
	public ValidationState parse(final String text) {
		ParsePosition position = new ParsePosition(0);
		Object parsed = format.parseObject(text, position);
		// Characters the format does not take, for example "5x", make the whole text invalid.
		if (parsed == null || position.getIndex() != text.length())
			return new ValidationState(false, null);
		T value;
		try {
			// A NumberFormat gives Long or Double. The asked type is built from the parsed
			// digits, so 5.5 gives no Integer.
			value = type.isInstance(parsed) ? type.cast(parsed)
					: type.getConstructor(String.class).newInstance(parsed.toString());
		} catch (ReflectiveOperationException e) {
			return new ValidationState(false, null);
		}
		@SuppressWarnings("unchecked")
		Comparable<T> comparable = (Comparable<T>) value;
		if ((min != null && comparable.compareTo(min) < 0)
				|| (max != null && comparable.compareTo(max) > 0))
			return new ValidationState(false, null);
		return new ValidationState(true, value);
	}
}
