package net.zenbevel.gui.components.controls;

import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * Button showing only an icon. Its name is the accessible name, not a visible label.
 * 
 */
public class IconButton extends JButton {

	private static final long serialVersionUID = 7290419263760219473L;

	/**
	 * @param name The accessible name.
	 * @param icon The icon shown.
	 * @param listener Added as action listener; null adds none.
	 */
	public IconButton(final String name, final Icon icon, final ActionListener listener) {
		super(icon);
		getAccessibleContext().setAccessibleName(name);
		addActionListener(listener);
	}
}
