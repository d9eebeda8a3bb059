/*
 * Holds one certificate's details, mostly as text, with overdue, verification and share as
 * booleans.
 */
package com.evdetia.customer.ticket.data.server;

public class ServerQueryCertificate {

    public String name;
    public String webppath;
    public String jpgpath;
    public boolean overdue;
    public String shopName;
    public String subOrderno;
    public String orderno;
    public String verificationCode;
    public boolean verification;
    public String promotionPrice;
    public boolean share;
    public String overdueDate;
    public String verificationDate;
    public String shopCode;
    public String verificationPwd;
    /**
     * The only numeric field; a float, so it may hold fractions, and it reads 0 when unset.
     */
    public float score;
    public String commodityDescription;
    public String marketPrice;
    public String url;
}
