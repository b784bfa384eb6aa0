/*
 * Checks two move rules in a two-player local game. A roll of 6 gives another roll, but a third 6
 * in a row is rolled again. A pawn whose move would pass the end of its path stays where it is and
 * the turn passes.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void aSixGivesAnotherRollButAThirdSixInARowIsNotGiven() {
        Device device = Play.game("local2");
        Bot_Screen player = Enjoy_Screen.yBotScreen;
        // Traced: the first 6 opens child1 onto path 1, the second 6 takes it to 7, the third 6 is
        // discarded and the scripted 3 takes it to 10.
        Play.dice(6, 6, 6, 3);
        device.tap(Enjoy_Screen.imgDiceAnim);
        device.run(0.6f);
        device.tap(player.child1);
        assertTrue(device.runUntil(() -> Enjoy_Screen.imgDiceAnim.getTouchable() == Touchable.enabled, 2));

        device.tap(Enjoy_Screen.imgDiceAnim);
        device.run(0.6f);
        device.tap(player.child1);
        assertTrue(device.runUntil(() -> player.child1.path == 7, 2));
        assertTrue(device.runUntil(() -> Enjoy_Screen.imgDiceAnim.getTouchable() == Touchable.enabled, 2));
        assertEquals(1, Enjoy_Screen.currentColor);

        //the third 6 is rolled again as 3: the pawn moves 3 and the turn passes
        Play.rollUntilTurn(device, 3);
        // DiceOriginalValue ends as 3, the value rolled again, not the discarded 6.
        assertEquals(3, Traveling_OneByOne.DiceOriginalValue);
        assertEquals(10, player.child1.path);
    }

    @Test
    public void aPawnThatWouldPassTheEndDoesNotMove() {
        Device device = Play.game("local2");
        Bot_Screen player = Enjoy_Screen.yBotScreen;
        // 57 is the end of the path, so a 5 from 55 would reach 60; the pawn keeps 55 and the turn
        // still goes to colour 3.
        player.child1.path = 55;
        player.isParentActive = true;
        Play.dice(5);
        Play.rollUntilTurn(device, 3);
        assertEquals(55, player.child1.path);
    }
}
