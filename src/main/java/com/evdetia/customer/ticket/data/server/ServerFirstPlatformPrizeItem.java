/*
 * One prize line; every field, count included, is a String.
 */
package com.evdetia.customer.ticket.data.server;

public class ServerFirstPlatformPrizeItem {

    public String commodityName;
    public String jpgpath;
    public String webppath;
    public String commodityCount;
    public String time;
}
