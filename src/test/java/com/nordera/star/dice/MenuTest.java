/*
 * Exercises the menu screen: the music toggle, the rate, privacy and share buttons, the back key's
 * exit panel, and the clearing of the menu stage when a game starts. Taps that leave the app are
 * checked through the intents the launcher activity records, which Robolectric's ShadowActivity
 * hands back one at a time.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void musicButtonTurnsTheSoundOffAndOn() {
        Device device = Play.menu();
        // The menu names its buttons music_on and music_off, but it sets the same
        // LudoKing.isSoundOff flag as the game screen's sound_on and sound_off.
        device.tap(Menu.group.findActor("music_on"));
        assertTrue(device.runUntil(() -> Menu.group.findActor("music_off") != null, 2));
        assertTrue(LudoKing.isSoundOff);
        device.tap(Menu.group.findActor("music_off"));
        assertTrue(device.runUntil(() -> Menu.group.findActor("music_on") != null, 2));
        assertFalse(LudoKing.isSoundOff);
    }

    @Test
    public void rateShareAndPrivacyOpenTheirPages() {
        Device device = Play.menu();
        ShadowActivity activity = shadowOf(device.launcher);

        Intent rate = tapAndWaitForIntent(device, "like");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens the app's store page by its package id with a view intent.
        assertEquals("https://play.google.com/store/apps/details?id=com.nordera.star.dice", rate.getDataString());

        Intent privacy = tapAndWaitForIntent(device, "privacy");
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(SomeGeneralInfo.privacyUrl, privacy.getDataString());

        Intent chooser = tapAndWaitForIntent(device, "share");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share starts a chooser whose EXTRA_INTENT is the send intent that carries the store link
        // as text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.nordera.star.dice", share.getStringExtra(Intent.EXTRA_TEXT));
        // Each getNextStartedActivity call takes one intent off the queue. An empty queue after
        // the three taps shows that each tap started exactly one activity.
        assertNull(activity.getNextStartedActivity());
    }

    /**
     * Taps the named menu button, then steps frames for up to 2 seconds until the launcher has
     * started an activity, and returns that intent. The button name is the failure message. The
     * one-slot array lets the lambda keep the intent it polled, because a lambda can capture only
     * effectively final locals.
     */
    private static Intent tapAndWaitForIntent(Device device, String button) {
        ShadowActivity activity = shadowOf(device.launcher);
        device.tap(Menu.group.findActor(button));
        Intent[] started = new Intent[1];
        assertTrue(button, device.runUntil(() -> (started[0] = activity.getNextStartedActivity()) != null, 2));
        return started[0];
    }

    @Test
    public void backKeyShowsTheExitPanelWhereNoGoesOnAndYesQuits() {
        Device device = Play.menu();
        device.back();
        assertNotNull(Menu.exitGame);
        assertEquals(Touchable.disabled, Menu.group.getTouchable());
        device.run(1.2f);
        device.tap(Menu.exitGame.findActor("no"));
        assertTrue(device.runUntil(() -> Menu.exitGame == null, 2));
        assertEquals(Touchable.enabled, Menu.group.getTouchable());
        // A button that still opens its page after No shows that the menu takes touches again.
        tapAndWaitForIntent(device, "privacy");

        device.back();
        device.run(1.2f);
        device.tap(Menu.exitGame.findActor("yes"));
        // Yes ends the app by finishing the launcher activity.
        assertTrue(device.runUntil(() -> device.launcher.isFinishing(), 2));
    }

    @Test
    public void leavingTheMenuReleasesItsStage() {
        Device device = Play.menu();
        Menu menu = (Menu) LudoKing.objLudo.getScreen();
        device.tap(Menu.group.findActor("local2"));
        assertTrue(device.runUntil(() -> LudoKing.objLudo.getScreen() instanceof Enjoy_Screen, 3));
        // After the switch to the game screen, the old menu's stage holds no actors.
        assertEquals(0, menu.stage.getActors().size);
    }
}
