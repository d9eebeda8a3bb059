/*
 * Holds ticket counters for today, in total, per ticket and used, beside the paging fields page,
 * size, sidx and sord and record metadata.
 */
package com.evdetia.customer.prize.data.dto;

public class ListGameTicket {

    public String createdate;
    public Object operatorid;
    public String updatedate;
    public String sord;
    public int id;
    public int todayNum;
    public int ticketTotalNum;
    public int page;
    public int ticketNum;
    public int ticketUseNum;
    public String sidx;
    public int size;
    public String code;
}
