/*
 * Builds a list of screen coordinates for one of four numbered positions. It walks an index from 0
 * to 56 and, for each index, picks a formula from a chain of index ranges. Each formula mixes the
 * base points and the spacing value gap read from Enjoy_Screen with fixed pixel offsets and
 * fractions of LudoKing.width and LudoKing.height, so the result depends on those static values
 * being set before the call. Within a range the index appears as (i - k) or (k - i), which moves
 * successive points forward or backward along one axis by roughly one gap per step.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class Traveling_Path {

	/**
	 * Returns 57 fresh Vector2 entries, one per index in order, when position is 1, 2, 3 or 4; any
	 * other value matches no branch and yields an empty list. A new list is built on every call,
	 * so callers may keep or change it.
	 */
	public static ArrayList<Vector2> getPath(int position) {
		ArrayList<Vector2> alPathDraw = new ArrayList<Vector2>();
		// The inclusive index ranges used below are 0–4, 5–10, 11–12, 13–17, 18–23, 24–25, 26–30,
		// 31–36, 37–38, 39–43, 44–49, 50 and 51–56, which together cover all 57 indices once.
		for (int i = 0; i <= 56; i++) {
			// Four vectors are allocated per index, but only the one matching position is set and
			// added, so each list entry is a distinct object.
			Vector2 vecPositionOne = new Vector2();
			Vector2 vecPositionTwo = new Vector2();
			Vector2 vecPositionThird = new Vector2();
			Vector2 vecPositionFour = new Vector2();
			if (i <= 4) {
				if (position == 1) {
					// For position 1, i = 0 gives (yellowX, yellowY + 13) and i = 2 gives
					// (yellowX, yellowY + 13 + 2 * gap), so this run climbs by gap per step.
					vecPositionOne.set(Enjoy_Screen.yellowX,
							Enjoy_Screen.yellowY + 3 + (i * Enjoy_Screen.gap + 10));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.set(50 + (LudoKing.width * 0.022f) + (i * (Enjoy_Screen.gap + 1)),
							Enjoy_Screen.yellowY + 20 + (LudoKing.height * 0.00545f) * Enjoy_Screen.gap);
					alPathDraw.add(vecPositionTwo);

				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX,
							Enjoy_Screen.redY - ((i * Enjoy_Screen.gap) - (LudoKing.height * 0.005f)));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					// Position 4 starts at (blueX, blueY) for i = 0 and moves left by gap + 1 per
					// step.
					vecPositionFour.set(Enjoy_Screen.blueX - (i * (Enjoy_Screen.gap + 1)),
							Enjoy_Screen.blueY);
					alPathDraw.add(vecPositionFour);
				}

			} else if (i <= 10) {
				if (position == 1) {
					// (4 - i) is negative here, so i = 5 lands one step of gap + 1.2 left of
					// yellowX, and each later index moves further left at a fixed height.
					vecPositionOne.set(Enjoy_Screen.yellowX + (4 - i) * (Enjoy_Screen.gap + 1.2f),
							Enjoy_Screen.yellowY + (240));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.set((12 + (LudoKing.width * 0.02f)) + ((LudoKing.width * 0.00833f) * Enjoy_Screen.gap),
							Enjoy_Screen.yellowY + (288 + (((i - 4) * (Enjoy_Screen.gap + 2)) + Enjoy_Screen.gap + (LudoKing.height * 0.001f))));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(388 + ((i - 4)  * (Enjoy_Screen.gap + 1) + (LudoKing.width * 0.002f)),
							Enjoy_Screen.yellowY + 20 + (7) * Enjoy_Screen.gap);
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.redX,
							Enjoy_Screen.blueY + 5 - ((i - 4) * (Enjoy_Screen.gap + 1.50f)));
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 12) {
				if (position == 1) {
					// With (i - 5), i = 11 and 12 give offsets of 6 * gap and 7 * gap above
					// yellowY + 16.
					vecPositionOne.set((2 + (LudoKing.width * 0.022f)),
							Enjoy_Screen.yellowY + (16 + ((i - 5) * Enjoy_Screen.gap)));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.set(55 + ((i - 5)) * (Enjoy_Screen.gap + 2) + (LudoKing.width * 0.008f),
							Enjoy_Screen.yellowY + 27 + (13) * Enjoy_Screen.gap);
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(40 + (14) * Enjoy_Screen.gap,
							Enjoy_Screen.redY + 15 - ((i - 5) * (Enjoy_Screen.gap + 2)));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX + 7 - ((i - 5) * (Enjoy_Screen.gap + 2)),
							LudoKing.height * 0.255f);
					alPathDraw.add(vecPositionFour);
				}

			} else if (i <= 17) {
				if (position == 1) {
					// (i - 12) runs from 1 at i = 13 to 5 at i = 17, so x moves right in five
					// steps of gap + 1.
					vecPositionOne.set((5 + (LudoKing.width * 0.022f)) + ((i - 12) * (Enjoy_Screen.gap + 1)),
							Enjoy_Screen.yellowY + 20 + ((LudoKing.height * 0.00545f) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					// (18 - i) shrinks from 5 to 1, so this run moves downward as i grows.
					vecPositionTwo.set((8.93f * Enjoy_Screen.gap) - (12),
							Enjoy_Screen.yellowY + 338 + ((18 - i) * (Enjoy_Screen.gap + 1)));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(391 + ((18 - i) * (Enjoy_Screen.gap + 1)),
							Enjoy_Screen.yellowY + 15 + (5) * Enjoy_Screen.gap);
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.yellowX + 1,
							Enjoy_Screen.blueY + 2 - ((18 - i) * ((Enjoy_Screen.gap + 1))));
					alPathDraw.add(vecPositionFour);
				}

			} else if (i <= 23) {
				if (position == 1) {
					vecPositionOne.set((12 + (LudoKing.width * 0.02f)) + ((LudoKing.width * 0.00833f) * Enjoy_Screen.gap),
							Enjoy_Screen.yellowY + 5 + (((i - 11) * (Enjoy_Screen.gap + 2)) + Enjoy_Screen.gap + (LudoKing.height * 0.001f)));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.set(65 + ((i - 10)  * (Enjoy_Screen.gap + 1) + (LudoKing.width * 0.002f)),
							Enjoy_Screen.yellowY + 20 + (7) * Enjoy_Screen.gap);
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(30 + (8) * Enjoy_Screen.gap + (LudoKing.width * 0.0015f),
							Enjoy_Screen.redY - 20 - (((i - 10)) * Enjoy_Screen.gap) + (LudoKing.height * 0.01f));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX + 5 - ((i - 10) * (Enjoy_Screen.gap + 1.50f)),
							603);
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 25) {
				if (position == 1) {
					vecPositionOne.set(8 + ((i - 17) * (Enjoy_Screen.gap + 2)) + (LudoKing.width * 0.008f),
							Enjoy_Screen.yellowY + 27 + (13) * Enjoy_Screen.gap);
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					// Calling add on a freshly created vector, which starts at (0, 0), gives the
					// same coordinates as set; the same holds for the other position 2 branches
					// that use add.
					vecPositionTwo.add(40 + (14) * Enjoy_Screen.gap,
							Enjoy_Screen.greenY - ((i - 23) * (Enjoy_Screen.gap + 2)) - (LudoKing.height * 0.005f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX - ((i - 23) * (Enjoy_Screen.gap + 2)),
							Enjoy_Screen.yellowY + 10 + (-1) * Enjoy_Screen.gap);
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(LudoKing.width * 0.025f,
							Enjoy_Screen.blueY + (2) + ((i - 23) * (Enjoy_Screen.gap + 2)));
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 30) {
				if (position == 1) {
					// (38 - i) falls from 12 at i = 26 to 8 at i = 30, moving the points down by
					// gap + 1 each step.
					vecPositionOne.set((8.93f * Enjoy_Screen.gap) - (12),
							Enjoy_Screen.yellowY + 13 + ((38 - i) * (Enjoy_Screen.gap + 1)));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.set((68) + ((38 - i) * (Enjoy_Screen.gap + 1)),
							Enjoy_Screen.yellowY + 15 + (5) * Enjoy_Screen.gap);
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					// (i - 38) is negative throughout this range, so i = 26 yields yellowY + 555 -
					// 12 * gap and later indices sit higher.
					vecPositionThird.set(Enjoy_Screen.yellowX,
							Enjoy_Screen.yellowY + (545 + ((i - 38) * Enjoy_Screen.gap + 10)));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX - 1 - (38 - i)
							* (Enjoy_Screen.gap + 1),
							700);
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 36) {
				if (position == 1) {
					// (i - 22) gives offsets from 9 to 14 steps of gap + 1 across indices 31 to
					// 36.
					vecPositionOne.set(20 + ((i - 22) * (Enjoy_Screen.gap + 1)) + (LudoKing.width * 0.002f),
							Enjoy_Screen.yellowY + 20 + (7) * Enjoy_Screen.gap);
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.set(30 + (8) * Enjoy_Screen.gap + (LudoKing.width * 0.0015f),
							Enjoy_Screen.greenY - 5 - ((i - 28) * (Enjoy_Screen.gap + 1)) - (LudoKing.height * 0.002f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX - (i - 28) * (Enjoy_Screen.gap + 1),
							Enjoy_Screen.yellowY + 240);
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(297,
							Enjoy_Screen.blueY + 8 + ((i - 28) * (Enjoy_Screen.gap + 1)));
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 38) {
				if (position == 1) {
					// i = 37 and 38 give (43 - i) of 6 and 5, so the second point is one step of
					// gap + 2 lower.
					vecPositionOne.set(40 + (14) * Enjoy_Screen.gap,
							Enjoy_Screen.yellowY + 7 + ((43 - i) * (Enjoy_Screen.gap + 2)));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.add(25 + ((44 - i) * Enjoy_Screen.gap) + (LudoKing.width * 0.004f),
							Enjoy_Screen.yellowY + 10 + ((-1) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(2 + (LudoKing.width * 0.022f),
							Enjoy_Screen.yellowY + 16 + (540 + ((i - 43) * Enjoy_Screen.gap)));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX + 8 - (43 - i)
							* (Enjoy_Screen.gap + 2),
							Enjoy_Screen.yellowY + 612);
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 43) {
				if (position == 1) {
					// (52 - i) falls from 13 at i = 39 to 9 at i = 43, so x moves left.
					vecPositionOne.set(23 + ((52 - i) * (Enjoy_Screen.gap + 1)),
							Enjoy_Screen.yellowY + 15 + (5) * Enjoy_Screen.gap);
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.add(Enjoy_Screen.yellowX,
							Enjoy_Screen.greenY - ((46 - i) * (Enjoy_Screen.gap + 1)) - (LudoKing.height * 0.003f));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set((LudoKing.width * 0.022f) + 373 + ((i - 46) * (Enjoy_Screen.gap + 1)),
							Enjoy_Screen.yellowY + 20 + ((LudoKing.height * 0.00545f) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(390,
							Enjoy_Screen.blueY + 5 - ((i - 46) * (Enjoy_Screen.gap + 1)));
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 49) {
				if (position == 1) {
					// (48 - i) is 4 at i = 44, 0 at i = 48 and -1 at i = 49, so y keeps falling
					// through the range.
					vecPositionOne.set(30 + ((8) * Enjoy_Screen.gap) + (LudoKing.width * 0.0015f),
							Enjoy_Screen.yellowY + 12 + ((48 - i) * (Enjoy_Screen.gap + 1)));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.set(Enjoy_Screen.yellowX - 325 + 93
							+ ((48 - i) * (Enjoy_Screen.gap + 2)),
							Enjoy_Screen.yellowY + 240);
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set((12 + (LudoKing.width * 0.02f)) + ((LudoKing.width * 0.00833f)  * Enjoy_Screen.gap),
							Enjoy_Screen.yellowY + 520 + (((i - 48) * (Enjoy_Screen.gap + 2)) + Enjoy_Screen.gap + (LudoKing.height * 0.001f)));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(Enjoy_Screen.blueX + 4 - ((48 - i)
						* (Enjoy_Screen.gap + 1)),
							Enjoy_Screen.yellowY + 335);
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 50) {
				// Only i = 50 reaches this range; for position 1, (i - 43) equals 7.
				if (position == 1) {
					vecPositionOne.set(25 + ((i - 43) * Enjoy_Screen.gap) + (LudoKing.width * 0.004f),
							Enjoy_Screen.yellowY + 10 + ((-1) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.add((LudoKing.width * 0.022f) + 2,
							Enjoy_Screen.yellowY + 16 + (-45) + ((i - 43) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set(Enjoy_Screen.redX - Enjoy_Screen.gap,
							Enjoy_Screen.redY + Enjoy_Screen.gap + (LudoKing.height * 0.005f));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set(668,
							Enjoy_Screen.blueY + 95 - (Enjoy_Screen.gap));
					alPathDraw.add(vecPositionFour);
				}
			} else if (i <= 56) {
				if (position == 1) {
					// The final six indices run from 51 to 56, so (i - 51) goes from 0 to 5 and
					// steps y up by gap from yellowY + 10 at a fixed x.
					vecPositionOne.set((25 + (7) * Enjoy_Screen.gap) + (LudoKing.width * 0.005f),
							Enjoy_Screen.yellowY + 10 + ((i - 51) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionOne);
				} else if (position == 2) {
					vecPositionTwo.add((Enjoy_Screen.greenX + 2) + ((i - 51) * (Enjoy_Screen.gap + 1)),
							Enjoy_Screen.greenY + 5 - (Enjoy_Screen.gap + (LudoKing.height * 0.008f)));
					alPathDraw.add(vecPositionTwo);
				} else if (position == 3) {
					vecPositionThird.set((Enjoy_Screen.redX -2) - Enjoy_Screen.gap + (LudoKing.width * 0.003f),
							Enjoy_Screen.redY + 10 + ((51 - i) * Enjoy_Screen.gap));
					alPathDraw.add(vecPositionThird);
				} else if (position == 4) {
					vecPositionFour.set((Enjoy_Screen.blueX - ((i - 51)
							* (Enjoy_Screen.gap + 1)))
							+ (LudoKing.width * 0.005f),
							Enjoy_Screen.blueY + 53);
					alPathDraw.add(vecPositionFour);
				}
			}
		}
		// Entries appear in index order, so list index i holds the point computed for i.
		return alPathDraw;
	}

}
