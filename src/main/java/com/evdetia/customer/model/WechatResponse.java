package com.evdetia.customer.model;

/**
 * 描述：微信 oauth2/access_token 返回的实体（调用方不读取其字段）
 */
public class WechatResponse {
}
