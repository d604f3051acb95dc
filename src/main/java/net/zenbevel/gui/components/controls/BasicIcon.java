package net.zenbevel.gui.components.controls;

import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;

/**
 * Icon loaded from the classpath, which can be scaled.
 * 
 */
public class BasicIcon extends ImageIcon {

	private static final long serialVersionUID = -4217302546211826310L;

	private BasicIcon(final Image image) {
		super(image);
	}

	/**
	 * @param path The path of a classpath resource, for example "img/navigate_open.png".
	 */
	public static BasicIcon create(final String path) {
		return new BasicIcon(Toolkit.getDefaultToolkit().getImage(
				BasicIcon.class.getClassLoader().getResource(path)));
	}

	/**
	 * @return A copy scaled to the given height, keeping the aspect ratio.
	 */
	public BasicIcon scaleToHeigth(final int height) {
		int width = getIconWidth() * height / getIconHeight();
		return new BasicIcon(getImage().getScaledInstance(width, height, Image.SCALE_SMOOTH));
	}
}
