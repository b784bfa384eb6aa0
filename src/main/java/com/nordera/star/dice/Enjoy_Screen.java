/*
 * Runs the main board screen of a four-colour dice game on libGDX and scene2d. show() builds the
 * board, pulsing turn shadows, bouncing arrow hints and a sound toggle on a Stage, and routes
 * input through an InputMultiplexer with this adapter ahead of the stage. Nearly all game state
 * lives in public static fields that other classes read and write: current colour, game mode, dice
 * images and the four per-colour Bot_Screen objects. Each new instance therefore overwrites the
 * values of the previous one. diceRotated() animates a roll, picks a value and hands control to
 * the handler for the current colour and mode. collidePawns() finds an opposing pawn under a moved
 * pawn and picks its way back.
 */
package com.nordera.star.dice;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import java.util.ArrayList;
import java.util.Random;

/**
 * Extends InputAdapter so it can catch the back key before the stage sees it, and implements
 * Screen so the game's screen switching drives show, render, hide, pause and resume.
 */
public class Enjoy_Screen extends InputAdapter implements Screen {
	private SpriteBatch batch;
	private Texture background;
	/**
	 * Computed once, when the class is first loaded, from whatever LudoKing.width and height hold
	 * at that moment; initValues() does not recompute them.
	 */
	public static float dicePanelPosX = (LudoKing.width * 0.02f),
			dicePanelPosX1 = (LudoKing.width * 0.735f),
			dicePanelPosY = (LudoKing.height * 0.85f),
			dicePanelPosY1 = (LudoKing.height * 0.1f),
			textSizeX = (LudoKing.width * 0.284f),
			textSizeY = (LudoKing.height * 0.068f);
	public static Image resultpage, diceg, dicer, diceb, rotatingObj, blueshadow, dicey;
	static Image imgDiceAnim;
	public static Group group, groupRect, groupWin, group_GameExit_Panel, groupSettingGm;
	public static float resultSizeX, resultSizeY, resultPosX, resultPosY, pawnSizeX, pawnSizeY,
			imgDiceManPosition1X, imgDiceManPosition1Y, imgDiceSystemPositionX,
			imgDiceSystemPositionY, diceSizeX, diceSizeY, yellowX, yellowY, greenX, greenY, redX,
			redY, blueX, blueY, panelWidth, panelHeight, gap, yellowPosX, gap2, gap3, gap4;
	/**
	 * currentColor runs 1 to 4 and pairs with the bot screens as 1 yellow, 2 green, 3 red, 4 blue,
	 * as the checks in diceRotated show; gameMode selects which colours are played by the System
	 * handlers.
	 */
	public static int rotation, gameMode, currentColor, gameOverCounter, finish;
	public static Image greenshadow, redshadow, arrowHints1, arrowHints2, arrowHints3, arrowHints4,
			yellowshadow, imgRect, dummy, turnb, turng, turnr, turny, turny1;
	public static Image_screen antiClockWise;
	public static boolean isGamePause, isWonGame, isBackPressed;
	public static Label you, system, player1, player2, player3, player4;
	Stage stage;
	public static Random rnd = new Random();
	/**
	 * alAntiClockWise holds no list of its own; pawnMoveAntiClockWise points it at one of the four
	 * per-colour lists.
	 */
	public static ArrayList<Vector2> alAntiClockWise, alVectorOne, alVectorTwo, alVectorThree,
			alVectorFour;
	/**
	 * Created lazily by diceRotated() and set back to null once the rolled face is shown, so each
	 * roll builds fresh frame textures.
	 */
	static Anim_ScreenShark animation;
	public static Bot_Screen yBotScreen, rBotScreen, gBotScreen, bBotScreen;
	
	/**
	 * Only stores the board rotation and mode in the shared statics; all layout waits until
	 * show().
	 */
	public Enjoy_Screen(int rotation, int gameMode) {
		Enjoy_Screen.rotation = rotation;
		Enjoy_Screen.gameMode = gameMode;
	}
	
