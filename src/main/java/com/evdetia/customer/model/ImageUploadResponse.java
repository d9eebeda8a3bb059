package com.evdetia.customer.model;

/**
 * 描述：更新头像返回的实体
 */
public class ImageUploadResponse {
}
