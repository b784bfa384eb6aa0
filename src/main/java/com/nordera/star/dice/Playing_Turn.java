/*
 * Turn rotation for the dice game, kept entirely in static fields of Enjoy_Screen.
 * changeTurnsPawns reads gameMode and currentColor, assigns the next colour, then calls
 * TouchOnDice and hintsVisible so the arrow follows the new player. Modes 1 and 2 alternate
 * colours 1 and 3, modes 3 and 5 cycle through 1, 2 and 3, and modes 4 and 6 cycle through 1 to 4.
 * In modes 1, 5 and 6, every switch to a colour other than 1 schedules a delayed
 * Enjoy_Screen.diceRotated call on Enjoy_Screen.dummy, so those turns roll without a touch. The
 * colour must be assigned before hintsVisible runs, because that method reads it.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Playing_Turn {

    /***
     * Description like after the first turn completes by any of the colour this function used to
     * set another turns of the remaining colours as per the game mode
     */

    public static void changeTurnsPawns() {
        // A gameMode outside 1 to 6 matches no branch, so currentColor and the arrows stay
        // unchanged.
        if (Enjoy_Screen.gameMode == 2) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.currentColor = 3;
                TouchOnDice();
                hintsVisible();
            } else {
                // Any colour other than 1, including an unexpected value, returns the turn to
                // colour 1.
                Enjoy_Screen.currentColor = 1;
                TouchOnDice();
                hintsVisible();
            }
        } else if (Enjoy_Screen.gameMode == 3) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.currentColor = 2;
                TouchOnDice();
                hintsVisible();
            } else if (Enjoy_Screen.currentColor == 2) {
                Enjoy_Screen.currentColor = 3;
                TouchOnDice();
                hintsVisible();
            } else {
                // Colour 3, or any value other than 1 and 2, wraps back to colour 1. Colour 4 is
                // never part of this cycle.
                Enjoy_Screen.currentColor = 1;
                TouchOnDice();
                hintsVisible();
            }
        } else if (Enjoy_Screen.gameMode == 4) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.currentColor = 2;
                TouchOnDice();
                hintsVisible();
            } else if (Enjoy_Screen.currentColor == 2) {
                Enjoy_Screen.currentColor = 3;
                TouchOnDice();
                hintsVisible();
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.currentColor = 4;
                TouchOnDice();
                hintsVisible();
            } else {
                Enjoy_Screen.currentColor = 1;
                TouchOnDice();
                hintsVisible();
            }
        } else if (Enjoy_Screen.gameMode == 1) {
            //playing in 2 player with Computer
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.currentColor = 3;
                TouchOnDice();
                hintsVisible();
                // the computer rolls its dice after a short delay
                Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        Enjoy_Screen.diceRotated();
                    }
                })));
            } else {
                // Returning to colour 1 schedules no automatic roll.
                Enjoy_Screen.currentColor = 1;
                hintsVisible();
                TouchOnDice();

            }
        } else if (Enjoy_Screen.gameMode == 5) {
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.currentColor = 2;
                TouchOnDice();
                hintsVisible();
                //dice rotation
                Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Touch on gBotScreen's dice image is switched off before the automatic
                        // roll starts, so taps on that image are ignored.
                        Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                        Enjoy_Screen.diceRotated();
                    }
                })));
            } else if (Enjoy_Screen.currentColor == 2) {
                Enjoy_Screen.currentColor = 3;
                TouchOnDice();
                hintsVisible();
                //dice rotation
                Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The same pattern for colour 3, disabling touch on rBotScreen's dice
                        // image instead.
                        Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                        Enjoy_Screen.diceRotated();
                    }
                })));
            } else {
                Enjoy_Screen.currentColor = 1;
                TouchOnDice();
                hintsVisible();
            }
        } else if (Enjoy_Screen.gameMode == 6) {
            // Mode 6 repeats mode 5 and adds colour 4, whose delayed roll disables touch on
            // bBotScreen's dice image.
            if (Enjoy_Screen.currentColor == 1) {
                Enjoy_Screen.currentColor = 2;
                TouchOnDice();
                hintsVisible();
                //dice rotation
                Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        Enjoy_Screen.gBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                        Enjoy_Screen.diceRotated();
                    }
                })));
            } else if (Enjoy_Screen.currentColor == 2) {
                Enjoy_Screen.currentColor = 3;
                TouchOnDice();
                hintsVisible();
                //dice rotation
                Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        Enjoy_Screen.rBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                        Enjoy_Screen.diceRotated();
                    }
                })));
            } else if (Enjoy_Screen.currentColor == 3) {
                Enjoy_Screen.currentColor = 4;
                TouchOnDice();
                hintsVisible();
                //dice rotation
                Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        Enjoy_Screen.bBotScreen.imgDiceColour.setTouchable(Touchable.disabled);
                        Enjoy_Screen.diceRotated();
                    }
                })));
            } else {
                // Colour 4, or any other value, hands the turn back to colour 1 with no delayed
                // roll.
                Enjoy_Screen.currentColor = 1;
                TouchOnDice();
                hintsVisible();
            }
        }
    }

    /***
     * Description: this method is required to set the visible or invisible to arrow this will set the visibility to
     * those arrows who are currently able to play
     */
    public static void hintsVisible() {
        // Exactly one of the four arrows is shown, the one whose number matches currentColor,
        // after hintsShowPlayer is called. A colour outside 1 to 4 skips both steps and leaves the
        // arrows as they were.
        if (Enjoy_Screen.currentColor == 1) {
            ScreenSelection.hintsShowPlayer();
            Enjoy_Screen.arrowHints1.setVisible(true);
            Enjoy_Screen.arrowHints2.setVisible(false);
            Enjoy_Screen.arrowHints3.setVisible(false);
            Enjoy_Screen.arrowHints4.setVisible(false);
        } else if (Enjoy_Screen.currentColor == 2) {
            ScreenSelection.hintsShowPlayer();
            Enjoy_Screen.arrowHints1.setVisible(false);
            Enjoy_Screen.arrowHints2.setVisible(true);
            Enjoy_Screen.arrowHints3.setVisible(false);
            Enjoy_Screen.arrowHints4.setVisible(false);
        } else if (Enjoy_Screen.currentColor == 3) {
            ScreenSelection.hintsShowPlayer();
            Enjoy_Screen.arrowHints1.setVisible(false);
            Enjoy_Screen.arrowHints2.setVisible(false);
            Enjoy_Screen.arrowHints3.setVisible(true);
            Enjoy_Screen.arrowHints4.setVisible(false);
        } else if (Enjoy_Screen.currentColor == 4) {
            ScreenSelection.hintsShowPlayer();
            Enjoy_Screen.arrowHints1.setVisible(false);
            Enjoy_Screen.arrowHints2.setVisible(false);
            Enjoy_Screen.arrowHints3.setVisible(false);
            Enjoy_Screen.arrowHints4.setVisible(true);
        }
    }

    public static void TouchOnDice() {
    }

    public static void decideDiceTouch() {
    }
}
