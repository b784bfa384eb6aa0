// Stand-in for the phone's GL thread and touch screen, for Robolectric: under Robolectric the
// GLSurfaceView's thread never gets a surface, so this drives AndroidGraphics as that thread does
// (surface created, surface changed to 720x1280, then one frame after another with a real pause
// between them) and hands touches and the back key to the game's view, as the screen would.
package com.nordera.star.dice;

import static org.robolectric.Shadows.shadowOf;

import android.opengl.GLES20;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.lang.reflect.Proxy;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;

public class Device {

    public static final int WIDTH = 720, HEIGHT = 1280;
    private static final int FRAMES_PER_SECOND = 30;
    private static final long FRAME_MILLIS = 34;

    public final AndroidLauncher launcher;
    private final AndroidGraphics graphics;
    private final View view;
    private final GL10 gl;
    private long lastFrame;

    public Device() {
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        graphics = (AndroidGraphics) launcher.getGraphics();
        view = graphics.getView();
        gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
                (proxy, method, args) -> method.getName().equals("glGetString") ? GLES20.glGetString((Integer) args[0]) : null);
        graphics.onSurfaceCreated(gl, null);
        graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
    }

    public void frame() {
        try {
            Thread.sleep(Math.max(0, lastFrame + FRAME_MILLIS - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        lastFrame = System.currentTimeMillis();
        graphics.onDrawFrame(gl);
        shadowOf(Looper.getMainLooper()).idle();
    }

    //a frame lasts at least 1/30 s and Stage.act() counts at most 1/30 s a frame: these count game seconds
    public void run(float seconds) {
        for (int frame = 0; frame < seconds * FRAMES_PER_SECOND; frame++) {
            frame();
        }
    }

    /** Runs frames until the condition holds, for at most the given seconds; tells whether it held. */
    public boolean runUntil(BooleanSupplier condition, float seconds) {
        for (int frame = 0; !condition.getAsBoolean(); frame++) {
            if (frame > seconds * FRAMES_PER_SECOND) {
                return false;
            }
            frame();
        }
        return true;
    }

    /** A touch on the screen at the world point (x, y). */
    public void touch(float x, float y) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, HEIGHT - y, 0));
        frame();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + FRAME_MILLIS, MotionEvent.ACTION_UP, x, HEIGHT - y, 0));
        frame();
    }

    /** A touch at the centre of the actor. */
    public void tap(Actor actor) {
        Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        touch(centre.x, centre.y);
    }

    public void back() {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frame();
    }
}
