/*
 * Holds one page of certificate entries as a list; each entry keeps prices and dates as text.
 */
package com.evdetia.customer.ticket.data.server;

import java.util.List;

public class ServerListCertificatePager {

    public List<DataBean> data;

    public static class DataBean {
        public String verificationDate;
        public String webppath;
        public String jpgpath;
        public String shopName;
        public String name;
        public String promotionPrice;
        public String shareUrl;
        public String marketPrice;
        public boolean verification;
        public String verificationCode;
        public boolean share;
        public boolean overdue;
        /**
         * The only int among the date-named fields; the others are Strings.
         */
        public int validityDate;
        public String createdate;
    }
}
