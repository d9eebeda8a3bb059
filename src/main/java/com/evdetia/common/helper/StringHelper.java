/*
 * Parses strings into int, long or float, returning 0 instead of throwing when the text is not a
 * valid number.
 */
package com.evdetia.common.helper;

public class StringHelper {

    public static int toInt(String s) {
        try {
            // Decimal text such as "1.5" is rejected here and yields 0.
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long toLong(String s) {
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static float toFloat(String s) {
        try {
            return Float.valueOf(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
