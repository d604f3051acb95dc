package net.zenbevel.gui.components.controls;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicButtonUI;

import net.zenbevel.gui.components.globalSettings.GlobalColorSettings;

/**
 * UI for a {@link BasicButton}: a gradient background, then icon and text from the left, in the
 * button's font and foreground color. A selected button gets the grey theme background. Style 1 is
 * drawn turned by 90 degrees clockwise.
 * 
 */
public class GflButtonUI extends BasicButtonUI {

	/**
	 * Gap before the icon and between icon and text.
	 */
	private static final int GAP = 4;

	@Override
	public void paint(final Graphics g, final JComponent c) {
		BasicButton button = (BasicButton) c;
		// A copy, so the rotation and hints set here do not leak into the caller's Graphics.
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
				RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		int width = c.getWidth();
		int height = c.getHeight();
		if (button.getStyle() == 1) {
			// Turned clockwise, the button's height becomes the length along which it is drawn.
			g2.rotate(Math.PI / 2);
			g2.translate(0, -width);
			width = c.getHeight();
			height = c.getWidth();
		}

		if (button.isSelected())
			g2.setPaint(new GradientPaint(0, 0, GlobalColorSettings.GRAY_THEME_BUTTONGREYBG2, 0,
					height, GlobalColorSettings.GRAY_THEME_BUTTONGREYBG1));
		else
			g2.setPaint(new GradientPaint(0, 0, GlobalColorSettings.BUTTON_GP_COLOR1, 0, height,
					GlobalColorSettings.BUTTON_GP_COLOR2));
		g2.fillRect(0, 0, width, height);
		g2.setColor(GlobalColorSettings.GRAY_THEME_BUTTONGREY1);
		g2.drawRect(0, 0, width - 1, height - 1);

		int x = GAP;
		Icon icon = button.getIcon();
		if (icon != null) {
			icon.paintIcon(c, g2, x, (height - icon.getIconHeight()) / 2);
			x += icon.getIconWidth() + GAP;
		}
		if (button.getText() != null) {
			g2.setFont(button.getFont());
			g2.setColor(button.getForeground());
			FontMetrics fm = g2.getFontMetrics();
			g2.drawString(button.getText(), x, (height - fm.getHeight()) / 2 + fm.getAscent());
		}
		g2.dispose();
	}

	/**
	 * Style 1 swaps width and height, as the text runs along the height.
	 */
	@Override
	public Dimension getPreferredSize(final JComponent c) {
		Dimension size = super.getPreferredSize(c);
		return ((BasicButton) c).getStyle() == 1 ? new Dimension(size.height, size.width) : size;
	}
}
