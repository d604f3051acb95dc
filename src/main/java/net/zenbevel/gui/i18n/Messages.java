package net.zenbevel.gui.i18n;

import java.util.ResourceBundle;

/**
 * Externalized strings, from the bundle messages.properties beside this class.
 * 
 */
public class Messages {

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle("net.zenbevel.gui.i18n.messages"); //$NON-NLS-1$

	private Messages() {
	}

	public static String getString(final String key) {
		return RESOURCE_BUNDLE.getString(key);
	}
}
