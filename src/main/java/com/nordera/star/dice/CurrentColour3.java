/*
 * Decides what follows a roll for the colour held in Enjoy_Screen.rBotScreen, reading
 * Traveling_OneByOne.diceVirtualValue. An inactive colour is activated by a six; any lower roll
 * disables hints and passes the turn through Playing_Turn.changeTurnsPawns after 0.6 s. With the
 * colour active, a lone usable pawn is moved automatically; when it cannot move, the turn passes.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CurrentColour3 {

	public  static void currentColour3() {

		if (Traveling_OneByOne.diceVirtualValue == 6 && !Enjoy_Screen.rBotScreen.isParentActive) {

			Enjoy_Screen.rBotScreen.inserttripleSix(Traveling_OneByOne.diceVirtualValue);

			Enjoy_Screen.rBotScreen.isParentActive = true;
			Enjoy_Screen.rBotScreen.addActionInPawns(Traveling_OneByOne.diceVirtualValue);

			Bak_Bas_Line.allHintsDisable();

		} else if (Traveling_OneByOne.diceVirtualValue < 6 && !Enjoy_Screen.rBotScreen.isParentActive) {

			// In this branch the hints are turned off before the roll is recorded.
			Bak_Bas_Line.allHintsDisable();
			Enjoy_Screen.rBotScreen.inserttripleSix(Traveling_OneByOne.diceVirtualValue);
			

			// The delay runs as an action on the dummy actor, so the turn changes 0.6 s later in a
			// stage update.
			Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {

				@Override
				public void run() {

					Playing_Turn.changeTurnsPawns();
				}

			})));

		} else if (Enjoy_Screen.rBotScreen.isParentActive) {

			Enjoy_Screen.rBotScreen.inserttripleSix(Traveling_OneByOne.diceVirtualValue);
			// This active branch does not call Bak_Bas_Line.allHintsDisable.
			Enjoy_Screen.rBotScreen.addActionInPawns(Traveling_OneByOne.diceVirtualValue);
			

			// A six is required by every condition below, so lower rolls never set check.
			boolean check = false;

			// a six while a pawn is still at home: no automatic move
			if (Enjoy_Screen.rBotScreen.child1.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
				check = true;
			else if (Enjoy_Screen.rBotScreen.child2.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
				check = true;
			else if (Enjoy_Screen.rBotScreen.child3.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
				check = true;
			else if (Enjoy_Screen.rBotScreen.child4.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
				check = true;

			if (check == false) {

				// At most one active pawn allows an automatic move; with more, this method stops
				// here.
				if (Bot_Screen.checkChildActive(Enjoy_Screen.rBotScreen) <= 1) {

					Image_screen activeImg = Bot_Screen.returnSingleChild(Enjoy_Screen.rBotScreen);

					// Requires path plus the roll to be at most finish: path 53 with a 4 gives 57,
					// which needs finish of at least 57. Otherwise, or if no pawn is returned, the
					// turn passes after 0.6 s.
					if (activeImg != null && activeImg.path + Traveling_OneByOne.diceVirtualValue <= Enjoy_Screen.finish) {

						// Pawn and board touch are turned off around the move so a tap cannot
						// start it a second time.
						activeImg.setTouchable(Touchable.disabled);
						activeImg.parent.removeAction();
						Traveling_OneByOne.pawnsMoveClockWise(activeImg);
						Bak_Bas_Line.allTouchDisable();

					} else {

						Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {

							@Override
							public void run() {

								Playing_Turn.changeTurnsPawns();
							}

						})));
					}

				}

			}
		}

	}

}
