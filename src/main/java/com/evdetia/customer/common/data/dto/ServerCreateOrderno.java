/*
 * Holds an order number, a success text and a float money amount.
 */
package com.evdetia.customer.common.data.dto;

public class ServerCreateOrderno {
    public String orderno;
    public String success;
    public float money;
}
