/*
 * libGDX entry point that holds state shared by every screen in static fields: the reference
 * resolution, seven sounds, the sound toggle and the ad handle. create loads the sounds and opens
 * the preferences before switching to flash_Screen, and dispose releases the sounds. pause flushes
 * the preferences and resume reopens them.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class LudoKing extends Game {

    public static BitmapFont font,fontopp;
    public static String GAME_NAME = "LudoKing";
    /**
     * Reference resolution that sizes are scaled from, such as the pawn size in Image_screen.
     */
    public static float width = 720.0f;
    public static float height = 1280.0f;
    public static int id = 1;
    public static int bot;
    public static int user1;
    public static int user2;
    public static int user3;
    public static int user4;
    public static Sound diceRolling,pawnsWalkClock,pawnsWin,pawnsWalkAntiClock,finalwin,openHome,tap;
    public static boolean isTickTrue1 = false;
    public static boolean isTickTrue2 = false;
    public static boolean isTickTrue3 = false;
    public static boolean isTickTrue4 = false;

    /**
     * Set in create, so it is null until the framework has called create.
     */
    public static LudoKing objLudo;
    public static Ads adsObj;
    public static boolean isSoundOff=false;


    /**
     * adsObj may be null, in which case create skips the banner call.
     */
    public LudoKing(Ads adsObj){
        LudoKing.adsObj = adsObj;
    }

    @Override
    public void create() {
        objLudo = this;
        if (adsObj!=null){
            adsObj.showhidebanner(false,true);
        }

        // Sounds are loaded before the first screen is set, so any screen can play them. Each one
        // is released in dispose because a libGDX Sound holds native audio resources.
        diceRolling = Gdx.audio.newSound(Gdx.files.internal("music/roling.ogg"));
        pawnsWalkClock = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkclock.ogg"));
        pawnsWin = Gdx.audio.newSound(Gdx.files.internal("music/singlered.ogg"));
        pawnsWalkAntiClock = Gdx.audio.newSound(Gdx.files.internal("music/pawnswalkanticlock.ogg"));
        finalwin = Gdx.audio.newSound(Gdx.files.internal("music/win.ogg"));
        openHome = Gdx.audio.newSound(Gdx.files.internal("music/pawnsopenhome.ogg"));
        tap = Gdx.audio.newSound(Gdx.files.internal("music/tap.ogg"));

        getUser();
        objLudo.setScreen(new flash_Screen());
    }

    @Override
    public void dispose() {
        super.dispose();
        diceRolling.dispose();
        pawnsWalkClock.dispose();
        pawnsWin.dispose();
        pawnsWalkAntiClock.dispose();
        finalwin.dispose();
        openHome.dispose();
        tap.dispose();
    }

    /**
     * Writes the preferences stored under GAME_NAME to storage; pause calls it so that values
     * written there survive the app being stopped.
     */
    public void saveUser(){
        Preferences pre = Gdx.app.getPreferences(GAME_NAME);

        if (pre!=null){

            pre.flush();
        }
    }

    public void getUser(){
        Gdx.app.getPreferences(GAME_NAME);
    }

    @Override
    public void pause() {
        super.pause();
        saveUser();
    }

    @Override
    public void resume() {
        super.resume();
        getUser();
    }

    /**
     * Flips isSoundOff, so false becomes true and true becomes false.
     */
    public static void playSound(){
        if (LudoKing.isSoundOff==false){
            LudoKing.isSoundOff = true;
        } else if (LudoKing.isSoundOff==true){
            LudoKing.isSoundOff = false;
        }
    }
}