	/**
	 * Mixes fractions of the screen size with fixed pixel sizes; with a width of 720, panelWidth
	 * would be 720 * 0.165 = 118.8. It also resets currentColor to 1, so every new game starts on
	 * colour 1, along with gameOverCounter and finish.
	 */
	public void initValues() {
		panelWidth = LudoKing.width * 0.165f;
		panelHeight = LudoKing.height * 0.1f;
		resultSizeX = 321f;
		resultSizeY = 84f;
		resultPosX = (LudoKing.width / 2f) - 237;
		resultPosY = (LudoKing.height * 0.57f);
		pawnSizeX = LudoKing.width * 0.07f;
		pawnSizeY = LudoKing.height * 0.057f;
		imgDiceManPosition1X = LudoKing.width * 0.147f;
		imgDiceManPosition1Y = LudoKing.height * 0.127f;
		imgDiceSystemPositionX = LudoKing.width * 0.75f;
		imgDiceSystemPositionY = LudoKing.height * 0.85f;
		diceSizeX = 105f;
		diceSizeY = 105f;
		yellowX = LudoKing.width * 0.411f;
		yellowY = LudoKing.height * 0.285f;
		greenX = LudoKing.width * 0.085f;
		greenY = LudoKing.height * 0.549f;
		redX = LudoKing.width * 0.539f;
		redY = LudoKing.height * 0.720f;
		blueX = LudoKing.width * 0.858f;
		blueY = LudoKing.height * 0.470f;
		currentColor = 1;
		gameOverCounter = 4;
		finish = 57;
		yellowPosX = LudoKing.width * 0.06f;
		gap = 45f;
		gap2 = 46.5f;
		gap3 = 50.5f;
		gap4 = 45f;
	}
	
