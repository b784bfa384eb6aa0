/*
 * Decides what follows a roll for the colour held in Enjoy_Screen.bBotScreen, reading
 * Traveling_OneByOne.diceVirtualValue. A six turns an inactive colour active; a lower roll records
 * it, disables hints and passes the turn through Playing_Turn.changeTurnsPawns after 0.6 s. Once
 * the colour is active, it moves its single usable pawn without input, or passes the turn when
 * that pawn cannot move.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CurrentColour4 {

	public static void currentColour4() {

		if (Traveling_OneByOne.diceVirtualValue == 6 && !Enjoy_Screen.bBotScreen.isParentActive) {

			Enjoy_Screen.bBotScreen.inserttripleSix(Traveling_OneByOne.diceVirtualValue);

			Enjoy_Screen.bBotScreen.isParentActive = true;
			Enjoy_Screen.bBotScreen.addActionInPawns(Traveling_OneByOne.diceVirtualValue);

			Bak_Bas_Line.allHintsDisable();

		} else if (Traveling_OneByOne.diceVirtualValue < 6 && !Enjoy_Screen.bBotScreen.isParentActive) {

			Enjoy_Screen.bBotScreen.inserttripleSix(Traveling_OneByOne.diceVirtualValue);

			Bak_Bas_Line.allHintsDisable();

			// The delayed action on the dummy actor makes the turn change happen 0.6 s later
			// during a stage update.
			Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {

				@Override
				public void run() {

					Playing_Turn.changeTurnsPawns();
				}

			})));

		} else if (Enjoy_Screen.bBotScreen.isParentActive) {

			Enjoy_Screen.bBotScreen.inserttripleSix(Traveling_OneByOne.diceVirtualValue);
			Enjoy_Screen.bBotScreen.addActionInPawns(Traveling_OneByOne.diceVirtualValue);

			Bak_Bas_Line.allHintsDisable();

			// check can only become true for a six, since every condition below also tests for
			// one.
			boolean check = false; 

			// a six while a pawn is still at home: no automatic move
			if (Enjoy_Screen.bBotScreen.child1.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
				check = true;
			else if (Enjoy_Screen.bBotScreen.child2.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
				check = true;
			else if (Enjoy_Screen.bBotScreen.child3.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
				check = true;
			else if (Enjoy_Screen.bBotScreen.child4.path == -1 && Traveling_OneByOne.diceVirtualValue == 6)
				check = true;

			if (check == false) {

				// Automatic play requires zero or one active pawn; this branch disables hints a
				// second time before picking that pawn.
				if (Bot_Screen.checkChildActive(Enjoy_Screen.bBotScreen) <= 1) {

					Bak_Bas_Line.allHintsDisable();

					Image_screen activeImg = Bot_Screen.returnSingleChild(Enjoy_Screen.bBotScreen);

					// The move needs path plus the roll to be at most finish: path 51 with a 6
					// gives 57, which requires finish of at least 57. An overshoot or a null pawn
					// passes the turn after 0.6 s.
					if (activeImg != null && activeImg.path + Traveling_OneByOne.diceVirtualValue <= Enjoy_Screen.finish) {

						// Touch is disabled on the pawn first and on the whole board after the
						// move starts, so a tap cannot start it again.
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
