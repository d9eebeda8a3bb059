/*
 * Plain data holder with public fields and no methods: the top level keeps a list of entries, and
 * each entry pairs one prize record with a list of photo records that each carry two path strings.
 */
package com.evdetia.customer.ticket.data.server.tojson;

import java.util.List;

public class AvailableCommodityBean {

    public List<PrizeItemListBean> prizeItemList;

    public static class PrizeItemListBean {

        public PrizeItemBean prizeItem;
        public List<PhotoListBean> photoList;

        public static class PrizeItemBean {

            public String prizeCode;
            public String prizeGradeCode;
            public String prizeGradeName;
            public int    id;
            public int    grade;
            public String createdate;
            public String operatorid;
            public String code;
            public String shortName;
            /**
             * unitPrice is a double while salesPrice is a String, so comparing the two needs the
             * string parsed first.
             */
            public double unitPrice;
            public String salesPrice;
            public String commodityCode;
            public String commodityName;
            public int    maxSingleCount;
            public int    commodityCount;
            public String updatedate;
            public int    remainCount;
            public int    lockNum;
            public int    verificationNum;
            public int    virtualLockNum;



        }

        public static class PhotoListBean {

            public String jpgpath;
            public String webppath;

        }

    }
}
