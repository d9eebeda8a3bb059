/*
 * Names an activity and lottery level, its overdue date and the prizes on offer, each prize
 * pairing item details with a photo list.
 */
package com.evdetia.customer.ticket.data.server;

import java.util.List;

public class ServerTicketCashPrize {

    public String activityCode;
    public String activityName;
    public int lotteryLevel;
    public String lotteryLevelName;
    public String overdueDate;
    /**
     * Null when never set, so check before iterating.
     */
    public List<PrizesBean> prizes;

    public static class PrizesBean {

        public PrizeItemBean prizeItem;
        public List<PhotoListBean> photoList;

        public static class PrizeItemBean {

            public int id;
            public String code;
            public String commodityCode;
            public int commodityCount;
            public String commodityName;
            public String shortName;
            public String prizeCode;
            public int grade;
            public String prizeGradeCode;
            public String prizeGradeName;
            /**
             * Prices are Strings here but ints in the matching item types of ServerFuturPrizeList
             * and ServerLotteryTicketWinners, so sharing code between them needs conversion.
             */
            public String unitPrice;
            public String salesPrice;
            public int remainCount;
            public int lockNum;
            public int verificationNum;
            public int virtualLockNum;
            public int maxSingleCount;
            public String createdate;
            public String updatedate;
            public String operatorid;
        }

        /**
         * Each photo entry gives two path strings; either may be null.
         */
        public static class PhotoListBean {

            public String jpgpath;
            public String webppath;
        }
    }
}
