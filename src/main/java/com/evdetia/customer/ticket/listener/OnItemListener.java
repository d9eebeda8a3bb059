/*
 * Generic callback that receives one value of type T through click.
 */
package com.evdetia.customer.ticket.listener;

public interface OnItemListener<T> {
    void click(T data);
}
