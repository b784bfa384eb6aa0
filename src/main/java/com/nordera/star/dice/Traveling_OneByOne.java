/*
 * Animates a pawn along its color's path one square per step, then decides what happens to the
 * turn. pawnsMoveClockWise re-invokes itself from each move's completion callback and decrements
 * the shared diceVirtualValue until it reaches zero. At that point safe squares, captures and the
 * finish square decide whether the turn passes after a delay, the dice rolls automatically for
 * colors 2 to 4 in game modes 1, 5 and 6, or dice touch is re-enabled. A captured pawn is walked
 * backwards by moveBackHome, one square per callback, before jumping to its home position. Both
 * static counters must hold the roll before the first call, since the steps only decrement
 * diceVirtualValue.
 */
package com.nordera.star.dice;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.nordera.star.dice.Enjoy_Screen.alAntiClockWise;
import static com.nordera.star.dice.Enjoy_Screen.alVectorFour;
import static com.nordera.star.dice.Enjoy_Screen.alVectorOne;
import static com.nordera.star.dice.Enjoy_Screen.alVectorThree;
import static com.nordera.star.dice.Enjoy_Screen.alVectorTwo;
import static com.nordera.star.dice.Enjoy_Screen.antiClockWise;
import static com.nordera.star.dice.Enjoy_Screen.collidePawns;
import static com.nordera.star.dice.Enjoy_Screen.currentColor;
import static com.nordera.star.dice.Enjoy_Screen.diceRotated;
import static com.nordera.star.dice.Enjoy_Screen.dummy;
import static com.nordera.star.dice.Enjoy_Screen.finish;
import static com.nordera.star.dice.Enjoy_Screen.gameMode;
import static com.nordera.star.dice.Enjoy_Screen.group;
import static com.nordera.star.dice.Enjoy_Screen.imgDiceAnim;
import static com.nordera.star.dice.LudoKing.height;
import static com.nordera.star.dice.LudoKing.isSoundOff;
import static com.nordera.star.dice.LudoKing.pawnsWalkClock;
import static com.nordera.star.dice.LudoKing.width;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;

public class Traveling_OneByOne {

	/**
	 * DiceOriginalValue decides whether a 6 keeps the turn, while diceVirtualValue counts the
	 * steps still to take and is shared by the whole recursive chain.
	 */
	static int DiceOriginalValue, diceVirtualValue;
	/**
	 * If currentColor is outside 1 to 4, the path chosen for the previous move stays in place.
	 */
	static ArrayList<Vector2> current;

