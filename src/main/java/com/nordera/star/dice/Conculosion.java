/*
 * Ends a pawn's run and, once a colour has brought home enough pawns, shows the win panel and
 * leaves the game. resultPannel is called with a pawn that has finished. It shrinks the pawn,
 * stacks it near entry 56 of Traveling_OneByOne.current and counts it on its parent. When that
 * count reaches Enjoy_Screen.gameOverCounter, it raises that colour's score and calls winPannel.
 * winPannel builds the panel in Enjoy_Screen.groupWin, blocks board input and pops the panel open;
 * its buttons set nextScreen and call playAgain, which shrinks the panel and then switches screen.
 * State is shared only through static fields of Enjoy_Screen and LudoKing.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Conculosion {

	// 0 = back to the lobby, 1 = replay the same mode
	static int nextScreen = 0;

	/**
	 * Builds and opens the win panel for the colour that owns img. The panel starts at scale 0 and
	 * grows to 1 in 0.4 s, and only after that does it call Bak_Bas_Line.allFinish and the result
	 * logic. Each call adds three more images and one more touch listener to groupWin.
	 */
	public static void winPannel(final Image_screen img) {

		Enjoy_Screen.isWonGame = true;

		// The origin is (width/2, height/2) in the group's own coordinates, so the scale animation
		// grows from that point rather than from the group's lower-left corner.
		Enjoy_Screen.groupWin.setOrigin(LudoKing.width / 2, LudoKing.height / 2);

		Enjoy_Screen.groupWin.setScale(0, 0);

		// The volume is set on the instance id that play() returns, so only this playback is at
		// 0.6.
		if (LudoKing.isSoundOff == false)
			LudoKing.finalwin.setVolume(LudoKing.finalwin.play(), 0.6f);

		// The badge is 634 wide at x = width/2 - 317, so it is centred, and it is disabled for
		// touch. The two 231-wide buttons below sit 0.17 × width left and right of centre. At
		// width 1080, lobby x = 540 - (115 + 183.6) = 241.4 and replay x = 540 - 115 + 183.6 =
		// 608.6. Their names "lobby" and "replay" are what the touch listener matches.
		Enjoy_Screen.resultpage = Method.getImage("crown", "win/winbadge.png", (LudoKing.width / 2) - 317,
				LudoKing.height * 0.32f, 634, 526, 1, 1, true, Touchable.disabled, Enjoy_Screen.groupWin);

		// lobby
		Method.getImage("lobby", "win/lobby.png", (LudoKing.width / 2) - (115 + LudoKing.width * 0.17f),
				LudoKing.height * 0.37f, 231, 96, 1, 1, true, Touchable.enabled, Enjoy_Screen.groupWin);

		// replay
		Method.getImage("replay", "win/replay.png", (LudoKing.width / 2) - 115 + LudoKing.width * 0.17f,
				LudoKing.height * 0.37f, 231, 96, 1, 1, true, Touchable.enabled, Enjoy_Screen.groupWin);

		// Board pawns and the dice stop taking touches, so nothing can be moved or rolled behind
		// the panel; the group is enabled again only when a panel button is chosen.
		Enjoy_Screen.group.setTouchable(Touchable.disabled);
		Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.disabled);

		Bak_Bas_Line.allTouchDisable();

		// imgRect stays visible while the panel is up and is hidden by playAgain once the screen
		// has been switched.
		Enjoy_Screen.imgRect.setVisible(true);

		// Runs after the 0.4 s swing-out growth. The win counter is checked again against
		// gameOverCounter: gameMode 1 goes to ResultOfAngle.resultComputer, and every other mode
		// goes to resultLocal.
		Enjoy_Screen.groupWin.addAction(Actions.delay(0f, Actions.sequence(Actions.scaleTo(1f, 1f, 0.4f, Interpolation.swingOut),
				Actions.run(new Runnable() {

					@Override
					public void run() {

						Bak_Bas_Line.allFinish();

						if (Enjoy_Screen.gameMode == 1) {

							if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {

								ResultOfAngle.resultComputer(img);
							}
						} else {

							if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {

								ResultOfAngle.resultLocal(img);
							}
						}
					}

				}))));

		// Buttons are found by hit-testing the whole group instead of by one listener per button.
		// Passing true to hit skips the disabled badge, only the first pointer counts, and only
		// actors with a name react.
		Enjoy_Screen.groupWin.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, final float x, final float y, int pointer, int button) {

				// Pause is cleared on any touch of the panel, before it is known which actor was
				// hit.
				Enjoy_Screen.isGamePause = false;

				if (pointer == 0) {

					final Actor actor = Enjoy_Screen.groupWin.hit(x, y, true);

					if (actor != null && actor.getName() != null) {

						// Press feedback shrinks the button to 0.95 and back over 0.2 s, then acts
						// on its name.
						actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f),
								Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {

									@Override
									public void run() {

										if ("lobby".equals(actor.getName())) {

											nextScreen = 0;
											playAgain();

											// Board input is enabled again as soon as playAgain
											// returns, without waiting for its closing animation.
											Enjoy_Screen.group.setTouchable(Touchable.enabled);

										} else if ("replay".equals(actor.getName())) {

											nextScreen = 1;
											playAgain();

											Enjoy_Screen.group.setTouchable(Touchable.enabled);
										}

									}
								})));
					}
				}
				// Returning false means this listener does not claim the touch, so it gets no
				// touchUp or drag events for it.
				return false;
			}
		});

	}

	/**
	 * Closes the panel and leaves the game according to nextScreen. It does nothing while groupWin
	 * is null or is still running an action, so a tap during the opening or closing animation is
	 * ignored. After a 0.6 s swing-in shrink, 0 opens Menu and 1 starts a new Enjoy_Screen with
	 * Menu.ANGLE and the same gameMode. Only modes 1 to 6 get a screen change.
	 */
	public static void playAgain() {

		if (Enjoy_Screen.groupWin != null && Enjoy_Screen.groupWin.getActions().size == 0) {

			Enjoy_Screen.isWonGame = false;
			Enjoy_Screen.groupWin.addAction(Actions.sequence(Actions.scaleTo(0, 0, 0.6f, Interpolation.swingIn),

					Actions.run(new Runnable() {

						@Override
						public void run() {

							if (Enjoy_Screen.groupWin != null) {

								if (nextScreen == 0) {

									LudoKing.objLudo.setScreen(new Menu());
								}

								else if (nextScreen == 1) {

									// Replay rebuilds the screen for the current mode. For
									// gameMode 3, say, that is new Enjoy_Screen(Menu.ANGLE, 3)
									// followed by Bak_Bas_Line.reset().
									if (Enjoy_Screen.gameMode == 1) {

										LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 1));
										Bak_Bas_Line.reset();
									} else if (Enjoy_Screen.gameMode == 2) {

										LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 2));
										Bak_Bas_Line.reset();
									} else if (Enjoy_Screen.gameMode == 3) {

										LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 3));
										Bak_Bas_Line.reset();
									} else if (Enjoy_Screen.gameMode == 4) {

										LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 4));
										Bak_Bas_Line.reset();
									} else if (Enjoy_Screen.gameMode == 5) {

										LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 5));
										Bak_Bas_Line.reset();
									} else if (Enjoy_Screen.gameMode == 6) {

										LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 6));
										Bak_Bas_Line.reset();
									}

								}

								// Runs for both lobby and replay; when adsObj is null no ad is
								// shown.
								if (LudoKing.adsObj != null)
									LudoKing.adsObj.showInterstitial();

								Enjoy_Screen.isGamePause = false;
								Enjoy_Screen.imgRect.setVisible(false);
							}

						}

					})));
		}
	}

	/**
	 * Handles a pawn that has reached the end of its path. mainId 1, 2 and 3 have their own
	 * branch, and any other value falls to the last. The branches differ only in pixel offsets
	 * from entry 56 of Traveling_OneByOne.current and in which score is raised. The offset follows
	 * the parent's raised winCounter, so arriving pawns line up: for mainId 2, the first sits at y
	 * + 2, the second at y - 7, the third at y - 16, and the fourth or later at y - 27.
	 */
	public static void resultPannel(Image_screen img) {

		// Finished pawns are drawn at half size; scaleTo without a duration completes on the
		// actor's next update.
		img.addAction(Actions.sequence(Actions.scaleTo(0.5f, 0.5f)));

		if (img.parent.mainId == 1) {

			if (LudoKing.isSoundOff == false)
				LudoKing.pawnsWin.setVolume(LudoKing.pawnsWin.play(), 0.6f);

			// The counter is raised before the position and game-over checks, so the first pawn
			// home sees 1.
			img.parent.winCounter++;

			if (img.parent.winCounter == 1)
				img.setPosition(Traveling_OneByOne.current.get(56).x + 5, Traveling_OneByOne.current.get(56).y - 8);
			else if (img.parent.winCounter == 2)
				img.setPosition(Traveling_OneByOne.current.get(56).x - 5, Traveling_OneByOne.current.get(56).y - 8);
			else if (img.parent.winCounter == 3)
				img.setPosition(Traveling_OneByOne.current.get(56).x - 10, Traveling_OneByOne.current.get(56).y - 8);
			else
				img.setPosition(Traveling_OneByOne.current.get(56).x - 20, Traveling_OneByOne.current.get(56).y - 8);

			// The colour wins only when its home count equals gameOverCounter exactly.
			if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {

				LudoKing.user1++;

				winPannel(img);

			}

		} else if (img.parent.mainId == 2) {

			if (LudoKing.isSoundOff == false)
				LudoKing.pawnsWin.setVolume(LudoKing.pawnsWin.play(), 0.6f);

			img.parent.winCounter++;

			if (img.parent.winCounter == 1)
				img.setPosition(Traveling_OneByOne.current.get(56).x + 5, Traveling_OneByOne.current.get(56).y + 2);
			else if (img.parent.winCounter == 2)
				img.setPosition(Traveling_OneByOne.current.get(56).x + 5, Traveling_OneByOne.current.get(56).y - 7);
			else if (img.parent.winCounter == 3)
				img.setPosition(Traveling_OneByOne.current.get(56).x + 5, Traveling_OneByOne.current.get(56).y - 16);
			else
				img.setPosition(Traveling_OneByOne.current.get(56).x + 5, Traveling_OneByOne.current.get(56).y - 27);

			if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {

				LudoKing.user2++;

				winPannel(img);

			}

		} else if (img.parent.mainId == 3) {

			if (LudoKing.isSoundOff == false)
				LudoKing.pawnsWin.setVolume(LudoKing.pawnsWin.play(), 0.6f);

			img.parent.winCounter++;

			if (img.parent.winCounter == 1)
				img.setPosition(Traveling_OneByOne.current.get(56).x - 7, Traveling_OneByOne.current.get(56).y - 10);
			else if (img.parent.winCounter == 2)
				img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 10);
			else if (img.parent.winCounter == 3)
				img.setPosition(Traveling_OneByOne.current.get(56).x - 14, Traveling_OneByOne.current.get(56).y - 10);
			else
				img.setPosition(Traveling_OneByOne.current.get(56).x - 21, Traveling_OneByOne.current.get(56).y - 10);

			if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {

				// In gameMode 1 the third colour's win counts under bot, otherwise under user3.
				if (Enjoy_Screen.gameMode == 1)
					LudoKing.bot++;
				else
					LudoKing.user3++;

				winPannel(img);

			}

		} else {

			if (LudoKing.isSoundOff == false)
				LudoKing.pawnsWin.setVolume(LudoKing.pawnsWin.play(), 0.6f);

			img.parent.winCounter++;

			if (img.parent.winCounter == 1)
				img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y + 2);
			else if (img.parent.winCounter == 2)
				img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 7);
			else if (img.parent.winCounter == 3)
				img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 16);
			else
				img.setPosition(Traveling_OneByOne.current.get(56).x, Traveling_OneByOne.current.get(56).y - 25);

			if (img.parent.winCounter == Enjoy_Screen.gameOverCounter) {

				LudoKing.user4++;

				winPannel(img);

			}

		}
	}
}
