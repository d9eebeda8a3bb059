/*
 * Sets up the app's process-wide services once the base class has created. It stores itself in a
 * static field, then builds the shared config, social sharing, Sentry reporting, an uncaught-crash
 * handler and JPush, in that order. The crash handler reports through Sentry, so Sentry must be
 * set up before it.
 */
package com.evdetia.customer;

import android.view.Gravity;

import java.io.File;

import cn.jpush.android.api.JPushInterface;

import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.CommonConfig;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.CrashUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.common.BaseCustomerApplication;
import com.evdetia.customer.common.CommonConstant;
import com.evdetia.share.ShareClient;

import io.sentry.Sentry;
import io.sentry.android.AndroidSentryClientFactory;

public class CustomerApplication extends BaseCustomerApplication {
    public static final String APP_ID_WECHAT = "YOUR_WECHAT_APP_ID";
    /**
     * Assigned in onCreate, so it is null before the application is created. Static callers must
     * not run earlier.
     */
    public static CustomerApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initCommon();
        initUmeng();
        initSentry();
        initCrash();
        initJPush();
    }

    /**
     * 初始化jpush
     */
    private void initJPush() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
    }

    private void initCrash() {
        // If CrashUtils.init throws SecurityException, the exception is printed and the app runs
        // on without this handler.
        try {
            CrashUtils.init((thread, throwable) -> {
                // For any uncaught throwable: log it, send it to Sentry, call AppUtils.exitApp,
                // then kill the process so nothing keeps running after the failure.
                LogUtils.e(throwable);
                Sentry.capture(throwable);
                AppUtils.exitApp();
                android.os.Process.killProcess(android.os.Process.myPid());
            });
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private void initCommon() {
        // The external cache is null when shared storage is unavailable, so the code falls back to
        // the internal cache. The chosen path becomes the common config's cache directory.
        File cacheDir = getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = getCacheDir();
        }
        CommonConfig config = new CommonConfig(
                this,
                "http",
                CommonConstant.HOST,
                CommonConstant.PORT,
                null,
                null,
                "com.evdetia.customer",
                getString(R.string.app_name),
                cacheDir.getAbsolutePath());
        config.appIcon = R.mipmap.ic_launcher;
        CommonAppUtils.init(config);

        // Toast styling is global: every later ToastUtils toast shows centered white text on
        // shape_toast with 10dp padding.
        ToastUtils.setBgResource(R.drawable.shape_toast);
        ToastUtils.setMsgColor(getResources().getColor(R.color.config_white));
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.setTextGravity(Gravity.CENTER);
        ToastUtils.setPadding(SizeUtils.dp2px(10));
    }

    private void initUmeng() {
        ShareClient.getInstance().setLogEnabled(true);
        ShareClient.getInstance().init(this, "YOUR_UMENG_APP_KEY", "Umeng", 1, "YOUR_UMENG_MESSAGE_SECRET");
        ShareClient.getInstance().setWeixin(APP_ID_WECHAT, "YOUR_WECHAT_APP_SECRET");
        ShareClient.getInstance().setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
        ShareClient.getInstance().setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    private void initSentry() {
        Sentry.init(new AndroidSentryClientFactory(this));
    }
}