	public static void pawnsMoveClockWise(final Image_screen img) {

		/// Moves the pawn one step per call while its path index is below 57.

		if (currentColor == 1)
			current = alVectorOne;
		else if (currentColor == 2)
			current = alVectorTwo;
		else if (currentColor == 3)
			current = alVectorThree;
		else if (currentColor == 4)
			current = alVectorFour;

		// When path is not below finish, no action is scheduled and the chain ends without
		// changing the turn.
		if (img.path < finish) {

			final float x = current.get(img.path).x;
			final float y = current.get(img.path).y;

			// Stops any running actions on all four children of the pawn's parent before this step
			// starts.
			img.parent.child1.clearActions();
			img.parent.child2.clearActions();
			img.parent.child3.clearActions();
			img.parent.child4.clearActions();
			Touch_Listener.compare(img);
			// Each step resets the scale and moves to the square at the current path index in 0.15
			// s, and only then advances path. For example, path 5 with diceVirtualValue 3 visits
			// squares 5, 6 and 7 and ends with path 8.
			img.addAction(sequence(scaleTo(1f, 1f), moveTo(x, y, 0.15f), run(new Runnable() {

				@Override
				public void run() {
					if (!isSoundOff)
						pawnsWalkClock.setVolume(pawnsWalkClock.play(), 0.6f);

					img.path++;
					diceVirtualValue--;
					if (diceVirtualValue <= 0) { // means run when all dice values add on its pawns

						if (img.path == 9 // safe squares: no collision check
								|| img.path == 14 || img.path == 22 || img.path == 27 || img.path == 35
								|| img.path == 40 || img.path == 48) {

							// Below 6 the turn passes after 0.6 s, and with a 6 the same color
							// moves again.
							if (DiceOriginalValue < 6) {
								dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

									@Override
									public void run() {
										Playing_Turn.changeTurnsPawns();
									}
								})));

								img.remove();
								group.addActor(img); // re-add so the pawn is drawn on top
							} else {

								img.remove();
								group.addActor(img); // re-add so the pawn is drawn on top

								// For colors 2, 3 and 4 in modes 1, 5 and 6, the next roll starts
								// by itself after 0.5 s with dice touch disabled, and the return
								// skips re-enabling touch.
								if (Enjoy_Screen.currentColor == 3 || currentColor == 2 || currentColor == 4) {
									if (gameMode == 1 || gameMode == 5 || gameMode == 6) {
										Playing_Turn.decideDiceTouch();
										Enjoy_Screen.dummy.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {

											@Override
											public void run() {
												imgDiceAnim.setTouchable(Touchable.disabled);
												diceRotated();
												Playing_Turn.hintsVisible();
											}
										})));
										return;
									} else
										touchEnable();
								} else
									touchEnable();

								imgDiceAnim.setTouchable(Touchable.enabled);
								Playing_Turn.hintsVisible();
							}

							return;
						}

						// Stored in the shared field so that the later branches and moveBackHome
						// work on the captured pawn.
						antiClockWise = collidePawns(img);
						if (antiClockWise != null) {
							// The captured pawn walks back starting from the square just behind
							// its own path index.
							moveBackHome(antiClockWise, alAntiClockWise, antiClockWise.path - 1);
							imgDiceAnim.setTouchable(Touchable.enabled);
							Playing_Turn.hintsVisible();
						} else {
							if (DiceOriginalValue < 6) {
								// Landing exactly on finish with a roll below 6 shows the result
								// panel instead of passing the turn.
								if (img.path != finish) {

									dummy.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {

										@Override
										public void run() {
											Playing_Turn.changeTurnsPawns();
										}
									})));

								} else {
									Conculosion.resultPannel(img);

									if (Enjoy_Screen.currentColor == 3 || currentColor == 2 || currentColor == 4) {
										if (gameMode == 1 || gameMode == 5 || Enjoy_Screen.gameMode == 6) {
											if (antiClockWise == null) {
												dummy.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {

													@Override
													public void run() {
														imgDiceAnim.setTouchable(Touchable.disabled);
														Playing_Turn.decideDiceTouch();
														diceRotated();
														Playing_Turn.hintsVisible();
													}
												})));
												return;
											}
										}
									}
									touchEnable();
									imgDiceAnim.setTouchable(Touchable.enabled);
									Playing_Turn.hintsVisible();

								}
							} else {
								// With a 6, a pawn at or past finish also shows the result panel,
								// and the color then rolls again.
								if (img.path >= finish)
									Conculosion.resultPannel(img);

								img.remove();
								group.addActor(img); // re-add so the pawn is drawn on top
								if (Enjoy_Screen.currentColor == 3 || currentColor == 2 || currentColor == 4) {
									if (gameMode == 1 || gameMode == 5 || gameMode == 6) {
										if (antiClockWise == null) {
											dummy.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {

												@Override
												public void run() {
													imgDiceAnim.setTouchable(Touchable.disabled);
													Playing_Turn.decideDiceTouch();
													diceRotated();
													Playing_Turn.hintsVisible();
												}
											})));
											return;
										}
									}
								}
								touchEnable();
								imgDiceAnim.setTouchable(Touchable.enabled);
								Playing_Turn.hintsVisible();
							}
						}

					} else
						pawnsMoveClockWise(img);
				}
			})));
		}

	}

	/**
	 * Moves img back through al from index n down to 0 at 0.07 s per square, recursing from each
	 * callback, and does nothing when n is negative.
	 */
	public static void moveBackHome(final Image_screen img, final ArrayList<Vector2> al, final int n) {
		if (n >= 0) {
			img.addAction(sequence(moveTo(al.get(n).x, al.get(n).y, 0.07f), run(new Runnable() {

				@Override
				public void run() {

					if (n - 1 >= 0)
						moveBackHome(img, al, n - 1);
					else if (n >= 0) // last step back: send the captured pawn to its home position
					{
						antiClockWise = img; // a move that ended meanwhile may have reset it
						// After the last backward step, the pawn moves to its parent's default
						// draw position, path -1 marks it as at home, and its size is reset.
						Vector2 vec = img.parent.getDrawDefault();
						antiClockWise.addAction(moveTo(vec.x, vec.y, 0.5f));
						antiClockWise.path = -1;
						img.setSize(width * 0.076f, height * 0.059f);

						// When checkChildActive reports 0 for the parent, the parent is marked
						// inactive.
						if (Bot_Screen.checkChildActive(img.parent) == 0)
							img.parent.isParentActive = false;
						imgDiceAnim.setTouchable(Touchable.enabled);
						touchEnable();

						// Colors 2 to 4 in modes 1, 5 and 6 disable dice touch again and roll
						// automatically after 0.5 s.
						if (currentColor == 3 || currentColor == 2 || currentColor == 4) {
							if (gameMode == 1 || gameMode == 5 || gameMode == 6) {
								imgDiceAnim.setTouchable(Touchable.disabled);
								dummy.addAction(sequence(delay(0.5f), Actions.run(new Runnable() {

									@Override
									public void run() {
										diceRotated();
										Playing_Turn.hintsVisible();
									}
								})));
							}
						}

					}

				}
			})));
		}
	}

	public static void touchEnable() {
	}

}
