/*
 * Holds shared java.awt.Font constants for labels, menus and titles, each built once at class
 * initialization from a family name string, a style flag and a point size. Components read them
 * directly; for example, BasicSeparator defaults to f_fett and draws its titles in f_fett12.
 */
package net.zenbevel.gui.components.globalSettings;

import java.awt.Font;

/**
 * Util class for all font globals.
 * 
 */
public class GlobalFontSettings {

    public static final Font arialPlain12 = new Font("Arial, Arial",
            Font.PLAIN, 12);
    public static final Font f_menu = new Font("Tahoma, Verdana", Font.BOLD, 10);
    public static final Font standardFont = new Font("Tahoma, Verdana",
            Font.PLAIN, 11);
    public static final Font f_italic = new Font("Tahoma, Verdana",
            Font.ITALIC, 11);
    public static final Font f_big = new Font("Tahoma, Verdana", Font.PLAIN, 14);
    public static final Font f_metro_title = new Font("Tahoma, Verdana",
            Font.BOLD, 15);
    public static final Font f_smal = new Font("Tahoma, Verdana", Font.PLAIN, 10);
    public static final Font f_tiny = new Font("Tahoma, Verdana", Font.PLAIN, 8);
    public static final Font f_fett = new Font("Tahoma, Verdana", Font.BOLD, 11);
    public static final Font f_fett12 = new Font("Tahoma, Verdana", Font.BOLD,
            12);
    public static final Font f_big_fett = new Font("Tahoma, Verdana", Font.BOLD,
            14);

    /**
     * Unlike the f_ group, the tahoma fields name a single family, and the numeric suffix is the
     * point size.
     */
    public static final Font tahomaBold12 = new Font("Tahoma", Font.BOLD, 12);
    public static final Font tahomaBold11 = new Font("Tahoma", Font.BOLD, 11);
    public static final Font tahomaBold10 = new Font("Tahoma", Font.BOLD, 10);
    public final static Font tahomaBold9 = new Font("Tahoma", Font.BOLD, 9);

    public static final Font tahomaBold8 = new Font("Tahoma", Font.BOLD, 8);

    public static final Font tahomaPlain12 = new Font("Tahoma", Font.PLAIN, 12);
    public static final Font tahomaPlain11 = new Font("Tahoma", Font.PLAIN, 11);
    public static final Font tahomaPlain10 = new Font("Tahoma", Font.PLAIN, 10);

    public final static Font tahomaPlain9 = new Font("Tahoma", Font.PLAIN, 9);
    
    
    /**
     * An alias of arialPlain12, not a new Font. It relies on arialPlain12 being declared above it,
     * since static fields initialize in textual order.
     */
    public static final Font DEFAULT_FONT = arialPlain12;

}
