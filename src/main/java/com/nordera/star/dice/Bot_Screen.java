/*
 * Holds one player's four pawns and decides which of them may move for a dice roll. The
 * constructor adds the pawns to the given group and parks any pawn whose path is -1 at a home slot
 * chosen by mainId. The path field of each pawn drives every rule: -1 means waiting at home, 0 or
 * more means on the track, and no move may take path past Enjoy_Screen.finish. addActionInPawns is
 * the entry point for a roll; it highlights and enables the pawns that may move, on a six
 * including those at home. highestPath, checkChildActive and returnSingleChild pick among pawns
 * whose path is above 0, and tripleSix keeps the last two rolls for the double-six test.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class Bot_Screen {
    /**
     * The four pawns; a pawn whose path is -1 is placed at its home slot by drawDefault, and a
     * pawn whose path is 0 or more is on the track.
     */
    Image_screen child1;
    Image_screen child2;
    Image_screen child3;
    Image_screen child4;
    SharkAnimation animation;
    Image imgDiceColour;
    /**
     * Selects one of four home corners in drawDefault and getDrawDefault; any value outside 1 to 4
     * leaves the pawns where they were created and makes getDrawDefault return null.
     */
    public final int mainId;
    int winCounter;
    /**
     * Reused for every getDrawDefault result, so a Vector2 held by a caller changes on the next
     * call.
     */
    Vector2 vector  = new Vector2();
    boolean hasHints;
    boolean isParentActive;
    /**
     * The last two dice values, the oldest at index 0; it starts as {0, 0}, so no double six is
     * reported until two sixes have been inserted.
     */
    int[] tripleSix = {0, 0};
    int tripleSixIndex;
    boolean hasSixHints;
    boolean isComputer;


    public Bot_Screen( String colour, Group group, int ludoBot) {

        mainId=ludoBot;
        // The four calls differ only in the argument 1 to 4, and each starts with
        // Touchable.disabled, so no pawn takes input until addActionInPawns or a hint method
        // enables it.
        child1 = Method.getMyImage(this,"assert/" + colour + ".png", 0, -0.1f * LudoKing.height, 0.076f * LudoKing.width, 0.059f * LudoKing.height,1f,1f, 1, -1, true, Touchable.disabled, group);
        child2 = Method.getMyImage(this,"assert/" + colour + ".png", 0, -0.1f * LudoKing.height, 0.076f * LudoKing.width, 0.059f * LudoKing.height,1f,1f, 2, -1, true, Touchable.disabled, group);
        child3 = Method.getMyImage(this,"assert/" + colour + ".png", 0, -0.1f * LudoKing.height, 0.076f * LudoKing.width, 0.059f * LudoKing.height,1f,1f, 3, -1, true, Touchable.disabled, group);
        child4 = Method.getMyImage(this,"assert/" + colour + ".png",0, -0.1f * LudoKing.height,0.076f*LudoKing.width,0.059f*LudoKing.height ,1f,1f,4,-1,true,Touchable.disabled,group);

        child1.addListener(new Touch_Listener(child1));
        child2.addListener(new Touch_Listener(child2));
        child3.addListener(new Touch_Listener(child3));
        child4.addListener(new Touch_Listener(child4));
        // Runs after the pawns exist, so any pawn created with path -1 is moved from its creation
        // coordinates to its home slot.
        drawDefault();

    }

    /**
     * Shifts the two-value window; inserting 6 and then 6 turns {0, 0} into {0, 6} and then into
     * {6, 6}, after which checkTripleSix returns true.
     */
    public void inserttripleSix(int diceValue) {
        tripleSix[0] = tripleSix[1];
        tripleSix[1] = diceValue;
    }

    /**
     * The result depends only on the stored pair, true when both entries are 6, whatever value is
     * passed in.
     */
    public boolean checkTripleSix(int value) {
        if (tripleSix[0] == tripleSix[1] && tripleSix[0] == 6)
            return true;
        return false;
    }



    /**
     * A pawn counts only when its path is strictly positive, so pawns at 0 or -1 are left out, and
     * when the move does not overshoot; with finish 12, path 10 passes for value 2 but not for
     * value 3.
     */
    public boolean isChildRunning(Image_screen child, int value) {
        if ((child.path > 0 && child.path + value <= Enjoy_Screen.finish))
            return true;
        return false;
    }

