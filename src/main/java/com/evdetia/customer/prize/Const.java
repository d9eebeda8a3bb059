/*
 * Holds one string constant whose value is the same as its own name.
 */
package com.evdetia.customer.prize;

public class Const {
    /**
     * 交易范围
     */
    public static final String LOCAL_TRADEAREAS = "LOCAL_TRADEAREAS";
}
