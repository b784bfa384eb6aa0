/*
 * Static helpers that act on Enjoy_Screen's shared static state. reset rebuilds the match screen
 * for the current gameMode and resets turn and dice values; allFinish and allHintsDisable clear
 * highlights and hint arrows; allHintsShow shows the arrow matching currentColor; allTouchDisable
 * blocks touches on the token children of the bot screens that gameMode selects.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public class Bak_Bas_Line {
	public static void reset()
	{
		// Modes 1 to 6 each start a new Enjoy_Screen with the same mode and Menu.ANGLE; for any
		// other gameMode no screen is set, but the resets below still run.
		if(Enjoy_Screen.gameMode ==1)
		{
			LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE,1));
		}
		else if(Enjoy_Screen.gameMode ==2)
		{
			LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE,2));
		}
		else if(Enjoy_Screen.gameMode ==3)
		{
			LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE,3));
		}
		else if(Enjoy_Screen.gameMode ==4)
		{
			LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE,4));
		}
		else  if(Enjoy_Screen.gameMode ==5)
		{
			LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE,5));
		}
		else  if(Enjoy_Screen.gameMode ==6)
		{
			LudoKing.objLudo.setScreen(new Enjoy_Screen(Menu.ANGLE,6));
		}
		// These writes come after the new screen is built, so they override any value its
		// constructor left in these statics: currentColor returns to 1, both dice values to 0, and
		// play starts paused.
		Enjoy_Screen.currentColor =1;
		Traveling_OneByOne.DiceOriginalValue =0;
		Traveling_OneByOne.diceVirtualValue =0;
		Enjoy_Screen.isGamePause =true;

	}

	public static void allFinish()
	{
		// Clearing actions stops any running effect on all four shadows; the dice animation and
		// every hint arrow are then hidden.
		Enjoy_Screen.yellowshadow.clearActions();
		Enjoy_Screen.redshadow.clearActions();
		Enjoy_Screen.greenshadow.clearActions();
		Enjoy_Screen.blueshadow.clearActions();
		Enjoy_Screen.imgDiceAnim.setVisible(false);
		allHintsDisable();
	}

	public static void allHintsDisable()
	{
		Enjoy_Screen.arrowHints1.setVisible(false);
		Enjoy_Screen.arrowHints2.setVisible(false);
		Enjoy_Screen.arrowHints3.setVisible(false);
		Enjoy_Screen.arrowHints4.setVisible(false);
	}


	public static void allHintsShow()
	{
		// hintsShowPlayer runs first, then only the arrow matching currentColor 1 to 4 is shown;
		// other arrows are not hidden here (allHintsDisable does that), and a currentColor outside
		// 1 to 4 shows no arrow.
		ScreenSelection.hintsShowPlayer();
		if(Enjoy_Screen.currentColor ==1)
		{
			Enjoy_Screen.arrowHints1.setVisible(true);
		}
		else if(Enjoy_Screen.currentColor ==2)
		{
			Enjoy_Screen.arrowHints2.setVisible(true);
		}

		else if(Enjoy_Screen.currentColor ==3)
		{
			Enjoy_Screen.arrowHints3.setVisible(true);
		}

		else if(Enjoy_Screen.currentColor ==4)
		{
			Enjoy_Screen.arrowHints4.setVisible(true);
		}
	}


	public static void allTouchDisable()
	{
		// Each chosen bot screen's child1 to child4 are set to Touchable.disabled, so scene2d hit
		// detection skips them and their children; a gameMode outside 1 to 6 disables nothing
		// here.
		if (Enjoy_Screen.gameMode !=2 && (Enjoy_Screen.rotation!=0 || Enjoy_Screen.rotation!=90)) 
		{
			// Modes 3 and 5 block yBotScreen, rBotScreen and gBotScreen.
			if(Enjoy_Screen.gameMode ==3 || Enjoy_Screen.gameMode ==5)
			{
				Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
				Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
				Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
				Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
				
				Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
				Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
				Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
				Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);
				
				Enjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
				Enjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
				Enjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
				Enjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);
			}
			
			else if(Enjoy_Screen.gameMode ==4 || Enjoy_Screen.gameMode ==6)
			{
				// Modes 4 and 6 block all four bot screens.
				Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
				Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
				Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
				Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
				
				Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
				Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
				Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
				Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);
				
				Enjoy_Screen.bBotScreen.child1.setTouchable(Touchable.disabled);
				Enjoy_Screen.bBotScreen.child2.setTouchable(Touchable.disabled);
				Enjoy_Screen.bBotScreen.child3.setTouchable(Touchable.disabled);
				Enjoy_Screen.bBotScreen.child4.setTouchable(Touchable.disabled);
				
				Enjoy_Screen.gBotScreen.child1.setTouchable(Touchable.disabled);
				Enjoy_Screen.gBotScreen.child2.setTouchable(Touchable.disabled);
				Enjoy_Screen.gBotScreen.child3.setTouchable(Touchable.disabled);
				Enjoy_Screen.gBotScreen.child4.setTouchable(Touchable.disabled);
			}
		
			else if(Enjoy_Screen.rotation == 0 && Enjoy_Screen.gameMode ==1)
			{
				// Both mode 1 branches block the same yBotScreen and rBotScreen children, whatever
				// the rotation.
				Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
				Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
				Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
				Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
				
				Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
				Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
				Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
				Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);
			}
			
			else if(Enjoy_Screen.gameMode ==1)
			{
				Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
				Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
				Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
				Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
				
				Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
				Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
				Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
				Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);
			}
		}
	
		else
		{
			// gameMode 2 reaches this branch and blocks yBotScreen and rBotScreen.
			Enjoy_Screen.yBotScreen.child1.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child2.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child3.setTouchable(Touchable.disabled);
			Enjoy_Screen.yBotScreen.child4.setTouchable(Touchable.disabled);
			
			Enjoy_Screen.rBotScreen.child1.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child2.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child3.setTouchable(Touchable.disabled);
			Enjoy_Screen.rBotScreen.child4.setTouchable(Touchable.disabled);
		}
	}
}
