/*
 * Holds one count as a float, so it may carry fractions.
 */
package com.evdetia.customer.ticket.data.server;

public class ServerMessCount {

    public float counts;
}
