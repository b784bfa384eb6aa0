/*
 * A scene2d actor that plays a frame Animation into a fixed rectangle passed to the constructor,
 * not at the actor's own position or size. Nothing plays until reset() starts it. After that, act
 * advances the animation time and draw renders the current key frame while the animation is not
 * finished.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class SharkAnimation extends Actor {

    Animation<TextureRegion> anim;
    float startx, starty, objWidth, objHeight, animdelta;
    int count;
    boolean isStart;


    public SharkAnimation(TextureRegion[] region, float frameDuration, Animation.PlayMode mode, float startx, float starty, float objWidth, float objHeight) {

        this.anim = new Animation(frameDuration, region);
        anim.setPlayMode(mode);
        this.startx = startx;
        this.starty = starty;
        this.objWidth = objWidth;
        this.objHeight = objHeight;
        isStart = false;

    }


    @Override
    public void act(float delta) {

        if (isStart) {
            // This uses the global frame delta rather than the delta argument, so the time
            // advances by the real frame time whatever delta the stage passes in.
            animdelta += Gdx.graphics.getDeltaTime();
            if (anim.isAnimationFinished(animdelta)) {
                animdelta = 0.5f;
            }
        }
    }

    public void reset() {
        animdelta = 0;
        isStart = true;
        setVisible(true);
    }


    @Override
    public void draw(Batch batch, float parentAlpha) {
        if (isVisible() && anim.getKeyFrame(animdelta) != null && !anim.isAnimationFinished(animdelta)) {
            batch.draw(anim.getKeyFrame(animdelta), startx, starty, objWidth, objHeight);
        }
    }
}
