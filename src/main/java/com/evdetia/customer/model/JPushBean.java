/*
 * Gson target for the extra JSON of a push notification.
 */
package com.evdetia.customer.model;

public class JPushBean {
    public String pkid;
    public int pageType;
    public String pageUrlForIOS;
    public String pageUrlForAndroid;
    public String categoryName;
}
