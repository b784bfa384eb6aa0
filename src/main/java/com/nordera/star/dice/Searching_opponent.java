package com.nordera.star.dice;

//finds the opponent's pawn on the square where a pawn ends its move.
//paths 1 to 51 are the shared track: an opponent's pawn stands on the same square
//when its path is the mover's path + ahead, or the mover's path - behind.
public class Searching_opponent {

    public static Image_screen overlappedPawns(Image_screen img, int ahead, int behind, Bot_Screen opponent) {
        return pawnOn(img.path, ahead, behind, opponent);
    }

    //the computer's capturing move: {its pawn, the opponent's pawn it lands on}, else null
    public static Image_screen[] checkingOverLappingPawns(Bot_Screen player, int diceValue, int back, Bot_Screen opponent) {
        Image_screen[] pawns = {player.child1, player.child2, player.child3, player.child4};
        for (Image_screen pawn : pawns) {
            int landing = pawn.path + diceValue;
            // Pawns not yet out (path below 1) and landings on safe squares are skipped.
            if (pawn.path >= 1 && !isSafe(landing)) {
                // Ahead is 52 - back: with back 13, landing on 5 meets a pawn on 44, and landing
                // on 50 meets one on 37.
                Image_screen found = pawnOn(landing, 52 - back, back, opponent);
                if (found != null)
                    return new Image_screen[]{pawn, found};
            }
        }
        return null;
    }

    static Image_screen pawnOn(int path, int ahead, int behind, Bot_Screen opponent) {
        //only pawns of the game on the board, on the shared track, meet
        if (!isOnTrack(path) || opponent == null || opponent.child1.getParent() != Enjoy_Screen.group)
            return null;
        Image_screen[] pawns = {opponent.child1, opponent.child2, opponent.child3, opponent.child4};
        for (Image_screen pawn : pawns) {
            // An opponent pawn off the shared track, as on 53 in its home column, never matches.
            if (isOnTrack(pawn.path) && (pawn.path == path + ahead || pawn.path == path - behind))
                return pawn;
        }
        return null;
    }

    static boolean isOnTrack(int path) {
        return path >= 1 && path <= 51;
    }

    static boolean isSafe(int path) {
        return path == 9 || path == 14 || path == 22 || path == 27 || path == 35 || path == 40 || path == 48;
    }
}
