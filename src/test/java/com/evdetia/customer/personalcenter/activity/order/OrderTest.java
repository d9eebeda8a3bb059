/*
 * Exercises user U0001's order list tabs, each order's action buttons, payment, cancelling,
 * reminders, logistics, confirming receipt, refunds and the order detail screen. Each test first
 * calls order() to clone seeded orders under its own order numbers and goods names. order() adds
 * each copy to the shared "orders" list and records it in mine, and dropOrders removes those
 * copies after the test. start() launches logged in, and tab() routes straight to the order list
 * with a state index. row, actions and tapIn reach an order's button strip by walking up from its
 * goods name, and results are checked on the server record through seq and json.
 */
package com.evdetia.customer.personalcenter.activity.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.ServerState;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Orders: the tabs and each order's actions, order detail, refund and logistics. */
@RunWith(HostRunner.class)
public class OrderTest {
    private final Host host = new Host();
    /**
     * Holds every order added during this test, so that dropOrders removes exactly these and
     * leaves the seeded orders in place for other tests.
     */
    private final List<Object> mine = new ArrayList<>();

    /** A copy of a seeded order under a number and goods name that only this test uses, listed first. */
    private Object order(String from, String no, String goods) {
        // Copying leaves the seeded original untouched; the copy gets a new number and first item
        // name so that its goods text is unique on screen and host.find picks its row.
        Object o = ServerState.copyOf(ServerState.find("orders", "orderno", from));
        ServerState.put(o, "orderno", no);
        ServerState.put(ServerState.at(o, "orderItems", 0), "commodityName", goods);
        ServerState.list("orders").add(0, o);
        mine.add(o);
        return o;
    }

    /**
     * Runs after each test, even a failed one, and removes the objects recorded in mine from the
     * shared list.
     */
    @After
    public void dropOrders() {
        ServerState.list("orders").removeAll(mine);
    }

