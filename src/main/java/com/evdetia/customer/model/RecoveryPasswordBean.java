package com.evdetia.customer.model;

/**
 * 描述：找回密码返回的实体
 */
public class RecoveryPasswordBean {
}
