/*
 * Pairs a sign flag with a nested LotteryOrderSignBean record that carries its own sign flag, an
 * activity code and paging fields.
 */
package com.evdetia.customer.common.data.dto;

public class UncheckGamePrizeBean {

    public boolean sign;
    public LotteryOrderSignBean lotteryOrderSign;

    public static class LotteryOrderSignBean {

        public String sidx;
        public String code;
        public String operatorid;
        public String updatename;
        public String createdate;
        public String updatedate;
        public int page;
        public int size;
        public String sord;
        public int id;
        /**
         * Separate from the outer sign field; nothing here keeps the two equal.
         */
        public boolean sign;
        public String activityCode;
    }
}
