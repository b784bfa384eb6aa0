/*
 * Actor that loops a frame animation inside a fixed rectangle given at construction, ignoring the
 * actor's own position and size.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Anim_ScreenShark extends Actor
{

	Animation<TextureRegion> anim;
	float startx, starty,objWidth,objHeight;
	float animdelta;

	public Anim_ScreenShark(TextureRegion[] ingCord, float duration, Animation.PlayMode playMode, float x, float y,float w,float h)
	{
		anim = new Animation(duration, ingCord);
		anim.setPlayMode(playMode);
		this.startx = x;
		this.starty = y;
		this.objWidth=w;
		this.objHeight=h;
	}

	@Override
	public void act(float delta) 
	{
		// Time advances by the global frame delta, not the delta argument. Past the last frame it
		// jumps back to 0.5 seconds, so playback resumes mid-animation; with 0.1-second frames it
		// restarts at frame 5.
		animdelta += Gdx.graphics.getDeltaTime();
		if (anim.isAnimationFinished(animdelta)) 
		{
			animdelta = 0.5f;
		}

	}

	@Override
	public void draw(Batch batch, float parentAlpha) 
	{

		if (anim.getKeyFrame(animdelta) != null)
		{
			batch.draw(anim.getKeyFrame(animdelta), startx, starty,objWidth,objHeight);
		}

	}

}
