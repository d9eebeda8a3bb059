/*
 * Maps a list position to a code: 15 when itemCount is 1, otherwise 3 for the first, 12 for the
 * last and 0 in between.
 */
package com.evdetia.customer.common.helper;

/**
 * 角上的帮助类
 */

public class RoundTypeHelper {
    public static int getRoundType(int itemCount, int position) {
        int round;
        if (itemCount == 1) {
            round = 15;
        } else if (position == 0) {
            round = 3;
        } else if (position == itemCount - 1) {
            round = 12;
        } else {
            round = 0;
        }
        return round;
    }
}
