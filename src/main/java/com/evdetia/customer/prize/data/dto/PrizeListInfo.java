/*
 * Holds a list of prize entries, each pairing a PrizeItemBean with a list of photo paths. The item
 * fields mirror the sample in the nested javadoc: counts and prices are ints, and codes, names and
 * dates are strings. No member carries logic.
 */
package com.evdetia.customer.prize.data.dto;

import java.util.List;

public class PrizeListInfo {

    public List<PrizeItemResultListBean> prizeItemResultList;

    public static class PrizeItemResultListBean {
        /**
         * photoList : []
         * prizeItem : {"code":"pryt5014a5eb1443448336680ea11e9d4968","commodityCode":"sp8d18f1f5c676415e97fabbeee7329d22","commodityName":"白玉小鬼冰糖葫芦","commodityCount":0,"createdate":"","id":1,"lockNum":0,"maxSingleCount":0,"operatorid":"","prizeCode":"prstc5e20051f74640a487adce775e679d6","prizeCount":1,"prizeGradeCode":"prg1839a9808734233959b4e9ab764cb5a","prizeGradeName":"普通奖","remainCount":1,"salesPrice":100,"shortName":"","unitPrice":3,"updatedate":"","verificationNum":1,"virtualLockNum":0}
         */

        public PrizeItemBean prizeItem;
        /**
         * The photo list can be empty, as photoList is in the sample.
         */
        public List<PhotoListBean> photoList;


        public static class PrizeItemBean {
            /**
             * code : pryt5014a5eb1443448336680ea11e9d4968
             * commodityCode : sp8d18f1f5c676415e97fabbeee7329d22
             * commodityName : 白玉小鬼冰糖葫芦
             * commodityCount : 0
             * createdate :
             * id : 1
             * lockNum : 0
             * maxSingleCount : 0
             * operatorid :
             * prizeCode : prstc5e20051f74640a487adce775e679d6
             * prizeCount : 1
             * prizeGradeCode : prg1839a9808734233959b4e9ab764cb5a
             * prizeGradeName : 普通奖
             * remainCount : 1
             * salesPrice : 100
             * shortName :
             * unitPrice : 3
             * updatedate :
             * verificationNum : 1
             * virtualLockNum : 0
             */

            public String code;
            public String commodityCode;
            public String commodityName;
            /**
             * commodityCount, lockNum, prizeCount, remainCount and virtualLockNum are plain ints;
             * the sample has prizeCount 1 and remainCount 1 with no locks.
             */
            public int commodityCount;
            public String createdate;
            public int id;
            public int lockNum;
            public int maxSingleCount;
            public String operatorid;
            public String prizeCode;
            public int prizeCount;
            public String prizeGradeCode;
            public String prizeGradeName;
            public int remainCount;
            /**
             * salesPrice and unitPrice are ints, unlike the decimal price strings used elsewhere
             * in this package.
             */
            public int salesPrice;
            public String shortName;
            public int unitPrice;
            public String updatedate;
            public int verificationNum;
            public int virtualLockNum;
            /**
             * grade is not in the sample; it sits beside the string fields prizeGradeName and
             * prizeGradeCode.
             */
            public int grade;
        }

        /**
         * Holds only resolved jpgpath and webppath strings, without object keys.
         */
        public static class PhotoListBean {

            public String jpgpath;
            public String webppath;
        }
    }
}
