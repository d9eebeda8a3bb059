/*
 * UI tests for the shop search screen. openSearch seeds preferences so that launch skips the
 * first-run flow with a signed-in user, closes the popup shown at start and opens search. search
 * then types a key and submits it. The tests check the hot keys, how results are filtered and the
 * search history, which survives reopening the screen until it is cleared.
 */
package com.evdetia.customer.prize.component;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.SPUtils;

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
public class PrizeShopSearchTest {

    private final Host host = new Host();

    private void openSearch() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);
        host.tap("关闭");
        host.tap("background_search");
        assertEquals(PrizeShopSearchActivity.class, host.top().getClass());
    }

    /**
     * Types into the search field and presses the search button, so each call adds one submitted
     * key, which the history test counts on.
     */
    private void search(String key) {
        host.type("search_edit", key);
        host.tap("button_search");
    }

    @Test
    public void hotKeySearchesAndGoesToHistory() {
        openSearch();
        host.tap("button_clear");
        assertTrue(host.screenText(), host.screenText().contains("搜索发现"));
        host.tap("咖啡");
        assertTrue(host.screenText(), host.screenText().contains("咖啡小馆"));
        assertFalse(host.screenText(), host.screenText().contains("小龙虾餐厅"));
        host.tap("button_clear");
        String idle = host.screenText();
        // A last match after the history header means the tapped hot key also shows up in the
        // history list, not only in the hot-key section.
        assertTrue(idle, idle.lastIndexOf("咖啡") > idle.indexOf("搜索历史"));
        host.tap("button_cancel");
        assertFalse(host.top() instanceof PrizeShopSearchActivity);
    }

    @Test
    public void historyKeepsTheLastFiveAndClears() {
        openSearch();
        // Six keys against a history of five: k1 is the oldest and must drop out, which leaves k2
        // through 理发.
        for (String key : new String[]{"k1", "k2", "k3", "k4", "k5", "理发"}) {
            search(key);
        }
        assertTrue(host.screenText(), host.screenText().contains("理发店"));
        host.tap("button_clear");
        String idle = host.screenText();
        assertTrue(idle, idle.contains("理发") && idle.contains("k2"));
        assertFalse(idle, idle.contains("k1"));
        host.tap("清空历史纪录");
        // Going back and reopening rebuilds the screen, which shows that the cleared history stays
        // empty beyond the current view.
        host.back();
        host.tap("background_search");
        host.tap("button_clear");
        assertFalse(host.screenText(), host.screenText().contains("k2"));
    }
}
