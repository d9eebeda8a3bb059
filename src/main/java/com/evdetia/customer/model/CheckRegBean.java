package com.evdetia.customer.model;

/**
 * 描述：检测手机号是否注册返回的实体（结果只看 code：20008 已注册，0 未注册）
 */
public class CheckRegBean {
}
