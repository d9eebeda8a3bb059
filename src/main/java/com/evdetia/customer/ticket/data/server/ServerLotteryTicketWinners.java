/*
 * Groups winners by lottery level: each result carries the level number and name, the winning
 * ticket records and the prizes for that level. Winner records resemble the ticket records in
 * ServerLotteryTicketPrize but add invoiceState, and type orderno as String and the image paths as
 * Object. Prize entries pair item details with a photo list, the same shape used in
 * ServerFuturPrizeList.
 */
package com.evdetia.customer.ticket.data.server;

import java.util.List;

public class ServerLotteryTicketWinners {

    public List<ResultBean> result;

    public static class ResultBean {
        public int lotteryLevel;
        public String lotteryLevelName;
        /**
         * Winners and prizes are separate lists; nothing here matches a winner to a specific
         * prize.
         */
        public List<WinnersBean> winners;
        public List<PrizesBean> prizes;

        public static class WinnersBean {

            public Object lotteryOrderno;
            public String orderno;
            /**
             * Object-typed, unlike the String image paths in the other ticket records, so check
             * the type before treating it as a path.
             */
            public Object webppath;
            public Object jpgpath;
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
            /**
             * Defaults to false when never set.
             */
            public boolean invoiceState;
        }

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
                 * Prices are ints here, as in ServerFuturPrizeList, not the Strings of
                 * ServerTicketCashPrize.
                 */
                public int unitPrice;
                public int salesPrice;
                public int remainCount;
                public int lockNum;
                public int verificationNum;
                public int virtualLockNum;
                public int maxSingleCount;
                public String createdate;
                public String updatedate;
                public String operatorid;
            }

            public static class PhotoListBean {

                public String jpgpath;
                public String webppath;
            }
        }
    }
}
