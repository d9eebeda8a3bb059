package com.evdetia.customer.model;

/**
 * 描述：检测第三方账户返回的实体
 */
public class CheckThirdBean {
}
