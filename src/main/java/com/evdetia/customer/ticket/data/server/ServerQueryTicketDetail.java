/*
 * Describes one ticket with its state as ints, dates as strings and an embedded commodity record,
 * which may be null when absent.
 */
package com.evdetia.customer.ticket.data.server;

public class ServerQueryTicketDetail {

    public int lotteryLevel;
    public String activityName;
    public String lotteryLevelName;
    public int gainWay;
    public int ticketState;
    /**
     * Object-typed, so callers must check the runtime type before casting.
     */
    public Object stateDate;
    public String lotteryOrderno;
    public String ticketCode;
    public String createdate;
    public String overdueDate;
    public String countdown;
    public String lotteryDate;
    public int orderState;
    public String availableCommodity;
    public CommodityBean commodity;

    /**
     * Carries prices as Strings and both code and operatorid as Object, so neither of those two
     * can be read as text without a type check.
     */
    public static class CommodityBean {

        public String commodityName;
        public String content;
        public String jpgpath;
        public String webppath;
        public String sord;
        public String sidx;
        public int page;
        public int size;
        public int id;
        public Object code;
        public String commodityCode;
        public String promotionPrice;
        public String marketPrice;
        public String activityPrice;
        public String orderno;
        public Object operatorid;
        public String createdate;
        public String updatedate;
    }
}
