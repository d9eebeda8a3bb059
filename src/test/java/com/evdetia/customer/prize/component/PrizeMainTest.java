/*
 * Checks the prize home screen: its banner and function blocks, the location label, lower blocks
 * reached by scrolling, the city and search entries, the QR scan path to a shop, the guest
 * envelope and pull-to-refresh. openHome launches past the first-launch flag, optionally as a
 * given user, and closes the home popup.
 */
package com.evdetia.customer.prize.component;

import android.app.Activity;
import android.content.Intent;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.activity.LoginActivity;
import com.evdetia.customer.qrcode.android.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class PrizeMainTest {

    private final Host host = new Host();

    private void openHome(String userCode) {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        // With null no user code is written here; guestEnvelopeOpensLogin uses this to reach the
        // envelope as a guest.
        if (userCode != null) {
            SPUtils.getInstance().put("KEY_USER_CODE", userCode);
        }
        host.launch();
        host.waitSeconds(4);
        host.tap("关闭");
    }

    @Test
    public void homeShowsItsBlocksAndOpensCityAndSearch() {
        openHome("U0001");
        assertNotNull(host.find("banner_recycler"));
        assertNotNull(host.find("function_icon"));
        assertEquals("北京", ((android.widget.TextView) host.find("prize_location")).getText().toString());
        // A logged-in user sees no envelope; only the guest test finds and taps it.
        assertNull(host.find("envelope_view"));
        StringBuilder seen = new StringBuilder();
        // The popular-shop block is below the screen, so three upward swipes collect the text of
        // each scroll position before the checks.
        for (int i = 0; i < 3; i++) {
            host.swipe("prize_recycler", "up");
            seen.append(host.screenText());
        }
        assertTrue(seen.toString(), seen.toString().contains("人气商家"));
        assertTrue(seen.toString(), seen.toString().contains("小龙虾餐厅"));

        host.tap("prize_location");
        assertEquals(CitySelectActivity.class, host.top().getClass());
        host.back();
        host.tap("background_search");
        assertEquals(PrizeShopSearchActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("小龙虾"));
    }

    @Test
    public void scannedShopCodeOpensTheShop() {
        openHome("U0001");
        host.tap("search_end");
        Activity scanner = host.top();
        assertEquals(CaptureActivity.class, scanner.getClass());
        // The scanner is finished with a result instead of scanning: codedContent carries a link
        // with a type and shopCode, and home is expected to open shop SH002 from it.
        scanner.setResult(Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "http://dealer.example?type=403002&shopCode=SH002"));
        scanner.finish();
        host.settle();
        assertEquals(ShopDetailActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("咖啡小馆"));
    }

    @Test
    public void guestEnvelopeOpensLogin() {
        openHome(null);
        host.tap("envelope_view");
        assertEquals(LoginActivity.class, host.top().getClass());
    }

    @Test
    public void pullToRefreshReloadsTheHome() {
        openHome("U0001");
        // A downward swipe pulls to refresh; the success text must appear and the banner must
        // still be there after the reload.
        host.swipe("prize_recycler", "down");
        assertTrue(host.screenText(), host.screenText().contains("刷新成功"));
        assertNotNull(host.find("banner_recycler"));
    }
}
