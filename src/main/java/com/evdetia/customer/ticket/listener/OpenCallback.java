/*
 * Callback whose open method returns a boolean result to its caller.
 */
package com.evdetia.customer.ticket.listener;

public interface OpenCallback {

    boolean open();
}
