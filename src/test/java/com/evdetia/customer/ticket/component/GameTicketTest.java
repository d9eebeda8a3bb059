package com.evdetia.customer.ticket.component;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.ticket.Lists;
import com.evdetia.customer.ServerState;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class GameTicketTest {

    private final Host host = new Host();

    @Test
    public void gameTicketsShowCountHistoryAndBuyEndsUnpaid() {
        ServerState.addUser("UT904", false);
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "UT904");
        host.launch();
        host.waitSeconds(4);
        host.tap("卡券包");
        host.tap("集朵券");
        String screen = host.screenText();
        assertTrue(screen, screen.contains("平台集朵券") && screen.contains("30") && screen.contains("今日剩余"));
        host.tap("购票记录");
        assertTrue(host.top().getClass().getName(), host.top().getClass().getSimpleName().contains("PurchaseHistory"));
        host.back();
        host.tap("购买");
        assertEquals(BuyGameTicketActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("购买集朵券"));
        host.tap("购票记录");
        assertTrue(host.top().getClass().getName(), host.top().getClass().getSimpleName().contains("PurchaseHistory"));
        host.back();
        host.tap("5元");
        Lists.scrollToEnd(host, "5元");
        assertTrue(host.screenText(), host.screenText().contains("支付宝支付"));
        host.tap("支付宝支付");
        host.waitSeconds(2);
        JsonObject order = ServerState.json(ServerState.find("orders", "usercode", "UT904"));
        assertNotNull(order);
        assertEquals(3, order.get("orderType").getAsInt());
        assertEquals(1, order.get("orderStateSequence").getAsInt());
        assertEquals(BuyGameTicketActivity.class, host.top().getClass());
    }
}
