/*
 * Builds the board's per-game setup on a shared scene2d group by writing into the static fields of
 * Enjoy_Screen, keyed by its gameMode and rotation values. init runs first: it fetches a travel
 * path for each seat index in use, builds a Bot_Screen per seat with a token name that depends on
 * rotation, flags computer-driven seats, and adds panels, labels and the tappable dice.
 * colourfullDice adds the coloured dice and turn images, and it stores some of them in
 * Enjoy_Screen's dicey, dicer, diceg, diceb and turn fields. On each turn, hintsShowPlayer reads
 * currentColor, calls dicePositionChange to move and re-arm the dice, and then shows only the
 * current seat's shadow and dice image. None of these methods returns a value; all of their
 * effects go into Enjoy_Screen's statics and the group.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

/**
 * Holds no state of its own. Every method is static and reads and writes Enjoy_Screen fields
 * directly, so the order in which callers invoke them matters: init before hintsShowPlayer, and
 * colourfullDice before any hint, because only colourfullDice assigns the dice image fields.
 */
public class ScreenSelection {


    /**
     * Sets up seats for the current gameMode and rotation. The checks form four separate if
     * chains: modes 1, 5 and 6, then mode 2, then 3, then 4. Because gameMode holds one value, at
     * most one branch runs. If a pair matches no branch, such as mode 5 with rotation 90, nothing
     * is created and the path and seat fields keep their earlier values. In every branch, the seat
     * index passed to each Bot_Screen matches a Traveling_Path index fetched in that same branch.
     */
    public static void init() {

        // Two seats, indices 1 and 3, with seat 3 driven by the computer. Only the rotation 0
        // branches of this chain create the tappable dice.
        if (Enjoy_Screen.gameMode == 1 && Enjoy_Screen.rotation == 0) {
            //gamemode 1 computter used
            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

            // Seat token names follow rotation. At 0, seat 1 gets tokenr, 2 gets tokeng, 3 gets
            // tokeny and 4 gets tokenb. At 90 the order is g, r, b, y. At 180 it is r, b, y, g. At
            // 270 it is b, y, g, r. Every branch below keeps this table.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 1);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 3);
            // Marks seat 3 as automatic. In this mode dicePositionChange also makes the dice
            // untouchable while currentColor is 3.
            Enjoy_Screen.rBotScreen.isComputer = true;
            // Creates the dice image and its touch listener. It is called after the seats exist,
            // so a tap can already reach Enjoy_Screen.diceRotated.
            diceSelection();

        } else if (Enjoy_Screen.gameMode == 1 && Enjoy_Screen.rotation == 90) {

            // The rotation 90 form of mode 1 uses the same two paths. It swaps the token names and
            // adds text labels instead of the dice.
            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

            // Rotation 90 mapping: seat 1 gets the tokeng name and seat 3 gets tokenb.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokeng", Enjoy_Screen.group, 1);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokenb", Enjoy_Screen.group, 3);

            Enjoy_Screen.rBotScreen.isComputer = true;

            // The near-side label sits at 15% of the screen width and 25.3% of its height. It uses
            // the regular font and a final argument of 0. For a 720x1280 screen that is x 108, y
            // about 323.8.
            Enjoy_Screen.you = Method.getLabel(Enjoy_Screen.group, " YOU ", LudoKing.font,
                    Color.WHITE, LudoKing.width * 0.15f, LudoKing.height * 0.253f, LudoKing.width * 0.1f, true, Touchable.disabled,
                    false, 2, 0);

            // The far-side label sits at 75% of the width and 76% of the height, with fontopp and
            // 180 as the final argument, the pair every far-side label in this file uses. Its text
            // is kept exactly as written.
            Enjoy_Screen.system = Method.getLabel(Enjoy_Screen.group, " TOB  ", LudoKing.fontopp,
                    Color.WHITE, LudoKing.width * 0.75f, LudoKing.height * 0.760f, LudoKing.width * 0.1f, true, Touchable.disabled,
                    false, 2, 180);

        } else if (Enjoy_Screen.gameMode == 1 && Enjoy_Screen.rotation == 180) {
            // Two colour panels of equal size. The first uses dicePanelPosX with dicePanelPosY1,
            // and the second uses dicePanelPosX1 with dicePanelPosY, which places them on opposite
            // corners. The returned images are not stored.
            Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX,
                    Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX1,
                    Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

            // Rotation 180 mapping: seat 1 gets tokenr and seat 3 gets tokeny, the same names as
            // rotation 0.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 1);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 3);

            Enjoy_Screen.rBotScreen.isComputer = true;


        } else if (Enjoy_Screen.gameMode == 1 && Enjoy_Screen.rotation == 270) {
            // Rotation 270 uses the blue and green panels on the same two corners as the rotation
            // 180 branch.
            Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX,
                    Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX1,
                    Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

            // Rotation 270 mapping: seat 1 gets tokenb and seat 3 gets tokeng.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokenb", Enjoy_Screen.group, 1);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokeng", Enjoy_Screen.group, 3);

            Enjoy_Screen.rBotScreen.isComputer = true;

        } else if (Enjoy_Screen.gameMode == 5 && Enjoy_Screen.rotation == 0) {


            // Three seats, indices 1 to 3. Seats 2 and 3 are driven by the computer, which leaves
            // only seat 1 for the person.
            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

            // The seats are built in the order 3, 1, 2 here. Each construction is independent, so
            // the order does not change which token a seat gets.
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 3);
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 1);
            Enjoy_Screen.gBotScreen = new Bot_Screen("tokeng", Enjoy_Screen.group, 2);

            // Both computer flags are set before diceSelection, so both seats are already flagged
            // when the dice becomes tappable.
            Enjoy_Screen.gBotScreen.isComputer = true;
            Enjoy_Screen.rBotScreen.isComputer = true;

