/*
 * Runs the main menu screen with libGDX scene2d. render draws a background texture with its own
 * SpriteBatch, then a Stage holding one Group of named Images. A single touch listener on that
 * group switches on the hit actor's name to start an Enjoy_Screen, toggle sound, share, or open a
 * URL. The exit and player-count panels are built lazily into static Group fields; each dims the
 * menu and disables its touch, and when its closing animation ends it reads MODE to decide whether
 * to quit, start a game or just restore the menu. show must run before the panel methods, and hide
 * disposes what show created.
 */
package com.nordera.star.dice;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

/**
 * Extends InputAdapter so that this object can sit first in the input multiplexer and receive key
 * events before the stage.
 */
public class Menu extends InputAdapter implements Screen{

	/**
	 * Dark overlay shared by both panels: shown when a panel opens and hidden in every close
	 * callback.
	 */
	public static Image imgRect;
	/**
	 * A null groupExit or groupP means that panel is closed; the show methods use this as a guard
	 * against building a second copy.
	 */
	static Group group,groupP,groupSetting,groupExit, exitGame;
	/**
	 * Passed unchanged into every Enjoy_Screen this class creates; nothing in this class assigns
	 * it.
	 */
	public static int ANGLE;
	Stage stage;
	public static Image comp,local;
	private Texture background;
	private SpriteBatch batch;
	/**
	 * When 1, the player panel shows the computer caption, and its 2p, 3p and 4p buttons choose
	 * MODE 1, 5 and 6 instead of 2, 3 and 4.
	 */
	public int selection;
	public static boolean isbackpressed=false;
	public static boolean isPanelOpen=false;
	/**
	 * Set by panel buttons before a close animation starts and read in that animation's final
	 * callback. The exit panel reuses 5 (quit) and 6 (dismiss) with a meaning different from
	 * localSection's game modes.
	 */
	int MODE=0;
	@Override
	public void show() {

		// The world size comes from LudoKing.width and height, which every layout fraction below
		// is multiplied by.
		stage = new Stage(new ExtendViewport(LudoKing.width, LudoKing.height));
		group = new Group();
		batch = new SpriteBatch();
		background = new Texture(Gdx.files.internal("assert/gamebg.jpg"));

		// The first string is the actor name that the touch listener compares against, so renaming
		// an image silently disables its button.
		Method.getImage("ludotitle", "assert/gamename.png", LudoKing.width/2 -202, LudoKing.height*0.62f, 405 , 262, 1, 1, true, Touchable.disabled, group);
		// Buttons are squares of side width*0.36, placed with their centres width*0.26 left or
		// right of the screen centre. For a width of 720: side 259.2, left x = 360-(129.6+187.2) =
		// 43.2, right x = 360-(129.6-187.2) = 417.6. Rows sit at 0.37 and 0.14 of the height, and
		// local ends up holding the local4 image.
		local = Method.getImage("local2", "assert/btn_2p.png", LudoKing.width/2 - ((LudoKing.width*0.36f)/2 +LudoKing.width*0.26f), LudoKing.height*0.37f, LudoKing.width*0.36f, LudoKing.width*0.36f, 1, 1, true, Touchable.enabled, group);
		local = Method.getImage("local3", "assert/btn_3p.png", LudoKing.width/2 - ((LudoKing.width*0.36f)/2 -LudoKing.width*0.26f), LudoKing.height*0.37f, LudoKing.width*0.36f, LudoKing.width*0.36f, 1, 1, true, Touchable.enabled, group);
		local = Method.getImage("local4", "assert/btn_4p.png", LudoKing.width/2 - ((LudoKing.width*0.36f)/2 +LudoKing.width*0.26f), LudoKing.height*0.14f, LudoKing.width*0.36f, LudoKing.width*0.36f, 1, 1, true, Touchable.enabled, group);
		comp = Method.getImage("computer", "assert/btn_comp.png", (LudoKing.width/2 - ((LudoKing.width*0.36f)/2 -LudoKing.width*0.26f)), LudoKing.height*0.14f, LudoKing.width*0.36f, LudoKing.width*0.36f, 1, 1, true, Touchable.enabled, group);

		// The icon's name must match the sound flag, because the tap handler flips the flag
		// according to which name it finds.
		if (!LudoKing.isSoundOff) {
			Method.getImage("music_on", "assert/music_on.png", 72, LudoKing.height*0.9f, 94, 95, 1, 1, true, Touchable.enabled, group);
		}else {
			Method.getImage("music_off", "assert/music_off.png", 72, LudoKing.height*0.9f, 94, 95, 1, 1, true, Touchable.enabled, group);
		}

		Method.getImage("like", "assert/btn_rate.png", 234, LudoKing.height*0.9f, 94, 95, 1, 1, true, Touchable.enabled, group);
		Method.getImage("share", "assert/btn_share.png", 396, LudoKing.height*0.9f, 94, 95, 1, 1, true, Touchable.enabled, group);
		Method.getImage("privacy", "assert/btn_privacy.png", 558, LudoKing.height*0.9f, 94, 95, 1, 1, true, Touchable.enabled, group);

		// Built invisible, with a 3000 by 3000 span from -300 so it covers an extended viewport.
		// It is added last, so it draws above the buttons, and being untouchable keeps it out of
		// hit tests.
		imgRect = Method.getImage("blackrect", "assert/dark.png", -300, -300, 3000, 3000, 1, 1, false, Touchable.disabled, group);


		group.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Only the first pointer triggers buttons, so extra fingers in a multi-touch are
				// ignored.
				if (pointer == 0) {
					if (!LudoKing.isSoundOff) {
						LudoKing.tap.setVolume(LudoKing.tap.play(), 0.6f);
					}
					// Passing true makes hit skip untouchable actors, so the title and overlay
					// never resolve as buttons. This also means a group disabled by an open panel
					// receives no taps.
					final Actor actor = group.hit(x, y, true);

					if (actor == null)
						return false;
					if (actor.getName() == null)
						return false;
					// The action runs only after the two 0.3 second bounce steps, so a screen
					// switch waits about 0.6 seconds after the press.
					actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.3f, Interpolation.bounceIn),scaleTo(1.0f, 1.0f, 0.3f, Interpolation.bounceOut),Actions.run(new Runnable() {
						@Override
						public void run() {

							if (("computer").equals(actor.getName())) {
								// Each mode button maps straight to an Enjoy_Screen number:
								// computer gives 1, and local2, local3 and local4 give 2, 3 and 4.
								LudoKing.objLudo.setScreen(new Enjoy_Screen(ANGLE,1));
							} else if (("local2").equals(actor.getName())) {
								LudoKing.objLudo.setScreen(new Enjoy_Screen(ANGLE,2));
							} else if (("local3").equals(actor.getName())) {
								LudoKing.objLudo.setScreen(new Enjoy_Screen(ANGLE,3));
							} else if (("local4").equals(actor.getName())) {
								LudoKing.objLudo.setScreen(new Enjoy_Screen(ANGLE,4));
							}
							else if (("share").equals(actor.getName())) {
								if(LudoKing.adsObj!=null)
									LudoKing.adsObj.shareIt();
							}else if (("like").equals(actor.getName())) {
								if(LudoKing.adsObj!=null && LudoKing.adsObj.RateUrl()!=null)
									Gdx.net.openURI(LudoKing.adsObj.RateUrl());
							} else if (("music_on").equals(actor.getName())) {
								// Renaming the actor means the next tap falls into the opposite
								// branch, so the one image toggles back and forth.
								actor.setName("music_off");
								((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("assert/music_off.png"))));
								LudoKing.isSoundOff = true;
							} else if (("music_off").equals(actor.getName())) {
								actor.setName("music_on");
								((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("assert/music_on.png"))));
								LudoKing.isSoundOff = false;
							}else if (("setting1").equals(actor.getName())) {
								System.out.println(" actor "+actor.getName());
							} else if (("privacy").equals(actor.getName())) {
								if(LudoKing.adsObj!=null && LudoKing.adsObj.getPrivacyPolicy()!=null)
									Gdx.net.openURI(LudoKing.adsObj.getPrivacyPolicy());
							}
						}
					})));
				}
				// Returning false means this listener gets no touchUp or drag for the press; the
				// work is already queued as an action.
				return false;
			}
		});


		stage.addActor(group);
		// This screen comes first, and keyDown returns false, so key events still reach the stage
		// afterwards.
		Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
		// Stops the Android back key from closing the app, so keyDown can handle it.
		Gdx.input.setCatchBackKey(true);
		if(LudoKing.adsObj!=null){
			LudoKing.adsObj.showhidebanner(false, true); // Ads Baannner

		}
	}
	/**
	 * Backspace, F1 and the Android back key all open the exit panel through SettingAndExitPanel,
	 * and the key is not consumed.
	 */
	public boolean keyDown(int keycode) {

		if (keycode == Keys.BACKSPACE || keycode == Keys.F1 || keycode == Keys.BACK) {
		SettingAndExitPanel.exitPanel(stage);
		}
		return false;
	}
	/**
	 * The panel grows from scale 0 to 1 around the screen centre over 0.6 seconds. Its listener is
	 * attached only when that animation ends, so taps during the opening are ignored.
	 */
	public void showSelectPannelExit(){
		if(groupExit == null) {
			groupExit = new Group();
			stage.addActor(groupExit);
			groupExit.setOrigin(LudoKing.width / 2, LudoKing.height / 2);
			groupExit.setScale(0.0f, 0.0f);
			isPanelOpen=true;
			group.setTouchable(Touchable.disabled);
			imgRect.setVisible(true);
			Method.getImage("quitpanel", "object/ak_quitpanel.png", LudoKing.width * 0.1f, LudoKing.height * 0.3f, LudoKing.width * 0.81f, LudoKing.height * 0.36f, 1, 1, true, Touchable.disabled, groupExit);
			Method.getImage("yes", "object/ak_yes.png", LudoKing.width * 0.24f, LudoKing.height * 0.36f, LudoKing.width * 0.17f, LudoKing.height * 0.104f, 1, 1, true, Touchable.enabled, groupExit);
			Method.getImage("no", "object/ak_no.png", LudoKing.width * 0.58f, LudoKing.height * 0.36f, LudoKing.width * 0.17f, LudoKing.height * 0.104f, 1, 1, true, Touchable.enabled, groupExit);
			groupExit.addAction(sequence(scaleTo(1.0f, 1.0f, 0.6f, Interpolation.swingOut),Actions.run(new Runnable() {
				@Override
				public void run() {
					groupExit.addListener(new InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							if (!LudoKing.isSoundOff) {
								LudoKing.tap.setVolume(LudoKing.tap.play(), 0.6f);
							}
							if (pointer == 0) {
								final Actor actor = groupExit.hit(x, y, true);
								if (actor == null)
									return false;
								if (actor.getName() == null)
									return false;
								actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new Runnable() {
									@Override
									public void run() {
										// MODE is set before gameExit for yes and after it for no.
										// Both orders work, because gameExit reads MODE only in
										// its callback, after a 0.6 second animation.
										if (("yes").equals(actor.getName())) {
											MODE =5;
											gameExit();
										} else if (("no").equals(actor.getName())) {
											gameExit();
											MODE =6;
										}
									}
								})));
							}
							return false;
						}
					});
				}
			})));
		}
	}
	/**
	 * The empty-actions check ignores repeat calls while the panel is still animating. The group
	 * collapses to zero height with a swing-in before the callback acts on MODE.
	 */
	public void gameExit(){
		if (groupExit != null && groupExit.getActions().size == 0)
			groupExit.addAction(sequence(scaleTo(-LudoKing.width, 0.0f, 0.6f, Interpolation.swingIn), Actions.run(new Runnable() {
				@Override
				public void run() {
					if(groupExit != null && MODE==6) {
						groupExit.clear();
						groupExit.remove();
						groupExit = null;
						isPanelOpen=false;
						group.setTouchable(Touchable.enabled);
					}else
						if(groupExit != null && MODE==5) {
							groupExit.clear();
							groupExit.remove();
							groupExit = null;
							Gdx.app.exit();
						}
					// These lines run whatever MODE holds, so the menu is re-enabled even when
					// MODE is neither 5 nor 6 and the panel stays in place.
					imgRect.setVisible(false);
					isPanelOpen=false;
					group.setTouchable(Touchable.enabled);
				}
			})));
	}
	/**
	 * The panel starts one screen width off to the left and slides to x = 0 over 0.9 seconds. Menu
	 * touches are disabled and the overlay is shown while it is open.
	 */
	public void showSelectPannel() {
		if (groupP == null) {
			groupP = new Group();
			stage.addActor(groupP);
			groupP.setOrigin(LudoKing.width / 2, LudoKing.height / 2);
			groupP.setPosition(-LudoKing.width, 0);
			isPanelOpen = true;
			imgRect.setVisible(true);
			group.setTouchable(Touchable.disabled);
			Method.getImage("localpanel", "select/localui.png", LudoKing.width / 2 - (LudoKing.width * 0.9f) / 2, LudoKing.height * 0.25f, LudoKing.width * 0.9f, LudoKing.height * 0.37f, 1, 1, true, Touchable.disabled, groupP);

			// Only the caption image and its height differ between the two branches; the three
			// count buttons are identical.
			if (selection == 1) {
				Method.getImage("localtext", "select/computertext.png", LudoKing.width / 2 - (LudoKing.width * 0.43f) / 2, LudoKing.height * 0.562f, LudoKing.width * 0.43f, LudoKing.height * 0.042f, 1, 1, true, Touchable.disabled, groupP);
				// Each button is width*0.233 wide, with its centre 0.27 of the width left of
				// centre, at centre, or right of centre. For a width of 720: w = 167.76 and the
				// left x = 360-(83.88+194.4) = 81.72.
				Method.getImage("2p", "select/2p.png", LudoKing.width / 2 - (((LudoKing.width * 0.233f) / 2) + LudoKing.width * 0.27f), LudoKing.height * 0.35f, LudoKing.width * 0.233f, LudoKing.height * 0.09f, 1, 1, true, Touchable.enabled, groupP);
				Method.getImage("3p", "select/3p.png", LudoKing.width / 2 - (LudoKing.width * 0.233f) / 2, LudoKing.height * 0.35f, LudoKing.width * 0.233f, LudoKing.height * 0.09f, 1, 1, true, Touchable.enabled, groupP);
				Method.getImage("4p", "select/4p.png", LudoKing.width / 2 - (((LudoKing.width * 0.233f) / 2) - LudoKing.width * 0.27f), LudoKing.height * 0.35f, LudoKing.width * 0.233f, LudoKing.height * 0.09f, 1, 1, true, Touchable.enabled, groupP);

			} else {
				Method.getImage("localtext", "select/localtext.png", LudoKing.width / 2 - (LudoKing.width * 0.43f) / 2, LudoKing.height * 0.565f, LudoKing.width * 0.43f, LudoKing.height * 0.042f, 1, 1, true, Touchable.disabled, groupP);
				Method.getImage("2p", "select/2p.png", LudoKing.width / 2 - (((LudoKing.width * 0.233f) / 2) + LudoKing.width * 0.27f), LudoKing.height * 0.35f, LudoKing.width * 0.233f, LudoKing.height * 0.09f, 1, 1, true, Touchable.enabled, groupP);
				Method.getImage("3p", "select/3p.png", LudoKing.width / 2 - (LudoKing.width * 0.233f) / 2, LudoKing.height * 0.35f, LudoKing.width * 0.233f, LudoKing.height * 0.09f, 1, 1, true, Touchable.enabled, groupP);
				Method.getImage("4p", "select/4p.png", LudoKing.width / 2 - (((LudoKing.width * 0.233f) / 2) - LudoKing.width * 0.27f), LudoKing.height * 0.35f, LudoKing.width * 0.233f, LudoKing.height * 0.09f, 1, 1, true, Touchable.enabled, groupP);
			}

			Method.getImage("close", "image/close.png", LudoKing.width * 0.85f, LudoKing.height * 0.53f, LudoKing.width * 0.1f, LudoKing.height * 0.06f, 1, 1, true, Touchable.enabled, groupP);
			groupP.addAction(sequence(moveTo(0.0f, 0.0f, 0.9f, Interpolation.swingOut), Actions.run(new Runnable() {
				@Override
				public void run() {
					groupP.addListener(new InputListener() {
						@Override
						public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
							if (!LudoKing.isSoundOff) {
								LudoKing.tap.setVolume(LudoKing.tap.play(), 0.6f);
							}
							if (pointer == 0) {
								final Actor actor = groupP.hit(x, y, true);
								if (actor == null)
									return false;
								if (actor.getName() == null)
									return false;
								actor.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new Runnable() {
									@Override
									public void run() {
										// Close leaves MODE unchanged, so it dismisses cleanly
										// only while MODE is still 0.
										if (("close").equals(actor.getName())) {
											group.setTouchable(Touchable.enabled);
											localSection();
										} else if (("2p").equals(actor.getName())) {
											// The button picks MODE from selection: 2p gives 1 or
											// 2, 3p gives 5 or 3, and 4p gives 6 or 4.
											if (selection == 1) {
												MODE = 1;
												localSection();
											} else {
												MODE = 2;
												localSection();
											}
										} else if (("3p").equals(actor.getName())) {
											if (selection == 1) {
												MODE = 5;
												localSection();
											} else {
												MODE = 3;
												localSection();
											}
										} else if (("4p").equals(actor.getName())) {
											if (selection == 1) {
												MODE = 6;
												localSection();
											} else {
												MODE = 4;
												localSection();
											}
										}
									}
								})));
							}
							return false;
						}
					});
				}
			})));
		}
	}

	/**
	 * Slides the panel off to the right over 0.9 seconds, ignoring calls while it is already
	 * moving. The callback then removes the group and, for every MODE except 0, opens an
	 * Enjoy_Screen with that MODE as its number.
	 */
	public void localSection() {
		if (groupP != null && groupP.getActions().size == 0)
			groupP.addAction(sequence(moveTo(LudoKing.width, 0.0f, 0.9f, Interpolation.swingIn), Actions.run(new Runnable() {
				@Override
				public void run() {
					if(MODE==0 && groupP != null) {
						groupP.clear();
						groupP.remove();
						groupP = null;
						isPanelOpen = false;
					}else if(MODE==1 && groupP != null) {
						groupP.clear();
						groupP.remove();
						groupP = null;
						LudoKing.objLudo.setScreen(new Enjoy_Screen(ANGLE,1));

					}else if(MODE==5 && groupP != null) {
						groupP.clear();
						groupP.remove();
						groupP = null;

						LudoKing.objLudo.setScreen(new Enjoy_Screen(ANGLE,5));

					}else if(MODE==6 && groupP != null) {
						groupP.clear();
						groupP.remove();
						groupP = null;
						LudoKing.objLudo.setScreen(new Enjoy_Screen(ANGLE,6));

					} else if(MODE==2 && groupP != null) {
						groupP.clear();
						groupP.remove();
						groupP = null;
						LudoKing.objLudo.setScreen(new Enjoy_Screen(ANGLE,2));

					}else if(MODE==3 && groupP != null) {
						groupP.clear();
						groupP.remove();
						groupP = null;
						LudoKing.objLudo.setScreen(new Enjoy_Screen(ANGLE,3));

					}else if(MODE==4 && groupP != null) {
						groupP.clear();
						groupP.remove();
						groupP = null;
						LudoKing.objLudo.setScreen(new Enjoy_Screen(ANGLE,4));

					}
					// This always runs, even right after setScreen, resetting the overlay and menu
					// touch state.
					imgRect.setVisible(false);
					isPanelOpen = false;
					group.setTouchable(Touchable.enabled);
				}
			})));
	}
	@Override
	public void render(float delta) {
		// Clears to black, then stretches the background to the window's pixel size before the
		// stage draws on top.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();
		batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();

		stage.draw();
		// The stage acts after it draws, so action progress appears on the next frame.
		stage.act();
	}

	@Override
	public void resize(int width, int height) {
		// The viewport is updated without centring the camera; the camera is instead pinned at
		// (360, 640) on every resize.
		stage.getViewport().update(width, height);
		stage.getCamera().position.x = 360;
		stage.getCamera().position.y = 640;
		stage.getCamera().update();
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {
		// Disposes everything show created, so a later show must rebuild the stage, batch and
		// texture; dispose itself does nothing.
		stage.dispose();
		batch.dispose();
		background.dispose();
	}

	@Override
	public void dispose() {

	}
}
