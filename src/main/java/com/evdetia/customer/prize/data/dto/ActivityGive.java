/*
 * Groups a commodity with its price combination, description text and photos into one object,
 * mirroring the nested JSON in the sample below. Each nested class only holds fields, and the
 * commodityCode repeated in every part ties them to the same commodity. No member runs any logic.
 */
package com.evdetia.customer.prize.data.dto;

import java.util.List;

public class ActivityGive {

    /**
     * commodity : {"commodityCode":"sp492856de20474f0385adeb7448daaa2d","commodityNum":1,"name":", ","subhead":"","verificationNum":1}
     * commodityCombPrice : {"combPriceCode":"d34976aad72d4524afac6320ef1914f0","commodityCode":"sp492856de20474f0385adeb7448daaa2d","marketPrice":"7.80","promotionPrice":"7.80","specsDesc":"","validity":true}
     * commodityDescribe : {"commodityCode":"sp492856de20474f0385adeb7448daaa2d","content":""}
     */

    public CommodityBean commodity;
    /**
     * Prices here are decimal strings such as 7.80, not numbers, so callers must parse them before
     * doing arithmetic.
     */
    public CommodityCombPriceBean commodityCombPrice;
    public CommodityDescribeBean commodityDescribe;
    public List<PhotoListBean> photoList;

    public static class CommodityBean {
        /**
         * commodityCode : sp492856de20474f0385adeb7448daaa2d
         * commodityNum : 1
         * name: ,
         * subhead:
         * verificationNum : 1
         */

        public String commodityCode;
        public int commodityNum;
        public String name;
        public String subhead;
        /**
         * commodityNum and verificationNum are plain ints; the sample has 1 for both.
         */
        public int verificationNum;
    }

    public static class CommodityCombPriceBean {
        /**
         * combPriceCode : d34976aad72d4524afac6320ef1914f0
         * commodityCode : sp492856de20474f0385adeb7448daaa2d
         * marketPrice : 7.80
         * promotionPrice : 7.80
         * specsDesc :
         * validity : true
         */

        public String combPriceCode;
        public String commodityCode;
        public String marketPrice;
        public String promotionPrice;
        public String specsDesc;
        public boolean validity;
    }

    public static class CommodityDescribeBean {
        /**
         * commodityCode : sp492856de20474f0385adeb7448daaa2d
         * content :
         */

        public String commodityCode;
        public String content;
    }

    /**
     * Each photo carries both object keys plus resolved jpgpath and webppath strings; the path
     * fields do not appear in the sample above.
     */
    public static class PhotoListBean {
        /**
         * commodityCode : sp492856de20474f0385adeb7448daaa2d
         * jpgobjectKey : image,commodity,20180410,hvnzxo50.jpg
         * webpobjectKey : image,commodity,20180410,xwewf32u.webp
         */

        public String commodityCode;
        public String jpgobjectKey;
        public String jpgpath;
        public String webpobjectKey;
        public String webppath;
    }
}
