/*
 * Holds a single unread count, typed as a float.
 */
package com.evdetia.customer.prize.data.database;

public class UnreadBean {

    public float counts;
}
