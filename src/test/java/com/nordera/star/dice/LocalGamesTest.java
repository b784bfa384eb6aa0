/*
 * Checks with two, three and four local players that the game starts at colour 1 and that, with
 * each roll a 5 that moves nothing, the turn passes through the colours in order and comes back to
 * 1.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalGamesTest {

    @Test
    public void eachPlayerRollsInTurn() {
        String[] buttons = {"local2", "local3", "local4"};
        // Row mode - 2 lists the colours expected after each roll: with two players the turn goes
        // from 1 straight to 3, with four it goes through 2, 3 and 4.
        int[][] turns = {{3, 1}, {2, 3, 1}, {2, 3, 4, 1}};
        for (int mode = 2; mode <= 4; mode++) {
            Device device = Play.game(buttons[mode - 2]);
            assertEquals(mode, Enjoy_Screen.gameMode);
            assertEquals(1, Enjoy_Screen.currentColor);
            Play.dice(5, 5, 5, 5);
            for (int colour : turns[mode - 2]) {
                Play.rollUntilTurn(device, colour);
            }
        }
    }
}
