/*
 * UI tests for the prize draw pages: the draw centre, single ticket cards, the draw result, the
 * upcoming draw and the history. start launches the app signed in or signed out, and open routes
 * to a page with one string extra and returns its text. Each test moves between pages and goes
 * back with the host, checking at every step which activity is on top. The seeded tickets LT0001
 * to LT0006 cover the states a ticket can be in.
 */
package com.evdetia.customer.ticket.component;

import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.Lists;
import com.evdetia.customer.ticket.data.loca.ItemImageView;
import com.evdetia.customer.ticket.viewmodel.OpenQueryViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class DrawTest {

    private final Host host = new Host();

    /**
     * Navigates by route with a single string extra, waits for the screen to settle and returns
     * its text for assertions.
     */
    private String open(String path, String key, String value) {
        ARouter.getInstance().build(path).withString(key, value).navigation(host.top());
        host.settle();
        return host.screenText();
    }

    private void start(String user) {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        if (user != null) {
            SPUtils.getInstance().put("KEY_USER_CODE", user);
        }
        host.launch();
        host.waitSeconds(4);
    }

    @Test
    public void drawCentreShowsCountdownAndMyTicketsByState() {
        start("U0001");
        String screen = open("/ticket/PlatformPizeActivity", "type", "0");
        assertTrue(screen, screen.contains("距离下期开奖") && screen.contains("开奖") && screen.contains("待开奖")
                && screen.contains("待领取") && screen.contains("已领取") && screen.contains("已失效"));
        assertTrue(screen, screen.contains("LT0002") && screen.contains("LT0003") && screen.contains("签奖中心"));
        host.tap("已失效");
        assertTrue(host.screenText(), host.screenText().contains("LT0005") && host.screenText().contains("LT0006"));
        // LT0006 sits in the expired tab, and tapping it opens that ticket's detail.
        host.tap("LT0006");
        assertEquals(OpenPrizeInfoActivity.class, host.top().getClass());
        host.back();
        host.tap("待领取");
        host.tap("往期");
        assertEquals(PlatformHistoryActivity.class, host.top().getClass());
        host.back();
        // In the unclaimed tab, the claim button opens the cash page of the won ticket, showing
        // its grade and prize.
        host.tap("领取");
        assertEquals(PrizeCashActivity.class, host.top().getClass());
        assertTrue(host.screenText(), host.screenText().contains("二等奖") && host.screenText().contains("蓝牙耳机"));
    }

    @Test
    public void ticketCardByState() {
        start("U0001");
        // LT0001 has won and is unclaimed, LT0002 waits for its draw, LT0004 is claimed, LT0005
        // did not win and LT0006 has expired; each card's state text is checked in turn.
        String screen = open("/ticket/OpenPrizeInfoActivity", "ticketCode", "LT0001");
        assertTrue(screen, screen.contains("已中奖") && screen.contains("已开奖待领取"));
        host.tap("往期");
        assertEquals(PlatformHistoryActivity.class, host.top().getClass());
        host.back();
        // The redeem button and the order lines sit below the card, so the list holding the ticket
        // number is scrolled to its end first.
        Lists.scrollToEnd(host, "抽奖券号:");
        host.tap("马上兑换");
        assertEquals(PrizeCashActivity.class, host.top().getClass());
        host.back();
        // The first back leaves the cash page and the second leaves LT0001's detail.
        host.back();
        screen = open("/ticket/OpenPrizeInfoActivity", "ticketCode", "LT0002");
        assertTrue(screen, screen.contains("距离开奖") && screen.contains("待开奖") && !screen.contains("已中奖"));
        host.back();
        screen = open("/ticket/OpenPrizeInfoActivity", "ticketCode", "LT0004");
        assertTrue(screen, screen.contains("已开奖已领取"));
        Lists.scrollToEnd(host, "抽奖券号:");
        screen = host.screenText();
        assertTrue(screen, screen.contains("O0005") && screen.contains("保温杯") && screen.contains("订单完成"));
        host.back();
        screen = open("/ticket/OpenPrizeInfoActivity", "ticketCode", "LT0005");
        assertTrue(screen, screen.contains("已开奖未中奖"));
        Lists.scrollToEnd(host, "抽奖券号:");
        assertTrue(host.screenText(), host.screenText().contains("失效日期"));
        host.back();
        screen = open("/ticket/OpenPrizeInfoActivity", "ticketCode", "LT0006");
        assertTrue(screen, screen.contains("已开奖已过期") && !screen.contains("马上兑换"));
    }

    @Test
    public void drawResultForLoggedOutAndWinnerThenUpcomingAndHistory() {
        // Signed out, the result page asks the user to log in and shows no ticket.
        start(null);
        String screen = open("/ticket/OpenPlatformActivity", "activityCode", "PZ01");
        assertTrue(screen, screen.contains("登录") && !screen.contains("LT0001"));
        host.back();
        // The user code is stored without a relaunch, and the next open picks it up.
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        screen = open("/ticket/OpenPlatformActivity", "activityCode", "PZ01");
        assertTrue(screen, screen.contains("恭喜您中奖") && screen.contains("LT0001") && screen.contains("中奖名单")
                && screen.contains("139******01"));
        host.tap("往期");
        assertEquals(PlatformHistoryActivity.class, host.top().getClass());
        host.back();
        // The two backs leave the history page and then the result page.
        host.back();
        // open always passes one extra, so this page gets the key x with an empty value.
        screen = open("/ticket/OpenQueryActivity", "x", "");
        assertTrue(screen, screen.contains("第2期") && screen.contains("您的开奖券2张") && screen.contains("距离开奖"));
        // Every ItemImageView held by the activity's view model must have its image loaded.
        for (Item item : ViewModelProviders.of((FragmentActivity) host.top()).get(OpenQueryViewModel.class).getItems()) {
            if (item instanceof ItemImageView) {
                assertNotNull("procedure and rules images are served", ((ItemImageView) item).image.get());
            }
        }
        host.tap("往期");
        assertEquals(PlatformHistoryActivity.class, host.top().getClass());
        screen = host.screenText();
        assertTrue(screen, screen.contains("第1期") && screen.contains("一等奖") && screen.contains("幸运星"));
    }
}
