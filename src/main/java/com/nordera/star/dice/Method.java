/*
 * Static helpers that build scene2d actors in one call. Each loads a texture or font from a file
 * path, applies position, size, scale, visibility and touch settings, adds the new actor to the
 * given Stage or Group, and returns it. Every image helper gets its texture through getTexture, so
 * all images are drawn with linear filtering. The origin is always set after the size, so scale
 * and rotation pivot around the centre of the requested size rather than the texture's own pixel
 * size.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

public class Method {
    /**
     * Loads a new Texture from the given internal path on every call. Linear min and mag filtering
     * smooths the image when an actor is drawn at a size other than the file's pixel size.
     */
    public static Texture getTexture(String image) {
        Texture texture = new Texture(image);
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        return texture;
    }

    public static Image getImage(String image, float x, float y, float w, float h, float scale, int id, boolean isVisible, Touchable touch, Stage stage) {
        // Builds the Image_screen subclass carrying the given id, but the declared return type is
        // Image, so a caller that needs the subclass must cast.
        Image_screen img = new Image_screen(getTexture(image), id);
        img.setPosition(x, y);
        img.setSize(w, h);
        img.setScale(scale);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setVisible(isVisible);
        img.setTouchable(touch);
        // Align.top places the drawable at the top of the image bounds when it does not fill them.
        // With the default stretch scaling it does fill them.
        img.setAlign(Align.top);
        stage.addActor(img);
        return img;
    }

    public static Image getImageRotate(Group group, String strName, float x, float y, float sizex, float sizey, float scalex, float scaley, boolean isVisible, Touchable touch, int rotate) {
        Image image = new Image(getTexture(strName));
        // Rotation is in degrees and is applied only when drawing, so setting it before the origin
        // still pivots around the centre computed below.
        image.setRotation(rotate);
        image.setPosition(x, y);
        image.setSize(sizex, sizey);
        image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
        image.setScale(scalex, scaley);
        image.setVisible(isVisible);
        image.setTouchable(touch);
        group.addActor(image);
        return image;
    }

    public static Image getImage(String name, String image, float x, float y, float w, float h, float scaleX, float scaleY, Boolean isVisible, Touchable touch, Group group) {
        Image img = new Image(getTexture(image));
        img.setPosition(x, y);
        img.setVisible(isVisible);
        img.setSize(w, h);
        img.setTouchable(touch);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setScale(scaleX, scaleY);
        img.setAlign(Align.top);
        // The name lets this actor be found later with findActor on this group or on one of its
        // ancestors.
        img.setName(name);
        group.addActor(img);
        return img;
    }


    /***
     * Description: getting image
     * this will return the image and this image is a custom class of Image
     */
    public static Image getMyImage(String image, float x, float y, float w, float h, float scaleX, float scaleY, int id, Boolean isVisible, Touchable touch, Stage stage) {
        Image_screen img = new Image_screen(getTexture(image), id);
        img.setPosition(x, y);
        img.setSize(w, h);
        img.setVisible(isVisible);
        img.setTouchable(touch);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setScale(scaleX, scaleY);
        stage.addActor(img);
        return img;
    }

    /***
     * @return Image
     * Description this function return the image
     */
    public static Image_screen getMyImage(String image, float x, float y, float w, float h, float scaleX, float scaleY, int id, int path, boolean isVisible, Touchable touch, Group group) {
        Image_screen img = new Image_screen(getTexture(image), id);
        img.setPosition(x, y);
        img.setSize(w, h);
        img.setVisible(isVisible);
        img.setTouchable(touch);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setScale(scaleX, scaleY);
        group.addActor(img);
        return img;
    }

    /***
     * @return this should return image
     */
    public static Image_screen getMyImage(Bot_Screen parent, String image, float x, float y, float w, float h, float scaleX, float scaleY, int id, int path, boolean isVisible, Touchable touch, Group group) {
        // This overload passes path, the parent Bot_Screen and the group to the Image_screen
        // constructor along with the id. It still adds the image to group itself below.
        Image_screen img = new Image_screen(getTexture(image), id, path, parent, group);
        img.setPosition(x, y);
        img.setVisible(isVisible);
        img.setTouchable(touch);
        img.setSize(w, h);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setScale(scaleX, scaleY);
        group.addActor(img);
        return img;
    }

    /***
     * @return label
     * Description only returns the label with default specification
     */
    public static Label getLabel(Group group, String strText, BitmapFont font, Color color, float x, float y, float size, boolean isVisible, Touchable touchable, boolean isWrap, int align, int Rotation) {
        // A new LabelStyle is built for each label, so labels created here do not share a style
        // object, although they may share the same font.
        Label label = new Label(strText, new Label.LabelStyle(font, color));
        label.setPosition(x, y);
        // The same value is used for width and height, giving a square box. Wrapping and alignment
        // are measured against this box, and rotation pivots around its centre.
        label.setSize(size, size);
        label.setOrigin(label.getWidth() / 2, label.getHeight() / 2);
        label.setVisible(isVisible);
        label.setTouchable(touchable);
        label.setWrap(isWrap);
        label.setAlignment(align);
        label.setRotation(Rotation);
        group.addActor(label);
        return label;
    }

    /***
     * @param scale   to fit the font for the screen accordingly
     * @return font
     */
    public static BitmapFont getFont(String strName, float scale) {
        BitmapFont font = new BitmapFont(Gdx.files.internal(strName));
        // getRegion returns the region of the font's first page, so only that page's texture gets
        // linear filtering.
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // The scale is stored in the font's shared data, so it applies to every label drawn with
        // this font. For example, a scale of 0.5 draws glyphs at half their bitmap size.
        font.getData().setScale(scale, scale);
        return font;
    }

    /***
     * @return Image
     * Description this function return the image
     */
    public static Image getImage(int id, String name, String image, float x, float y, float w, float h, float scaleXY, Boolean isVisible, Touchable touch, Group group) {
        Image_screen img = new Image_screen(getTexture(image), id);
        img.setPosition(x, y);
        img.setVisible(isVisible);
        img.setSize(w, h);
        img.setTouchable(touch);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setScale(scaleXY);
        img.setAlign(Align.top);
        img.setName(name);
        group.addActor(img);
        return img;
    }

    /***
     * @return image
     * Description this will return only the image
     */
    public static Image getTest(String image, float x, float y, float w, float h, Group group) {
        // Builds a plain Image with no scale, visibility or touch arguments, so those keep the
        // scene2d defaults: scale 1, visible, and touchable enabled.
        Image img = new Image(getTexture(image));
        img.setPosition(x, y);
        img.setSize(w, h);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        img.setAlign(Align.top);
        group.addActor(img);
        return img;
    }
}
