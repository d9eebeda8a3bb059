/*
 * Models a prize list as public fields with no accessors. The list holds entries, and each entry
 * has a list of photo path pairs and one prize item with counts, prices, codes and dates. Ints
 * default to zero, while lists and strings default to null, so readers must guard against null at
 * every level.
 */
package com.evdetia.customer.personalcenter.model.dto;

import java.util.List;

public class PrizeListInfoDO {

    public List<PrizeItemResultListBean> prizeItemResultList;
    public static class PrizeItemResultListBean {

        /**
         * photoList may be null or empty; each photo carries a jpg path and a webp path.
         */
        public List<PhotoListBean> photoList;
        public PrizeItemBean prizeItem;

        public static class PhotoListBean {

            public String jpgpath;
            public String webppath;

        }

        /**
         * Dates stay as strings and prices as ints; nothing here parses them or attaches a unit.
         */
        public static class PrizeItemBean {

            public String code;
            public int virtualLockNum;
            public int commodityCount;
            public String operatorid;
            public int remainCount;
            public int salesPrice;
            public String createdate;
            public int id;
            public int lockNum;
            public int verificationNum;
            public String commodityName;
            public String updatedate;
            public int maxSingleCount;
            public int prizeCount;
            public String shortName;
            public String commodityCode;
            public int grade;
            public int unitPrice;
            public String prizeGradeCode;
            public String prizeCode;
            public String prizeGradeName;
        }
    }
}
