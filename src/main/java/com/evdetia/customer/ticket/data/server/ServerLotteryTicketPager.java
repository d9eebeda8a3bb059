/*
 * Holds one page of lottery ticket entries as a list of flat records, several of whose fields are
 * typed Object and need a type check before use.
 */
package com.evdetia.customer.ticket.data.server;

import java.util.List;

public class ServerLotteryTicketPager {

    public List<DataBean> data;

    public static class DataBean {
        public Object lotteryOrderno;
        public String webppath;
        public String jpgpath;
        public String commodityName;
        public String activityName;
        public String ticketCode;
        /**
         * Object here but String in ServerLotteryTicketPrize.TicketsBean, while commodityName is
         * the reverse, so the two entry types do not convert field for field.
         */
        public Object activityCode;
        public String lotteryLevelName;
        public int ticketState;
        public int lotteryLevel;
        public int gainWay;
        public Object stateDate;
        public String nickName;
        public Object orderno;
        public String mobnum;
        public String updatedate;
        public String code;
        public Object commodityCode;
        public int id;
        public String createdate;
        public Object operatorid;
        public String sord;
        public String sidx;
        public int page;
        public int size;
        public String lotteryDate;
        public String overdueDate;
    }
}
