/*
 * Tests that the separator sizes itself from its title and font, and takes its line color from
 * UIManager under its key. When the value stored there is not a Color, the separator keeps the
 * default gray.
 */
package net.zenbevel.gui.components.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

import javax.swing.UIManager;

import net.zenbevel.gui.components.globalSettings.GlobalColorSettings;
import net.zenbevel.gui.components.globalSettings.GlobalFontSettings;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BasicSeparatorTest {

	@AfterEach
	void clearColor() {
		// UIManager is shared global state, so clearing the key after each test keeps a color set
		// in one test from reaching the next.
		UIManager.put(BasicSeparator.KEY_BASICSEPERATOR_COLOR, null);
	}

	@Test
	void sizesItselfFromTitleAndFont() {
		BasicSeparator separator = new BasicSeparator("Title");
		FontMetrics fm = separator.getFontMetrics(GlobalFontSettings.f_fett);
		// Expected width is the title's width, and expected height is the font height plus 6.
		assertEquals(new Dimension(fm.stringWidth("Title"), 4 + fm.getHeight() + 2),
				separator.getPreferredSize());

		// The constructor that takes a font measures the title with that font instead.
		separator = new BasicSeparator("Title", GlobalFontSettings.f_big_fett);
		fm = separator.getFontMetrics(GlobalFontSettings.f_big_fett);
		assertEquals(new Dimension(fm.stringWidth("Title"), 4 + fm.getHeight() + 2),
				separator.getPreferredSize());
	}

	@Test
	void paintsLineInColorFromUIManager() {
		UIManager.put(BasicSeparator.KEY_BASICSEPERATOR_COLOR, Color.RED);
		BasicSeparator separator = new BasicSeparator();
		separator.setSize(200, 4);
		BufferedImage image = new BufferedImage(200, 4, BufferedImage.TYPE_INT_ARGB);
		separator.paint(image.createGraphics());

		// Pixel (100, 2) lies on the red line while row 0 stays fully transparent (0), so the line
		// does not fill the whole 4-pixel height.
		assertEquals(Color.RED.getRGB(), image.getRGB(100, 2));
		assertEquals(0, image.getRGB(100, 0));
	}

	@Test
	void keepsDefaultColorForOtherUIManagerValues() {
		// A String under the key is not a Color, so the separator keeps GRAY_SEPERATOR.
		UIManager.put(BasicSeparator.KEY_BASICSEPERATOR_COLOR, "red");
		assertEquals(GlobalColorSettings.GRAY_SEPERATOR, new BasicSeparator().seperatorColor);
	}
}
