/*
 * Pairs a sign string with a list of ticket records that mirror ServerLotteryTicketPager.DataBean
 * except for the types of commodityName and activityCode.
 */
package com.evdetia.customer.ticket.data.server;

import java.util.List;

public class ServerLotteryTicketPrize {

    public String sign;
    /**
     * Null and empty are different: null means the field was never set.
     */
    public List<TicketsBean> tickets;

    public static class TicketsBean {

        public Object lotteryOrderno;
        public String webppath;
        public String jpgpath;
        /**
         * Object-typed; a caller expecting text must check with instanceof before casting.
         */
        public Object commodityName;
        public String activityName;
        public String ticketCode;
        public String activityCode;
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
