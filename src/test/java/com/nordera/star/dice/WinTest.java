/*
 * Checks the end of a game. A player is set one move from winning, rolls a 2, and the win panel
 * then shows a plate chosen by game mode and winner. The lobby and replay buttons return to the
 * menu or start a new game. The plate is identified by the file path of the texture behind its
 * drawable.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WinTest {

    //three pawns of the player are home and the fourth is two squares from it
    static void nearlyWon(Bot_Screen player) {
        // 57 is the end of the path. winCounter is set to 3 along with the three pawns placed
        // there, as if they had walked home, so the fourth needs exactly a 2 from 55.
        player.child1.path = player.child2.path = player.child3.path = 57;
        player.winCounter = 3;
        player.child4.path = 55;
        player.isParentActive = true;
    }

    /**
     * Steps frames for up to 6 seconds until the winner actor appears, then follows the drawable
     * to its region, its texture and its file data to read the image path. The FileTextureData
     * cast holds only for a texture loaded from a file.
     */
    static String winnerPlate(Device device) {
        assertTrue(device.runUntil(() -> Enjoy_Screen.groupWin.findActor("winner") != null, 6));
        assertTrue(Enjoy_Screen.isWonGame);
        Image plate = Enjoy_Screen.groupWin.findActor("winner");
        return ((FileTextureData) ((TextureRegionDrawable) plate.getDrawable()).getRegion().getTexture().getTextureData()).getFileHandle().path();
    }

    @Test
    public void thePlayerBeatsTheComputerAndGoesToTheLobby() {
        Device device = Play.game("computer");
        nearlyWon(Enjoy_Screen.yBotScreen);
        // The only roll: 55 + 2 = 57 brings the fourth pawn home.
        Play.dice(2);
        device.tap(Enjoy_Screen.imgDiceAnim);
        assertEquals("assert/player1.png", winnerPlate(device));
        device.tap(Enjoy_Screen.groupWin.findActor("lobby"));
        assertTrue(device.runUntil(() -> LudoKing.objLudo.getScreen() instanceof Menu, 2));
    }

    @Test
    public void theComputerWinsAndReplayStartsAFreshGame() {
        Device device = Play.game("computer");
        Enjoy_Screen game = (Enjoy_Screen) LudoKing.objLudo.getScreen();
        nearlyWon(Enjoy_Screen.rBotScreen);
        //the computer rolls once more behind the win panel
        Play.dice(5, 2, 5);
        device.tap(Enjoy_Screen.imgDiceAnim);
        assertEquals("assert/computer.png", winnerPlate(device));
        device.tap(Enjoy_Screen.groupWin.findActor("replay"));
        // Replay makes a new screen object in computer mode, with the turn at colour 1 and the
        // pawns back at -1.
        assertTrue(device.runUntil(() -> LudoKing.objLudo.getScreen() != game, 2));
        assertEquals(1, Enjoy_Screen.gameMode);
        assertEquals(1, Enjoy_Screen.currentColor);
        assertEquals(-1, Enjoy_Screen.rBotScreen.child1.path);
        // The new game needs its own script: a 5 for the player and a 5 for the computer's
        // automatic roll.
        Play.dice(5, 5);
        Play.rollUntilTurn(device, 3);
    }

    @Test
    public void theSecondOfTwoLocalPlayersWinsWithThePlayer2Plate() {
        Device device = Play.game("local2");
        // In a two-player game red plays as colour 3, second after colour 1, so its win shows
        // player2.png.
        nearlyWon(Enjoy_Screen.rBotScreen);
        Play.dice(5, 2);
        Play.rollUntilTurn(device, 3);
        device.tap(Enjoy_Screen.imgDiceAnim);
        assertEquals("assert/player2.png", winnerPlate(device));
    }

    @Test
    public void theFourthOfFourLocalPlayersWinsWithThePlayer4Plate() {
        Device device = Play.game("local4");
        nearlyWon(Enjoy_Screen.bBotScreen);
        // Three 5s pass the turn through colours 2 and 3 to colour 4, the blue player, whose 2
        // wins with player4.png.
        Play.dice(5, 5, 5, 2);
        Play.rollUntilTurn(device, 2);
        Play.rollUntilTurn(device, 3);
        Play.rollUntilTurn(device, 4);
        device.tap(Enjoy_Screen.imgDiceAnim);
        assertEquals("assert/player4.png", winnerPlate(device));
    }
}