    private void start() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);
    }

    /** OrderActivity's extra: 0 to pay, 1 to ship, 2 to receive, 3 refunds, 4 all. */
    private void tab(int orderState) {
        // The top activity is passed as the navigation context, so the order list opens above
        // whatever is showing; settle lets it load before anything is read.
        ARouter.getInstance().build("/personalcenter/OrderActivity").withInt("orderState", orderState).navigation(host.top());
        host.settle();
    }

    /**
     * Climbs parents from the view showing the goods name until an ancestor contains function_ll,
     * then returns that strip. If the text is not on screen, or no ancestor has the strip, v ends
     * as null and the last line throws NullPointerException.
     */
    private ViewGroup row(String goods) {
        View v = host.find(goods);
        while (v != null && v.findViewById(R.id.function_ll) == null) v = (View) v.getParent();
        return (ViewGroup) v.findViewById(R.id.function_ll);
    }

    /**
     * Only shown TextView children are collected, so buttons hidden for an order's state are left
     * out, and the list keeps the children's layout order.
     */
    private List<String> actions(String goods) {
        List<String> out = new ArrayList<>();
        ViewGroup f = row(goods);
        for (int i = 0; i < f.getChildCount(); i++)
            if (f.getChildAt(i).isShown() && f.getChildAt(i) instanceof TextView) out.add(((TextView) f.getChildAt(i)).getText().toString());
        return out;
    }

    /**
     * Clicks every TextView child whose text equals action; when nothing matches, nothing is
     * clicked and only the later assertions show it.
     */
    private void tapIn(String goods, String action) {
        ViewGroup f = row(goods);
        for (int i = 0; i < f.getChildCount(); i++)
            if (f.getChildAt(i) instanceof TextView && action.equals(((TextView) f.getChildAt(i)).getText().toString())) f.getChildAt(i).performClick();
        host.settle();
    }

    private int seq(Object o) {
        return ServerState.json(o).get("orderStateSequence").getAsInt();
    }

    @Test
    public void eachOrderStateOffersItsActions() {
        order("O0003", "PC03", "测试待收货");
        Object refused = order("O0003", "PC33", "测试退款被拒");
        ServerState.put(refused, "refundStateType", 4);
        ServerState.put(ServerState.at(refused, "orderItems", 0), "refundState", 99);
        Object limit = order("O0002", "PC22", "测试退满三次");
        ServerState.put(limit, "refundNum", 3);
        order("O0002", "PC02", "测试待发货");
        order("O0001", "PC01", "测试待付款");
        order("O0009", "PC09", "测试退款中");
        order("O0005", "PC05", "测试已完成");
        start();
        // Tab 4 lists all orders. host.back closes each list before the next tab is routed, so
        // host.top() is never an earlier list.
        tab(4);
        assertEquals(Arrays.asList(), actions("测试已完成"));
        host.back();
        tab(0);
        assertEquals(Arrays.asList("取消订单", "去支付"), actions("测试待付款"));
        assertTrue(host.screenText(), host.screenText().contains("实付款： | ¥9.90"));
        host.back();
        tab(1);
        assertEquals(Arrays.asList("申请退款", "提醒发货"), actions("测试待发货"));
        // This copy differs from the plain waiting-to-ship one only by refundNum 3, and it offers
        // just the reminder, so the refund button depends on that count.
        assertEquals(Arrays.asList("提醒发货"), actions("测试退满三次"));
        host.back();
        tab(2);
        assertEquals(Arrays.asList("查看物流", "申请退款", "确认收货"), actions("测试待收货"));
        // The copy with changed refund fields must still offer the same three buttons as the plain
        // waiting-to-receive order.
        assertEquals(Arrays.asList("查看物流", "申请退款", "确认收货"), actions("测试退款被拒"));
        host.back();
        tab(3);
        assertEquals(Arrays.asList("取消退款"), actions("测试退款中"));
    }

    @Test
    public void payEndsUnpaidCancelRemindLogisticsAndConfirmReachTheServer() {
        Object toReceive = order("O0003", "PC13", "测试收货");
        Object toShip = order("O0002", "PC12", "测试发货");
        Object toPay = order("O0001", "PC11", "测试付款");
        start();
        tab(0);
        tapIn("测试付款", "去支付");
        host.newToast();
        host.tap("支付宝支付");
        assertEquals("订单支付失败", host.newToast());
        // 1 is still the sequence of the O0001 copy after the failed payment; cancelling must then
        // move it to 88.
        assertEquals(1, seq(toPay));
        tapIn("测试付款", "取消订单");
        assertEquals(88, seq(toPay));
        host.back();
        tab(1);
        tapIn("测试发货", "提醒发货");
        assertEquals("提醒发货成功", host.newToast());
        assertTrue(ServerState.json(toShip).get("reminded").getAsBoolean());
        host.back();
        tab(2);
        tapIn("测试收货", "查看物流");
        assertEquals(ExpressFlowActivity.class, host.top().getClass());
        String s = host.screenText();
        // The logistics screen has to show the carrier, the waybill number and the latest trace
        // line together.
        assertTrue(s, s.contains("顺丰速运") && s.contains("SF1234567890") && s.contains("【北京朝阳】快件派送中"));
        host.back();
        tapIn("测试收货", "确认收货");
        // Confirming receipt must set the PC13 copy's sequence to 5.
        assertEquals(5, seq(toReceive));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void refundNeedsAReasonSendsItsProofPhotoThenCanBeCancelled() {
        Object o = order("O0002", "PC21", "测试退款");
        start();
        tab(1);
        tapIn("测试退款", "申请退款");
        assertEquals(ApplyRefundActivity.class, host.top().getClass());
        host.newToast();
        // Submitting before a reason is chosen must be refused with a toast and must not leave the
        // form.
        host.tap("submit_tv");
        assertEquals("退款原因不能为空", host.newToast());
        host.tap("退款原因");
        host.tap("质量问题");
        // Proof photo path: image picker, camera, then crop confirm. Exactly one proof must reach
        // the refund record.
        host.tap("image_iv");
        host.tap("相机");
        host.tap("menu_crop");
        host.tap("submit_tv");
        assertEquals("申请成功", host.newToast());
        // The first entry of the order's refunds array holds reason, proofs and live; cancelling
        // from the refunds tab must later turn live false.
        JsonObject refund = ServerState.json(o).getAsJsonArray("refunds").get(0).getAsJsonObject();
        assertEquals("质量问题", refund.get("reason").getAsString());
        assertEquals(1, refund.getAsJsonArray("proofs").size());
        assertTrue(refund.get("live").getAsBoolean());
        host.back();
        tab(3);
        tapIn("测试退款", "取消退款");
        assertFalse(ServerState.json(o).getAsJsonArray("refunds").get(0).getAsJsonObject().get("live").getAsBoolean());
    }

    @Test
    public void orderDetailShowsAddressGoodsNumbersAndItsActions() {
        Object o = order("O0002", "PC31", "测试详情");
        start();
        tab(1);
        host.tap("测试详情");
        assertEquals(OrderDetailActivity.class, host.top().getClass());
        String s = host.screenText();
        assertTrue(s, s.contains("张三") && s.contains("13800000000") && s.contains("测试详情"));
        // The order number and reminder button sit in the last item of the detail RecyclerView,
        // below the screen. The test therefore climbs from the goods text to the RecyclerView and
        // scrolls to the last adapter position.
        View v = host.find("测试详情");
        while (!(v instanceof RecyclerView)) v = (View) v.getParent();
        ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        host.settle();
        s = host.screenText();
        assertTrue(s, s.contains("PC31") && s.contains("提醒发货"));
        host.tap("提醒发货");
        assertEquals("提醒发货成功", host.newToast());
        assertTrue(ServerState.json(o).get("reminded").getAsBoolean());
    }
}
