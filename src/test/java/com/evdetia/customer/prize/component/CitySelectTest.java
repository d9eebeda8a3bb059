/*
 * Opens the city picker from the home location label as U0001, picks 上海市 and then 浦东新区, and checks
 * four results: the picker closes, the area code, name and full name are stored, and the home
 * label reads 上海. The tall screen qualifier keeps more list rows in view.
 */
package com.evdetia.customer.prize.component;

import android.widget.TextView;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.prize.Taps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class CitySelectTest {

    private final Host host = new Host();

    @Test
    public void pickedDistrictIsStoredAndTheHomeReloads() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);
        host.tap("关闭");
        host.tap("prize_location");
        assertEquals(CitySelectActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("当前定位城市"));
        // 上海市 is tapped twice, first by text and then as its last on-screen match, since the text
        // shows more than once.
        host.tap("上海市");
        Taps.last(host, "上海市");
        host.tap("浦东新区");
        assertFalse(host.top() instanceof CitySelectActivity);
        assertEquals("310115", SPUtils.getInstance().getString("KEY_USER_AREA_CODE"));
        assertEquals("浦东新区", SPUtils.getInstance().getString("KEY_USER_AREA_NAME"));
        assertEquals("上海市-上海市-浦东新区", SPUtils.getInstance().getString("KEY_USER_AREA_ALL_NAME"));
        assertEquals("上海", ((TextView) host.find("prize_location")).getText().toString());
    }
}
