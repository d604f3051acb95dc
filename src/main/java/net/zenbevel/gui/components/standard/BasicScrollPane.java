package net.zenbevel.gui.components.standard;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * Scroll pane for the library's panels, showing scroll bars only as needed.
 * 
 */
public class BasicScrollPane extends JScrollPane {

	private static final long serialVersionUID = 4675381032185734215L;

	/**
	 * Creates a scroll pane around the given view.
	 * 
	 * @param view The component to scroll.
	 */
	public BasicScrollPane(final Component view) {
		super(view);
	}
}
