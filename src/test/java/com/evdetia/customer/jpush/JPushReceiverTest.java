package com.evdetia.customer.jpush;

import android.content.Intent;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.activity.CustomerMainActivity;
import com.evdetia.customer.prize.component.ShopDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import cn.jpush.android.api.JPushInterface;
import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class JPushReceiverTest {

    private final Host host = new Host();

    private void openNotification(String extras) {
        Intent intent = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED);
        intent.setPackage(host.app().getPackageName());
        intent.putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "集朵");
        intent.putExtra(JPushInterface.EXTRA_ALERT, "通知");
        intent.putExtra(JPushInterface.EXTRA_EXTRA, extras);
        host.app().sendBroadcast(intent);
        host.settle();
    }

    @Test
    public void openedNotificationLeadsWhereItsPageTypeSays() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);

        openNotification("{\"pkid\":\"SH001\",\"pageType\":403002}");
        assertEquals(ShopDetailActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("小龙虾餐厅"));

        openNotification("{\"pkid\":\"\",\"pageType\":403003}");
        assertEquals(CustomerMainActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("免费砸蛋"));
    }
}
