/*
 * Carries a single int count, which stays 0 unless set.
 */
package com.evdetia.customer.ticket.data.server;

public class ServerAactivityTicket {

    public int totalCount;
}
