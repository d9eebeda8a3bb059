/*
 * Constants for the ticket module: server and share addresses, page size 20, sort field names with
 * asc/desc order values, the code 200 that the list fragments treat as refresh-done, and the
 * purchase tip text.
 */
package com.evdetia.customer.ticket.config;

public class Config {
    public static final String CQURL = "http://dealer.example/";
    public static final String SHARE_COUPON_URL = "http://wwww.baidu.com";
    public static final int PAGE_SIZE = 20;
    public static final String SORT_TYPE_TIME = "createdate";
    public static final String POSITIVE_SEQUENCE = "asc";
    public static final String FLASHBACK = "desc";
    public static final String SORT_TYPE_STATE = "ticketState";
    public static final String SORT_TYPE_SOURCE = "gainWay";
    public static final int REFRESH_CODE = 200;
    public static final String BUY_TIP = "1元=1张星河券 秒杀活动:买5赠2，买10赠5";
}
