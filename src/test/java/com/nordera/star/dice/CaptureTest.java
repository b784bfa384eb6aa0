package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptureTest {

    //puts the pawn on the board at the path, as if it had walked there
    static void place(Image_screen pawn, int path) {
        pawn.path = path;
        // alPath counts from 0 while paths start at 1, so path 1 is its first point.
        pawn.setPosition(pawn.alPath.get(path - 1).x, pawn.alPath.get(path - 1).y);
        pawn.parent.isParentActive = true;
    }

    @Test
    public void aPawnEndingOnAnOpponentSendsItHomeAndRollsAgain() {
        Device device = Play.game("local2");
        Bot_Screen player = Enjoy_Screen.yBotScreen, opponent = Enjoy_Screen.rBotScreen;
        Enjoy_Screen.alAntiClockWise = null; //as before the first capture since the app started
        place(player.child1, 1);
        place(opponent.child3, 30);
        // The 3 takes yellow from 1 to 4, and red's 30 is 26 on from 4, so it is captured; the 2
        // is the extra roll the capture gives.
        Play.dice(3, 2);
        device.tap(Enjoy_Screen.imgDiceAnim);
        assertTrue(device.runUntil(() -> player.child1.path == 4, 2));
        device.run(0.2f);
        // The captured pawn keeps its path for now; it becomes -1 only once the walk back ends.
        assertEquals(30, opponent.child3.path);

        //the player rolls again, and moves, while the captured pawn still walks back
        assertEquals(1, Enjoy_Screen.currentColor);
        assertEquals(Touchable.enabled, Enjoy_Screen.imgDiceAnim.getTouchable());
        device.tap(Enjoy_Screen.imgDiceAnim);
        assertTrue(device.runUntil(() -> player.child1.path == 6, 2));
        // Waiting for no actions as well makes sure the walk back has ended before the position is
        // read.
        assertTrue(device.runUntil(() -> opponent.child3.path == -1 && opponent.child3.getActions().size == 0, 4));
        assertEquals(LudoKing.width * 0.812f, opponent.child3.getX(), 0.01f);
        assertEquals(LudoKing.height * 0.7f, opponent.child3.getY(), 0.01f);
    }

    @Test
    public void aPawnEndingOnASafeSquareCapturesNothing() {
        Device device = Play.game("local2");
        place(Enjoy_Screen.yBotScreen.child1, 6);
        place(Enjoy_Screen.rBotScreen.child1, 35);
        Play.dice(3);
        Play.rollUntilTurn(device, 3);
        assertEquals(9, Enjoy_Screen.yBotScreen.child1.path);
        assertEquals(35, Enjoy_Screen.rBotScreen.child1.path);
    }

    @Test
    public void theComputerTakesItsCapturingMove() {
        Device device = Play.game("computer");
        Bot_Screen player = Enjoy_Screen.yBotScreen, computer = Enjoy_Screen.rBotScreen;
        place(player.child1, 39);
        player.isParentActive = false;
        // Red's 10 + 3 is 13, which sees yellow's 39 as 26 on; red's 20 + 3 is 23 and meets
        // nothing.
        place(computer.child1, 10);
        place(computer.child2, 20);
        //the player's 5 moves nothing; the computer's 3 takes child1 onto the player's pawn
        Play.dice(5, 3, 5);
        Play.rollUntilTurn(device, 3);
        //the player can't roll while the computer's turn goes on
        assertTrue(device.runUntil(() -> computer.child1.path == 13, 4));
        assertEquals(Touchable.disabled, Enjoy_Screen.imgDiceAnim.getTouchable());
        assertTrue(device.runUntil(() -> player.child1.path == -1, 6));
        assertEquals(Touchable.disabled, Enjoy_Screen.imgDiceAnim.getTouchable());
        // The capture wins over child2, though child2 stood further along.
        assertEquals(13, computer.child1.path);
        assertEquals(20, computer.child2.path);
    }

    @Test
    public void pawnsMeetOnlyOnTheSameSquareOfTheSharedTrack() {
        Play.game("local4");
        Image_screen yellow = Enjoy_Screen.yBotScreen.child1, green = Enjoy_Screen.gBotScreen.child1;
        yellow.path = 5;
        green.path = 44;
        assertSame(green, Searching_opponent.overlappedPawns(yellow, 39, 13, Enjoy_Screen.gBotScreen));
        yellow.path = 50;
        green.path = 37;
        assertSame(green, Searching_opponent.overlappedPawns(yellow, 39, 13, Enjoy_Screen.gBotScreen));
        green.path = 38;
        assertNull(Searching_opponent.overlappedPawns(yellow, 39, 13, Enjoy_Screen.gBotScreen));
        //the red pawn 26 squares on stands in its own home column
        Image_screen red = Enjoy_Screen.rBotScreen.child1;
        yellow.path = 27;
        red.path = 53;
        assertNull(Searching_opponent.overlappedPawns(yellow, 26, 26, Enjoy_Screen.rBotScreen));

        //a 2 player game after it: the green pawns of the game before are not on the board
        Play.game("local2");
        Enjoy_Screen.yBotScreen.child1.path = 5;
        green.path = 44;
        // The old gBotScreen's pawns are not in the current group, so nothing matches even at 5
        // and 44.
        assertNull(Searching_opponent.overlappedPawns(Enjoy_Screen.yBotScreen.child1, 39, 13, Enjoy_Screen.gBotScreen));
    }
}
