/*
 * Parses key-value pairs out of a string into an ExtraInfo and routes it through ExtraInfoHelper.
 */
package com.evdetia.customer.common.helper;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.customer.common.data.dto.ExtraInfo;

import java.util.regex.Matcher;

/**
 * 将路由前的网址进行操作
 */

public class UrlHandler {
    /**
     * Each match's group 2 is the key and group 3 the value; one-character values are skipped, a
     * type value that Integer.valueOf rejects is only logged, and any other key sets param, so the
     * last such key wins.
     */
    public static void handleUrl(String qrcode) {
        Matcher matcher = RouterUtils.p.matcher(qrcode);
        ExtraInfo extraInfo = new ExtraInfo();
        while (matcher.find()) {
            String key = matcher.group(2);
            String value = matcher.group(3);
            if (value.length() == 1) {
                continue;
            }
            if (key.equals("type")) {
                try {
                    extraInfo.type = Integer.valueOf(value);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            } else {
                extraInfo.param = value;
            }
        }
        ExtraInfoHelper.handleExtraInfo(extraInfo);
    }
}
