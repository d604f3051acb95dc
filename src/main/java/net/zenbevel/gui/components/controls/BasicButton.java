package net.zenbevel.gui.components.controls;

import javax.swing.JButton;

/**
 * Button with a style, read by {@link GflButtonUI} when painting.
 * 
 */
public class BasicButton extends JButton {

	private static final long serialVersionUID = -2402364738462508224L;

	/**
	 * 0 lies in a row and reads from left to right; 1 stands in a column, with text and icon
	 * turned by 90 degrees so they run along its height.
	 */
	private byte style = 0;

	public byte getStyle() {
		return style;
	}

	public void setStyle(final byte style) {
		this.style = style;
		revalidate();
		repaint();
	}
}
