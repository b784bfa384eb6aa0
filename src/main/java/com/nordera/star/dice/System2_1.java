/*
 * Picks and plays the computer's move for the gBotScreen side once the roll is stored in
 * Traveling_OneByOne.diceVirtualValue. The choice depends on shared static state: the side's
 * isParentActive flag, the path field of its pawns child1 to child4, and Enjoy_Screen.finish. A
 * move starts either through Touch_Listener.touchDownWork, as if the pawn had been tapped, or
 * directly through Traveling_OneByOne.pawnsMoveClockWise. When no move is made,
 * Playing_Turn.changeTurnsPawns is scheduled 0.6 seconds later on the Enjoy_Screen.dummy actor.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

//bot move for the gBotScreen player
public class System2_1 {

   /**
    * Makes one bot decision from diceVirtualValue, so it must be called after that value is set
    * for the current roll.
    */
   public static void system2_1() {
       // On a six while isParentActive is false, the side is marked active and child1 goes to
       // touchDownWork, which opens it if its path is -1.
       if (Traveling_OneByOne.diceVirtualValue== 6 && !Enjoy_Screen.gBotScreen.isParentActive) {

           Enjoy_Screen.gBotScreen.inserttripleSix(Traveling_OneByOne.diceVirtualValue);
           // This flag is set before the touch so that this side's next roll reaches the third
           // branch.
           Enjoy_Screen.gBotScreen.isParentActive=true;
           Touch_Listener.touchDownWork(Enjoy_Screen.gBotScreen.child1);
           Bak_Bas_Line.allHintsDisable();

       }
       else if(Traveling_OneByOne.diceVirtualValue< 6 && !Enjoy_Screen.gBotScreen.isParentActive)
       {

            // A roll below six with no active side moves no pawn; the roll is only recorded and
            // the turn is passed.
            Enjoy_Screen.gBotScreen.inserttripleSix(Traveling_OneByOne.diceVirtualValue);

            // The turn change runs as a delayed action on the dummy actor, so it happens on a
            // later stage update rather than inside this call.
            Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Playing_Turn.changeTurnsPawns();
                }
            })));
       }

       else if(Enjoy_Screen.gBotScreen.isParentActive) {

           // Once the side is active, the roll always goes to inserttripleSix before any pawn is
           // chosen.
           Enjoy_Screen.gBotScreen.inserttripleSix(Traveling_OneByOne.diceVirtualValue);

           if (Traveling_OneByOne.diceVirtualValue == 6)
           {

               Bak_Bas_Line.allHintsDisable();

               // First choice: checkingOverLappingPawns is called with this side, the roll, 13 and
               // rBotScreen. A non-null array means its element 0 is the pawn to play.
               Image_screen imgSystem[]=Searching_opponent.checkingOverLappingPawns(Enjoy_Screen.gBotScreen,Traveling_OneByOne.diceVirtualValue,13,Enjoy_Screen.rBotScreen);

               if (imgSystem!=null)
               {
                   Touch_Listener.touchDownWork(imgSystem[0]);
               }
               else if (imgSystem==null)
               {
                   // Second choice on a six is the first pawn still at home (path -1), checked in
                   // the order child1, child2, child3, child4.
                   Image_screen imgSys = null;

                   if (Enjoy_Screen.gBotScreen.child1.path==-1)
                   {
                       imgSys=Enjoy_Screen.gBotScreen.child1;
                   }
                   else if (Enjoy_Screen.gBotScreen.child2.path==-1)
                   {
                       imgSys=Enjoy_Screen.gBotScreen.child2;
                   }
                   else if (Enjoy_Screen.gBotScreen.child3.path==-1)
                   {
                       imgSys=Enjoy_Screen.gBotScreen.child3;
                   }
                   else if (Enjoy_Screen.gBotScreen.child4.path==-1)
                   {
                       imgSys=Enjoy_Screen.gBotScreen.child4;
                   }
                   if (imgSys!=null)
                   {
                       // Because the roll is 6 and the path is -1, touchDownWork opens this pawn
                       // onto its first square.
                       Touch_Listener.touchDownWork(imgSys);

                   }
                   else if (imgSys==null)
                   {
                       //searching for defult path where pawn is at high

                       Image_screen imgDefult=Enjoy_Screen.gBotScreen.highestPath(Enjoy_Screen.gBotScreen,Traveling_OneByOne.diceVirtualValue);

                       // When checkChildActive reports at most one active pawn, highestPath's
                       // result is ignored, and that single pawn moves only if it stays within
                       // finish.
                       if (Bot_Screen.checkChildActive(Enjoy_Screen.gBotScreen)<=1)
                       {
                           Image_screen activeImg=Bot_Screen.returnSingleChild(Enjoy_Screen.gBotScreen);
                           // Example: if finish were 57, a pawn at path 52 with a six would reach
                           // 58, which is over the limit, so the turn passes instead.
                           if (activeImg!=null && activeImg.path+Traveling_OneByOne.diceVirtualValue<=Enjoy_Screen.finish)
                           {
                               // This direct move skips touchDownWork. The pawn is made
                               // untouchable and its parent's action removed before
                               // pawnsMoveClockWise runs, and then allTouchDisable is called.
                               activeImg.setTouchable(Touchable.disabled);
                               activeImg.parent.removeAction();
                               Traveling_OneByOne.pawnsMoveClockWise(activeImg);
                               Bak_Bas_Line.allTouchDisable();
                           }
                           else
                           {
                               // move control to player end turn
                               Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                   @Override
                                   public void run() {
                                       Playing_Turn.changeTurnsPawns();
                                   }
                               })));
                           }

                       }

                       else if (imgDefult!=null)
                       {
                           // With two or more active pawns, the bot plays the pawn highestPath
                           // picked for this roll, if it returned one.
                           Touch_Listener.touchDownWork(imgDefult);
                       }
                       else
                       {
                           Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                               @Override
                               public void run() {
                                   Playing_Turn.changeTurnsPawns();
                               }
                           })));
                       }
                   }

               }
           }

           else if (Traveling_OneByOne.diceVirtualValue < 6)
           {

               // Below six the same order is used without the home-pawn step, because
               // touchDownWork opens a home pawn only on a six.
               Bak_Bas_Line.allHintsDisable();

               Image_screen imgSystem[]=Searching_opponent.checkingOverLappingPawns(Enjoy_Screen.gBotScreen,Traveling_OneByOne.diceVirtualValue,13,Enjoy_Screen.rBotScreen);

               if (imgSystem!=null)
               {
                   Touch_Listener.touchDownWork(imgSystem[0]);
               }

               else if (imgSystem==null)
               {

                   Image_screen imgDefult=Enjoy_Screen.gBotScreen.highestPath(Enjoy_Screen.gBotScreen,Traveling_OneByOne.diceVirtualValue);

                   if (Bot_Screen.checkChildActive(Enjoy_Screen.gBotScreen)<=1)
                   {
                       Image_screen activeImg=Bot_Screen.returnSingleChild(Enjoy_Screen.gBotScreen);
                       if (activeImg!=null && activeImg.path+Traveling_OneByOne.diceVirtualValue<=Enjoy_Screen.finish)
                       {
                           activeImg.setTouchable(Touchable.disabled);
                           activeImg.parent.removeAction();
                           Traveling_OneByOne.pawnsMoveClockWise(activeImg);
                           Bak_Bas_Line.allTouchDisable();
                       }
                       else
                       {
                           // move control to player end turn
                           Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                               @Override
                               public void run() {
                                   Playing_Turn.changeTurnsPawns();
                               }
                           })));
                       }
                   }

                   else if (imgDefult!=null)
                   {
                       Touch_Listener.touchDownWork(imgDefult);
                   }
                   else
                   {
                       Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                           @Override
                           public void run() {
                               Playing_Turn.changeTurnsPawns();
                           }
                       })));

                   }


               }
           }

       }

    }
}
