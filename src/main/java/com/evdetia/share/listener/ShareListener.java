/*
 * Three outcomes per share: success, error with a message, or cancel.
 */
package com.evdetia.share.listener;

/**
 * 分享结果回调，platform 为分享平台名
 */
public interface ShareListener {

    void onResult(String platform);

    void onError(String platform, String msg);

    void onCancel(String platform);
}
