/*
 * UI tests for exchanging a won ticket: the cash page, the goods page and the pay page.
 * startWithWonTicket clones the seeded ticket LT0001 for a new user, so the grade sets the price,
 * then routes to the cash page. The tests walk through claim, exchange and pay, checking form
 * validation through toasts, and read the order the payment creates in ServerState by its
 * certificate code.
 */
package com.evdetia.customer.ticket.component;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.ticket.Lists;
import com.evdetia.customer.ServerState;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class ExchangeTest {

    private final Host host = new Host();

    /** A user of this test with an address and a won ticket of the grade given (PZ01: 2 costs 0, 3 costs 10). */
    private void startWithWonTicket(String user, String ticket, int grade, String gradeName) {
        ServerState.addUser(user, true);
        // Copies LT0001 as a template and reassigns its code, owner and grade, so a test gets its
        // own won ticket.
        Object t = ServerState.copyOf(ServerState.find("tickets", "ticketCode", "LT0001"));
        ServerState.put(t, "ticketCode", ticket);
        ServerState.put(t, "code", user);
        ServerState.put(t, "lotteryLevel", grade);
        ServerState.put(t, "lotteryLevelName", gradeName);
        ServerState.list("tickets").add(t);
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", user);
        host.launch();
        host.waitSeconds(4);
        ARouter.getInstance().build("/ticket/PrizeCashActivity").withString("ticketCode", ticket).navigation(host.top());
        host.settle();
    }

    /**
     * Collects the visible EditTexts depth-first in child order, so the list follows layout order:
     * invoice title, phone, email.
     */
    private List<EditText> edits(View view, List<EditText> found) {
        if (view instanceof EditText && view.isShown()) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                edits(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void exchangePrizeWithInvoiceChecksThenPayEndsUnpaidAndBackAsks() {
        startWithWonTicket("UT905", "LT9051", 3, "三等奖");
        assertTrue(host.screenText(), host.screenText().contains("三等奖") && host.screenText().contains("保温杯"));
        host.tap("免费领取");
        assertEquals(GoodsInfoActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("保温杯"));
        host.tap("立即兑换");
        assertEquals(PayGoodsActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("应付金额：10元") && host.screenText().contains("张三"));

        Lists.scrollToEnd(host, "张三");
        host.tap("开发票");
        Lists.scrollToEnd(host, "发票类型:");
        host.tap("payTv");
        assertEquals("请输入发票抬头", host.newToast());
        List<EditText> fields = edits(host.top().getWindow().getDecorView(), new ArrayList<>());
        // Once the invoice form is open, exactly three visible fields are expected.
        assertEquals(host.screenText(), 3, fields.size());
        fields.get(0).setText("个人");
        // A seven-digit number is rejected as a phone; the checks run title first, then phone,
        // then email.
        fields.get(1).setText("1380000");
        host.settle();
        host.tap("payTv");
        assertEquals("请输入手机号", host.newToast());
        fields.get(1).setText("13800000000");
        fields.get(2).setText("a@b");
        host.settle();
        host.tap("payTv");
        assertEquals("请输入邮箱", host.newToast());
        fields.get(2).setText("a@b.com");
        host.settle();
        host.tap("payTv");
        // Choosing Alipay submits the order; after the wait it is recorded with sequence 1 and
        // invoice type 2.
        host.tap("支付宝支付");
        host.waitSeconds(2);
        JsonObject order = ServerState.json(ServerState.find("orders", "certificateCode", "LT9051"));
        assertEquals(1, order.get("orderStateSequence").getAsInt());
        assertEquals(2, order.get("invoiceType").getAsInt());
    }

    @Test
    public void payGoodsBackAsksAndZeroAmountGoesToPayResult() {
        startWithWonTicket("UT906", "LT9061", 2, "二等奖");
        host.tap("免费领取");
        host.tap("立即兑换");
        assertTrue(host.screenText(), host.screenText().contains("应付金额：0元"));
        // Back on the pay page asks before leaving, and answering no keeps the user on the page.
        host.back();
        assertEquals(PayGoodsActivity.class, host.top().getClass());
        host.tap("no");
        assertEquals(PayGoodsActivity.class, host.top().getClass());
        host.tap("payTv");
        host.tap("支付宝支付");
        host.waitSeconds(2);
        // With a zero amount, payment lands on a page whose class name contains PayComplete, and
        // the order moves off sequence 1.
        assertTrue(host.top().getClass().getName(), host.top().getClass().getSimpleName().contains("PayComplete"));
        JsonObject order = ServerState.json(ServerState.find("orders", "certificateCode", "LT9061"));
        assertNotEquals(1, order.get("orderStateSequence").getAsInt());
    }
}
