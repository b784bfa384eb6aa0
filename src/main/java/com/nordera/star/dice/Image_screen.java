/*
 * A pawn image that, when built with a Bot_Screen parent, takes one of four shared board paths
 * from Enjoy_Screen by the parent's mainId. addMyAction starts an endless pulse on this image and
 * enlarges each of the parent's four pawns whose move by the current dice value stays within the
 * finish.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class Image_screen extends Image {

    public Bot_Screen parent;
    public Image img;
    public int id;
    public int path;
    public Image forverAction;

    ArrayList<Vector2> alPath;

    public Image_screen(Texture texture,int id,int path, Bot_Screen parent, Group group) {
        super(texture);
        this.parent = parent;
        this.id= id;
        this.path = path;

        // Starts with no actions, so nothing runs until addMyAction adds the pulse.
        clearActions();

        // mainId 1 to 4 selects the path list; any other value leaves alPath null.
        if (parent.mainId==1){
            alPath = Enjoy_Screen.alVectorOne;
        } else if (parent.mainId==3){
            alPath = Enjoy_Screen.alVectorThree;
        } else if (parent.mainId==2){
            alPath = Enjoy_Screen.alVectorTwo;
        } else if (parent.mainId==4){
            alPath = Enjoy_Screen.alVectorFour;
        }

    }

    public Image_screen(Texture texture,int id) {
        super(texture);
        parent = null;
        this.id = id;
    }

    @Override
    public void act(float delta){
        super.act(delta);
    }

    /**
     * Needs parent to be set, which only the five-argument constructor does. Each pulse cycle
     * lasts 0.2 s: shrink to 95% in 0.1 s, then back to full size in 0.1 s.
     */
    public void addMyAction(){
        addAction(Actions.forever(Actions.sequence(
                Actions.scaleTo(0.95f,0.95f,0.1f),
                Actions.scaleTo(1,1,0.1f)
        )));
        // Example: a pawn at path 50 with a dice value of 4 reaches 54, so it is resized if finish
        // is at least 54, to 54.72 by 75.52 at the default 720 by 1280.
        if (parent.child1.path+Traveling_OneByOne.diceVirtualValue<=Enjoy_Screen.finish){
            parent.child1.setSize(LudoKing.width*0.076f, LudoKing.height*0.059f);
        }
        if (parent.child2.path+Traveling_OneByOne.diceVirtualValue<=Enjoy_Screen.finish){
            parent.child2.setSize(LudoKing.width*0.076f,LudoKing.height*0.059f);
        }
        if (parent.child3.path+Traveling_OneByOne.diceVirtualValue<=Enjoy_Screen.finish){
            parent.child3.setSize(LudoKing.width*0.076f,LudoKing.height*0.059f);
        }
        if (parent.child4.path+Traveling_OneByOne.diceVirtualValue<=Enjoy_Screen.finish){
            parent.child4.setSize(LudoKing.width*0.076f,LudoKing.height*0.059f);
        }
    }

    public void clearMyAction(){
    }
}
