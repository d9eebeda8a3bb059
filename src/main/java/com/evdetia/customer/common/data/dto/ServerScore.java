/*
 * Holds only a success text field.
 */
package com.evdetia.customer.common.data.dto;

public class ServerScore {

    public String success;
}
