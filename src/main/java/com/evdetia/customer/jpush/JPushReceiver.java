/*
 * Handles JPush broadcasts by branching on the intent action. Registration is only logged, a
 * received notification can trigger navigation, and an opened notification is turned into an
 * ExtraInfo for ExtraInfoHelper. The notification's extra string is parsed with Gson into a
 * JPushBean, and its pageType decides what happens. Any Exception thrown in the handler is caught
 * and logged, so a malformed payload stops processing without propagating out of onReceive.
 */
package com.evdetia.customer.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.customer.common.data.dto.ExtraInfo;
import com.evdetia.customer.common.helper.ExtraInfoHelper;
import com.evdetia.customer.model.JPushBean;

public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();

            // The actions are compared as literal strings; intents whose action matches none of
            // the four branches are ignored.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                LogUtils.e("JPush 用户注册成功");
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                LogUtils.e("接受到推送下来的通知");
                String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                String message = bundle.getString("cn.jpush.android.ALERT");
                String extraBody = bundle.getString("cn.jpush.android.EXTRA");
                // A null or empty extra string makes Gson return null, and the read of pageType
                // then throws into the catch below.
                JPushBean bean = new Gson().fromJson(extraBody, JPushBean.class);
                // Only pageType 406004 acts on arrival: it routes to the coupon info screen with
                // ticketState i200 and removes the displayed notification by its id; other types
                // do nothing further here.
                if (bean.pageType == 406004) {
                    RouterUtils.startWith("/ticket/CouponInfoActivity?ticketState=i200");
                    int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                    JPushInterface.clearNotificationById(context, notificationId);
                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogUtils.e("当用户点击通知时的操作,打开自定义的Activity");
                String notifactionTitle = bundle
                        .getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                LogUtils.e(" title : " + notifactionTitle);

                String message = bundle.getString("cn.jpush.android.ALERT");
                LogUtils.e("message : " + message);

                String extras = bundle.getString("cn.jpush.android.EXTRA");
                LogUtils.e("extras : " + extras);

                JPushBean bean = new Gson().fromJson(extras, JPushBean.class);

                ExtraInfo mExtraInfo = new ExtraInfo();
                mExtraInfo.type = bean.pageType;
                // The notification title, not the alert text, becomes the message.
                mExtraInfo.message = notifactionTitle;
                // For pageType 200000 the Android page URL becomes the parameter; every other type
                // passes pkid, even when a URL is present.
                if (bean.pageType == 200000) {
                    mExtraInfo.param = bean.pageUrlForAndroid;
                } else {
                    mExtraInfo.param = bean.pkid;
                }

                ExtraInfoHelper.handleExtraInfo(mExtraInfo);
            }
        } catch (Exception e) {
            LogUtils.e("JPush 处理推送失败: " + e);

        }
    }

}
