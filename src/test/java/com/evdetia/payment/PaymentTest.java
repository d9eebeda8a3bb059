package com.evdetia.payment;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.ServerState;
import com.evdetia.customer.ticket.component.BuyGameTicketActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class PaymentTest {

    private final Host host = new Host();

    private String tickets() {
        return ServerState.json(ServerState.find("users", "mobnum", "13800000000")).get("ticketNum").getAsString();
    }

    @Test
    public void ticketPurchaseByAlipayOrWeChatEndsUnpaid() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);
        host.tap("卡券包");
        host.tap("购买");
        assertEquals(BuyGameTicketActivity.class, host.top().getClass());
        String before = tickets();
        host.swipe("recycler", "up");
        host.newToast();

        host.tap("支付宝支付");
        host.waitSeconds(2);
        assertEquals("订单支付失败", host.newToast());
        host.tap("微信支付");
        host.waitSeconds(2);
        assertEquals("订单支付失败", host.newToast());
        assertEquals(BuyGameTicketActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("支付方式"));
        assertEquals(before, tickets());
    }
}
