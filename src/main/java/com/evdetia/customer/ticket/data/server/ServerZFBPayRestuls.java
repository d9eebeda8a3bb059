/*
 * Carries a single order string and nothing else.
 */
package com.evdetia.customer.ticket.data.server;

public class ServerZFBPayRestuls {
    public String orderStr;
}
