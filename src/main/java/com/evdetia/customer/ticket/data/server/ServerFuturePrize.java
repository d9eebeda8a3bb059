/*
 * Wraps a list of activity records, each with dates as strings, counts as ints and three category
 * code and name pairs.
 */
package com.evdetia.customer.ticket.data.server;

import java.util.List;

public class ServerFuturePrize {

    public List<ResultsBean> results;

    /**
     * Has the same fields as ServerHistoryPrize.ResultsBean, but the two are separate types, so
     * one cannot be assigned to the other.
     */
    public static class ResultsBean {

        public String code;
        public String name;
        public String startDate;
        public String endDate;
        public int activityType;
        public int ticketCount;
        public int orderCount;
        public int userCount;
        public int status;
        public boolean share;
        public String remark;
        public String categoryCode1;
        public String categoryName1;
        public String categoryCode2;
        public String categoryName2;
        public String categoryCode3;
        public String categoryName3;
        public String prizeCode;
        public int grade;
        public int id;
        public String createdate;
        public String updatedate;
        public String operatorid;
    }
}
