/*
 * Rounds a decimal string half up to two places and drops the fraction when the result is whole,
 * so "2.999" gives "3" and "1.234" gives "1.23".
 */
package com.evdetia.customer.ticket.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleUtils {
    public static String formatDouble(String str) {
        BigDecimal b1 = new BigDecimal(str);
        double db = b1.setScale(2, RoundingMode.HALF_UP).doubleValue();
        if (Math.round(db) - db == 0) {
            return String.valueOf((long) db);
        } else {
            return String.valueOf(db);
        }
    }

}
