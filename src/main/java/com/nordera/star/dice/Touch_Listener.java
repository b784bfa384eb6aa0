/*
 * Turns a tap on a pawn, or a bot's simulated tap, into a move. A home pawn (path -1) is opened
 * only on a six, and a pawn with path 0 or more moves along its path through
 * Traveling_OneByOne.pawnsMoveClockWise. Both cases turn off board touch and call compare, which
 * resizes all four pawns of the same side by whether they are on the board.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

//touch handling for a pawn: opens it from home or moves it.
public class Touch_Listener extends InputListener {

    /**
     * The pawn this listener is attached to; each touch acts on it.
     */
    Image_screen img;
    public Touch_Listener(Image_screen img)
    {
        this.img=img;
    }
    /**
     * Returning false tells scene2d not to track this touch, so touchUp and touchDragged are not
     * delivered to this listener.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
         touchDownWork(img);
      return false;
     }

     //touch to move an active pawan.
    public  static void touchActive(Image_screen img)
    {
        // Removing and re-adding the pawn puts it last in group, so it is drawn above the other
        // pawns while it moves.
        img.remove();
        Enjoy_Screen.group.addActor(img);
        Traveling_OneByOne.pawnsMoveClockWise(img);
        Bak_Bas_Line.allTouchDisable();
        compare(img);
    }


    //when dice value is 6 and if user click the pawan at home position
    public static void touchDownWork(Image_screen img)
    {
        // A home pawn with any roll other than six, or a path below -1, falls through both
        // branches and nothing happens.
        if (img.path==-1 && Traveling_OneByOne.diceVirtualValue==6)
        {

            if (!LudoKing.isSoundOff)
            {
                LudoKing.openHome.setVolume(LudoKing.openHome.play(),0.6f);
            }

            img.remove();
            Enjoy_Screen.group.addActor(img);
            img.clearMyAction();
            img.parent.removeAction();
            // Path 1 is set before compare so that this pawn gets the smaller on-board size.
            img.path=1;        //entering the first position when user open pawn
            img.parent.child1.clearActions();
            img.parent.child2.clearActions();
            img.parent.child3.clearActions();
            img.parent.child4.clearActions();
            compare(img);

            // Slides to alPath entry 0 in 0.3 seconds, so alPath must hold at least one point.
            img.addAction(Actions.moveTo(img.alPath.get(0).x,img.alPath.get(0).y,0.3f));

            Bak_Bas_Line.allTouchDisable();

            img.remove();
            Enjoy_Screen.group.addActor(img);
            Bak_Bas_Line.allHintsDisable();

           // After 0.8 seconds, longer than the 0.3 second slide, dice touch, pawn touch and hints
           // are restored, and diceRotated is called for a computer side.
           Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable() {
               @Override
               public void run() {
                      Enjoy_Screen.imgDiceAnim.setTouchable(Touchable.enabled);
                    Traveling_OneByOne.touchEnable();
                   Playing_Turn.hintsVisible();
                   if (img.parent.isComputer)
                       Enjoy_Screen.diceRotated();
               }
           })));

            img.setSize(LudoKing.width * 0.05f,LudoKing.height*0.04f);

        }
        else if (img.path>=0)
        {
            img.remove();
            Enjoy_Screen.group.addActor(img);
            touchActive(img);
        }
    }

    public static void compare(Image_screen img)
    {
        // Paths 1 to finish inclusive count as on the board and get 0.05 by 0.04 of the screen
        // size. Paths -1 and 0, and any path past finish, get 0.076 by 0.059.
        if (img.parent.child1.path>=1 && img.parent.child1.path<=Enjoy_Screen.finish)
        {
            img.parent.child1.setSize(LudoKing.width* 0.05f,LudoKing.height*0.04f);
        }
        else
        img.parent.child1.setSize(LudoKing.width* 0.076f,LudoKing.height*0.059f);
        if (img.parent.child2.path>=1 && img.parent.child2.path<=Enjoy_Screen.finish)
        {
            img.parent.child2.setSize(LudoKing.width* 0.05f,LudoKing.height*0.04f);
        }
        else
        img.parent.child2.setSize(LudoKing.width* 0.076f,LudoKing.height*0.059f);
        if (img.parent.child3.path>=1 && img.parent.child3.path<=Enjoy_Screen.finish)
        {
            img.parent.child3.setSize(LudoKing.width* 0.05f,LudoKing.height*0.04f);
        }
        else
        img.parent.child3.setSize(LudoKing.width* 0.076f,LudoKing.height*0.059f);
        if (img.parent.child4.path>=1 && img.parent.child4.path<=Enjoy_Screen.finish)
        {
            img.parent.child4.setSize(LudoKing.width* 0.05f,LudoKing.height*0.04f);
        }
        else
        img.parent.child4.setSize(LudoKing.width* 0.076f,LudoKing.height*0.059f);

    }
}
