/*
 * Holds a list of consignee address entries, each a plain bag of public fields with no behaviour;
 * a null list and an empty one are distinct states that callers must handle.
 */
package com.evdetia.customer.ticket.data.server;

import java.util.List;

public class ServerAddress {

    public List<ConsigneeInfoListBean> consigneeInfoList;

    public static class ConsigneeInfoListBean {
        /**
         * Defaults to false when never set, so entries without it read as non-default.
         */
        public boolean defaultAddress;

        public int page;
        public int size;
        public String sidx;

        public String sord;
        public String id;
        public String code;

        public String createdate;
        public String operatorid;
        public String updatedate;
        public String name;
        public String mobnum;
        public String postalcode;
        public String province;
        public String city;
        public String area;
        public String email;
        public int delSate;
        public String moveTelephone;
        public String fixedTelephone;
        public String address;
    }
}
