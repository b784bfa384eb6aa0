/*
 * Registers as a touch listener that calls Enjoy_Screen.diceRotated() on every touch-down and
 * returns false, so the listener does not claim the touch for later events.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

    class BotScreenClosure extends InputListener {
        final Bot_Screen owner;
        BotScreenClosure(Bot_Screen owner) {
            this.owner = owner;
        }

        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            Enjoy_Screen.diceRotated();
            return false;
        }
    }
