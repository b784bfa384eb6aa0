/*
 * Builds and tears down four slide-in scene2d dialog groups: a settings panel and an exit
 * confirmation for Menu, and a settings panel and a leave-game confirmation for Enjoy_Screen. Each
 * open method builds its Group only when the matching static field is null, places it one screen
 * width off screen, disables touch on the screen's main group, shows imgRect, slides the group to
 * the origin, and attaches its touch listener only when that slide ends. Each close method slides
 * the group away, and its completion callback clears, removes and nulls the field, re-enables the
 * main group and hides imgRect. The static mode fields carry the button choice from a listener to
 * that callback.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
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

public class SettingAndExitPanel {

    /**
     * settingMode 5 makes settingExit's callback call Gdx.app.exit after the slide-out.
     * settingGmMode 1 (quit) or 2 (close) tells settingExit_Gm's callback whether to switch to a
     * new Menu or only dismiss the panel.
     */
    static int settingMode = 0, settingGmMode = 0;
    /**
     * Written by the leave-game panel just before quitGame: 0 loads a new Menu screen when the
     * slide-out ends, 1 only removes the panel.
     */
    public static int MODE = 0;

    /**
     * Opens the menu settings panel. Every setup step sits inside the null check, so a second call
     * while the panel exists does nothing. The group starts one width to the right and slides in
     * over 0.9 s with a swingOut overshoot.
     */
    public static void settingPanel(Stage stage) {
        if (Menu.groupSetting == null) {
            Menu.groupSetting = new Group();
            stage.addActor(Menu.groupSetting);
            Menu.groupSetting.setPosition(LudoKing.width, 0);
            // isbackpressed stays true until settingExit's callback resets it, and disabling
            // Menu.group keeps touches from reaching the menu under the panel.
            Menu.isbackpressed = true;
            Menu.group.setTouchable(Touchable.disabled);
            Menu.imgRect.setVisible(true);
            // The background is centred horizontally at x = width/2 - 0.902*width/2; for width 720
            // it is 649.44 wide at x 35.28. It is untouchable, so hit() passes over it and a tap
            // on it matches no button name.
            Method.getImage("setting_mainpage", "assert/setting_mainpage.png", LudoKing.width / 2 - (LudoKing.width * 0.902f) / 2, LudoKing.height * 0.35f, LudoKing.width * 0.902f, LudoKing.height * 0.34f, 1f, 1f, true, Touchable.disabled, Menu.groupSetting);

            // The first argument is the actor name the listener compares against. Renaming a
            // button here needs the same change in the callback below.
            Method.getImage("privacy", "assert/privacy.png", LudoKing.width * 0.18f, LudoKing.height * 0.43f, LudoKing.width * 0.35f, LudoKing.height * 0.12f, 1f, 1f, true, Touchable.enabled, Menu.groupSetting);
            Method.getImage("exit", "assert/exit.png", LudoKing.width * 0.62f, LudoKing.height * 0.43f, LudoKing.width * 0.2f, LudoKing.width * 0.21f, 1f, 1f, true, Touchable.enabled, Menu.groupSetting);
            Method.getImage("close", "assert/close.png", LudoKing.width * 0.840f, LudoKing.height * 0.6f, LudoKing.width * 0.11f, LudoKing.width * 0.12f, 1f, 1f, true, Touchable.enabled, Menu.groupSetting);
            // The listener is added only in the Runnable that runs after the 0.9 s slide, so taps
            // during the slide-in are not handled.
            Menu.groupSetting.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.9f, Interpolation.swingOut), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Menu.groupSetting.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            if (pointer == 0) {
                                // Coordinates arrive in the group's local space. hit with
                                // touchable=true returns the deepest touchable actor under the
                                // point, or null when there is none.
                                final Actor actor = Menu.groupSetting.hit(x, y, true);
                                if (actor == null)
                                    return false;
                                if (actor.getName() != null) {
                                    // The button scales to 95 % over 0.1 s and back over 0.1 s,
                                    // and only then runs the choice, so each button acts 0.2 s
                                    // after the tap.
                                    actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            if ("exit".equals(actor.getName())) {
                                                // Mode 5 is set before settingExit so that its
                                                // completion callback quits the app after the panel
                                                // has slid away.
                                                settingMode = 5;
                                                settingExit();
                                            } else if ("privacy".equals(actor.getName())) {
                                                // The link opens only when both the ads object and
                                                // its privacy URL are non-null. Otherwise the tap
                                                // has no effect beyond the press animation.
                                                if (LudoKing.adsObj != null) {
                                                    if (LudoKing.adsObj.getPrivacyPolicy() != null) {
                                                        Gdx.net.openURI(LudoKing.adsObj.getPrivacyPolicy());
                                                    }
                                                }
                                            } else if ("close".equals(actor.getName())) {
                                                settingExit();
                                            }
                                        }
                                    })));
                                }
                            }
                            // Returning false leaves the touch unclaimed, so this listener
                            // receives no touchUp or touchDragged for it.
                            return false;
                        }
                    });
                }
            })));
        }
    }

    /**
     * Slides the menu settings panel one width to the left. The size == 0 test ignores the call
     * while the group still has an action running, such as the slide-in or an earlier close, so
     * repeated taps or back presses queue at most one slide-out.
     */
    public static void settingExit() {
        if (Menu.groupSetting != null && Menu.groupSetting.getActions().size == 0) {
            Menu.groupSetting.addAction(Actions.sequence(Actions.moveTo(-LudoKing.width, 0, 0.9f, Interpolation.swingIn), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (Menu.groupSetting != null) {
                        // clear() drops the children, listeners and actions, and remove() detaches
                        // the group from the stage. Nulling the field lets settingPanel build a
                        // fresh panel on its next call.
                        Menu.groupSetting.clear();
                        Menu.groupSetting.remove();
                        Menu.groupSetting = null;
                        // The app exit is requested only after the panel is gone, and the lines
                        // after it still run in this callback.
                        if (settingMode == 5) {
                            Gdx.app.exit();
                        }
                        Menu.group.setTouchable(Touchable.enabled);
                        Menu.imgRect.setVisible(false);
                    }
                    // This reset sits outside the null check, so the flag clears even when the
                    // group was already gone.
                    Menu.isbackpressed = false;
                }
            })));
        }

    }

    /**
     * Opens the menu exit confirmation, which slides in from the left. imgRect is shown before the
     * null check, so a repeat call while the panel exists only shows imgRect again.
     */
    public static void exitPanel(Stage stage) {
        Menu.imgRect.setVisible(true);
        if (Menu.exitGame == null) {
            Menu.exitGame = new Group();
            stage.addActor(Menu.exitGame);
            Menu.exitGame.setPosition(-LudoKing.width, 0);
            Menu.group.setTouchable(Touchable.disabled);
            // The 634 by 446 background is centred by subtracting half its width, 317, from the
            // screen centre. Its y is a fraction of the screen height.
            Method.getImage("panelexit", "assert/exitui.png", LudoKing.width / 2 - 317, LudoKing.height * 0.33f, 634, 446, 1f, 1f, true, Touchable.disabled, Menu.exitGame);
            // Buttons are 231 wide, and 115 is about half of that. "no" is shifted left of centre
            // and "yes" right by 0.2*width. For width 720: no x = 360 - (115 + 144) = 101, yes x =
            // 360 - (115 - 144) = 389.
            Method.getImage("no", "assert/no.png", LudoKing.width / 2 - (115 + (LudoKing.width * 0.2f)), LudoKing.height * 0.36f, 231, 96, 1f, 1f, true, Touchable.enabled, Menu.exitGame);
            Method.getImage("yes", "assert/yes.png", LudoKing.width / 2 - (115 - LudoKing.width * 0.2f), LudoKing.height * 0.36f, 231, 96, 1f, 1f, true, Touchable.enabled, Menu.exitGame);
            Menu.exitGame.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.9f, Interpolation.swingOut), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Menu.imgRect.setVisible(true);
                    Menu.exitGame.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            if (pointer == 0) {
                                final Actor actor = Menu.exitGame.hit(x, y, true);
                                if (actor == null)
                                    return false;

                                if (actor.getName() != null) {
                                    // "yes" calls Gdx.app.exit straight after the 0.2 s press
                                    // animation, without sliding the panel out first.
                                    if ("yes".equals(actor.getName())) {
                                        actor.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                Gdx.app.exit();
                                            }
                                        })));
                                    } else if ("no".equals(actor.getName())) {
                                        actor.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // "no" hands over to gameNotExit, which slides the
                                                // panel out to the right and gives touch back to the
                                                // menu.
                                                gameNotExit();
                                            }
                                        })));
                                    }

                                }
                            }
                            return false;
                        }
                    });
                }
            })));
        }
    }

    /**
     * Slides the exit confirmation one width to the right. Like settingExit, it is ignored while
     * the group still has an action running. Unlike settingExit, it leaves isbackpressed
     * unchanged.
     */
    public static void gameNotExit() {
        if (Menu.exitGame != null && Menu.exitGame.getActions().size == 0) {
            Menu.exitGame.addAction(Actions.sequence(Actions.moveTo(LudoKing.width, 0, 0.9f, Interpolation.swingIn), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (Menu.exitGame != null) {
                        Menu.exitGame.clear();
                        Menu.exitGame.remove();
                        Menu.exitGame = null;
                    }
                    // These run even when the field was already null, so the menu is always
                    // restored once the slide finishes.
                    Menu.imgRect.setVisible(false);
                    Menu.group.setTouchable(Touchable.enabled);
                }
            })));
        }
    }


    /**
     * Opens the in-game settings panel with quit, close and a sound toggle. All setup runs only
     * while groupSettingGm is null. Bak_Bas_Line.allHintsDisable here is paired with allHintsShow
     * in settingExit_Gm.
     */
    public static void settingPaneGamePlay(Stage stage) {
        if (Enjoy_Screen.groupSettingGm == null) {
            Enjoy_Screen.groupSettingGm = new Group();
            stage.addActor(Enjoy_Screen.groupSettingGm);
            Enjoy_Screen.groupSettingGm.setPosition(LudoKing.width, 0);
            Enjoy_Screen.isBackPressed = true;
            Bak_Bas_Line.allHintsDisable();
            Enjoy_Screen.group.setTouchable(Touchable.disabled);
            Enjoy_Screen.imgRect.setVisible(true);
            Method.getImage("quitpanel", "image/setting_mainpage.png", LudoKing.width / 2 - (LudoKing.width * 0.902f) / 2, LudoKing.height * 0.35f, LudoKing.width * 0.902f, LudoKing.height * 0.34f, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.groupSettingGm);

            // Quit sits right of centre: x = width/2 - (0.1*width - 0.2*width) = 0.6*width. The
            // sound button uses + instead, which gives 0.2*width. For width 720 that is x 432 and
            // x 144.
            Method.getImage("quit", "image/quit.png", LudoKing.width / 2 - (((LudoKing.width * 0.2f) / 2) - LudoKing.width * 0.2f), LudoKing.height * 0.44f, LudoKing.width * 0.2f, LudoKing.width * 0.21f, 1f, 1f, true, Touchable.enabled, Enjoy_Screen.groupSettingGm);

            Method.getImage("close", "image/close.png", LudoKing.width * 0.840f, LudoKing.height * 0.6f, LudoKing.width * 0.11f, LudoKing.width * 0.12f, 1f, 1f, true, Touchable.enabled, Enjoy_Screen.groupSettingGm);

            // The sound button's image and name follow LudoKing.isSoundOff at the moment the panel
            // opens. The listener later flips both in place.
            if (!LudoKing.isSoundOff) {
                Method.getImage("sound_on", "image/musicon.png", LudoKing.width / 2 - (((LudoKing.width * 0.2f) / 2) + LudoKing.width * 0.2f), LudoKing.height * 0.44f, LudoKing.width * 0.2f, LudoKing.width * 0.21f, 1f, 1f, true, Touchable.enabled, Enjoy_Screen.groupSettingGm);
            } else {
                Method.getImage("sound_off", "image/musicoff.png", LudoKing.width / 2 - (((LudoKing.width * 0.2f) / 2) + LudoKing.width * 0.2f), LudoKing.height * 0.44f, LudoKing.width * 0.2f, LudoKing.width * 0.21f, 1f, 1f, true, Touchable.enabled, Enjoy_Screen.groupSettingGm);
            }
            Enjoy_Screen.groupSettingGm.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.9f, Interpolation.swingOut), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // isGamePause is set only once the panel has arrived. A tap on any named
                    // button clears it, and the sound toggle sets it back.
                    Enjoy_Screen.isGamePause = true;
                    Enjoy_Screen.groupSettingGm.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            if (pointer == 0) {
                                final Actor actor = Enjoy_Screen.groupSettingGm.hit(x, y, true);
                                if (actor == null)
                                    return false;
                                if (actor.getName() != null) {
                                    Enjoy_Screen.isGamePause = false;
                                    actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.1f), Actions.scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Both quit and close go through settingExit_Gm. The
                                            // settingGmMode value set just before decides, in that
                                            // method's callback, whether a new Menu screen is
                                            // loaded.
                                            if ("quit".equals(actor.getName())) {
                                                settingGmMode = 1;
                                                settingExit_Gm();
                                            } else if ("rateus".equals(actor.getName())) {
                                                if (LudoKing.adsObj != null) {
                                                    if (LudoKing.adsObj.RateUrl() != null)
                                                        Gdx.net.openURI(LudoKing.adsObj.RateUrl());
                                                }
                                            } else if ("close".equals(actor.getName())) {
                                                settingGmMode = 2;
                                                settingExit_Gm();
                                            }
                                            // This is a separate if chain, but each name matches
                                            // only one branch. Renaming the actor keeps the next
                                            // tap's branch in step with the new image. Each toggle
                                            // builds a new Sprite and SpriteDrawable from
                                            // Method.getTexture.
                                            if ("sound_on".equals(actor.getName())) {
                                                actor.setName("sound_off");
                                                ((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("image/musicoff.png"))));
                                                LudoKing.isSoundOff = true;
                                                // Set back to true because the tap cleared it above
                                                // while the panel stays open.
                                                Enjoy_Screen.isGamePause = true;
                                            } else if ("sound_off".equals(actor.getName())) {
                                                actor.setName("sound_on");
                                                ((Image) actor).setDrawable(new SpriteDrawable(new Sprite(Method.getTexture("image/musicon.png"))));
                                                LudoKing.isSoundOff = false;
                                                Enjoy_Screen.isGamePause = true;
                                            }
                                        }
                                    })));
                                }
                            }
                            return false;
                        }
                    });

                }
            })));
        }
    }

    /**
     * Slides the in-game settings panel out to the left. isGamePause and allHintsShow are applied
     * before the action guard, so they take effect even when the slide is skipped because an
     * action is still running.
     */
    public static void settingExit_Gm() {
        Enjoy_Screen.isGamePause = false;
        Bak_Bas_Line.allHintsShow();
        if (Enjoy_Screen.groupSettingGm != null && Enjoy_Screen.groupSettingGm.getActions().size == 0) {
            Enjoy_Screen.groupSettingGm.addAction(Actions.sequence(Actions.moveTo(-LudoKing.width, 0, 0.9f, Interpolation.swingIn), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (Enjoy_Screen.groupSettingGm != null) {
                        // Mode 1 tears down the panel and switches to a new Menu screen. Mode 2
                        // only tears it down. In both cases the lines after this still restore
                        // Enjoy_Screen's group and hide imgRect.
                        if (settingGmMode == 1) {
                            Enjoy_Screen.groupSettingGm.clear();
                            Enjoy_Screen.groupSettingGm.remove();
                            Enjoy_Screen.groupSettingGm = null;
                            LudoKing.objLudo.setScreen(new Menu());
                            Menu.group.setTouchable(Touchable.enabled);
                        } else if (settingGmMode == 2) {
                            Enjoy_Screen.groupSettingGm.clear();
                            Enjoy_Screen.groupSettingGm.remove();
                            Enjoy_Screen.groupSettingGm = null;
                        }
                        Enjoy_Screen.group.setTouchable(Touchable.enabled);
                        Enjoy_Screen.imgRect.setVisible(false);
                    }
                    Enjoy_Screen.isBackPressed = false;
                    // An interstitial is requested after every slide-out of this panel, whether
                    // the player quit or only closed it.
                    if (LudoKing.adsObj != null) {
                        LudoKing.adsObj.showInterstitial();
                    }
                }
            })));
        }

    }

    /**
     * Opens the in-game leave confirmation from the left. clearActions stops any action running on
     * Enjoy_Screen.group before it is made untouchable. Setup happens only while
     * group_GameExit_Panel is null.
     */
    public static void gm_Exit_Panel(Stage stage) {
        if (Enjoy_Screen.group_GameExit_Panel == null) {
            Enjoy_Screen.group_GameExit_Panel = new Group();
            stage.addActor(Enjoy_Screen.group_GameExit_Panel);
            Enjoy_Screen.group_GameExit_Panel.setOrigin(LudoKing.width / 2, LudoKing.height / 2);
            Enjoy_Screen.group.clearActions();
            Enjoy_Screen.group.setTouchable(Touchable.disabled);
            Enjoy_Screen.group_GameExit_Panel.setPosition(-LudoKing.width, 0);
            Enjoy_Screen.imgRect.setVisible(true);
            Enjoy_Screen.isBackPressed = true;
            Method.getImage("quitpanel", "assert/leaveui.png", LudoKing.width / 2 - 317, LudoKing.height * 0.33f, 634, 446, 1f, 1f, true, Touchable.disabled, Enjoy_Screen.group_GameExit_Panel);
            // Here "yes" is on the left and "no" on the right, mirroring exitPanel's layout.
            Method.getImage("yes", "assert/yes.png", LudoKing.width / 2 - (115 + (LudoKing.width * 0.2f)), LudoKing.height * 0.36f, 231, 96, 1f, 1f, true, Touchable.enabled, Enjoy_Screen.group_GameExit_Panel);
            Method.getImage("no", "assert/no.png", LudoKing.width / 2 - (115 - LudoKing.width * 0.2f), LudoKing.height * 0.36f, 231, 96, 1f, 1f, true, Touchable.enabled, Enjoy_Screen.group_GameExit_Panel);
            Enjoy_Screen.group_GameExit_Panel.addAction(Actions.sequence(Actions.moveTo(0, 0, 0.9f, Interpolation.swingOut), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Enjoy_Screen.isGamePause = true;
                    Enjoy_Screen.group_GameExit_Panel.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            // isGamePause is cleared on any touch, including one on a second
                            // pointer or one that hits no button.
                            Enjoy_Screen.isGamePause = false;
                            if (pointer == 0) {
                                final Actor actor = Enjoy_Screen.group_GameExit_Panel.hit(x, y, true);
                                if (actor == null)
                                    return false;
                                // Unlike the other panels, any hit actor gets the press animation,
                                // at 0.3 s each way, so the choice acts 0.6 s after the tap. The
                                // tap sound plays at 60 % volume unless sound is off.
                                actor.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.3f), Actions.scaleTo(1f, 1f, 0.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!LudoKing.isSoundOff)
                                            LudoKing.tap.setVolume(LudoKing.tap.play(), 0.6f);
                                        if (actor == null)
                                            return;
                                        if (actor.getName() != null) {
                                            if ("yes".equals(actor.getName())) {
                                                // MODE must be set before quitGame because quitGame
                                                // reads it only in its completion callback.
                                                MODE = 0;
                                                quitGame();
                                                if (LudoKing.adsObj != null) {
                                                    LudoKing.adsObj.showInterstitial();
                                                }

                                            } else if ("no".equals(actor.getName())) {
                                                MODE = 1;
                                                quitGame();
                                                // Only the "no" branch calls allHintsShow, since the
                                                // game screen stays in use.
                                                Bak_Bas_Line.allHintsShow();
                                                if (LudoKing.adsObj != null) {
                                                    LudoKing.adsObj.showInterstitial();
                                                }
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
     * Slides the leave panel out to the right and acts on MODE when the slide ends. Like the other
     * close methods, it is ignored while the group still has an action running.
     */
    public static void quitGame() {
        if (Enjoy_Screen.group_GameExit_Panel != null && Enjoy_Screen.group_GameExit_Panel.getActions().size == 0) {
            Enjoy_Screen.group_GameExit_Panel.addAction(Actions.sequence(Actions.moveTo(LudoKing.width, 0, 0.9f, Interpolation.swingIn), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (MODE == 0 && Enjoy_Screen.group_GameExit_Panel != null) {
                        Enjoy_Screen.group_GameExit_Panel.clear();
                        Enjoy_Screen.group_GameExit_Panel.remove();
                        Enjoy_Screen.group_GameExit_Panel = null;
                        LudoKing.objLudo.setScreen(new Menu());
                    } else if (MODE == 1 && Enjoy_Screen.group_GameExit_Panel != null) {
                        Enjoy_Screen.group_GameExit_Panel.clear();
                        Enjoy_Screen.group_GameExit_Panel.remove();
                        Enjoy_Screen.group_GameExit_Panel = null;
                    }
                    // These run for both modes, even after setScreen, so Enjoy_Screen's static
                    // touch, imgRect and back-press state is reset either way.
                    Enjoy_Screen.group.setTouchable(Touchable.enabled);
                    Enjoy_Screen.imgRect.setVisible(false);
                    Enjoy_Screen.isBackPressed = false;
                }
            })));
        }
    }

}