            diceSelection();

        }
        //gamemode 6  4 player computer
        else if (Enjoy_Screen.gameMode == 6 && Enjoy_Screen.rotation == 0) {

            // Four seats, with indices 2, 3 and 4 all driven by the computer.
            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
            Enjoy_Screen.alVectorFour = Traveling_Path.getPath(4);

            // Uses the rotation 0 token table for all four seats.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 1);
            Enjoy_Screen.gBotScreen = new Bot_Screen("tokeng", Enjoy_Screen.group, 2);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 3);
            Enjoy_Screen.bBotScreen = new Bot_Screen("tokenb", Enjoy_Screen.group, 4);

            // Seat 1 is the only seat left unflagged, so it is the only one not marked as a
            // computer seat.
            Enjoy_Screen.gBotScreen.isComputer = true;
            Enjoy_Screen.rBotScreen.isComputer = true;
            Enjoy_Screen.bBotScreen.isComputer = true;
            diceSelection();
        }
        // This chain starts a fresh if, separate from the mode 1, 5 and 6 chain above. Mode 2 sets
        // no computer flag, so both seats are human.
        if (Enjoy_Screen.gameMode == 2 && Enjoy_Screen.rotation == 0) {
            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

            Enjoy_Screen.yBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 1);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 3);

            // As in every rotation 0 branch, the dice is created only after both seats exist.
            diceSelection();
        } else if (Enjoy_Screen.gameMode == 2 && Enjoy_Screen.rotation == 90) {
            System.out.println(" hi game mode   " + Enjoy_Screen.gameMode);

            // Green and blue panels on opposite corners, using the same coordinate pairs as the
            // other two-seat panel branches.
            Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX,
                    Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX1,
                    Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

            // Rotation 90 mapping for two seats: seat 1 gets tokeng and seat 3 gets tokenb.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokeng", Enjoy_Screen.group, 1);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokenb", Enjoy_Screen.group, 3);

        } else if (Enjoy_Screen.gameMode == 2 && Enjoy_Screen.rotation == 180) {

            // Rotation 180 draws red and yellow panels and then reuses the rotation 0 token names.
            Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX,
                    Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX1,
                    Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

            // Rotation 180 leaves seat names as at rotation 0: seat 1 gets tokenr and seat 3 gets
            // tokeny.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 1);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 3);

        } else if (Enjoy_Screen.gameMode == 2 && Enjoy_Screen.rotation == 270) {

            // Rotation 270 shows seat labels instead of panels. The near label uses the regular
            // font with 0, and the far label uses fontopp with 180 at the same x of 15% of the
            // width.
            Enjoy_Screen.player1 = Method.getLabel(Enjoy_Screen.group, " PLAYER 1 ", LudoKing.font,
                    Color.WHITE, LudoKing.width * 0.15f, LudoKing.height * 0.253f, LudoKing.width * 0.1f, true, Touchable.disabled,
                    false, 2, 0);
            Enjoy_Screen.player2 = Method.getLabel(Enjoy_Screen.group, " 2 REYALP ", LudoKing.fontopp,
                    Color.WHITE, LudoKing.width * 0.15f, LudoKing.height * 0.760f, LudoKing.width * 0.1f, true, Touchable.disabled,
                    false, 2, 180);


            // Paths are fetched after the labels. The labels do not depend on them, so this order
            // has no effect.
            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);

            // Rotation 270 mapping: seat 1 gets tokenb and seat 3 gets tokeng.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokenb", Enjoy_Screen.group, 1);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokeng", Enjoy_Screen.group, 3);

        }

        // Separate chain for mode 3: three human seats, indices 1, 2 and 3, with no computer
        // flags.
        if (Enjoy_Screen.gameMode == 3 && Enjoy_Screen.rotation == 0) {


            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
            Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);

            // Rotation 0 table: seats 1, 3 and 2 get tokenr, tokeny and tokeng.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 1);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 3);
            Enjoy_Screen.gBotScreen = new Bot_Screen("tokeng", Enjoy_Screen.group, 2);
            diceSelection();

        } else if (Enjoy_Screen.gameMode == 3 && Enjoy_Screen.rotation == 90) {
            // Three panels. Green and red share dicePanelPosX but differ in y, and blue sits
            // across at dicePanelPosX1, which leaves one corner empty for the missing fourth seat.
            Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX,
                    Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX,
                    Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX1,
                    Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);


            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
            Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);

            // Rotation 90 mapping: seat 1 gets tokeng, seat 3 gets tokenb, and seat 2 gets tokenr.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokeng", Enjoy_Screen.group, 1);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokenb", Enjoy_Screen.group, 3);

            Enjoy_Screen.gBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 2);

            // Near label for seat 1 at 15% width and 25.3% height, using the regular font.
            Enjoy_Screen.player1 = Method.getLabel(Enjoy_Screen.group, " PLAYER 1 ", LudoKing.font,
                    Color.WHITE, LudoKing.width * 0.15f, LudoKing.height * 0.253f, LudoKing.width * 0.1f, true, Touchable.disabled,
                    false, 2, 0);
            Enjoy_Screen.player2 = Method.getLabel(Enjoy_Screen.group, " 2 REYALP ", LudoKing.fontopp,
                    Color.WHITE, LudoKing.width * 0.15f, LudoKing.height * 0.760f, LudoKing.width * 0.1f, true, Touchable.disabled,
                    false, 2, 180);

            // The third label shares the far row at 76% height with the second, but it moves to
            // 75% width. At a width of 720 the two sit at x 108 and x 540.
            Enjoy_Screen.player3 = Method.getLabel(Enjoy_Screen.group, " 3 REYALP ", LudoKing.fontopp,
                    Color.WHITE, LudoKing.width * 0.75f, LudoKing.height * 0.760f, LudoKing.width * 0.1f, true, Touchable.disabled,
                    false, 2, 180);


        } else if (Enjoy_Screen.gameMode == 3 && Enjoy_Screen.rotation == 180) {
            // This branch loads panel images from object/red.png, object/blue.png and
            // object/yellow.png rather than the ak_ files used by the other branches. The corner
            // placement follows the rotation 90 branch.
            Method.getImage("red", "object/red.png", Enjoy_Screen.dicePanelPosX,
                    Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("blue", "object/blue.png", Enjoy_Screen.dicePanelPosX,
                    Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("yellow", "object/yellow.png", Enjoy_Screen.dicePanelPosX1,
                    Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
            Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);

            // Rotation 180 mapping: seat 1 gets tokenr, seat 2 gets tokenb, and seat 3 gets
            // tokeny.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 1);
            Enjoy_Screen.gBotScreen = new Bot_Screen("tokenb", Enjoy_Screen.group, 2);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 3);

            Enjoy_Screen.player1 = Method.getLabel(Enjoy_Screen.group, " PLAYER 1 ", LudoKing.font,
                    Color.WHITE, LudoKing.width * 0.15f, LudoKing.height * 0.253f, LudoKing.width * 0.1f, true, Touchable.disabled,
                    false, 2, 0);
            Enjoy_Screen.player2 = Method.getLabel(Enjoy_Screen.group, " 2 REYALP ", LudoKing.fontopp,
                    Color.WHITE, LudoKing.width * 0.15f, LudoKing.height * 0.760f, LudoKing.width * 0.1f, true, Touchable.disabled,
                    false, 2, 180);


            Enjoy_Screen.player3 = Method.getLabel(Enjoy_Screen.group, " 3 REYALP ", LudoKing.fontopp,
                    Color.WHITE, LudoKing.width * 0.75f, LudoKing.height * 0.760f, LudoKing.width * 0.1f, true, Touchable.disabled,
                    false, 2, 180);


        } else if (Enjoy_Screen.gameMode == 3 && Enjoy_Screen.rotation == 270) {

            // Rotation 270 fetches the paths and seats before any images, and it is the only
            // rotated branch of mode 3 that creates the tappable dice.
            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
            Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);

            // Rotation 270 mapping: seat 1 gets tokenb, seat 2 gets tokeny, and seat 3 gets
            // tokeng.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokenb", Enjoy_Screen.group, 1);
            Enjoy_Screen.gBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 2);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokeng", Enjoy_Screen.group, 3);

            // These panels reuse diceright.png twice and diceleft.png once, chosen by which side
            // the panel's x falls on. The first arguments only carry the colour names.
            Method.getImage("yellow", "image/diceright.png", Enjoy_Screen.dicePanelPosX,
                    Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("green", "image/diceright.png", Enjoy_Screen.dicePanelPosX,
                    Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("red", "image/diceleft.png", Enjoy_Screen.dicePanelPosX1,
                    Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            // Seat captions here are images from the text folder rather than labels. The second
            // caption has a narrow, tall box of 4.5% of the width by 6.7% of the height, which is
            // unlike the other two.
            Method.getImage("player1", "text/player1.png", LudoKing.width * 0.15f, LudoKing.height * 0.270f,
                    LudoKing.width * 0.14f, LudoKing.height * 0.020f, 1f, 1f,
                    true, Touchable.disabled, Enjoy_Screen.group);
            Method.getImage("player2", "text/player2_1.png", LudoKing.width * 0.045f, LudoKing.height * 0.653f,
                    LudoKing.width * 0.045f, LudoKing.height * 0.067f, 1f, 1f,
                    true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("player3", "text/player3.png", LudoKing.width * 0.72f, LudoKing.height * 0.760f,
                    LudoKing.width * 0.14f, LudoKing.height * 0.020f, 1f, 1f,
                    true, Touchable.disabled, Enjoy_Screen.group);
            // This call adds the dice after the seats, panels and captions.
            diceSelection();
        }

        // Separate chain for mode 4: four human seats, indices 1 to 4, with no computer flags.
        if (Enjoy_Screen.gameMode == 4 && Enjoy_Screen.rotation == 0) {

            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
            Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);
            Enjoy_Screen.alVectorFour = Traveling_Path.getPath(4);

            // Rotation 0 table across all four seats: r, y, g and b for seats 1, 3, 2 and 4.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 1);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 3);
            Enjoy_Screen.gBotScreen = new Bot_Screen("tokeng", Enjoy_Screen.group, 2);
            Enjoy_Screen.bBotScreen = new Bot_Screen("tokenb", Enjoy_Screen.group, 4);
            diceSelection();

        } else if (Enjoy_Screen.gameMode == 4 && Enjoy_Screen.rotation == 90) {
            System.out.println(Enjoy_Screen.gameMode + "  raj  " + Enjoy_Screen.rotation);

            // Four panels, one on each combination of dicePanelPosX or dicePanelPosX1 with
            // dicePanelPosY or dicePanelPosY1, so every corner gets one.
            Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX,
                    Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX,
                    Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);


            Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX1,
                    Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX1,
                    Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
            Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);
            Enjoy_Screen.alVectorFour = Traveling_Path.getPath(4);

            // Rotation 90 mapping: seats 1, 3, 2 and 4 get tokeng, tokenb, tokenr and tokeny.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokeng", Enjoy_Screen.group, 1);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokenb", Enjoy_Screen.group, 3);
            Enjoy_Screen.gBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 2);
            Enjoy_Screen.bBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 4);

            // Four labels. Seats 1 and 4 share the near row at 25.3% height using the regular font
            // with 0. Seats 2 and 3 share the far row at 76% using fontopp with 180. Each pair
            // sits at 15% and 75% of the width.
            Enjoy_Screen.player1 = Method.getLabel(Enjoy_Screen.group, " PLAYER 1 ", LudoKing.font,
                    Color.WHITE, LudoKing.width * 0.15f, LudoKing.height * 0.253f, LudoKing.width * 0.1f, true, Touchable.disabled,
                    false, 2, 0);
            Enjoy_Screen.player2 = Method.getLabel(Enjoy_Screen.group, " 2 REYALP ", LudoKing.fontopp,
                    Color.WHITE, LudoKing.width * 0.15f, LudoKing.height * 0.760f, LudoKing.width * 0.1f, true, Touchable.disabled,
                    false, 2, 180);
            Enjoy_Screen.player3 = Method.getLabel(Enjoy_Screen.group, " 3 REYALP ", LudoKing.fontopp,
                    Color.WHITE, LudoKing.width * 0.75f, LudoKing.height * 0.760f, LudoKing.width * 0.1f, true, Touchable.disabled,
                    false, 2, 180);
            Enjoy_Screen.player4 = Method.getLabel(Enjoy_Screen.group, " PLAYER 4 ", LudoKing.font,
                    Color.WHITE, LudoKing.width * 0.75f, LudoKing.height * 0.253f, LudoKing.width * 0.1f, true, Touchable.disabled,
                    false, 2, 0);

        } else if (Enjoy_Screen.gameMode == 4 && Enjoy_Screen.rotation == 180) {


            // The same four corners as rotation 90, with the colours rotated one corner along.
            Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX,
                    Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX,
                    Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX1,
                    Enjoy_Screen.dicePanelPosY, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX1,
                    Enjoy_Screen.dicePanelPosY1, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
            Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);
            Enjoy_Screen.alVectorFour = Traveling_Path.getPath(4);

            // Rotation 180 mapping: seats 1, 2, 3 and 4 get tokenr, tokenb, tokeny and tokeng.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 1);
            Enjoy_Screen.gBotScreen = new Bot_Screen("tokenb", Enjoy_Screen.group, 2);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 3);
            Enjoy_Screen.bBotScreen = new Bot_Screen("tokeng", Enjoy_Screen.group, 4);

        } else if (Enjoy_Screen.gameMode == 4 && Enjoy_Screen.rotation == 270) {

            // In this branch, unlike the others, the dice is created before the panels and the
            // seats.
            diceSelection();

            // Panel heights here are fixed fractions of the screen height, 16.2% and 80%, rather
            // than the dicePanelPosY fields. For a height of 1280 they give y 207.36 and 1024.
            Method.getImage("blue", "object/ak_blue.png", Enjoy_Screen.dicePanelPosX,
                    LudoKing.height * 0.162f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("yellow", "object/ak_yellow.png", Enjoy_Screen.dicePanelPosX,
                    LudoKing.height * 0.800f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("green", "object/ak_green.png", Enjoy_Screen.dicePanelPosX1,
                    LudoKing.height * 0.800f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("red", "object/ak_red.png", Enjoy_Screen.dicePanelPosX1,
                    LudoKing.height * 0.162f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.alVectorOne = Traveling_Path.getPath(1);
            Enjoy_Screen.alVectorThree = Traveling_Path.getPath(3);
            Enjoy_Screen.alVectorTwo = Traveling_Path.getPath(2);
            Enjoy_Screen.alVectorFour = Traveling_Path.getPath(4);

            // Rotation 270 mapping: seats 1, 2, 3 and 4 get tokenb, tokeny, tokeng and tokenr.
            Enjoy_Screen.yBotScreen = new Bot_Screen("tokenb", Enjoy_Screen.group, 1);
            Enjoy_Screen.gBotScreen = new Bot_Screen("tokeny", Enjoy_Screen.group, 2);
            Enjoy_Screen.rBotScreen = new Bot_Screen("tokeng", Enjoy_Screen.group, 3);
            Enjoy_Screen.bBotScreen = new Bot_Screen("tokenr", Enjoy_Screen.group, 4);

        }
    }

    /**
     * Creates the one tappable dice image and stores it in Enjoy_Screen.imgDiceAnim.
     * dicePositionChange later moves and re-arms this same image. Each call builds a new image
     * with its own listener, and the field then points to the newest one.
     */
    public static void diceSelection() {

        // The start position is the dice anchor shifted right by 200 and up by 45. That is the
        // same spot dicePositionChange uses for seat 1, so the dice starts on seat 1's side. With
        // an anchor of (100, 100), the dice lands at (300, 145).
        Enjoy_Screen.imgDiceAnim = Method.getImage(" dice", "dice/7.png", Enjoy_Screen.imgDiceManPosition1X + 200, Enjoy_Screen.imgDiceManPosition1Y+ 45f, Enjoy_Screen.diceSizeX,
                Enjoy_Screen.diceSizeY, 1f, 1f, true, Touchable.enabled, Enjoy_Screen.group);
        Enjoy_Screen.imgDiceAnim.setVisible(true);
        // A touch-down on the dice hands control to Enjoy_Screen.diceRotated. The image is created
        // with Touchable.enabled, so taps reach this listener until dicePositionChange disables
        // them.
        Enjoy_Screen.imgDiceAnim.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                Enjoy_Screen.diceRotated();
                // Returning false tells scene2d not to claim the touch. This listener therefore
                // receives no touchUp or drag events for that pointer.
                return false;
            }
        });
    }

    /**
     * Adds the coloured dice images and the turn images for the active mode. It only handles
     * rotation 0. In modes 1 to 4 it also stores the dice images in dicey, dicer, diceg and diceb,
     * the fields hintsShowPlayer later toggles. Modes 1, 5 and 6 form one chain, and modes 2, 3
     * and 4 use separate ifs.
     */
    public static void colourfullDice() {
        // Two-seat computer layout: one dice stays visible at a time, and the images stored here
        // are the ones hintsShowPlayer switches between.
        if (Enjoy_Screen.gameMode == 1 && Enjoy_Screen.rotation == 0) {
            // The x value centres a panel horizontally, at half the screen width minus half the
            // panel width. For a width of 720 and a panelWidth of 200, that is 360 - 100 = 260.
            // This field is set from the dicer.png asset, and the dicer field below gets
            // dicey.png.
            Enjoy_Screen.dicey = Method.getImage("yellow", "assert/dicer.png", LudoKing.width / 2f - (Enjoy_Screen.panelWidth / 2f),
                    Enjoy_Screen.dicePanelPosY1 + 60f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            // This image starts hidden by its true/false argument, so only the seat 1 dice shows
            // until hintsShowPlayer runs for seat 3.
            Enjoy_Screen.dicer = Method.getImage("red", "assert/dicey.png", LudoKing.width / 2f - (Enjoy_Screen.panelWidth / 2f),
                    Enjoy_Screen.dicePanelPosY - 68f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, false, Touchable.disabled, Enjoy_Screen.group);
            // Turn images sit just outside their panels, shifted 10 or 20 to the left and 85 above
            // or 43 below. They are stored so other code can reach them through Enjoy_Screen.
            Enjoy_Screen.turnr = Method.getImage("yellow", "assert/turnr.png", Enjoy_Screen.dicePanelPosX - 10,
                    Enjoy_Screen.dicePanelPosY1 + 85f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.turny = Method.getImage("red", "assert/turny.png", Enjoy_Screen.dicePanelPosX1 - 20,
                    Enjoy_Screen.dicePanelPosY - 43f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            // Seat captions are a fixed 111 by 26 and are not scaled with the screen, unlike the
            // positions in the mode 5 and 6 branches.
            Method.getImage("red", "assert/player1.png", Enjoy_Screen.dicePanelPosX + 68f,
                    Enjoy_Screen.dicePanelPosY1 + 115f, 111f, 26f, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("yellow", "assert/computer.png", Enjoy_Screen.dicePanelPosX1 - 10,
                    Enjoy_Screen.dicePanelPosY - 15, 111f, 26f, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
        } else if (Enjoy_Screen.gameMode == 5 && Enjoy_Screen.rotation == 0) {
            // Modes 5 and 6 place images from fractions of the screen size rather than fixed
            // pixels. The dice images here are not kept in fields, so hintsShowPlayer has nothing
            // of these to toggle.
            Method.getImage("yellow", "assert/dicer.png", Enjoy_Screen.dicePanelPosX + LudoKing.width * 0.100f,
                    Enjoy_Screen.dicePanelPosY1 + LudoKing.height * 0.008f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            Method.getImage("green", "assert/diceg.png", Enjoy_Screen.dicePanelPosX + LudoKing.width * 0.100f,
                    Enjoy_Screen.dicePanelPosY - LudoKing.height * 0.020f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("red", "assert/dicey.png", Enjoy_Screen.dicePanelPosX1 - LudoKing.width * 0.010f,
                    Enjoy_Screen.dicePanelPosY - LudoKing.height * 0.020f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            // Turn image offset by 5% of the width and 11.1% of the height from the panel anchor.
            // For a 720x1280 screen that is 36 right and about 142 up.
            Enjoy_Screen.turnr = Method.getImage("yellow", "assert/turnr.png", Enjoy_Screen.dicePanelPosX + LudoKing.width * 0.050f,
                    Enjoy_Screen.dicePanelPosY1 + LudoKing.height * 0.111f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.turng = Method.getImage("green", "assert/turng.png", Enjoy_Screen.dicePanelPosX + LudoKing.width * 0.050f,
                    Enjoy_Screen.dicePanelPosY - LudoKing.height * 0.055f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.turny = Method.getImage("red", "assert/turny.png", Enjoy_Screen.dicePanelPosX1 - LudoKing.width * 0.055f,
                    Enjoy_Screen.dicePanelPosY - LudoKing.height * 0.055f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
        } else if (Enjoy_Screen.gameMode == 6 && Enjoy_Screen.rotation == 0) {
            // Four-seat computer layout. It has the same three images as mode 5, plus a blue pair
            // at dicePanelPosX1 and dicePanelPosY1, which fills the fourth corner.
            Method.getImage("yellow", "assert/dicer.png", Enjoy_Screen.dicePanelPosX + LudoKing.width * 0.100f,
                    Enjoy_Screen.dicePanelPosY1 + LudoKing.height * 0.008f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("green", "assert/diceg.png", Enjoy_Screen.dicePanelPosX + LudoKing.width * 0.100f,
                    Enjoy_Screen.dicePanelPosY - LudoKing.height * 0.020f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("red", "assert/dicey.png", Enjoy_Screen.dicePanelPosX1 - LudoKing.width * 0.010f,
                    Enjoy_Screen.dicePanelPosY - LudoKing.height * 0.020f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            // The blue dice mirrors the red one's x and the yellow one's y, which puts it in the
            // remaining corner.
            Method.getImage("blue", "assert/diceb.png", Enjoy_Screen.dicePanelPosX1 - LudoKing.width * 0.010f,
                    Enjoy_Screen.dicePanelPosY1 + LudoKing.height * 0.008f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.turnr = Method.getImage("yellow", "assert/turnr.png", Enjoy_Screen.dicePanelPosX + LudoKing.width * 0.050f,
                    Enjoy_Screen.dicePanelPosY1 + LudoKing.height * 0.111f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.turng = Method.getImage("green", "assert/turng.png", Enjoy_Screen.dicePanelPosX + LudoKing.width * 0.050f,
                    Enjoy_Screen.dicePanelPosY - LudoKing.height * 0.055f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.turny = Method.getImage("red", "assert/turny.png", Enjoy_Screen.dicePanelPosX1 - LudoKing.width * 0.055f,
                    Enjoy_Screen.dicePanelPosY - LudoKing.height * 0.055f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            // The blue turn image uses the same offsets as blue's corner: 5.5% of the width to the
            // left and 11.1% of the height up.
            Enjoy_Screen.turnb = Method.getImage("blue", "assert/turnb.png", Enjoy_Screen.dicePanelPosX1 - LudoKing.width * 0.055f,
                    Enjoy_Screen.dicePanelPosY1 + LudoKing.height * 0.111f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
        }
        // A new if rather than else-if, so modes 2, 3 and 4 are each tested separately after the
        // first chain. The layout repeats mode 1's, with a second-player caption in place of the
        // computer caption.
        if (Enjoy_Screen.gameMode == 2 && Enjoy_Screen.rotation == 0) {

            // Same centred x and the same +60 offset as mode 1. This image is the one left visible
            // at the start.
            Enjoy_Screen.dicey = Method.getImage("yellow", "assert/dicer.png", LudoKing.width / 2f - (Enjoy_Screen.panelWidth / 2f), Enjoy_Screen.dicePanelPosY1 + 60f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.dicer = Method.getImage("red", "assert/dicey.png", LudoKing.width / 2f - (Enjoy_Screen.panelWidth / 2f), Enjoy_Screen.dicePanelPosY - 68f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, false, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.turnr = Method.getImage("yellow", "assert/turnr.png", Enjoy_Screen.dicePanelPosX - 10, Enjoy_Screen.dicePanelPosY1 + 85f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.turny = Method.getImage("red", "assert/turny.png", Enjoy_Screen.dicePanelPosX1 - 20, Enjoy_Screen.dicePanelPosY - 43f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("red", "assert/player1.png", Enjoy_Screen.dicePanelPosX + 68f, Enjoy_Screen.dicePanelPosY1 + 115f, 111f, 26f, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("yellow", "assert/player2.png", Enjoy_Screen.dicePanelPosX1 - 10, Enjoy_Screen.dicePanelPosY - 15, 111f, 26f, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
        }
        // Three-seat layout. All three dice share the centred x, and the seat 2 and seat 3 dice
        // share one position, so only one of them may be visible at a time.
        if (Enjoy_Screen.gameMode == 3 && Enjoy_Screen.rotation == 0) {
            Enjoy_Screen.dicey = Method.getImage("yellow", "assert/dicer.png", LudoKing.width / 2f - (Enjoy_Screen.panelWidth / 2f), Enjoy_Screen.dicePanelPosY1 + 60f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            // Green and red dice sit at the same spot, and both start hidden. hintsShowPlayer
            // shows whichever matches currentColor.
            Enjoy_Screen.diceg = Method.getImage("green", "assert/diceg.png", LudoKing.width / 2f - (Enjoy_Screen.panelWidth / 2f), Enjoy_Screen.dicePanelPosY - 68f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, false, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.dicer = Method.getImage("red", "assert/dicey.png", LudoKing.width / 2f - (Enjoy_Screen.panelWidth / 2f), Enjoy_Screen.dicePanelPosY - 68f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, false, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.turnr = Method.getImage("yellow", "assert/turnr.png", Enjoy_Screen.dicePanelPosX - 10, Enjoy_Screen.dicePanelPosY1 + 85f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.turng = Method.getImage("green", "assert/turng.png", Enjoy_Screen.dicePanelPosX - 10, Enjoy_Screen.dicePanelPosY - 43f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.turny = Method.getImage("red", "assert/turny.png", Enjoy_Screen.dicePanelPosX1 - 20, Enjoy_Screen.dicePanelPosY - 43f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            // Three captions at fixed size: seat 1 at +115 above its panel, and seats 2 and 3 at
            // 15 below theirs on opposite x positions.
            Method.getImage("red", "assert/player1.png", Enjoy_Screen.dicePanelPosX + 68f, Enjoy_Screen.dicePanelPosY1 + 115f, 111f, 26f, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            Method.getImage("green", "assert/player2.png", Enjoy_Screen.dicePanelPosX + 68f, Enjoy_Screen.dicePanelPosY - 15f, 111f, 26f, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            Method.getImage("yellow", "assert/player3.png", Enjoy_Screen.dicePanelPosX1 - 10, Enjoy_Screen.dicePanelPosY - 15, 111f, 26f, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);


        }
        // Four-seat layout. The four dice sit in two stacked pairs at the centred x: yellow with
        // blue, and green with red. Only yellow starts visible.
        if (Enjoy_Screen.gameMode == 4 && Enjoy_Screen.rotation == 0) {
            Enjoy_Screen.dicey = Method.getImage("yellow", "assert/dicer.png", LudoKing.width / 2f - (Enjoy_Screen.panelWidth / 2f), Enjoy_Screen.dicePanelPosY1 + 60f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.diceg = Method.getImage("green", "assert/diceg.png", LudoKing.width / 2f - (Enjoy_Screen.panelWidth / 2f), Enjoy_Screen.dicePanelPosY - 68f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, false, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.dicer = Method.getImage("red", "assert/dicey.png", LudoKing.width / 2f - (Enjoy_Screen.panelWidth / 2f), Enjoy_Screen.dicePanelPosY - 68f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, false, Touchable.disabled, Enjoy_Screen.group);
            // Blue shares yellow's position and starts hidden, so the two never show together once
            // hintsShowPlayer has run.
            Enjoy_Screen.diceb = Method.getImage("blue", "assert/diceb.png", LudoKing.width / 2f - (Enjoy_Screen.panelWidth / 2f), Enjoy_Screen.dicePanelPosY1 + 60f, Enjoy_Screen.panelWidth, Enjoy_Screen.panelHeight, 1f, 1f, false, Touchable.disabled, Enjoy_Screen.group);

            Enjoy_Screen.turnr = Method.getImage("yellow", "assert/turnr.png", Enjoy_Screen.dicePanelPosX - 10, Enjoy_Screen.dicePanelPosY1 + 85f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.turng = Method.getImage("green", "assert/turng.png", Enjoy_Screen.dicePanelPosX - 10, Enjoy_Screen.dicePanelPosY - 43f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            Enjoy_Screen.turny = Method.getImage("red", "assert/turny.png", Enjoy_Screen.dicePanelPosX1 - 20, Enjoy_Screen.dicePanelPosY - 43f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            // The blue turn image takes the fourth corner, mirroring yellow's +85 offset on the
            // dicePanelPosX1 side.
            Enjoy_Screen.turnb = Method.getImage("blue", "assert/turnb.png", Enjoy_Screen.dicePanelPosX1 - 20, Enjoy_Screen.dicePanelPosY1 + 85f, Enjoy_Screen.textSizeX, Enjoy_Screen.textSizeY, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);

            // Four fixed-size captions, one per corner, using the same offsets as the mode 3
            // captions. Blue's caption sits at +115 on the dicePanelPosX1 side.
            Method.getImage("red", "assert/player1.png", Enjoy_Screen.dicePanelPosX + 68f, Enjoy_Screen.dicePanelPosY1 + 115f, 111f, 26f, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            Method.getImage("green", "assert/player2.png", Enjoy_Screen.dicePanelPosX + 68f, Enjoy_Screen.dicePanelPosY - 15f, 111f, 26f, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            Method.getImage("yellow", "assert/player3.png", Enjoy_Screen.dicePanelPosX1 - 10, Enjoy_Screen.dicePanelPosY - 15, 111f, 26f, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);
            Method.getImage("blue", "assert/player4.png", Enjoy_Screen.dicePanelPosX1 - 10, Enjoy_Screen.dicePanelPosY1 + 115f, 111f, 26f, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group);


        }

    }

    /**
     * Shows the shadow and dice of the seat in Enjoy_Screen.currentColor and hides the rest. It
     * handles modes 1 to 4, so other modes pass through unchanged. It needs the shadow fields and
     * the dice image fields to hold actors. Within this class, the dice fields are set only by
     * colourfullDice's rotation 0 branches.
     */
    public static void hintsShowPlayer() {
        // Modes 1 and 2 behave the same here. Seat 1 shows the yellow shadow with dicey, and seat
        // 3 shows the red shadow with dicer. Any other currentColor changes nothing.
        if (Enjoy_Screen.gameMode == 1) {
            if (Enjoy_Screen.currentColor == 1) {
                // Moves and re-arms the tappable dice before the colour swap, so its position and
                // touchability match the seat being highlighted.
                dicePositionChange();
                Enjoy_Screen.yellowshadow.setVisible(true);
                Enjoy_Screen.redshadow.setVisible(false);
                Enjoy_Screen.dicer.setVisible(false);
                Enjoy_Screen.dicey.setVisible(true);
            } else if (Enjoy_Screen.currentColor == 3) {
                dicePositionChange();
                Enjoy_Screen.yellowshadow.setVisible(false);
                Enjoy_Screen.redshadow.setVisible(true);
                Enjoy_Screen.dicer.setVisible(true);
                Enjoy_Screen.dicey.setVisible(false);
            }
        }
        // A separate if, so a mode 1 game never reaches this block because gameMode cannot equal
        // both 1 and 2.
        if (Enjoy_Screen.gameMode == 2) {
            if (Enjoy_Screen.currentColor == 1) {
                dicePositionChange();
                Enjoy_Screen.yellowshadow.setVisible(true);
                Enjoy_Screen.redshadow.setVisible(false);
                Enjoy_Screen.dicer.setVisible(false);
                Enjoy_Screen.dicey.setVisible(true);
            } else if (Enjoy_Screen.currentColor == 3) {
                dicePositionChange();
                Enjoy_Screen.yellowshadow.setVisible(false);
                Enjoy_Screen.redshadow.setVisible(true);
                Enjoy_Screen.dicer.setVisible(true);
                Enjoy_Screen.dicey.setVisible(false);
            }
        }
        // Three seats. For currentColor 1, 2 or 3, exactly one of the three shadows and one of the
        // three dice ends up visible.
        if (Enjoy_Screen.gameMode == 3) {
            if (Enjoy_Screen.currentColor == 1) {
                dicePositionChange();
                Enjoy_Screen.yellowshadow.setVisible(true);
                Enjoy_Screen.redshadow.setVisible(false);
                Enjoy_Screen.greenshadow.setVisible(false);

                Enjoy_Screen.dicey.setVisible(true);
                Enjoy_Screen.dicer.setVisible(false);
                Enjoy_Screen.diceg.setVisible(false);

            } else if (Enjoy_Screen.currentColor == 2) {
                // Seat 2 shows the green pair. diceg shares dicer's position, so dicer must be
                // hidden for the green dice to be seen alone.
                dicePositionChange();
                Enjoy_Screen.yellowshadow.setVisible(false);
                Enjoy_Screen.redshadow.setVisible(false);
                Enjoy_Screen.greenshadow.setVisible(true);

                Enjoy_Screen.dicey.setVisible(false);
                Enjoy_Screen.dicer.setVisible(false);
                Enjoy_Screen.diceg.setVisible(true);
            } else if (Enjoy_Screen.currentColor == 3) {
                // Seat 3 shows the red pair and hides both others. A currentColor of 4 matches
                // nothing in this mode.
                dicePositionChange();
                Enjoy_Screen.yellowshadow.setVisible(false);
                Enjoy_Screen.redshadow.setVisible(true);
                Enjoy_Screen.greenshadow.setVisible(false);

                Enjoy_Screen.dicer.setVisible(true);
                Enjoy_Screen.dicey.setVisible(false);
                Enjoy_Screen.diceg.setVisible(false);
            }
        } else if (Enjoy_Screen.gameMode == 4) {

            // Four seats. Each branch sets all four shadows and all four dice explicitly, so the
            // result does not depend on which seat was highlighted before.
            if (Enjoy_Screen.currentColor == 1) {
                dicePositionChange();
                Enjoy_Screen.yellowshadow.setVisible(true);
                Enjoy_Screen.blueshadow.setVisible(false);
                Enjoy_Screen.redshadow.setVisible(false);
                Enjoy_Screen.greenshadow.setVisible(false);

                Enjoy_Screen.dicey.setVisible(true);
                Enjoy_Screen.dicer.setVisible(false);
                Enjoy_Screen.diceg.setVisible(false);
                Enjoy_Screen.diceb.setVisible(false);
            } else if (Enjoy_Screen.currentColor == 2) {
                dicePositionChange();
                Enjoy_Screen.greenshadow.setVisible(true);
                Enjoy_Screen.blueshadow.setVisible(false);
                Enjoy_Screen.redshadow.setVisible(false);
                Enjoy_Screen.yellowshadow.setVisible(false);
                Enjoy_Screen.dicey.setVisible(false);
                Enjoy_Screen.dicer.setVisible(false);
                Enjoy_Screen.diceg.setVisible(true);
                Enjoy_Screen.diceb.setVisible(false);

            } else if (Enjoy_Screen.currentColor == 3) {
                dicePositionChange();
                Enjoy_Screen.redshadow.setVisible(true);
                Enjoy_Screen.blueshadow.setVisible(false);
                Enjoy_Screen.greenshadow.setVisible(false);
                Enjoy_Screen.yellowshadow.setVisible(false);
                Enjoy_Screen.dicer.setVisible(true);
                Enjoy_Screen.dicey.setVisible(false);
                Enjoy_Screen.diceg.setVisible(false);
                Enjoy_Screen.diceb.setVisible(false);

            } else if (Enjoy_Screen.currentColor == 4) {
                // Seat 4 shows the blue shadow and diceb, which shares dicey's position, so dicey
                // is hidden here.
                dicePositionChange();
                Enjoy_Screen.blueshadow.setVisible(true);
                Enjoy_Screen.redshadow.setVisible(false);
                Enjoy_Screen.greenshadow.setVisible(false);
                Enjoy_Screen.yellowshadow.setVisible(false);
                Enjoy_Screen.dicer.setVisible(false);
                Enjoy_Screen.dicey.setVisible(false);
                Enjoy_Screen.diceg.setVisible(false);
                Enjoy_Screen.diceb.setVisible(true);
            }
        }
    }

    /**
     * Repositions imgDiceAnim for the seat in currentColor and sets whether it accepts taps. It
     * resets the dice face to dice/7.png each time. It only handles rotation 0 in modes 1 to 4,
     * and for any other pair it changes nothing. imgDiceAnim must already exist, and in this class
     * only diceSelection creates it.
     */
    public static void dicePositionChange() {

        // Two-seat computer mode. Seat 1 gets the lower position and stays tappable.
        if (Enjoy_Screen.gameMode == 1 && Enjoy_Screen.rotation == 0) {
            if (Enjoy_Screen.currentColor == 1) {
                // A new Sprite and SpriteDrawable are built from Method.getTexture on every call,
                // replacing whatever face the dice showed before.
                Enjoy_Screen.imgDiceAnim.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/7.png"))));
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.imgDiceManPosition1X + 200, Enjoy_Screen.imgDiceManPosition1Y + 45f);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.imgDiceAnim.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/7.png"))));
                // Seats on the far side use +877 instead of +45, a gap of 832. With an anchor y of
                // 100, the dice moves from 145 to 977.
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.imgDiceManPosition1X + 200, Enjoy_Screen.imgDiceManPosition1Y + 877f);
                // This is the only branch that disables taps. Seat 3 is the seat init flags as a
                // computer in mode 1, so a tap on the dice does nothing during its turn.
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.disabled);
            }
        } else if (Enjoy_Screen.gameMode == 2 && Enjoy_Screen.rotation == 0) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.imgDiceAnim.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/7.png"))));
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.imgDiceManPosition1X + 200, Enjoy_Screen.imgDiceManPosition1Y + 45f);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.imgDiceAnim.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/7.png"))));
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.imgDiceManPosition1X + 200, Enjoy_Screen.imgDiceManPosition1Y + 877f);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            }
        } else if (Enjoy_Screen.gameMode == 3 && Enjoy_Screen.rotation == 0) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.imgDiceAnim.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/7.png"))));
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.imgDiceManPosition1X + 200, Enjoy_Screen.imgDiceManPosition1Y + 45f);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            } else if (Enjoy_Screen.currentColor == 2) {
                // Seat 2 shares seat 3's upper spot, matching colourfullDice, where diceg and
                // dicer sit at one position.
                Enjoy_Screen.imgDiceAnim.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/7.png"))));
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.imgDiceManPosition1X + 200, Enjoy_Screen.imgDiceManPosition1Y + 877f);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.imgDiceAnim.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/7.png"))));
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.imgDiceManPosition1X + 200, Enjoy_Screen.imgDiceManPosition1Y + 877f);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            }

        } else if (Enjoy_Screen.gameMode == 4 && Enjoy_Screen.rotation == 0) {

            // Four seats. Seats 1 and 4 use the lower +45 spot, seats 2 and 3 the upper +877 spot,
            // and all four stay tappable.
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.imgDiceAnim.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/7.png"))));
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.imgDiceManPosition1X + 200, Enjoy_Screen.imgDiceManPosition1Y + 45f);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            } else if (Enjoy_Screen.currentColor == 2) {
                Enjoy_Screen.imgDiceAnim.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/7.png"))));
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.imgDiceManPosition1X + 200, Enjoy_Screen.imgDiceManPosition1Y + 877f);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.imgDiceAnim.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/7.png"))));
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.imgDiceManPosition1X + 200, Enjoy_Screen.imgDiceManPosition1Y + 877f);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            } else if (Enjoy_Screen.currentColor == 4) {
                // Seat 4 returns the dice to seat 1's lower spot. In colourfullDice, blue and
                // yellow share a position as well.
                Enjoy_Screen.imgDiceAnim.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("dice/7.png"))));
                Enjoy_Screen.imgDiceAnim.setPosition(Enjoy_Screen.imgDiceManPosition1X + 200, Enjoy_Screen.imgDiceManPosition1Y + 45f);
                Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
            }
        }
    }

}
