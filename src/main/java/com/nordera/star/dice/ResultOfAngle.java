/*
 * Picks a winner plate image from the parent's mainId and, in local play, Enjoy_Screen.gameMode,
 * then places it in Enjoy_Screen.groupWin with touch disabled.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;

//shows the winner's name plate on the win panel, over the crown badge
public class ResultOfAngle {

    public static void resultComputer(Image_screen img) {
        // Against the computer, only mainId 1 shows the player plate; any other seat shows the
        // computer plate.
        if (img.parent.mainId == 1) {
            winnerName("assert/player1.png");
        } else {
            winnerName("assert/computer.png");
        }
    }

    public static void resultLocal(Image_screen img) {
        // In mode 2, seat 3 shows the player2 plate; otherwise mainId goes straight into the path,
        // so mainId 4 gives "assert/player4.png".
        if (Enjoy_Screen.gameMode == 2 && img.parent.mainId == 3) {
            winnerName("assert/player2.png");
        } else {
            winnerName("assert/player" + img.parent.mainId + ".png");
        }
    }

    static void winnerName(String image) {
        // x is width / 2 - 111, half of the 222 passed after it.
        Method.getImage("winner", image, LudoKing.width / 2 - 111, LudoKing.height * 0.5f, 222, 52, 1, 1, true, Touchable.disabled, Enjoy_Screen.groupWin);
    }
}
