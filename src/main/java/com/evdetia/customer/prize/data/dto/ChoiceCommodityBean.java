package com.evdetia.customer.prize.data.dto;

/**
 * Answer of freeshake/choiceCommodity; callers read nothing from it.
 */
public class ChoiceCommodityBean {
}
