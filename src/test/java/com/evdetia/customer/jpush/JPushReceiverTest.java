/*
 * Sends push notifications through the host to a logged-in app and checks where opening each one
 * leads, based on the pageType field of its JSON extras. The three pushes run in order in one
 * test, each asserted against the activity then on top.
 */
package com.evdetia.customer.jpush;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.activity.CustomerMainActivity;
import com.evdetia.customer.common.component.BrowserActivity;
import com.evdetia.customer.personalcenter.activity.order.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class JPushReceiverTest {

    private final Host host = new Host();

    @Test
    public void openedNotificationLeadsWhereItsPageTypeSays() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);

        // pageType 400001 opens OrderDetailActivity and passes pkid on as the orderNo extra.
        host.push("订单已发货", "{\"pkid\":\"O0001\",\"pageType\":400001}");
        assertEquals(OrderDetailActivity.class, host.top().getClass());
        assertEquals("O0001", host.top().getIntent().getStringExtra("orderNo"));

        // An empty pkid is still accepted for 403003, which must land on the main screen with 免费砸蛋
        // in its text.
        host.push("砸蛋", "{\"pkid\":\"\",\"pageType\":403003}");
        assertEquals(CustomerMainActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("免费砸蛋"));

        // a page push opens its url, titled by the notification
        host.push("周末活动", "{\"pageType\":200000,\"pageUrlForAndroid\":\"http://web.service.example/#/help\"}");
        // Here the url extra comes from pageUrlForAndroid, and the screen title from the
        // notification title rather than from the JSON.
        assertEquals(BrowserActivity.class, host.top().getClass());
        assertEquals("http://web.service.example/#/help", host.top().getIntent().getStringExtra("url"));
        assertTrue(host.screenText(), host.screenText().contains("周末活动"));
    }
}
