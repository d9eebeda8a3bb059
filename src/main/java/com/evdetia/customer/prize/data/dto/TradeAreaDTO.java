/*
 * Holds a list of trade areas under Tradearea, each pairing an int distance with a
 * TradeAreaDetailBean record. The detail fields mirror the sample in the nested javadoc, and
 * nothing here computes anything.
 */
package com.evdetia.customer.prize.data.dto;

import java.util.List;

public class TradeAreaDTO {

    public List<TradeAreaBean> Tradearea;

    /**
     * The sample shows distance 3350 as a whole number beside the nested record.
     */
    public static class TradeAreaBean {
        /**
         * distance : 3350
         * tradeArea : {"areacitycode":"6101","availability":true,"citycode":"6101","code":"tfa7090f85604410b90d49ec450786ff0","createdate":"2018-07-18 11:45:25","id":10,"latitude":24.889708,"longitude":102.707209,"name":"昆明市呈贡区吴家营街道昆明高铁南站","operatorid":"ac01def6bf07442390d7cfa4429eb3d9","provincecode":"61","remark":"","status":false,"tradeareacode":"","updatedate":"2018-07-18 11:45:25"}
         */

        public int distance;
        public TradeAreaDetailBean tradeArea;

        /**
         * Record of one trade area with codes, coordinates, a name, a status and dates.
         */
        public static class TradeAreaDetailBean {
            /**
             * areacitycode : 6101
             * availability : true
             * citycode : 6101
             * code : tfa7090f85604410b90d49ec450786ff0
             * createdate : 2018-07-18 11:45:25
             * id : 10
             * latitude : 24.889708
             * longitude : 102.707209
             * name : 昆明市呈贡区吴家营街道昆明高铁南站
             * operatorid : ac01def6bf07442390d7cfa4429eb3d9
             * provincecode : 61
             * remark :
             * status : false
             * tradeareacode :
             * updatedate : 2018-07-18 11:45:25
             */

            public String areacitycode;
            public boolean availability;
            public String citycode;
            public String code;
            public String createdate;
            public int id;
            /**
             * The coordinates are doubles, such as 24.889708 and 102.707209 in the sample.
             */
            public double latitude;
            public double longitude;
            public String name;
            public String operatorid;
            public String provincecode;
            public String remark;
            /**
             * status is a boolean here, unlike the int status in other records of this package.
             */
            public boolean status;
            public String tradeareacode;
            public String updatedate;
            /**
             * updatename does not appear in the sample record.
             */
            public String updatename;
        }
    }
}