//    Function For the Highest Priority Child
    public Image_screen highestPath(Bot_Screen activeParent, int value) {
        // Reads the pawns of activeParent rather than this instance, and computes each flag once
        // so that the branches below compare only pawns that can move value steps.
        boolean isChild1Running = isChildRunning(activeParent.child1, value);
        boolean isChild2Running = isChildRunning(activeParent.child2, value);
        boolean isChild3Running = isChildRunning(activeParent.child3, value);
        boolean isChild4Running = isChildRunning(activeParent.child4, value);

//        For Child1 Priority
        if (isChild1Running && !isChild2Running && !isChild3Running && !isChild4Running) {
            return activeParent.child1;
        } else if ((isChild1Running && isChild2Running && activeParent.child1.path >= activeParent.child2.path && (!isChild3Running || activeParent.child1.path >= activeParent.child3.path) && (!isChild4Running || activeParent.child1.path >= activeParent.child4.path))) {
            return activeParent.child1;
        } else if ((isChild1Running && isChild3Running && activeParent.child1.path >= activeParent.child3.path && (!isChild2Running || activeParent.child1.path >= activeParent.child2.path) && (!isChild4Running || activeParent.child1.path >= activeParent.child4.path))) {
            return activeParent.child1;
        } else if ((isChild1Running && isChild4Running && activeParent.child1.path >= activeParent.child4.path && (!isChild2Running || activeParent.child1.path >= activeParent.child2.path) && (!isChild3Running || activeParent.child1.path >= activeParent.child3.path))) {
            return activeParent.child1;
        }

//        For Child2 Priority
        else if (isChild2Running && !isChild1Running && !isChild3Running && !isChild4Running) {
            return activeParent.child2;
        } else if (isChild1Running && isChild2Running && activeParent.child2.path >= activeParent.child1.path && (!isChild3Running || activeParent.child2.path >= activeParent.child3.path) && (!isChild4Running || activeParent.child2.path >= activeParent.child4.path)) {
            return activeParent.child2;
        } else if (isChild2Running && isChild3Running && activeParent.child2.path >= activeParent.child3.path && (!isChild1Running || activeParent.child2.path >= activeParent.child1.path) && (!isChild4Running || activeParent.child2.path >= activeParent.child4.path)) {
            return activeParent.child2;
        } else if (isChild2Running && isChild4Running && activeParent.child2.path >= activeParent.child4.path && (!isChild1Running || activeParent.child2.path >= activeParent.child1.path) && (!isChild3Running || activeParent.child2.path >= activeParent.child3.path)) {
            return activeParent.child2;
        }
//        For Child3 Priority
        else if (isChild3Running && !isChild1Running && !isChild2Running && !isChild4Running) {
            return activeParent.child3;
        } else if (isChild3Running && isChild1Running && activeParent.child3.path >= activeParent.child1.path && (!isChild2Running || activeParent.child3.path >= activeParent.child2.path) && (!isChild4Running || activeParent.child3.path >= activeParent.child4.path)) {
            return activeParent.child3;
        } else if (isChild2Running && isChild3Running && activeParent.child3.path >= activeParent.child2.path && (!isChild1Running || activeParent.child3.path >= activeParent.child1.path) && (!isChild4Running || activeParent.child3.path >= activeParent.child4.path)) {
            return activeParent.child3;
        } else if (isChild3Running && isChild4Running && activeParent.child3.path >= activeParent.child4.path && (!isChild1Running || activeParent.child3.path >= activeParent.child1.path) && (!isChild2Running || activeParent.child3.path >= activeParent.child2.path)) {
            return activeParent.child3;
        }
//        For Child4 Priority
        else if (isChild4Running && !isChild1Running && !isChild2Running && !isChild3Running) {
            return activeParent.child4;
        } else if (isChild4Running && isChild1Running && activeParent.child4.path >= activeParent.child1.path && (!isChild2Running || activeParent.child4.path >= activeParent.child2.path) && (!isChild3Running || activeParent.child4.path >= activeParent.child3.path)) {
            return activeParent.child4;
        } else if (isChild2Running && isChild4Running && activeParent.child4.path >= activeParent.child2.path && (!isChild1Running || activeParent.child4.path >= activeParent.child1.path) && (!isChild3Running || activeParent.child4.path >= activeParent.child3.path)) {
            return activeParent.child4;
        } else if (isChild3Running && isChild4Running && activeParent.child4.path >= activeParent.child3.path && (!isChild1Running || activeParent.child4.path >= activeParent.child1.path) && (!isChild2Running || activeParent.child4.path >= activeParent.child2.path)) {
            return activeParent.child4;

        } else
            return null;
    }

    /**
     * Only pawns with path -1 are moved, so pawns on the track keep their place. Each mainId maps
     * to a 2x2 block of home slots given as fractions of the screen size; for example, mainId 1
     * puts child1 at (0.115 of width, 0.372 of height).
     */
    public void drawDefault(){
        if(mainId==1){
            if(child1.path==-1) child1.setPosition(LudoKing.width*0.115f,LudoKing.height*0.372f);
            if(child2.path==-1) child2.setPosition(LudoKing.width*0.115f,LudoKing.height*0.306f);
            if(child3.path==-1) child3.setPosition(LudoKing.width*0.231f,LudoKing.height*0.372f);
            if(child4.path==-1) child4.setPosition(LudoKing.width*0.231f,LudoKing.height*0.306f);
        }else if(mainId==2){
            if(child1.path==-1) child1.setPosition(LudoKing.width*0.115f,LudoKing.height*0.7f);
            if(child2.path==-1) child2.setPosition(LudoKing.width*0.115f,LudoKing.height*0.633f);
            if(child3.path==-1) child3.setPosition(LudoKing.width*0.231f,LudoKing.height*0.633f);
            if(child4.path==-1) child4.setPosition(LudoKing.width*0.231f,LudoKing.height*0.7f);
        }else if(mainId==3){
            if(child1.path==-1) child1.setPosition(LudoKing.width*0.695f,LudoKing.height*0.7f);
            if(child2.path==-1) child2.setPosition(LudoKing.width*0.812f,LudoKing.height*0.633f);
            if(child3.path==-1) child3.setPosition(LudoKing.width*0.812f,LudoKing.height*0.7f);
            if(child4.path==-1) child4.setPosition(LudoKing.width*0.695f,LudoKing.height*0.633f);
        }else if(mainId==4){
            if(child1.path==-1) child1.setPosition(LudoKing.width*0.699f,LudoKing.height*0.375f);
            if(child2.path==-1) child2.setPosition(LudoKing.width*0.699f,LudoKing.height*0.309f);
            if(child3.path==-1) child3.setPosition(LudoKing.width*0.815f,LudoKing.height*0.375f);
            if(child4.path==-1) child4.setPosition(LudoKing.width*0.815f,LudoKing.height*0.309f);
        }


    }


    /**
     * Returns the home slot of the pawn whose id Enjoy_Screen.antiClockWise holds, with the same
     * coordinates drawDefault uses for that mainId. For example, mainId 2 with id 3 gives (0.231
     * of width, 0.633 of height), which is child3's slot there.
     */
    public Vector2 getDrawDefault(){
        if(mainId==1){

            if(Enjoy_Screen.antiClockWise.id==1 ) return vector.set(LudoKing.width*0.115f,LudoKing.height*0.372f);
            else if(Enjoy_Screen.antiClockWise.id==2) return vector.set(LudoKing.width*0.115f,LudoKing.height*0.306f);
            else if(Enjoy_Screen.antiClockWise.id==3) return vector.set(LudoKing.width*0.231f,LudoKing.height*0.372f);
            else if(Enjoy_Screen.antiClockWise.id==4) return vector.set(LudoKing.width*0.231f,LudoKing.height*0.306f);
        }else if(mainId==2 ){

            if(Enjoy_Screen.antiClockWise.id==1)  return vector.set(LudoKing.width*0.115f,LudoKing.height*0.7f);
            else if(Enjoy_Screen.antiClockWise.id==2) return vector.set(LudoKing.width*0.115f,LudoKing.height*0.633f);
            else if(Enjoy_Screen.antiClockWise.id==3) return vector.set(LudoKing.width*0.231f,LudoKing.height*0.633f);
            else if(Enjoy_Screen.antiClockWise.id==4) return vector.set(LudoKing.width*0.231f,LudoKing.height*0.7f);
        }else if(mainId==3 ){

            if(Enjoy_Screen.antiClockWise.id==1) return vector.set(LudoKing.width*0.695f,LudoKing.height*0.7f);
            else if(Enjoy_Screen.antiClockWise.id==2) return vector.set(LudoKing.width*0.812f,LudoKing.height*0.633f);
            else if(Enjoy_Screen.antiClockWise.id==3) return vector.set(LudoKing.width*0.812f,LudoKing.height*0.7f);
            else if(Enjoy_Screen.antiClockWise.id==4) return vector.set(LudoKing.width*0.695f,LudoKing.height*0.633f);
        }else if(mainId==4 ){

            if(Enjoy_Screen.antiClockWise.id==1) return vector.set(LudoKing.width*0.699f,LudoKing.height*0.375f);
            else if(Enjoy_Screen.antiClockWise.id==2) return vector.set(LudoKing.width*0.699f,LudoKing.height*0.309f);
            else if(Enjoy_Screen.antiClockWise.id==3) return vector.set(LudoKing.width*0.815f,LudoKing.height*0.375f);
            else if(Enjoy_Screen.antiClockWise.id==4) return vector.set(LudoKing.width*0.815f,LudoKing.height*0.309f);
        }
        // Reached when mainId or the antiClockWise id is outside 1 to 4, so callers must handle a
        // null result.
        return null;
    }



    /**
     * Counts pawns with the same test as isChildRunning, but takes the roll from
     * Traveling_OneByOne.diceVirtualValue, so that value must be set before the call; the count
     * runs from 0 to 4.
     */
    public static int checkChildActive(Bot_Screen activePlayer) {
        int count = 0;
        if ((activePlayer.child1.path > 0 && activePlayer.child1.path + Traveling_OneByOne.diceVirtualValue <= Enjoy_Screen.finish))
            count++;
        if ((activePlayer.child2.path > 0 && activePlayer.child2.path + Traveling_OneByOne.diceVirtualValue <= Enjoy_Screen.finish))
            count++;
        if ((activePlayer.child3.path > 0 && activePlayer.child3.path + Traveling_OneByOne.diceVirtualValue <= Enjoy_Screen.finish))
            count++;
        if ((activePlayer.child4.path > 0 && activePlayer.child4.path + Traveling_OneByOne.diceVirtualValue <= Enjoy_Screen.finish))
            count++;
        return count;
    }

    /**
     * Returns the first movable pawn in child1 to child4 order, using the same test and roll as
     * checkChildActive; when that count is 1 this is the only movable pawn, and when it is 0 the
     * result is null.
     */
    public static Image_screen returnSingleChild(Bot_Screen activePlayer) {
        if (activePlayer.child1.path > 0 && activePlayer.child1.path + Traveling_OneByOne.diceVirtualValue <= Enjoy_Screen.finish)
            return activePlayer.child1;
        else if ((activePlayer.child2.path > 0 && activePlayer.child2.path + Traveling_OneByOne.diceVirtualValue <= Enjoy_Screen.finish))
            return activePlayer.child2;
        else if ((activePlayer.child3.path > 0 && activePlayer.child3.path + Traveling_OneByOne.diceVirtualValue <= Enjoy_Screen.finish))
            return activePlayer.child3;
        else if ((activePlayer.child4.path > 0 && activePlayer.child4.path + Traveling_OneByOne.diceVirtualValue <= Enjoy_Screen.finish))
            return activePlayer.child4;
        else
            return null;
    }



    /**
     * Reports whether the current roll leaves any pawn that can be chosen, and as it checks it
     * highlights each such pawn with addMyAction and makes it touchable.
     */
    public boolean addActionInPawns(int diceValue) {
        boolean isActiveChild=false;
        // On a six, every pawn at home (path -1) becomes selectable as well as any track pawn that
        // fits; other rolls consider only pawns with path 0 or more.
        if (diceValue == 6) {
            if (child1.path == -1) {
                child1.addMyAction();
                child1.setTouchable(Touchable.enabled);
            }
            if (child2.path == -1) {
                child2.addMyAction();
                child2.setTouchable(Touchable.enabled);
            }
            if (child3.path == -1) {
                child3.addMyAction();
                child3.setTouchable(Touchable.enabled);
            }
            if (child4.path == -1) {
                child4.addMyAction();
                child4.setTouchable(Touchable.enabled);
            }
            // sixHints comes first in the expression, so it always runs and enables track pawns;
            // placed after the home checks, the short-circuit || would skip it whenever a pawn is
            // still at home.
            isActiveChild = sixHints(diceValue) || child1.path == -1 || child2.path == -1 || child3.path == -1 || child4.path == -1;
        } else {
            isActiveChild = hintsOfPawns(diceValue);
        }
      return isActiveChild;
    }



    /**
     * Unlike isChildRunning, path 0 counts here; a pawn at path 0 with a roll of 6 is enabled when
     * finish is at least 6. hasSixHints is reset first so that a previous roll's result does not
     * carry over.
     */
    public boolean sixHints(int value){
        hasSixHints=false;
        if (child1.path >= 0&&child1.path+value<=Enjoy_Screen.finish) {
            child1.addMyAction();
            child1.setTouchable(Touchable.enabled);
            hasSixHints=true;
        }
        if (child2.path >= 0&&child2.path+value<=Enjoy_Screen.finish) {
            child2.addMyAction();
            child2.setTouchable(Touchable.enabled);
            hasSixHints=true;
        }
        if (child3.path >= 0&&child3.path+value<=Enjoy_Screen.finish) {
            child3.addMyAction();
            child3.setTouchable(Touchable.enabled);
            hasSixHints=true;
        }
        if (child4.path >= 0&&child4.path+value<=Enjoy_Screen.finish) {
            child4.addMyAction();
            child4.setTouchable(Touchable.enabled);
            hasSixHints=true;
        }
        return hasSixHints;
    }

    /**
     * Applies the same test as sixHints but records the result in hasHints, which addActionInPawns
     * returns for rolls other than six; a pawn at path finish - 2 is enabled for a 2 but not for a
     * 3.
     */
    public boolean hintsOfPawns(int value){
        hasHints=false;
            if (child1.path >= 0&&child1.path+value<=Enjoy_Screen.finish) {
                child1.addMyAction();
                child1.setTouchable(Touchable.enabled);
                hasHints=true;
            }
            if (child2.path >= 0&&child2.path+value<=Enjoy_Screen.finish) {
                child2.addMyAction();
                child2.setTouchable(Touchable.enabled);
                hasHints=true;
            }
            if (child3.path >= 0&&child3.path+value<=Enjoy_Screen.finish) {
                child3.addMyAction();
                child3.setTouchable(Touchable.enabled);
                hasHints=true;
            }
            if (child4.path >= 0&&child4.path+value<=Enjoy_Screen.finish) {
                child4.addMyAction();
                child4.setTouchable(Touchable.enabled);
                hasHints=true;
            }
            return  hasHints;
    }

    public void removeAction(){
    }



}
