package net.zenbevel.gui.components.structure;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JSeparator;
import javax.swing.UIManager;

import net.zenbevel.gui.components.globalSettings.GlobalColorSettings;
import net.zenbevel.gui.components.globalSettings.GlobalFontSettings;

/**
 * Separator for separating infos/items in a list or in a column etc.;
 * 
 */
public class BasicSeparator extends JSeparator {

    private static final long serialVersionUID = -3837246114928297614L;
    public final static String KEY_BASICSEPERATOR_COLOR = "GFL.basicSeperatorColor";

    /**
     * Font default is the main item font.
     */
    private Font font = GlobalFontSettings.f_fett;
    /**
     * Optional Title.
     */
    String title = null;
    /**
     * Height of the component. Default 4.
     */
    int height = 4;

    /**
     * Color of the separator.
     */
    protected Color seperatorColor = GlobalColorSettings.GRAY_SEPERATOR;

    /**
     * Create a simple horizontal seperator with a title.
     * 
     * @param title
     *            if null no title is displayed
     */
    public BasicSeparator(final String title) {
	super();
	if (null != title)
	    setTitle(title);
	// Only a Color under this key replaces the default. A missing entry or any other type keeps
	// GRAY_SEPERATOR.
	if (null != UIManager.get(KEY_BASICSEPERATOR_COLOR)
		&& UIManager.get(KEY_BASICSEPERATOR_COLOR) instanceof Color)
	    setColor((Color) UIManager.get(KEY_BASICSEPERATOR_COLOR));
    }

    /**
     * Create a simple horizontal seperator with a title.
     * 
     * @param title
     *            if null no title is displayed
     * @param font
     *            if null ignored (using default font for seperator)
     */
    public BasicSeparator(final String title, final Font font) {
	super();
	if (null != title)
	    setTitle(title);
	// Runs after setTitle, so height and preferred width are recomputed with the new font.
	if (null != font)
	    setFont(font);
	if (null != UIManager.get(KEY_BASICSEPERATOR_COLOR)
		&& UIManager.get(KEY_BASICSEPERATOR_COLOR) instanceof Color)
	    setColor((Color) UIManager.get(KEY_BASICSEPERATOR_COLOR));
    }

    /**
     * Default costructor. Create a simple horizontal seperator w/o heading.
     */
    public BasicSeparator() {
	this(null);
    }

    @Override
    protected void paintComponent(final Graphics g) {
	// A copy, so hints, stroke and paint set here do not leak into the caller's Graphics. It is
	// released by dispose below.
	Graphics2D g2 = (Graphics2D) g.create();

	// quality rendering for alpha interpolation and colors
	g2.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION,
		RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
	g2.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING,
		RenderingHints.VALUE_COLOR_RENDER_QUALITY);

	// The title is drawn twice at one baseline: white in 12pt bold, then in the separator color in
	// the field font. With the default 11pt bold, the white shows around the edges. The baseline
	// comes from the 12pt metrics.
	if (title != null) {
	    g2.setFont(GlobalFontSettings.f_fett12);
	    int offSetY = g2.getFontMetrics().getHeight();
	    g2.setColor(Color.WHITE);
	    g2.drawString(title, 5, offSetY);
	    g2.setColor(seperatorColor);
	    g2.setFont(font);
	    g2.drawString(title, 5, offSetY);
	}

	g2.setStroke(new BasicStroke(1.2f));

	// The two halves fade from transparent white to full color at the middle and back again. For a
	// width of 200 they run from x 1 to 100 and from 100 to 198, at y = height - 2.
	g2.setPaint(new GradientPaint(1, this.height - 2, new Color(255, 255,
		255, 0), this.getWidth() / 2, this.height - 2, seperatorColor));
	g2.drawLine(1, this.height - 2, this.getWidth() / 2, this.height - 2);

	g2.setPaint(new GradientPaint(this.getWidth() / 2, this.height - 2,
		seperatorColor, this.getWidth() - 2, this.height - 2, new Color(
			255, 255, 255, 0)));
	g2.drawLine(this.getWidth() / 2, this.height - 2, this.getWidth() - 2,
		this.height - 2);
	g2.dispose();
    }

    /**
     * Returns the computed height, not the laid-out bounds, and painting uses the same value.
     */
    @Override
    public int getHeight() {
	return this.height;
    }

    /**
     * Setup the title (null to disable title).
     * 
     * @param title
     *            null for no title.
     */
    public void setTitle(final String title) {

	this.title = title;

	// calculate size
	this.height = 4 + getFontMetrics(font).getHeight() + 2; // distUpperElement
								// +
								// fontHeight
								// +
								// distDownerElement
	this.setPreferredSize(new Dimension(title == null ? 0
		: getFontMetrics(font).stringWidth(title), getHeight()));
	this.revalidate();
	this.repaint();
    }

    @Override
    public void setFont(final Font font) {
	// Stored in the own field used for painting; the inherited font property is not set here.
	this.font = font;
	this.height = 4 + getFontMetrics(font).getHeight() + 2; // distUpperElement
								// +
								// fontHeight
								// +
								// distDownerElement
	this.setPreferredSize(new Dimension(title == null ? 0
		: getFontMetrics(font).stringWidth(title), getHeight()));

	this.revalidate();
	this.repaint();
    }

    /**
     * Does not repaint; a change after display needs repaint().
     */
    public void setColor(Color color) {
	this.seperatorColor = color;
    }
}
