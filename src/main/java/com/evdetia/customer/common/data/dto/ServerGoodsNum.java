/*
 * Holds an error message and a numeric error code, nothing else.
 */
package com.evdetia.customer.common.data.dto;

public class ServerGoodsNum {

    public String error_msg;
    public int error_code;

}
