/*
 * Wraps a list of hot search keys; each key is a name plus an ExtraInfoBean holding an int type, a
 * string param and a message, as the sample shows.
 */
package com.evdetia.customer.prize.data.dto;

import java.util.List;

public class HotSearchKeySetBean {

    /**
     * name : 12
     * extraInfo : {"type":1,"param":"123","message":""}
     */

    public List<HotSearchBean> hotSearchKeySet;

    public static class HotSearchBean {

        public String name;
        public ExtraInfoBean extraInfo;

        public static class ExtraInfoBean {

            public int type;
            public String param;
            public String message;
        }
    }

}
