package com.evdetia.customer.ticket.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for screen ratios.
 */
public class OperationUtils {

    /**
     * v1 / v2 rounded half-up to scale decimals, e.g. div(210, 750, 2) = 0.28.
     */
    public static double div(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
