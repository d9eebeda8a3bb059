/*
 * Drives ExtraInfoHelper's routing by type and checks which activity ends on top and which extras
 * it carries. Routing is reached two ways: by calling handleExtraInfo directly, and by handing a
 * decoded scan text to the capture screen. startLoggedIn must run first in each test. It seeds a
 * user code, launches, and closes the update prompt when one appears, so later taps reach the main
 * screen. open builds an ExtraInfo, routes it and settles before returning the top activity, so
 * calls can be chained with back presses.
 */
package com.evdetia.customer.common.helper;

import android.app.Activity;
import android.content.Intent;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.activity.CustomerMainActivity;
import com.evdetia.customer.common.data.dto.ExtraInfo;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Method;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class ExtraInfoHelperTest {

    private final Host host = new Host();

    private void startLoggedIn() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);
        // Closed only when its text is present, so the test runs the same way whether or not the
        // prompt appears.
        if (host.screenText().contains("发现新版本")) {
            host.tap("关闭");
        }
    }

    private Activity open(int type, String param) {
        ExtraInfo info = new ExtraInfo(type);
        info.param = param;
        ExtraInfoHelper.handleExtraInfo(info);
        host.settle();
        return host.top();
    }

    @Test
    public void routingTableOpensTheScreenOfEachType() {
        startLoggedIn();
        Activity coupon = open(407002, "V0002");
        assertEquals("CouponInfoActivity", coupon.getClass().getSimpleName());
        assertEquals("V0002", coupon.getIntent().getStringExtra("couponCode"));
        // Back before each new type, so each assertion only sees the activity that type opened.
        host.back();

        Activity orders = open(405007, null);
        assertEquals("OrderActivity", orders.getClass().getSimpleName());
        assertEquals(1, orders.getIntent().getIntExtra("orderState", -1));
        host.back();

        assertEquals("CouponActivity", open(406002, null).getClass().getSimpleName());
        host.back();

        // 406003 stays in CustomerMainActivity and is checked by the visibility of the fragment
        // tagged CustomerMainActivity3 rather than by a new screen.
        Activity main = open(406003, null);
        assertEquals(CustomerMainActivity.class, main.getClass());
        assertTrue(((CustomerMainActivity) main).getSupportFragmentManager()
                .findFragmentByTag("CustomerMainActivity3").isVisible());

        // With the main screen on top, type 100000 and the arbitrary 123456 leave it unchanged
        // whatever their param.
        assertEquals(main, open(100000, "x"));
        assertEquals(main, open(123456, "x"));
    }

    @Test
    public void scannedCouponUrlOpensThatCoupon() throws Exception {
        startLoggedIn();
        host.tap("search_end");
        assertEquals("CaptureActivity", host.top().getClass().getSimpleName());
        // the camera's part: the scanner decodes the code printed on the coupon
        Method decoded = host.top().getClass().getDeclaredMethod("onDecoded", String.class);
        // Looked up with getDeclaredMethod and made accessible so it is reached whatever its
        // visibility, then called with the text a scan would give.
        decoded.setAccessible(true);
        // The type and verificationCode query values are what must route to CouponInfoActivity
        // with couponCode V0001.
        decoded.invoke(host.top(), "http://dealer.example?type=407001&verificationCode=V0001");
        host.settle();
        assertEquals("CouponInfoActivity", host.top().getClass().getSimpleName());
        assertEquals("V0001", host.top().getIntent().getStringExtra("couponCode"));
        assertTrue(host.screenText(), host.screenText().contains("小龙虾代金券"));
    }
}
