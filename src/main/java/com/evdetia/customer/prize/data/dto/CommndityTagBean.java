package com.evdetia.customer.prize.data.dto;

/**
 * Shared by tag and industry lists. name is absent from the sample.
 */
public class CommndityTagBean {

    /**
     * id : 8a0c9be9-c501-4ee4-8fcb-6efc6d0de4c0
     * tagName : 酸奶
     * remark : arystfdy
     */

    public String id;
    public String tagName;
    public String remark;
    public String name;
}
