/*
 * Drives the app from launch to the message centre as user U0001 and checks where each tapped
 * notice leads and that the server records follow the taps. The read helper finds a message by its
 * messageCode in the "messages" list and returns its newRead flag. Tapping a plain notice opens
 * MessageDetailActivity, tapping an order notice opens OrderDetailActivity, and 全部已读 marks the
 * rest as read.
 */
package com.evdetia.customer.personalcenter.activity.message;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.ServerState;
import com.evdetia.customer.personalcenter.activity.order.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class MyMessageTest {
    private final Host host = new Host();

    private boolean read(String code) {
        return ServerState.json(ServerState.find("messages", "messageCode", code)).get("newRead").getAsBoolean();
    }

    @Test
    public void messagesOpenTheirTargetOrDetailAndGetMarkedRead() {
        try {
            SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
            SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
            host.launch();
            host.waitSeconds(4);
            host.tap("我的");
            host.tap("消息中心");
            assertEquals(MyMessageActivity.class, host.top().getClass());
            host.tap("服务通知：系统通知");
            assertEquals(MessageDetailActivity.class, host.top().getClass());
            assertTrue(host.screenText(), host.screenText().contains("欢迎使用，祝您好运"));
            host.back();
            // M0001 is still unread after the detail screen is closed, and it is only expected to
            // read true once the second notice has been tapped.
            assertFalse(read("M0001"));
            host.tap("服务通知：订单已发货");
            assertEquals(OrderDetailActivity.class, host.top().getClass());
            assertTrue(read("M0001"));
            host.back();
            assertFalse(read("M0002"));
            host.tap("全部已读");
            assertTrue(read("M0002"));
        } finally {
            // Both flags are put back to false even when an assertion fails, because the message
            // records outlive this test and later tests read them.
            for (String code : new String[]{"M0001", "M0002"}) ServerState.put(ServerState.find("messages", "messageCode", code), "newRead", false);
        }
    }
}
