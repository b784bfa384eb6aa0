/*
 * Checks controls on the game screen of a two-player local game: the sound toggle, the back key's
 * leave panel with its No and Yes buttons, and the freeing of the dice-roll textures after a roll.
 * Each test steps frames until the expected state appears.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InGameTest {

    @Test
    public void musicButtonTurnsTheSoundOffAndOn() {
        Device device = Play.game("local2");
        // The sound button is found by its actor name, and the test then waits for an actor named
        // sound_off while LudoKing.isSoundOff follows the toggle.
        device.tap(Enjoy_Screen.group.findActor("sound_on"));
        assertTrue(device.runUntil(() -> Enjoy_Screen.group.findActor("sound_off") != null, 2));
        assertTrue(LudoKing.isSoundOff);
        device.tap(Enjoy_Screen.group.findActor("sound_off"));
        assertTrue(device.runUntil(() -> Enjoy_Screen.group.findActor("sound_on") != null, 2));
        assertFalse(LudoKing.isSoundOff);
    }

    @Test
    public void backKeyShowsTheLeavePanelWhereNoGoesOnAndYesLeaves() {
        Device device = Play.game("local2");
        Enjoy_Screen game = (Enjoy_Screen) LudoKing.objLudo.getScreen();
        device.back();
        assertNotNull(Enjoy_Screen.group_GameExit_Panel);
        // While the leave panel is open the game group takes no touches, and after No it takes
        // them again.
        assertEquals(Touchable.disabled, Enjoy_Screen.group.getTouchable());
        device.run(1.2f);
        device.tap(Enjoy_Screen.group_GameExit_Panel.findActor("no"));
        assertTrue(device.runUntil(() -> Enjoy_Screen.group_GameExit_Panel == null, 2));
        assertEquals(Touchable.enabled, Enjoy_Screen.group.getTouchable());
        // A 5 with no pawn out moves nothing, so the turn passing to colour 3 shows that play goes
        // on after No.
        Play.dice(5);
        Play.rollUntilTurn(device, 3);

        device.back();
        device.run(1.2f);
        device.tap(Enjoy_Screen.group_GameExit_Panel.findActor("yes"));
        assertTrue(device.runUntil(() -> LudoKing.objLudo.getScreen() instanceof Menu, 2));
        // Once the menu is shown, the left game's stage holds no actors.
        assertEquals(0, game.stage.getActors().size);
    }

    @Test
    public void aRollReleasesTheTexturesOfTheRollingDice() {
        Device device = Play.game("local2");
        Play.dice(5);
        device.tap(Enjoy_Screen.imgDiceAnim);
        // The animation is kept in a local so that its frames can still be checked after the turn
        // has passed. In libGDX a disposed texture has a handle of 0.
        Anim_ScreenShark rolling = Enjoy_Screen.animation;
        assertTrue(device.runUntil(() -> Enjoy_Screen.currentColor == 3, 3));
        for (TextureRegion frame : rolling.anim.getKeyFrames()) {
            assertEquals(0, frame.getTexture().getTextureObjectHandle());
        }
    }
}
