/*
 * Returns a view's window coordinates in one static two-element array that every call overwrites.
 */
package com.evdetia.customer.prize.utils;

import android.view.View;

public class LocaionInWindowUtil {

    static int[] location = new int[2];

    public static int[] getLocation(View view) {
        view.getLocationInWindow(location);
        return location;
    }

}
