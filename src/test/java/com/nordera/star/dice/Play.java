package com.nordera.star.dice;

import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.Random;

//starts the app on the device stand-in and scripts the dice
class Play {

    static Device menu() {
        Device device = new Device();
        assertTrue(device.runUntil(() -> LudoKing.objLudo.getScreen() instanceof Menu, 5));
        return device;
    }

    static Device game(String button) {
        Device device = menu();
        device.tap(Menu.group.findActor(button));
        assertTrue(device.runUntil(() -> LudoKing.objLudo.getScreen() instanceof Enjoy_Screen, 3));
        return device;
    }

    //the dice show these values, in this order
    static void dice(Integer... values) {
        final ArrayDeque<Integer> faces = new ArrayDeque<>(java.util.Arrays.asList(values));
        // Each call replaces the shared rnd, dropping faces left from an earlier script.
        Enjoy_Screen.rnd = new Random() {
            @Override
            public int nextInt(int bound) {
                if (faces.isEmpty())
                    throw new AssertionError("the dice rolled once more than scripted");
                //the game rolls rnd.nextInt(6) + 1, or rnd.nextInt(2) + 5 while no pawn of the player is out
                return faces.poll() - (bound == 2 ? 5 : 1);
            }
        };
    }

    //taps the dice and waits until the turn has gone to the colour
    static void rollUntilTurn(Device device, int colour) {
        device.tap(Enjoy_Screen.imgDiceAnim);
        assertTrue(device.runUntil(() -> Enjoy_Screen.currentColor == colour, 3));
    }
}