	@Override
	public void show() {
		// The ExtendViewport keeps a world of at least LudoKing.width by LudoKing.height,
		// extending one axis when the window's aspect ratio differs.
		stage = new Stage(new ExtendViewport(LudoKing.width, LudoKing.height));
		group = new Group();
		groupWin = new Group();
		// A new Group has zero size, so this origin is (0, 0) until the group is sized.
		groupWin.setOrigin(groupWin.getWidth() / 2, groupWin.getHeight() / 2);
		groupRect = new Group();
		groupRect.setOrigin(groupRect.getWidth() / 2, groupRect.getHeight() / 2);
		// Must run before the images below, because their positions and the arrow animations read
		// the values it sets.
		initValues();
		if (LudoKing.adsObj != null) {
			LudoKing.adsObj.showhidebanner(false, true);
		}
		// create the background
		batch = new SpriteBatch();
		background = new Texture(Gdx.files.internal("assert/gamebg.jpg"));
		// board
		Method.getImage("assert/board.png", LudoKing.width * 0.015f, LudoKing.height * 0.25f,
				LudoKing.width * 0.97f, LudoKing.width * 0.97f, 1, 0, true, Touchable.disabled, stage)
				.setRotation(rotation);
		// music button
		if (!LudoKing.isSoundOff) {
			Method.getImage("sound_on", "assert/music_on.png", LudoKing.width * 0.01f,
					LudoKing.height * 0.9f, 90, 93, 1, 1, true, Touchable.enabled, group);
		} else {
			Method.getImage("sound_off", "assert/music_off.png", LudoKing.width * 0.01f,
					LudoKing.height * 0.9f, 90, 93, 1, 1, true, Touchable.enabled, group);
		}
		// One shadow per colour quadrant, all in group; yellow's differs from the rest only by its
		// boolean flag, the same flag that separates arrowHints1 from the other arrows.
		yellowshadow = Method.getImage("yellowturn", "assert/dark_redyellow.png",
				LudoKing.width * 0.011f, LudoKing.height * 0.25f, 279, 279, 1, 1, true,
				Touchable.disabled, group);
		greenshadow = Method.getImage("greenturn", "assert/dark_greenblue.png",
				LudoKing.width * 0.015f, LudoKing.height * 0.578f, 279, 279, 1, 1, false,
				Touchable.disabled, group);
		redshadow = Method.getImage("redturn", "assert/dark_redyellow.png", LudoKing.width * 0.598f,
				LudoKing.height * 0.578f, 279, 279, 1, 1, false, Touchable.disabled, group);
		blueshadow = Method.getImage("blueturn", "assert/dark_greenblue.png",
				LudoKing.width * 0.598f, LudoKing.height * 0.25f, 279, 279, 1, 1, false,
				Touchable.disabled, group);
		// Each shadow fades out and back in on an endless two-second loop.
		yellowshadow.addAction(forever(sequence(fadeOut(1f), fadeIn(1f))));
		redshadow.addAction(forever(sequence(fadeOut(1f), fadeIn(1f))));
		greenshadow.addAction(forever(sequence(fadeOut(1f), fadeIn(1f))));
		blueshadow.addAction(forever(sequence(fadeOut(1f), fadeIn(1f))));
		// Each arrow slides 30 px sideways and back every 0.6 s, e.g. from x =
		// imgDiceManPosition1X + 110 to + 140, next to its colour's dice spot.
		arrowHints1 = Method.getImageRotate(group, "assert/arrowred.png",
				imgDiceManPosition1X + 110, imgDiceManPosition1Y + 70, 58, 48, 1, 1, true,
				Touchable.disabled, rotation);
		arrowHints1.addAction(forever(sequence(
				moveTo(imgDiceManPosition1X + 110, imgDiceManPosition1Y + 70, 0.3f),
				moveTo(imgDiceManPosition1X + 140, imgDiceManPosition1Y + 70, 0.3f))));
		arrowHints2 = Method.getImageRotate(group, "assert/arrowgreen.png",
				imgDiceManPosition1X + 110, imgDiceSystemPositionY - 23, 58, 48, 1, 1, false,
				Touchable.disabled, rotation);
		arrowHints2.addAction(forever(sequence(
				moveTo(imgDiceManPosition1X + 110, imgDiceSystemPositionY - 23, 0.3f),
				moveTo(imgDiceManPosition1X + 140, imgDiceSystemPositionY - 23, 0.3f))));
		arrowHints3 = Method.getImageRotate(group, "assert/arrowyellow.png",
				(imgDiceSystemPositionX + 5) - 130, imgDiceSystemPositionY - 23, 58, 48, 1, 1,
				false, Touchable.disabled, rotation);
		arrowHints3.addAction(forever(sequence(
				moveTo((imgDiceSystemPositionX + 5) - 130, imgDiceSystemPositionY - 23, 0.3f),
				moveTo((imgDiceSystemPositionX + 5) - 100, imgDiceSystemPositionY - 23, 0.3f))));
		arrowHints4 = Method.getImageRotate(group, "assert/arrowblue.png",
				(imgDiceSystemPositionX + 5) - 130, imgDiceManPosition1Y + 70, 58, 48, 1, 1, false,
				Touchable.disabled, rotation);
		arrowHints4.addAction(forever(sequence(
				moveTo((imgDiceSystemPositionX + 5) - 130, imgDiceManPosition1Y + 70, 0.3f),
				moveTo((imgDiceSystemPositionX + 5) - 100, imgDiceManPosition1Y + 70, 0.3f))));
		ScreenSelection.colourfullDice();
		// Kept 1000 px below the view and scaled to 0.01, so it stays out of sight.
		dummy = Method.getImage("yellow", "assert/dark.png", 0, -1000, 0, 0, 0.01f, 0.01f, true,
				Touchable.disabled, group);
		// A 3000 x 3000 overlay starting at (-300, -300) that covers the whole view; groupRect is
		// added after group, so the overlay draws above it.
		imgRect = Method.getImage("blackrect", "assert/dark.png", -300, -300, 3000, 3000, 1, 1,
				false, Touchable.disabled, groupRect);
		ScreenSelection.init();
		// Reacts only to the first pointer. It tests the hit against the group's children, plays a
		// 0.2 s press bounce, and only then acts on the actor's name.
		group.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if (pointer == 0) {
					final Actor actor = group.hit(x, y, true);
					if ((actor != null) && (actor.getName() != null)) {
						actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f),
								scaleTo(1.f, 1.f, 0.1f), run(new Runnable() {
									@Override
									public void run() {
										if ("menubtn".equals(actor.getName())) {
										}
										// Renaming the actor along with swapping the icon and the
										// flag keeps the three in step, so the next tap takes the
										// opposite branch.
										if ("sound_on".equals(actor.getName())) {
											((Image) actor)
													.setDrawable(new SpriteDrawable(new Sprite(
															Method.getTexture(
																	"assert/music_off.png"))));
											actor.setName("sound_off");
											LudoKing.isSoundOff = true;
										} else if ("sound_off".equals(actor.getName())) {
											((Image) actor)
													.setDrawable(new SpriteDrawable(new Sprite(
															Method.getTexture(
																	"assert/music_on.png"))));
											actor.setName("sound_on");
											LudoKing.isSoundOff = false;
										} else if ("rateus".equals(actor.getName())) {
											if (LudoKing.adsObj.RateUrl() != null) {
												Gdx.net.openURI(LudoKing.adsObj.RateUrl());
											}
										} else if ("quit".equals(actor.getName())) {
											SettingAndExitPanel.gm_Exit_Panel(stage);
										}
									}
								})));
					}
				}
				// Returning false leaves the touch unhandled, so this listener gets no matching
				// touchUp or drag events.
				return false;
			}
		});
		// This adapter comes first, so keyDown sees keys before the stage; keyDown returns false,
		// so the stage still receives them.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
		// Without this the Android back key would leave the app instead of reaching keyDown.
		Gdx.input.setCatchBackKey(true);
		// Add order sets draw order: the board controls first, then the dark overlay, then the win
		// group on top.
		stage.addActor(group);
		stage.addActor(groupRect);
		stage.addActor(groupWin);
	}
	
	@Override
	public boolean keyDown(int keycode) {
		// The first back-type press opens the exit panel and sets isBackPressed. A later press
		// while groupSettingGm exists calls settingExit_Gm(). Once isWonGame is set, both branches
		// are skipped.
		if (keycode == Keys.BACKSPACE || keycode == Keys.F1 || keycode == Keys.BACK) {
			if ((groupSettingGm != null) && (isBackPressed) && !isWonGame) {
				SettingAndExitPanel.settingExit_Gm();
			} else if (!isBackPressed && !isWonGame) {
				isBackPressed = true;
				SettingAndExitPanel.gm_Exit_Panel(stage);
			}
		}
		return false;
	}
	
	/**
	 * Starts the same mode again with the angle currently in Menu.ANGLE, then resets Bak_Bas_Line;
	 * a gameMode outside 1 to 6 does nothing.
	 */
	public void freshGame() {
		if (gameMode == 1) {
			LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 1));
			Bak_Bas_Line.reset();
		} else if (gameMode == 2) {
			LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 2));
			Bak_Bas_Line.reset();
		} else if (gameMode == 3) {
			LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 3));
			Bak_Bas_Line.reset();
		} else if (gameMode == 4) {
			LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 4));
			Bak_Bas_Line.reset();
		} else if (gameMode == 5) {
			LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 5));
			Bak_Bas_Line.reset();
		} else if (gameMode == 6) {
			LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE, 6));
			Bak_Bas_Line.reset();
		}
	}
	
	/**
	 * Needs imgDiceAnim and the bot screens set, since it reads the dice image's position and each
	 * colour's isParentActive. The roll animation has 4 frames at 0.1 s each and sits 10% of the
	 * dice height below the dice image.
	 */
	public static void diceRotated() {
		if (imgDiceAnim != null) {
			imgDiceAnim.setVisible(false);
		}
		if (!LudoKing.isSoundOff) {
			LudoKing.diceRolling.setVolume(LudoKing.diceRolling.play(), 0.6f);
		}
		if (animation == null) {
			TextureRegion[] animRegion = new TextureRegion[4];
			animRegion[0] = new TextureRegion(new Texture(Gdx.files.internal("dice/r1.png")));
			animRegion[1] = new TextureRegion(new Texture(Gdx.files.internal("dice/r2.png")));
			animRegion[2] = new TextureRegion(new Texture(Gdx.files.internal("dice/r3.png")));
			animRegion[3] = new TextureRegion(new Texture(Gdx.files.internal("dice/r4.png")));
			
			animation = new Anim_ScreenShark(animRegion, 0.1f, Animation.PlayMode.LOOP, imgDiceAnim.getX(),
					imgDiceAnim.getY() - (imgDiceAnim.getHeight() * 0.1f), LudoKing.width * 0.15f,
					LudoKing.height * 0.1f);
			group.addActor(animation);
		}
		// The value is chosen only after a 0.4 s delay, so the roll animation plays first.
		imgDiceAnim.addAction(sequence(delay(0.4f), run(new Runnable() {
			@Override
			public void run() {
				// When the current colour's bot screen is not parent-active, nextInt(2) + 5 allows
				// only a 5 or a 6; otherwise nextInt(6) + 1 gives 1 to 6.
				if (((currentColor == 1) && (!yBotScreen.isParentActive))
						|| ((currentColor == 3) && (!rBotScreen.isParentActive))
						|| ((currentColor == 2) && (!gBotScreen.isParentActive))
						|| ((currentColor == 4) && (!bBotScreen.isParentActive))) {
					Traveling_OneByOne.diceVirtualValue = rnd.nextInt(2) + 5;
				} else {
					Traveling_OneByOne.diceVirtualValue = rnd.nextInt(6) + 1;
				}
				// A 6 is replaced by nextInt(5) + 1, a value from 1 to 5, whenever checkTripleSix
				// for the current colour returns true.
				if ((currentColor == 1) && (Traveling_OneByOne.diceVirtualValue == 6)
						&& (yBotScreen.checkTripleSix(Traveling_OneByOne.diceVirtualValue))) {
					Traveling_OneByOne.diceVirtualValue = rnd.nextInt(5) + 1;
				} else if ((currentColor == 3) && (Traveling_OneByOne.diceVirtualValue == 6)
						&& (rBotScreen.checkTripleSix(Traveling_OneByOne.diceVirtualValue))) {
					Traveling_OneByOne.diceVirtualValue = rnd.nextInt(5) + 1;
				} else if ((currentColor == 2) && (Traveling_OneByOne.diceVirtualValue == 6)
						&& (gBotScreen.checkTripleSix(Traveling_OneByOne.diceVirtualValue))) {
					Traveling_OneByOne.diceVirtualValue = rnd.nextInt(5) + 1;
				} else if ((currentColor == 4) && (Traveling_OneByOne.diceVirtualValue == 6)
						&& (bBotScreen.checkTripleSix(Traveling_OneByOne.diceVirtualValue))) {
					Traveling_OneByOne.diceVirtualValue = rnd.nextInt(5) + 1;
				}
				// Branch order matters. Colour 1 always goes to CurrentColour1 in any mode, and
				// the mode-specific System handlers are tested before the generic colour handlers.
				// So mode 6 with colour 4 runs SystemPlay4_1, while mode 2 with colour 4 runs
				// CurrentColour4.
				if (currentColor == 1) {
					CurrentColour1.currentColour1();
				} else if ((gameMode == 1) && (currentColor == 3)) {
					SystemPlay.systemPlay();
				} else if ((gameMode == 5) && (currentColor == 2)) {
					System2_1.system2_1();
				} else if ((gameMode == 5) && (currentColor == 3)) {
					SystemPlay.systemPlay();
				} else if ((gameMode == 6) && (currentColor == 2)) {
					System2_1.system2_1();
				} else if ((gameMode == 6) && (currentColor == 3)) {
					SystemPlay.systemPlay();
				} else if ((gameMode == 6) && (currentColor == 4)) {
					SystemPlay4_1.systemPlay4_1();
				} else if (currentColor == 3) {
					CurrentColour3.currentColour3();
				} else if (currentColor == 2) {
					CurrentColour2.currentColour2();
				} else if (currentColor == 4) {
					CurrentColour4.currentColour4();
				}
				Traveling_OneByOne.DiceOriginalValue = Traveling_OneByOne.diceVirtualValue;
				// The frame textures were created with new Texture in this method, so they are
				// disposed here along with removing the actor.
				if (animation != null) {
					animation.remove();
					for (TextureRegion region : animation.anim.getKeyFrames()) {
						region.getTexture().dispose();
					}
					animation = null;
				}
				if (imgDiceAnim == null) {
					// The face image file comes from the final value; a 4 loads "dice/4.png".
					imgDiceAnim = Method.getImage("diceObject",
							"dice/" + Traveling_OneByOne.DiceOriginalValue + ".png",
							imgDiceAnim.getX(), imgDiceAnim.getY(), diceSizeX, diceSizeY, 1, 1,
							true, Touchable.enabled, group);
				} else {
					imgDiceAnim.setDrawable(new SpriteDrawable(new Sprite(Method.getTexture(
							"dice/" + Traveling_OneByOne.DiceOriginalValue + ".png"))));
				}
				if (imgDiceAnim != null) {
					imgDiceAnim.setVisible(true);
				}
			}
		})));
		// Runs at once, before the delayed action, so the dice cannot be tapped again while the
		// roll is pending.
		imgDiceAnim.setTouchable(Touchable.disabled);
	}
	
	/**
	 * In mode 1 only yellow and red are checked against each other. In other modes the three other
	 * colours are tried in turn order with offset pairs (39, 13), (26, 26) and (13, 39), each
	 * summing to 52. The first pawn found wins, and only that pawn is sent back.
	 */
	public static Image_screen collidePawns(Image_screen img) {
		Image_screen capturedPawn = null;
		if (gameMode == 1) {
			if (currentColor == 3) {
				capturedPawn = Searching_opponent.overlappedPawns(img, 26, 26, yBotScreen);
			} else {
				capturedPawn = Searching_opponent.overlappedPawns(img, 26, 26, rBotScreen);
			}
		} else if (currentColor == 1) {
			capturedPawn = Searching_opponent.overlappedPawns(img, 39, 13, gBotScreen);
			if (capturedPawn == null) {
				capturedPawn = Searching_opponent.overlappedPawns(img, 26, 26, rBotScreen);
				if (capturedPawn == null) {
					capturedPawn = Searching_opponent.overlappedPawns(img, 13, 39, bBotScreen);
				}
			}
		} else if (currentColor == 2) {
			capturedPawn = Searching_opponent.overlappedPawns(img, 39, 13, rBotScreen);
			if (capturedPawn == null) {
				capturedPawn = Searching_opponent.overlappedPawns(img, 26, 26, bBotScreen);
				if (capturedPawn == null) {
					capturedPawn = Searching_opponent.overlappedPawns(img, 13, 39, yBotScreen);
				}
			}
		} else if (currentColor == 3) {
			capturedPawn = Searching_opponent.overlappedPawns(img, 39, 13, bBotScreen);
			if (capturedPawn == null) {
				capturedPawn = Searching_opponent.overlappedPawns(img, 26, 26, yBotScreen);
				if (capturedPawn == null) {
					capturedPawn = Searching_opponent.overlappedPawns(img, 13, 39, gBotScreen);
				}
			}
		} else if (currentColor == 4) {
			capturedPawn = Searching_opponent.overlappedPawns(img, 39, 13, yBotScreen);
			if (capturedPawn == null) {
				capturedPawn = Searching_opponent.overlappedPawns(img, 26, 26, gBotScreen);
				if (capturedPawn == null) {
					capturedPawn = Searching_opponent.overlappedPawns(img, 13, 39, rBotScreen);
				}
			}
		}
		if (capturedPawn != null) {
			pawnMoveAntiClockWise(capturedPawn);
		}
		return capturedPawn;
	}
	
	/**
	 * Plays the backward-walk sound unless muted and selects the path list by the pawn owner's
	 * mainId. Any mainId outside 1 to 4 leaves alAntiClockWise pointing at the previous list.
	 */
	public static void pawnMoveAntiClockWise(Image_screen img) {
		if (!LudoKing.isSoundOff) {
			LudoKing.pawnsWalkAntiClock.setVolume(LudoKing.pawnsWalkAntiClock.play(), 0.6f);
		}
		if (img.parent.mainId == 1) {
			alAntiClockWise = alVectorOne;
		} else if (img.parent.mainId == 2) {
			alAntiClockWise = alVectorTwo;
		} else if (img.parent.mainId == 3) {
			alAntiClockWise = alVectorThree;
		} else if (img.parent.mainId == 4) {
			alAntiClockWise = alVectorFour;
		}
	}
	
	@Override
	public void render(float delta) {
		// set background color
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// draw stuff
		batch.begin();
		// The background uses its own batch and the raw window size, so it fills the window
		// whatever the stage camera shows.
		batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();
		// While paused, actions stop advancing but the stage is still drawn, so the frame freezes
		// rather than going blank.
		if (!isGamePause) {
			stage.act();
		}
		stage.draw();
	}
	
	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		// The camera is fixed at (360, 640) after the viewport update, overriding the viewport's
		// own centring.
		stage.getCamera().position.x = 360;
		stage.getCamera().position.y = 640;
		stage.getCamera().update();
	}
	
	@Override
	public void hide() {
		// Frees the stage, batch and background made in show(); showing the screen again builds
		// new ones.
		stage.dispose();
		batch.dispose();
		background.dispose();
	}
	
	@Override
	public void pause() {
		// render() reads this flag to stop stage actions.
		isGamePause = true;
	}
	
	@Override
	public void resume() {
		// Clears the pause flag so actions resume, then shows an interstitial when an ads object
		// exists.
		isGamePause = false;
		if (LudoKing.adsObj != null) {
			LudoKing.adsObj.showInterstitial();
		}
	}
	
	/**
	 * Left empty; the screen's resources are freed in hide().
	 */
	@Override
	public void dispose() {
	}
}
