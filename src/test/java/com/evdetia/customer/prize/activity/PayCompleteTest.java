/*
 * Opens the payment result, voucher payment, guide page and trade-area picker directly, through
 * the router or the shared fragment host. Each test first calls start(), which launches as U0001
 * and taps 关闭 on the home screen. Each test then routes, settles, and checks the top activity and
 * its screen text.
 */
package com.evdetia.customer.prize.activity;

import android.os.Bundle;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.activity.CustomerMainActivity;
import com.evdetia.customer.common.component.CustomerFragmentActivity;
import com.evdetia.customer.prize.Taps;
import com.evdetia.customer.prize.component.PrizeShopSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class PayCompleteTest {

    private final Host host = new Host();

    private void start() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);
        host.tap("关闭");
    }

    @Test
    public void payResultShowsThePaymentAndReturnsWhereAsked() {
        start();
        // Each query value is written with a leading s, while the screen is expected to show 9.90
        // and the other texts without it.
        RouterUtils.startWith("/prize/payComplete?pay_price=s9.90&pay_type=s支付宝支付&pay_content=s平台集朵券"
                + "&returnActivityPath=s/prize/shopSearch");
        host.settle();
        assertEquals(PayCompleteActivity.class, host.top().getClass());
        String text = host.screenText();
        assertTrue(text, text.contains("9.90") && text.contains("支付宝支付") && text.contains("平台集朵券"));
        // tv_ok must land on the activity named by returnActivityPath, here the shop search.
        host.tap("tv_ok");
        assertEquals(PrizeShopSearchActivity.class, host.top().getClass());
    }

    @Test
    public void voucherPayEndsOnTheResultWithoutPaying() {
        start();
        RouterUtils.start("/prize/voucherPay");
        host.settle();
        assertEquals(VoucherPayActivity.class, host.top().getClass());
        // Choosing an amount and the Alipay option is expected to end on the result screen showing
        // 正在处理, with no completed payment.
        host.tap("tv_money_one_hundred");
        host.tap("pay_alipay");
        assertEquals(PayCompleteActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("正在处理"));
    }

    @Test
    public void guideHostShowsTheHome() {
        start();
        // The boolean and route open the guide fragment inside CustomerFragmentActivity, whose
        // home is expected to show 北京.
        CustomerFragmentActivity.initializeInstance(host.top(), true, "/prize/prizeGuilder");
        host.settle();
        assertEquals(CustomerFragmentActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("北京"));
    }

    @Test
    public void tradeAreaChoiceIsSaved() {
        start();
        CustomerFragmentActivity.initializeInstance(host.top(), "商圈", "/prize/destinationCheck");
        host.settle();
        host.type("search_edit", "三里屯");
        host.tap("search_button");
        // The search results can show 三里屯 more than once, so Taps.last clicks the last match.
        // Choosing it returns to the main activity, and reopening the picker must show the saved
        // choice.
        Taps.last(host, "三里屯");
        assertEquals(CustomerMainActivity.class, host.top().getClass());
        CustomerFragmentActivity.initializeInstance(host.top(), "商圈", "/prize/destinationCheck");
        host.settle();
        assertTrue(host.screenText(), host.screenText().contains("三里屯"));
    }
}
