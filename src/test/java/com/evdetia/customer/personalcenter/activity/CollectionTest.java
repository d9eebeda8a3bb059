/*
 * Exercises the collection and rating lists in the personal center against server data held in
 * ServerState. The collection test seeds the user's list with three shop codes and opens one shop.
 * It then deletes one code by its row button and the rest in manage mode, checking the server list
 * after each delete. Its finally block resets the list to a single code. The rating test only
 * reads existing data.
 */
package com.evdetia.customer.personalcenter.activity;

import android.view.View;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.ServerState;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Collections and ratings. */
@RunWith(HostRunner.class)
public class CollectionTest {
    private final Host host = new Host();

    private void openMyTab() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        SPUtils.getInstance().put("KEY_USER_CODE", "U0001");
        host.launch();
        host.waitSeconds(4);
        host.tap("我的");
    }

    /**
     * Serializes the user's collections array to JSON text so order and contents are compared as
     * one string.
     */
    private String collections(Object u) {
        return ServerState.json(u).get("collections").toString();
    }

    @Test
    public void collectionsOpenAShopDeleteOneAndDeleteAllInManageMode() {
        Object u = ServerState.find("users", "code", "U0001");
        // Seeds exactly three codes in this order; the expected list after deleting 咖啡小馆 keeps the
        // first and third.
        ServerState.strings(u, "collections", "SH001", "SH002", "SH003");
        try {
            openMyTab();
            host.tap("收藏");
            assertEquals(CollectionActivity.class, host.top().getClass());
            String s = host.screenText();
            assertTrue(s, s.contains("小龙虾餐厅") && s.contains("咖啡小馆"));
            assertTrue(s, s.contains("上周中奖人数：5人") && s.contains("上周彩蛋人数：12人"));
            host.tap("小龙虾餐厅");
            assertTrue(host.top().getClass().getName(), host.top().getClass().getName().contains("ShopDetail"));
            host.back();
            // host.find gives the text view; climbing parents until one contains
            // delete_collection_tv reaches that row's own delete button rather than another row's.
            View row = host.find("咖啡小馆");
            while (row.findViewById(R.id.delete_collection_tv) == null) row = (View) row.getParent();
            row.findViewById(R.id.delete_collection_tv).performClick();
            host.settle();
            assertEquals("[\"SH001\",\"SH003\"]", collections(u));
            assertTrue(host.screenText(), !host.screenText().contains("咖啡小馆"));
            // Manage mode, select-all and delete must clear what remains, so the server list ends
            // empty.
            host.tap("管理");
            host.tap("checkedall_iv");
            host.tap("delete_tv");
            assertEquals("[]", collections(u));
        } finally {
            // Resets rather than restores: the list ends as the single code SH001 whatever it held
            // before the test.
            ServerState.strings(u, "collections", "SH001");
        }
    }

    @Test
    public void ratingsListTheRatedShopsAndOpenOne() {
        openMyTab();
        host.tap("评论");
        assertEquals(CommentActivity.class, host.top().getClass());
        String s = host.screenText();
        assertTrue(s, s.contains("咖啡小馆") && s.contains("4.5分"));
        host.tap("咖啡小馆");
        assertTrue(host.top().getClass().getName(), host.top().getClass().getName().contains("ShopDetail"));
    }
}
