/*
 * Plays a game against the computer by scripting the dice values in roll order, tapping the dice
 * and then stepping frames with runUntil until the turn or a pawn's path reaches the expected
 * value. The first test checks that the turn passes back and forth and that a 6 lets a pawn leave
 * home. The second checks which of three placed computer pawns moves.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComputerGameTest {

    @Test
    public void playerAndComputerTakeTurns() {
        Device device = Play.game("computer");
        assertEquals(1, Enjoy_Screen.gameMode);
        Bot_Screen player = Enjoy_Screen.yBotScreen;

        //the player's 5 moves nothing: the computer rolls a 5 by itself and hands the turn back
        Play.dice(5, 5, 6);
        Play.rollUntilTurn(device, 3);
        assertTrue(device.runUntil(() -> Enjoy_Screen.currentColor == 1, 4));
        assertEquals(Touchable.enabled, Enjoy_Screen.imgDiceAnim.getTouchable());

        //a 6 hints the pawns at home; a tap opens one and the player rolls again
        device.tap(Enjoy_Screen.imgDiceAnim);
        // 0.6 seconds lets the 6 finish rolling, so every pawn at home has become touchable and
        // carries exactly one action before a pawn is tapped.
        device.run(0.6f);
        for (Image_screen pawn : new Image_screen[] {player.child1, player.child2, player.child3, player.child4}) {
            assertEquals(Touchable.enabled, pawn.getTouchable());
            assertEquals(1, pawn.getActions().size);
        }
        device.tap(player.child3);
        // The tap alone puts the opened pawn on path 1, with no frames run in between.
        assertEquals(1, player.child3.path);
        assertTrue(device.runUntil(() -> Enjoy_Screen.imgDiceAnim.getTouchable() == Touchable.enabled, 2));
        assertEquals(1, Enjoy_Screen.currentColor);
    }

    @Test
    public void theComputerMovesItsPawnThatIsFurthestAlong() {
        Device device = Play.game("computer");
        Bot_Screen computer = Enjoy_Screen.rBotScreen;
        CaptureTest.place(computer.child1, 20);
        CaptureTest.place(computer.child2, 10);
        CaptureTest.place(computer.child3, 30);
        // The player's 5 moves nothing, so the computer's 3 decides the move: child3 goes from 30
        // to 33 while child1 stays at 20 and child2 at 10.
        Play.dice(5, 3, 5);
        Play.rollUntilTurn(device, 3);
        assertTrue(device.runUntil(() -> computer.child3.path == 33, 4));
        assertEquals(20, computer.child1.path);
    }
}
