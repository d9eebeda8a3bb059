/*
 * Models upcoming prizes as a two-level tree: a list of grades, each pairing a grade header with
 * its prize items, and each item pairing its details with a photo list. Nothing here links an item
 * back to its grade except the code fields it carries, so callers walk the nested lists
 * themselves.
 */
package com.evdetia.customer.ticket.data.server;

import java.util.List;

public class ServerFuturPrizeList {

    public List<PrizeGradeResultListBean> prizeGradeResultList;

    public static class PrizeGradeResultListBean {

        public ActivityPrizeGradeBean activityPrizeGrade;
        /**
         * May be null or empty for a grade; iterate only after checking.
         */
        public List<PrizeItemResultListBean> prizeItemResultList;

        public static class ActivityPrizeGradeBean {
            public int id;
            public String code;
            public String gradeCode;
            public String gradeName;
            public String name;
            public String prizeCode;

            public int seriesNum;
            public int maxTicketCount;
            public int maxPrizeCount;

            public String createdate;
            public String updatedate;
            public String operatorid;
        }

        public static class PrizeItemResultListBean {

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
                 * Prices are ints here, unlike the String prices in ServerTicketCashPrize, so
                 * values cannot be copied between the two without conversion.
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

            /**
             * Holds two path strings per photo; either may be null.
             */
            public static class PhotoListBean {

                public String jpgpath;
                public String webppath;
            }
        }
    }
}
