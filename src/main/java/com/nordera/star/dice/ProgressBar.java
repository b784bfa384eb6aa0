/*
 * An actor that reveals a texture from left to right as a fill bar. The fill fraction is the
 * distance moved from the start x divided by the bar width, capped at 1. That fraction sets both
 * how many texture pixels are sampled and how wide they are drawn. Drawing stays anchored at the
 * starting position even after setxy moves the actor.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ProgressBar extends Actor {
    Texture texture;

    public float x, y, sizex, sizey, rotation, scalex, scaley, startx, starty, collectx, drawx, drawy;
    float f;
    int srcx, srcy, srcw, srch;

    public ProgressBar(Group group, Texture texture, float x, float y, float sizex, float sizey) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.sizex = sizex;
        this.sizey = sizey;
        this.startx = x;
        this.starty = y;
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        group.addActor(this);
        setScale(1);
        setRotation(0);
        setSize(sizex, sizey);
        setOrigin(getWidth() / 2, getHeight() / 2);

        srcw = 0;
        srch = texture.getHeight();
        drawx = 0;
        drawy = sizey;

        setTextureSrc();
        setPosition(x, y);
        setSize(sizex, sizey);
    }

    public void changeSize(float w, float h) {
        sizex = w;
        sizey = h;
        drawy = sizey;
        setSize(sizex, sizey);
    }

    public void setxy(float x) {
        this.x = startx + x;
        setPosition(this.x, y);
        setTextureSrc();
    }

    private void setTextureSrc() {
        // Example: with sizex 200, setxy(50) gives f = 0.25. With a texture 400 pixels wide, srcw
        // becomes 100 and drawx becomes 50. Only values of 1 or more are capped.
        f = (x - startx) / sizex;
        if (f >= 1) {
            srcw = texture.getWidth();
            f = 1;
        } else {
            srcw = (int) (texture.getWidth() * f);
        }
        drawx = f * sizex;
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    public float getRatio() {
        return f;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        rotation = getRotation();
        scalex = getScaleX();
        scaley = getScaleY();
        setTextureSrc();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Draws at startx and starty, not at the actor's current position, using the rotation and
        // scale copied in act.
        batch.draw(texture, startx, starty, sizex / 2, sizey / 2, drawx, drawy, scalex, scaley, rotation, srcx, srcy, srcw, srch, false, false);
    }
}
