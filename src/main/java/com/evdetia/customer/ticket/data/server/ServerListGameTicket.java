/*
 * Flat record of ticket counters, read as 0 when unset, plus paging fields.
 */
package com.evdetia.customer.ticket.data.server;

public class ServerListGameTicket {

    public int page;
    public int size;
    public String sidx;
    public String sord;
    public int id;
    public String code;
    public String createdate;
    /**
     * Object-typed; check its type before casting.
     */
    public Object operatorid;
    public String updatedate;
    public int ticketNum;
    public int ticketTotalNum;
    public int ticketUseNum;
    public int todayNum;
}
