package com.evdetia.common;

import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.Utils;

/**
 * Joins the base library to the app: holds the CommonConfig and starts Utils and ARouter.
 */
public class CommonAppUtils {

    private static CommonConfig sConfig;

    public static void init(CommonConfig config) {
        sConfig = config;
        Utils.init(config.application);
        if (isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(config.application);
    }

    public static CommonConfig getConfig() {
        return sConfig;
    }

    /**
     * True for a debuggable build (FLAG_DEBUGGABLE of the app's ApplicationInfo).
     */
    public static boolean isDebug() {
        return (Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
