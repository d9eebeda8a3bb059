/*
 * Checks that parts needing a login send a logged-out user to LoginActivity and carry on after
 * login. It covers the card tab of the main screen and a routed screen with extras. Each test
 * starts with KEY_USER_CODE removed and logs in by password as the test account.
 */
package com.evdetia.customer.common.component;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.activity.CustomerMainActivity;
import com.evdetia.customer.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class LoginGateTest {

    private final Host host = new Host();

    private void startLoggedOut() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().remove("KEY_USER_CODE");
        host.launch();
        host.waitSeconds(4);
    }

    private void logIn() {
        assertEquals(LoginActivity.class, host.top().getClass());
        host.tap("密码登录");
        host.type("edit_phone", "13800000000");
        host.type("edit_code", "123456a");
        host.tap("button_login");
        // One second lets the login reply arrive and the gated target open.
        host.waitSeconds(1);
    }

    @Test
    public void cardTabAsksForLoginThenShowsTheTab() {
        startLoggedOut();
        host.tap("main_tab3");
        // main_tab3 is gated: tapping it while logged out opens login instead.
        assertEquals(LoginActivity.class, host.top().getClass());
        host.back();
        assertEquals(CustomerMainActivity.class, host.top().getClass());
        // After backing out, no fragment exists under tag CustomerMainActivity3, so the tab was
        // not built.
        assertNull(((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("CustomerMainActivity3"));

        host.tap("main_tab3");
        logIn();
        assertEquals(CustomerMainActivity.class, host.top().getClass());
        assertEquals("U0001", SPUtils.getInstance().getString("KEY_USER_CODE"));
        // After login, the tab from the same tap is built and shown.
        assertTrue(((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("CustomerMainActivity3").isVisible());
    }

    @Test
    public void interceptedRouteOpensAfterLoginWithItsTypedExtras() {
        startLoggedOut();
        // Routing to the coupon screen while logged out is intercepted and sent to login. After
        // login, the held route goes on to CouponInfoActivity.
        ARouter.getInstance().build("/ticket/CouponInfoActivity").withString("couponCode", "V0001")
                .withInt("ticketState", 7).withBoolean("fromPush", true).navigation(host.top());
        host.settle();
        logIn();
        assertEquals("CouponInfoActivity", host.top().getClass().getSimpleName());
        Bundle extras = host.top().getIntent().getExtras();
        assertEquals("V0001", extras.get("couponCode"));
        // assertEquals compares the boxed Integer 7 with the extra. It passes only if the extra
        // kept its int type rather than becoming a String or a Long.
        assertEquals(7, extras.get("ticketState"));
        assertEquals(true, extras.get("fromPush"));
        // The coupon screen loaded the record for V0001 from the server.
        assertTrue(host.screenText(), host.screenText().contains("小龙虾代金券"));
    }
}
