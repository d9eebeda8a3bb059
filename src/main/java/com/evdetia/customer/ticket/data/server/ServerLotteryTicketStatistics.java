/*
 * Two values kept as strings; numeric use needs parsing.
 */
package com.evdetia.customer.ticket.data.server;

public class ServerLotteryTicketStatistics {

    public String stayOpen;
    public String stayReceive;
}
