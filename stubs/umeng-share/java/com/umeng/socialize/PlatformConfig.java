// Stand-in for Umeng share's PlatformConfig (not served): keeps each platform's app keys.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    /**
     * This stub only stores the keys and never reads them back, while Umeng's PlatformConfig
     * passes each platform's keys on to the SDK's share and sign-in handlers.
     */
    private static final Map<String, String[]> CONFIGS = new HashMap<>();

    public static void setDropbox(String appKey, String secret) {
        CONFIGS.put("DROPBOX", new String[]{appKey, secret});
    }

    public static void setVKontakte(String appId, String secret) {
        CONFIGS.put("VKONTAKTE", new String[]{appId, secret});
    }

    public static void setDing(String appId) {
        CONFIGS.put("DINGTALK", new String[]{appId});
    }

    public static void setKakao(String appKey) {
        CONFIGS.put("KAKAO", new String[]{appKey});
    }

    public static void setPinterest(String clientId) {
        CONFIGS.put("PINTEREST", new String[]{clientId});
    }

    public static void setLaiwang(String appId, String secret) {
        CONFIGS.put("LAIWANG", new String[]{appId, secret});
    }

    public static void setAlipay(String appKey) {
        CONFIGS.put("ALIPAY", new String[]{appKey});
    }

    public static void setTwitter(String appId, String secret) {
        CONFIGS.put("TWITTER", new String[]{appId, secret});
    }

    public static void setQQZone(String appId, String appKey) {
        CONFIGS.put("QQ", new String[]{appId, appKey});
    }

    public static void setYixin(String appId) {
        CONFIGS.put("YIXIN", new String[]{appId});
    }

    public static void setSinaWeibo(String appKey, String secret, String redirectUrl) {
        CONFIGS.put("SINA", new String[]{appKey, secret, redirectUrl});
    }

    public static void setWeixin(String appId, String secret) {
        CONFIGS.put("WEIXIN", new String[]{appId, secret});
    }
}
