/*
 * Both fields are strings, so success must be compared as text.
 */
package com.evdetia.customer.ticket.data.server;

public class ServerScore {

    public String success;
    public String num;

}
