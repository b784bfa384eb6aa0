/*
 * Static holders for four colour names, each starting empty, and their screen positions. All four
 * positions share y = 0.54 of screen height, with x at 0.16, 0.35, 0.54 and 0.73 of width. They
 * are computed once when the class loads, so LudoKing.width and LudoKing.height must already be
 * set by then.
 */
package com.nordera.star.dice;

public class ColourSelect {
    public static String colourYellow = "";
    public static String colourRed = "";
    public static String colourBlue = "";
    public static String colourGreen = "";

    public static float colourYellowX=LudoKing.width*0.73f;
    public static float colourYellowY=LudoKing.height*0.54f;

    public static float colourRedX=LudoKing.width*0.16f;
    public static float colourRedY=LudoKing.height*0.54f;

    public static float colourBlueX=LudoKing.width*0.35f;
    public static float colourBlueY=LudoKing.height*0.54f;

    public static  float colourGreenX=LudoKing.width*0.54f;
    public static float colourGreenY=LudoKing.height*0.54f;

}
