/*
 * Single-method callback invoked with no arguments; implementers supply the reaction.
 */
package com.evdetia.customer.ticket.listener;

public interface ItemStateListener {

    void onNetWorkClick();
}
