/*
 * Holds one status int, compared against YES as 0 and NO as 1.
 */
package com.evdetia.customer.prize.data.dto;

public class StatusBean {

    public static final int YES = 0;
    public static final int NO = 1;

    public int status;
}
