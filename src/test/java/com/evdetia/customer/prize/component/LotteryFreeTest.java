/*
 * Plays the smash game on the 砸爆款 tab and checks ticket spending against the server's user
 * records. openFreeTab launches as the given user, closes the home popup and scrolls to the game,
 * and tickets reads that user's ticketNum. Users U0001 and U0002 are shared with other tests, so
 * any test that changes a user restores it in a finally block.
 */
package com.evdetia.customer.prize.component;

import android.os.Bundle;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.common.component.CustomerFragmentActivity;
import com.evdetia.customer.personalcenter.activity.message.MyMessageActivity;
import com.evdetia.customer.ServerState;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
public class LotteryFreeTest {

    private final Host host = new Host();

    private void openFreeTab(String userCode) {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", userCode);
        host.launch();
        host.waitSeconds(4);
        host.tap("关闭");
        host.tap("砸爆款");
        host.swipe("lottery_recycler", "up");
    }

    /**
     * Reads ticketNum from the server record, so the assertions compare what was spent rather than
     * what the screen says.
     */
    private static int tickets(String userCode) {
        return ServerState.json(ServerState.find("users", "code", userCode)).get("ticketNum").getAsInt();
    }

    @Test
    public void smashOnceThenSevenTimesSpendsTicketsAndShowsResult() {
        openFreeTab("U0001");
        int before = tickets("U0001");
        assertTrue(host.screenText(), host.screenText().contains("您还有 " + before + " 张集朵券"));

        host.tap("game_play_once");
        host.waitSeconds(3);
        // One single play takes exactly one ticket.
        assertEquals(before - 1, tickets("U0001"));
        assertTrue(host.screenText(), host.screenText().contains("商家优惠券"));
        host.newToast();
        host.tap("领取");
        assertEquals("商家优惠券领取成功", host.newToast());
        assertTrue(host.screenText(), host.screenText().contains("已领"));
        host.back();
        assertTrue(host.screenText(), host.screenText().contains("您还有 " + (before - 1) + " 张集朵券"));

        host.tap("game_play_more");
        host.waitSeconds(3);
        // The multi play takes seven more, so the total drop from the start is 1 + 7 = 8.
        assertEquals(before - 8, tickets("U0001"));
        assertTrue(host.screenText(), host.screenText().contains("商家优惠券多选"));
    }

    @Test
    public void tooFewTicketsToastsAndPlaysNothing() {
        openFreeTab("U0002");
        int before = tickets("U0002");
        // The test only holds if U0002 starts with fewer than the seven tickets a multi play
        // needs; the count must stay unchanged afterwards.
        assertTrue(before < 7);
        host.newToast();
        host.tap("game_play_more");
        assertEquals("可用集朵券数量不足", host.newToast());
        assertEquals(before, tickets("U0002"));
    }

    @Test
    public void dailyLimitIsCheckedBeforeTheTotal() {
        Object user = ServerState.find("users", "code", "U0002");
        ServerState.put(user, "ticketNum", 25);
        // With 25 tickets but 15 already played under today's date, the screen shows 5 still
        // usable today. The seven-ticket play is therefore refused by the daily check even though
        // the total would allow it.
        ServerState.put(user, "playDay", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        ServerState.put(user, "playToday", 15);
        try {
            openFreeTab("U0002");
            assertTrue(host.screenText(), host.screenText().contains("您还有 25 张集朵券   今日还可用 5 张"));
            host.newToast();
            host.tap("game_play_more");
            assertEquals("今日可用集朵券数量不足", host.newToast());
            assertEquals(25, tickets("U0002"));
        } finally {
            // Puts U0002 back to 5 tickets with the play fields cleared, even when an assertion
            // fails.
            ServerState.put(user, "ticketNum", 5);
            ServerState.put(user, "playDay", null);
            ServerState.put(user, "playToday", null);
        }
    }

    @Test
    public void messageBadgeOpensMessages() {
        openFreeTab("U0001");
        // The message badge must be visible for U0001 before the message button is tapped.
        assertTrue(host.find("textView").isShown());
        host.tap("button_message");
        assertEquals(MyMessageActivity.class, host.top().getClass());
    }

    @Test
    public void forcedFirstGameHoldsBackUntilOneRoundEnds() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);
        host.tap("关闭");
        Bundle bundle = new Bundle();
        // exitable false with isSingle true makes a forced single game: back must leave the host
        // activity on top, and one played round must remove the game wrapper.
        bundle.putBoolean("exitable", false);
        bundle.putBoolean("isSingle", true);
        CustomerFragmentActivity.initializeInstance(host.top(), true, "/prize/lotteryFree", bundle);
        host.waitSeconds(3);
        assertEquals(CustomerFragmentActivity.class, host.top().getClass());
        assertTrue(host.find("game_wrapper_layout").isShown());
        host.back();
        assertEquals(CustomerFragmentActivity.class, host.top().getClass());

        host.tap("game_play_once");
        host.waitSeconds(3);
        // host.find no longer returns the wrapper once the round has ended.
        assertFalse(host.find("game_wrapper_layout") != null);
    }
}
