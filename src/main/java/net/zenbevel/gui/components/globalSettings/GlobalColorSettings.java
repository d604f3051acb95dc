/*
 * Holds shared java.awt.Color constants as public static final fields, grouped by name prefix into
 * gray theme, selection, blue, flat UI and button palettes. Nothing is computed: each value is
 * fixed once at class initialization from RGB components, or RGBA for the button gradient colors.
 * Whichever components read them share the same values; BasicSeparator, for instance, takes
 * GRAY_SEPERATOR as its default line and title color. Several constants carry identical components
 * under different names, so changing one does not change its twin.
 */
package net.zenbevel.gui.components.globalSettings;

import java.awt.Color;

/**
 * Util class for all color globals.
 * 
 */
public class GlobalColorSettings {

    public static final Color WHO_BLUE = new Color(0, 85, 143);

    public final static Color FRAMEBORDER = new Color(168, 168, 168);

    public static final Color FRAMEBG = new Color(190, 190, 190);

    /**
     * Hex 0xB2 is 178, so this is the same gray as STANDARD_GREY. BasicSeparator falls back to it
     * when UIManager supplies no Color under its key.
     */
    public static final Color GRAY_SEPERATOR = new Color(0xB2, 0xB2, 0xB2);
    public static final Color GRAY_THEME_PANELGREY1 = new Color(0xB2, 0xB3, 0xB8);
    public static final Color GRAY_THEME_PANELBG = new Color(0xE1, 0xE6, 0xE1);

    public final static Color WHO_SELECTION_1 = new Color(246, 239, 210);
    public final static Color WHO_SELECTION_2 = new Color(173, 166, 193);
    public final static Color WHO_SELECTION_3 = new Color(192, 216, 189);
    public final static Color WHO_SELECTION_4 = new Color(149, 219, 251);
    /**
     * Same components as LIGHT_BLUE below; WHO_SELECTION_6 in turn matches FLATUI_MEDIUM.
     */
    public final static Color WHO_SELECTION_5 = new Color(173, 216, 230);
    public final static Color WHO_SELECTION_6 = new Color(92, 135, 63);

    public final static Color LIGHT_BLUE = new Color(173, 216, 230);
    public final static Color BLUE = new Color(70, 130, 180);
    public final static Color DARK_BLUE = new Color(0, 0, 139);

    public static final Color GRAY_THEME_BUTTONGREYBG1 = new Color(211, 223, 211); // non
                                                                                   // opaque
                                                                                   // pattern
                                                                                   // background
                                                                                   // to a
                                                                                   // button
    public static final Color GRAY_THEME_BUTTONGREYBG2 = new Color(240, 239, 236); // non
                                                                                   // opaque
                                                                                   // pattern
                                                                                   // background
                                                                                   // for a
                                                                                   // button
    public static final Color GRAY_THEME_BUTTONGREY1 = new Color(175, 180, 185);
    public static final Color FLATUI_GREEN = new Color(91, 147, 58);
    /**
     * Same components as FLATUI_DARK, so the two must be edited together if they are meant to stay
     * alike.
     */
    public static final Color FLATUI_GREEN_DARK = new Color(46, 97, 16);
    public static final Color FLATUI_LIGHT = new Color(137, 174, 112);
    public static final Color FLATUI_MEDIUM = new Color(92, 135, 63);
    public static final Color FLATUI_DARK = new Color(46, 97, 16);
    public static final Color FLATUI_INACTIVE = Color.GRAY;
    public static final Color FLATUI_BACKGROUND = new Color(229, 228, 215);
    
    /**
     * The fourth argument, 150, is alpha on a 0 to 255 scale, so both gradient colors are partly
     * transparent and the background shows through.
     */
    public static final Color BUTTON_GP_COLOR1 = new Color(240, 240, 240, 150);
    public static final Color BUTTON_GP_COLOR2 = new Color(205, 205, 205, 150);
    public static final Color BUTTON_TEXT = new Color(78, 78, 78);
    public static final Color STANDARD_GREY = new Color(178, 178, 178);

    public static final Color gflCIColorPale = new Color(242, 250, 242);

}
