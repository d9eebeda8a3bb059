/*
 * Checks what CustomerMainActivity does on start and on routed action extras: logging in with a
 * stored user code, reading the user's city, offering an update, switching tabs, logging out, and
 * asking for location permission. Two system properties, a location area code and a list of denied
 * permissions, are set by single tests before launch. restore() clears the denied list and puts
 * back an area code that was set before the test. startLoggedIn stores KEY_USER_CODE before launch
 * so that startup logs in with it.
 */
package com.evdetia.customer.activity;

import android.Manifest;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.prize.component.CitySelectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class MainScreenTest {

    private final Host host = new Host();
    /**
     * Read once per test instance, before any test body changes it.
     */
    private final String adCode = System.getProperty("standin.location.adcode");

    @After
    public void restore() {
        System.clearProperty("standin.permissions.denied");
        if (adCode != null) {
            System.setProperty("standin.location.adcode", adCode);
        }
    }

    private String alias() {
        // The push alias the app stored; null means no alias is set.
        return host.app().getSharedPreferences("standin_jpush", Context.MODE_PRIVATE).getString("alias", null);
    }

    private void startLoggedIn(String userCode) {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", userCode);
        host.launch();
        // Four seconds let the splash end and the startup login finish.
        host.waitSeconds(4);
    }

    @Test
    public void startLogsInWithStoredCodeShowsCityAndUpdateAndSwitchesTabs() {
        startLoggedIn("U0001");
        assertEquals(CustomerMainActivity.class, host.top().getClass());
        // Startup fetched the user's record by the stored code, which gives the name. The location
        // resolved to 北京市, which is stored as the area name and shown in short as 北京 on screen.
        assertEquals("测试用户", SPUtils.getInstance().getString("KEY_USER_NAME"));
        assertEquals("U0001", alias());
        assertEquals("北京市", SPUtils.getInstance().getString("KEY_USER_AREA_NAME"));
        String screen = host.screenText();
        assertTrue(screen, screen.contains("北京"));
        // On this start, the update offer appears over the main screen.
        assertTrue(screen, screen.contains("发现新版本") && screen.contains("修复已知问题"));

        // Tabs are tapped by their labels, and each is checked by a piece of text expected on it.
        host.tap("砸免单");
        assertTrue(host.screenText(), host.screenText().contains("预约砸蛋"));
        host.tap("砸爆款");
        assertTrue(host.screenText(), host.screenText().contains("免费砸蛋"));
        host.tap("卡券包");
        assertTrue(host.screenText(), host.screenText().contains("集朵券"));
        host.tap("我的");
        assertTrue(host.screenText(), host.screenText().contains("好“测试用户”"));
    }

    @Test
    public void placeWithoutCityOpensCityPicker() {
        // With this area code the start is expected to find no city, so CitySelectActivity opens
        // and no area code is stored.
        System.setProperty("standin.location.adcode", "990101");
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        host.launch();
        host.waitSeconds(4);
        assertEquals(CitySelectActivity.class, host.top().getClass());
        assertEquals("", SPUtils.getInstance().getString("KEY_USER_AREA_CODE"));
    }

    @Test
    public void unknownStoredCodeLogsOutAndOpensLogin() {
        // A stored code the server does not know logs the app out: the code is cleared and the
        // login screen opens.
        startLoggedIn("U9999");
        assertEquals(LoginActivity.class, host.top().getClass());
        assertEquals("", SPUtils.getInstance().getString("KEY_USER_CODE"));
    }

    @Test
    public void actionExtraSwitchesTabAndMinusOneLogsOut() {
        startLoggedIn("U0001");
        // Action 4 is expected to switch to the tab that greets the user by name.
        ARouter.getInstance().build("/client/customerMain").withInt("action", 4).navigation(host.top());
        host.settle();
        assertTrue(host.screenText(), host.screenText().contains("好“测试用户”"));

        // Action -1 logs out while staying on the main screen. KEY_USER_CODE is cleared and the
        // push alias removed, and the card tab then asks for login.
        ARouter.getInstance().build("/client/customerMain").withInt("action", -1).navigation(host.top());
        host.settle();
        assertEquals(CustomerMainActivity.class, host.top().getClass());
        assertEquals("", SPUtils.getInstance().getString("KEY_USER_CODE"));
        assertNull(alias());
        host.tap("卡券包");
        assertEquals(LoginActivity.class, host.top().getClass());
    }

    @Test
    public void deniedPermissionShowsRetryThenSettingsDialog() {
        // Denying fine location makes the start ask again, and confirming the first dialog retries
        // the request. That request is denied once more and brings a second dialog pointing to the
        // settings screen. Confirming it sends an intent for the app details settings outside the
        // app.
        System.setProperty("standin.permissions.denied", Manifest.permission.ACCESS_FINE_LOCATION);
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        host.launch();
        host.waitSeconds(4);
        assertTrue(host.screenText(), host.screenText().contains("允许“集朵”访问您的位置？"));
        assertFalse(host.screenText(), host.screenText().contains("前往设置界面开启权限"));
        host.tap("确定");
        assertTrue(host.screenText(), host.screenText().contains("前往设置界面开启权限"));
        host.tap("确定");
        assertTrue(host.outsideIntents().toString(), host.outsideIntents().toString().contains("APPLICATION_DETAILS_SETTINGS"));
    }
}
