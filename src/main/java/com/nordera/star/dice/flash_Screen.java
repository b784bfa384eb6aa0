/*
 * Shows a loading screen: a full-window background drawn with its own SpriteBatch, under a Stage
 * that holds a title image, a bar frame and a ProgressBar. A repeating action grows the bar and
 * hands control to Menu once the bar is full, and hide releases the resources that show created.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class flash_Screen  extends InputAdapter implements Screen {


    Image progressbarbase;
    private Stage stage;
    Group group;
    private Texture bg;
    private SpriteBatch batch;
    ProgressBar progressBar;
    Texture loadingBar;
    float loadingProgress;
    long time;

    @Override
    public void show() {

        // Everything created here is released in hide, so show must run before hide.
        stage = new Stage(new ExtendViewport(LudoKing.width, LudoKing.height));
        group = new Group();
        batch=new SpriteBatch();
        bg=new Texture(Gdx.files.internal("assert/gamebg.jpg"));


        Method.getImage("ludotitle", "assert/gamename.png", LudoKing.width / 2.0f - 202, LudoKing.height * 0.62f, 405, 262,
                1, 1, true, Touchable.disabled, group);

        time = System.currentTimeMillis();
        stage.addActor(group);

        progressbarbase = new Image(Method.getTexture("assert/loading_back.png"));
        progressbarbase.setSize(281, 90);
        progressbarbase.setPosition(LudoKing.width / 2.0f - 140, 400);
        group.addActor(progressbarbase);
        loadingBar = new Texture(Gdx.files.internal("assert/loading_top.png"));
        loadingBar.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        progressBar = new ProgressBar(group, loadingBar, LudoKing.width / 2.0f - 140, 400, LudoKing.width * .39f, 90);
        loadingProgress = 0;
        // Fills the bar step by step, then switches to the menu once it is full
        progressBar.addAction(Actions.forever(Actions.sequence(Actions.delay(0.02f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Each tick adds 0.02 every 0.02 seconds, so the bar fills in about 50 ticks,
                // roughly one second.
                loadingProgress += 0.02f;
                // The bar width is the progress fraction of 0.39 * LudoKing.width, the same width
                // given to the ProgressBar constructor; at 0.5 progress that is 0.195 *
                // LudoKing.width.
                progressBar.setxy(loadingProgress * (LudoKing.width * 0.39f));

                if (loadingProgress >= 1) {
                    LudoKing.objLudo.setScreen(new Menu());
                }
            }
        }))));

    }

        @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // The background is drawn before the stage so the stage's actors appear on top of it.
        batch.begin();
        batch.draw(bg,0,0,Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
            batch.end();

        // act runs the stage's actions, and that is what advances the loading bar each frame.
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {

        stage.getViewport().update(width,height);
        // After the viewport update, the camera is placed at the fixed world point (360, 640)
        // whatever the window size.
        stage.getCamera().position.x=360;
        stage.getCamera().position.y=640;
        stage.getCamera().update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // dispose is empty, so hide is where this screen frees its stage, batch and textures.
        stage.dispose();
        batch.dispose();
        bg.dispose();
        loadingBar.dispose();
    }

    @Override
    public void dispose() {

    }
}
