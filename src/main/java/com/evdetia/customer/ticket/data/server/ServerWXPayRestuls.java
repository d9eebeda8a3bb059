/*
 * Payment result fields, all Strings, with snake_case names kept as they stand.
 */
package com.evdetia.customer.ticket.data.server;

public class ServerWXPayRestuls {
    public String appid;
    public String partnerid;
    public String nonce_str;
    public String sign;
    public String prepay_id;
    /**
     * Camel-cased, since package is a Java keyword and cannot name a field.
     */
    public String packageValue;
    public String timestamp;
    public String mch_id;
    public String result_code;
    public String return_code;
    public String return_msg;
    public String trade_type;
}
