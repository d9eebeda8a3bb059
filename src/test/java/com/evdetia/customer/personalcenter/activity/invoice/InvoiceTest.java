/*
 * Tests the purchase history, receipt, invoice history and invoice application screens against
 * orders and invoices held in ServerState. purchase inserts new paid orders based on order O0004
 * at the head of the list, so they can be found by their price text. The field initializers copy
 * both server lists when each test instance is created, and restore trims them back after each
 * test, dropping added orders and invoices. check and enter work on the view tree directly: one
 * toggles the choice icon in a price's row, the other fills an EditText chosen by its hint.
 */
package com.evdetia.customer.personalcenter.activity.invoice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.ServerState;
import com.evdetia.customer.personalcenter.activity.PaySuccessActivity;
import com.evdetia.customer.personalcenter.activity.PurchaseHistoryActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Purchase history, the receipt, and invoices. */
@RunWith(HostRunner.class)
public class InvoiceTest {
    private final Host host = new Host();
    /**
     * JUnit builds a new test object for each test method, so these copies hold the lists as they
     * were just before that test.
     */
    private final List<Object> orders = new ArrayList<>(ServerState.list("orders"));
    private final List<Object> invoices = new ArrayList<>(ServerState.list("invoices"));

    @After
    public void restore() {
        // Only removes entries; the orders it drops include the added ones whose invoiceStatus the
        // second test changes.
        ServerState.list("orders").retainAll(orders);
        ServerState.list("invoices").retainAll(invoices);
    }

    /** A paid game-ticket purchase of this amount, not yet invoiced, listed first. */
    private Object purchase(String no, String money) {
        // Starts from O0004's fields, then gives the new order its own number, amount and current
        // creation time.
        Object o = ServerState.copyOf(ServerState.find("orders", "orderno", "O0004"));
        ServerState.put(o, "orderno", no);
        ServerState.put(o, "paidMoney", money);
        ServerState.put(o, "createdate", System.currentTimeMillis());
        ServerState.list("orders").add(0, o);
        return o;
    }

    private void openPurchases() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);
        host.tap("我的");
        host.tap("更多");
        host.tap("购买历史");
    }

    /**
     * Climbs from the price text to the row holding singlechoose_iv and clicks it; a second click
     * on the same price unchecks it.
     */
    private void check(String price) {
        View row = host.find(price);
        while (row.findViewById(R.id.singlechoose_iv) == null) row = (View) row.getParent();
        row.findViewById(R.id.singlechoose_iv).performClick();
        host.settle();
    }

    /**
     * Breadth-first walk over the top window's views, using the list as its queue, that sets the
     * first EditText whose hint equals the given text. It throws when no field has that hint.
     */
    private void enter(String hint, String text) {
        List<View> all = new ArrayList<>();
        all.add(host.top().getWindow().getDecorView());
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            // String.valueOf turns a missing hint into the text null instead of throwing, and none
            // of the hints passed here equals it.
            if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) {
                ((EditText) v).setText(text);
                host.settle();
                return;
            }
            if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) all.add(((ViewGroup) v).getChildAt(k));
        }
        throw new IllegalStateException("no field " + hint);
    }

    @Test
    public void purchaseHistoryOpensTheReceiptAndTheInvoiceHistory() {
        purchase("PCP1", "7.00");
        openPurchases();
        assertEquals(PurchaseHistoryActivity.class, host.top().getClass());
        host.tap("¥7.00");
        assertEquals(PaySuccessActivity.class, host.top().getClass());
        String s = host.screenText();
        assertTrue(s, s.contains("PCP1") && s.contains("7.00"));
        host.back();
        host.tap("开发票");
        assertEquals(InvoiceHistoryActivity.class, host.top().getClass());
        s = host.screenText();
        // INV0001 with its amount and e-mail comes from existing server data, not from this test.
        assertTrue(s, s.contains("INV0001") && s.contains("¥10.00") && s.contains("test@example.com"));
    }

    @Test
    public void invoiceTotalsTheCheckedPurchasesAndChecksPhoneAndEmailBeforeConfirming() {
        Object a = purchase("PCI1", "1.10");
        Object b = purchase("PCI2", "2.25");
        openPurchases();
        host.tap("开发票");
        host.tap("去开发票");
        assertEquals(ApplyInvoiceActivity.class, host.top().getClass());
        // Worked totals: checking 1.10 gives 1.10, adding 2.25 gives 3.35, unchecking 1.10 leaves
        // 2.25, and checking it again brings both back for the 3.35 shown on the next screen.
        check("¥1.10");
        assertEquals("1.10", ((android.widget.TextView) host.find("total_price_tv")).getText().toString());
        check("¥2.25");
        assertEquals("3.35", ((android.widget.TextView) host.find("total_price_tv")).getText().toString());
        check("¥1.10");
        assertEquals("2.25", ((android.widget.TextView) host.find("total_price_tv")).getText().toString());
        check("¥1.10");
        host.tap("apply_tv");
        assertEquals(SetUpInvoiceActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("3.35"));
        host.newToast();
        host.tap("提交");
        assertEquals("请输入手机号", host.newToast());
        // Both fields are filled with bad values, a short phone and an e-mail without a domain
        // suffix, to show the phone is checked first; each fix then exposes the next message.
        enter("请输入11位手机号码", "1380000");
        enter("请输入常用邮箱", "pc@example");
        host.tap("提交");
        assertEquals("请输入正确手机号", host.newToast());
        enter("请输入11位手机号码", "13800000000");
        host.tap("提交");
        assertEquals("请输入正确邮箱", host.newToast());
        enter("请输入常用邮箱", "pc@example.com");
        host.tap("提交");
        assertTrue(host.screenText(), host.screenText().contains("确认开票信息") && host.screenText().contains("pc@example.com"));
        // Confirming must store one invoice for the total, found by its e-mail, and mark both
        // chosen orders with invoiceStatus 1.
        host.tap("confirm_submit_tv");
        JsonObject inv = ServerState.json(ServerState.find("invoices", "invoiceEmail", "pc@example.com"));
        assertEquals("3.35", inv.get("money").getAsString());
        assertEquals("13800000000", inv.get("invoiceMobile").getAsString());
        assertEquals(1, ServerState.json(a).get("invoiceStatus").getAsInt());
        assertEquals(1, ServerState.json(b).get("invoiceStatus").getAsInt());
    }
}
