/*
 * Wraps a list of PrizeSearchBean results and defines five filter key strings, from default to
 * intelligence; nothing in this class reads them.
 */
package com.evdetia.customer.prize.data.dto;

import java.util.List;

public class ListSearchBean {

    public static final String FILTER_KEY_DEFAULT = "default";
    public static final String FILTER_KEY_DISTANCE = "distance";
    public static final String FILTER_KEY_PROMOTION = "promotion";
    public static final String FILTER_KEY_GOODS = "goods";
    public static final String FILTER_KEY_INTELLIGENCE = "intelligence";

    public List<PrizeSearchBean> list;

}
