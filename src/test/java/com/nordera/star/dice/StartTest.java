/*
 * Checks start-up: a loading screen comes first and gives way to the menu within five seconds of
 * frames, by which time its loading bar texture has been freed. The menu then has all eight of its
 * named buttons. The libGDX view sits in the rl layout with only the bottom banner shown.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void loadingScreenThenMenuWithItsButtonsAndTheBottomBanner() {
        Device device = new Device();
        // One frame is drawn first so that the loading screen is current when it is read.
        device.frame();
        flash_Screen loading = (flash_Screen) LudoKing.objLudo.getScreen();
        assertTrue(device.runUntil(() -> LudoKing.objLudo.getScreen() instanceof Menu, 5));
        // In libGDX a disposed texture has a handle of 0, so this shows the loading bar was
        // released.
        assertEquals(0, loading.loadingBar.getTextureObjectHandle());
        for (String name : new String[] {"local2", "local3", "local4", "computer", "music_on", "like", "share", "privacy"}) {
            assertNotNull(name, Menu.group.findActor(name));
        }
        // Both banner views are looked up inside rl, the same layout that holds the libGDX view,
        // so the test checks their state within that layout.
        RelativeLayout rl = device.launcher.findViewById(R.id.rl);
        assertSame(rl, ((AndroidGraphics) Gdx.graphics).getView().getParent());
        assertEquals(View.INVISIBLE, rl.findViewById(R.id.adViewTop).getVisibility());
        assertEquals(View.VISIBLE, rl.findViewById(R.id.adViewBottom).getVisibility());
    }
}
