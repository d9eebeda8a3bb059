/*
 * Lists payment options, each a flat record of display details, several boolean switches and a
 * money limit. Booleans read false and ints 0 when never set, so a missing flag cannot be told
 * from an explicit false.
 */
package com.evdetia.customer.ticket.data.server;

import java.util.List;

public class ServerPayments {

    public List<PaymentsBean> payments;

    public static class PaymentsBean {

        public int page;
        public int size;
        public String sidx;
        public String sord;
        public int id;
        public String code;
        public String createdate;
        public String operatorid;
        public String updatedate;
        public String updatename;
        public String paymentCode;
        public String name;
        public String description;
        public String photoPath;
        public String url;
        public int mobileOs;
        public int seriesNum;
        public boolean shopEnter;
        public boolean advertisingRecharge;
        public boolean consumerGameTicket;
        public boolean consumerOther;
        public boolean useMoneyLimit;
        /**
         * Stored apart from useMoneyLimit; nothing here ties the two together.
         */
        public int moneyLimit;
        public boolean availability;
        public boolean defaultPayment;
    }
}
