/*
 * Two text fields, a countdown and an open date, both unparsed.
 */
package com.evdetia.customer.ticket.data.server;

public class ServerOpenCountdown {

    public String countdown;
    public String openDate;
}
