/*
 * UI tests for the coupon screens: the coupon tab, the goods-coupon list and the coupon detail
 * page. start launches the app signed in or signed out. addCoupon clones a seeded certificate into
 * ServerState, so a test can create coupons for its own user. Assertions compare the screen text
 * with the records in ServerState and with changes the host makes there, such as redeeming.
 * Coupons added for U0001 are removed afterwards, because the server state is shared by later
 * tests.
 */
package com.evdetia.customer.ticket.component;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.activity.CustomerMainActivity;
import com.evdetia.customer.common.widget.TagLayout;
import com.evdetia.customer.ticket.Lists;
import com.evdetia.customer.ServerState;

import org.junit.Test;
import org.junit.runner.RunWith;


import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class CouponsTest {

    private final Host host = new Host();

    /**
     * A null user leaves the user code unset, so the app starts signed out.
     */
    private void start(String user) {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        if (user != null) {
            SPUtils.getInstance().put("KEY_USER_CODE", user);
        }
        host.launch();
        host.waitSeconds(4);
    }

    /** A coupon of the user given, copied from a seed coupon of the test account. */
    private static void addCoupon(String user, String from, String code, String name) {
        // Finds a seed record by verification code and copies it, then rewrites its owner, code
        // and name; appending the copy adds it as one more certificate.
        Object c = ServerState.copyOf(ServerState.find("certificates", "verificationCode", from));
        ServerState.put(c, "code", user);
        ServerState.put(c, "verificationCode", code);
        ServerState.put(c, "name", name);
        ServerState.list("certificates").add(c);
    }

    @Test
    public void couponsTabAsksLoginThenShowsHeaderBadgeTabsAndRefreshes() {
        start(null);
        host.tap("卡券包");
        // Signed out, the coupon tab leads to login; password login with the seeded phone returns
        // to the main activity as U0001.
        host.tap("密码登录");
        host.type("edit_phone", "13800000000");
        host.type("edit_code", "123456a");
        host.tap("button_login");
        host.waitSeconds(2);
        assertEquals(CustomerMainActivity.class, host.top().getClass());
        String screen = host.screenText();
        assertTrue(screen, screen.contains("优惠券") && screen.contains("集朵券") && screen.contains("商家优惠券"));
        assertTrue(screen, screen.contains("小龙虾代金券") && screen.contains("-20元"));
        // The number the badge should show: messages for U0001 whose newRead is false.
        long unread = ServerState.list("messages").stream().map(ServerState::json)
                .filter(m -> m.get("user").getAsString().equals("U0001") && !m.get("newRead").getAsBoolean()).count();
        TextView badge = (TextView) host.find("messCountTv");
        // With no unread messages there is no badge view to find; above 99 it reads "99+", so 120
        // unread shows "99+" and 7 shows "7".
        if (unread == 0) {
            assertNull(badge);
        } else {
            assertEquals(unread > 99 ? "99+" : String.valueOf(unread), badge.getText().toString());
        }
        assertTrue(((ImageView) host.find("titleImg")).getDrawable() != null
                || host.find("titleImg").getBackground() != null);

        // Added after the list has loaded, so the coupon only appears once a pull-to-refresh
        // reloads from the server state.
        addCoupon("U0001", "V0001", "VT9010", "刷新后的券");
        try {
            assertFalse(host.screenText().contains("刷新后的券"));
            host.swipe("swiperefreshlayout", "down");
            host.waitSeconds(2);
            assertTrue(host.screenText(), host.screenText().contains("刷新后的券"));
        } finally {
            ServerState.list("certificates").remove(ServerState.find("certificates", "verificationCode", "VT9010"));
        }
    }

    @Test
    public void goodsCouponsListByStateOpenAndShareReported() {
        start("U0001");
        // Opens the goods-coupon list directly by route, with the current activity as the context.
        ARouter.getInstance().build("/ticket/CouponActivity").navigation(host.top());
        host.settle();
        assertEquals(CouponActivity.class, host.top().getClass());
        String screen = host.screenText();
        assertTrue(screen, screen.contains("小龙虾代金券") && screen.contains("-20元") && screen.contains("原价50元"));
        host.tap("已使用");
        assertTrue(host.screenText(), host.screenText().contains("蛋糕券"));
        host.tap("已失效");
        assertTrue(host.screenText(), host.screenText().contains("甜品券"));
        host.tap("可用");
        host.tap("使用");
        assertEquals(CouponInfoActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("小龙虾餐厅-优惠券"));
        host.back();
        // The share label is padded with ideographic spaces, and the tap text has to match it
        // exactly.
        host.tap("\u3000分享\u3000");
        host.tap("shareImg");
        host.settle();
        assertEquals("分享成功", host.newToast());
        // Sharing is reported to the server, so the V0001 record must now be marked as shared.
        assertTrue(ServerState.json(ServerState.find("certificates", "verificationCode", "V0001")).get("share").getAsBoolean());
    }

    @Test
    public void couponRedeemedAtTheShopTurnsUsedOnItsOpenPage() throws Exception {
        // A new user whose only coupon is the copy below, so tapping 使用 opens that coupon.
        ServerState.addUser("UT920", false);
        addCoupon("UT920", "V0001", "VT9201", "核销的券");
        start("UT920");
        host.tap("卡券包");
        host.tap("使用");
        android.app.Activity page = host.top();
        assertEquals(CouponInfoActivity.class, page.getClass());
        // Redeeming while the detail page is open must update that same page in place, not push a
        // new one.
        host.redeem("VT9201");
        assertSame(page, host.top());
        assertEquals("核销成功", host.newToast());
        String screen = host.screenText();
        assertTrue(screen, screen.contains("核销时间") && screen.contains("评分") && !screen.contains("过期时间"));
        // The tag's text is read by reflection from the private field mTagText, because it is not
        // checked through the screen text.
        java.lang.reflect.Field tag = TagLayout.class.getDeclaredField("mTagText");
        tag.setAccessible(true);
        assertEquals("已使用", tag.get(host.find("tagLayout")));
        host.back();
        host.tap("已使用");
        assertTrue(host.screenText(), host.screenText().contains("核销的券"));
    }

    @Test
    public void availableCouponsLoadTwentyAPageThenMore() {
        ServerState.addUser("UT907", false);
        // 21 coupons against pages of twenty: the first page ends at 第20张券, and only loading more
        // shows the 21st.
        for (int i = 1; i <= 21; i++) {
            addCoupon("UT907", "V0001", "VT907" + i, "第" + i + "张券");
        }
        start("UT907");
        ARouter.getInstance().build("/ticket/CouponActivity").navigation(host.top());
        host.settle();
        assertFalse(host.screenText().contains("第21张券"));
        // The first scroll reaches the end of page one and starts the next load; after the wait,
        // the second scroll brings item 21 into view.
        Lists.scrollToEnd(host, "第1张券");
        host.waitSeconds(1);
        Lists.scrollToEnd(host, "第20张券");
        assertTrue(host.screenText(), host.screenText().contains("第21张券"));
    }

    @Test
    public void couponDetailShowsCodeExpiryOrRatingGiftAndFirstPrize() {
        start("U0001");
        ARouter.getInstance().build("/ticket/CouponInfoActivity").withString("couponCode", "V0001").navigation(host.top());
        host.settle();
        String screen = host.screenText();
        // V0001 is unused, so it shows its code and expiry but no rating; V0003 below is used and
        // V0005 has expired.
        assertTrue(screen, screen.contains("编号:0079 19") && screen.contains("过期时间") && !screen.contains("评分"));
        assertTrue("QR code", hasImage(host.find("tagLayout")));
        Lists.scrollToEnd(host, "小龙虾代金券，到店核销");
        screen = host.screenText();
        assertTrue(screen, screen.contains("本期平台礼品") && screen.contains("智能手机"));
        host.back();

        ARouter.getInstance().build("/ticket/CouponInfoActivity").withString("couponCode", "V0003").navigation(host.top());
        host.settle();
        screen = host.screenText();
        assertTrue(screen, screen.contains("核销时间") && screen.contains("评分") && !screen.contains("过期时间"));
        // Drops any earlier toast, so the next newToast is the one raised by rating.
        host.newToast();
        rate(host.find("startBar"));
        assertEquals("评分成功", host.newToast());
        assertTrue(ServerState.json(ServerState.find("certificates", "verificationCode", "V0003")).get("score").getAsFloat() > 0);
        host.back();

        ARouter.getInstance().build("/ticket/CouponInfoActivity").withString("couponCode", "V0005").navigation(host.top());
        host.settle();
        screen = host.screenText();
        assertTrue(screen, screen.contains("失效时间") && !screen.contains("评分"));
    }

    /**
     * True if the view, or any view below it, is an ImageView that has a drawable; this finds the
     * QR code image inside the tag layout.
     */
    private static boolean hasImage(android.view.View view) {
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (hasImage(((android.view.ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A finger put down on the last star of the bar and lifted (the host's swipe starts at a view's middle). */
    private void rate(android.view.View bar) {
        // x is two pixels inside the right edge, on the last star, and y is the vertical middle;
        // the up event comes 50 ms later at the same point, so the bar sees a tap, not a drag.
        long now = android.os.SystemClock.uptimeMillis();
        float x = bar.getWidth() - 2;
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        host.settle();
    }
}
