/*
 * Covers the personal tab: the user greeting, the order shortcut that opens the order list on a
 * given page, the purchase history entry under 更多, and a log-in from the coupon entry followed by
 * a log-out from the profile. openMyTab launches as U0001 past the first-launch flag and switches
 * to the tab. pager searches a view tree for the order list's page holder, so the test can read
 * which page is selected.
 */
package com.evdetia.customer.personalcenter.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.activity.CustomerMainActivity;
import com.evdetia.customer.personalcenter.activity.MyInfoActivity;
import com.evdetia.customer.personalcenter.activity.PurchaseHistoryActivity;
import com.evdetia.customer.personalcenter.activity.order.OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class MyFragmentTest {
    private final Host host = new Host();

    private void openMyTab() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);
        host.tap("我的");
    }

    /**
     * Depth-first search that checks the view itself before its children in index order. It
     * returns the first ViewPager met, or null when the tree has none.
     */
    private static ViewPager pager(View v) {
        if (v instanceof ViewPager) return (ViewPager) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewPager p = pager(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        return null;
    }

    @Test
    public void myPageGreetsTheUserAndOpensOrdersAndFunctions() {
        openMyTab();
        assertTrue(host.screenText(), host.screenText().contains("“测试用户”"));
        host.tap("待发货");
        assertEquals(OrderActivity.class, host.top().getClass());
        // Tapping 待发货 must open the order list with page index 2 selected.
        assertEquals(2, pager(host.top().getWindow().getDecorView()).getCurrentItem());
        host.back();
        host.tap("更多");
        host.tap("购买历史");
        assertEquals(PurchaseHistoryActivity.class, host.top().getClass());
    }

    @Test
    public void logOutFromTheProfileClearsTheLogin() {
        // a guest on my page logs in from the coupon tab; the log-out then rebuilds the home page
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        // Unlike openMyTab, this start writes no user code, so the coupon entry is expected to
        // bring up the phone login form.
        host.launch();
        host.waitSeconds(4);
        host.tap("我的");
        host.tap("卡券包");
        host.type("edit_phone", "13800000000");
        host.tap("获取验证码");
        host.sms("edit_code");
        host.tap("button_login");
        host.tap("我的");
        host.tap("“测试用户”");
        assertEquals(MyInfoActivity.class, host.top().getClass());
        host.tap("退出登录");
        assertTrue(host.screenText(), host.screenText().contains("确定退出当前账号？"));
        host.tap("确定");
        assertEquals(CustomerMainActivity.class, host.top().getClass());
        // After 确定 the stored user code reads as an empty string, and the personal tab must no
        // longer show 北京.
        assertEquals("", SPUtils.getInstance().getString("KEY_USER_CODE"));
        host.tap("我的");
        assertFalse(host.screenText(), host.screenText().contains("北京"));
    }
}
