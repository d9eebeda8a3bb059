/*
 * Wraps industries as a list of CommndityTagBean under industrysList.
 */
package com.evdetia.customer.prize.data.dto;

import java.util.List;

public class ListIndustryBean {

    public List<CommndityTagBean> industrysList;

}
