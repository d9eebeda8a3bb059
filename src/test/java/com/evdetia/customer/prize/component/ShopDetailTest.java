/*
 * UI tests for the shop detail page. openShop launches the app, optionally as a signed-in user,
 * and routes straight to one shop. Assertions read both the screen and the shared ServerState, so
 * collecting a shop and winning coupons are checked against the records they change. The share
 * sheet is driven by finding its icon list in the latest dialog's view tree and clicking inside
 * one icon cell, because the host taps by text or id only.
 */
package com.evdetia.customer.prize.component;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.widget.TitleView;
import com.evdetia.customer.activity.LoginActivity;
import com.evdetia.customer.ServerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.host.Host;
import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(HostRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class ShopDetailTest {

    private final Host host = new Host();

    /**
     * A null userCode stores neither an account nor a phone, so the shop opens for a guest, and
     * the route query picks the shop by code and name.
     */
    private void openShop(String userCode) {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        if (userCode != null) {
            SPUtils.getInstance().put("KEY_USER_CODE", userCode);
            SPUtils.getInstance().put("KEY_USER_MOB_NUM", "13800000000");
        }
        host.launch();
        host.waitSeconds(4);
        host.tap("关闭");
        RouterUtils.startWith("/prize/shopDetail?shopCode=sSH002&shopName=s咖啡小馆");
        host.settle();
        assertEquals(ShopDetailActivity.class, host.top().getClass());
    }

    private boolean collected() {
        // Reads U0001's collections from the server state and matches the shop code in the array's
        // JSON text, so any entry containing SH002 counts as collected.
        return ServerState.json(ServerState.find("users", "code", "U0001")).getAsJsonArray("collections").toString().contains("SH002");
    }

    @Test
    public void collectAndUncollectTheShop() {
        openShop("U0001");
        assertTrue(host.screenText(), host.screenText().contains("咖啡小馆") && host.screenText().contains("示例路2号"));
        assertFalse(collected());
        host.tap("icon_collect");
        assertTrue(collected());
        host.tap("icon_collect");
        assertFalse(collected());
    }

    @Test
    public void menuShareSheetCopiesTheLinkAndCallDials() {
        openShop("U0001");
        assertTrue(((TitleView) host.find("title_view")).getRightImageView().isShown());
        host.tap("title_right");
        host.tap("分享");
        // The toast raised so far is taken and dropped here, so the later newToast compares only a
        // message raised after the copy click.
        host.newToast();
        // the sheet's fourth icon copies the link
        RecyclerView icons = icons(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        clickable(icons.getChildAt(3)).performClick();
        host.settle();
        assertEquals("已经复制到剪贴板", host.newToast());

        host.tap("detail_telephone");
        host.tap("呼叫");
        // Dialling leaves the app, so the call shows up as an intent sent outside it rather than
        // as a new activity.
        assertTrue(host.outsideIntents().toString(), host.outsideIntents().toString().contains("tel:"));
    }

    @Test
    public void shareWhenTheDetailFailedToLoad() {
        SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        host.launch();
        host.waitSeconds(4);
        host.tap("关闭");
        RouterUtils.startWith("/prize/shopDetail?shopCode=sSH404&shopName=s无名小店");
        host.settle();
        // SH404 has no record, so loading fails with this toast; the share menu must still open,
        // and its first icon must close the sheet.
        assertEquals("店铺不存在", host.newToast());
        host.tap("title_right");
        host.tap("分享");
        clickable(icons(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getChildAt(0)).performClick();
        host.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Walks down through first children until it reaches a view with a click listener or a view
     * with no children, so a listener on an inner view of the icon cell is still hit.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view;
        }
        return clickable(((ViewGroup) view).getChildAt(0));
    }

    /** The innermost list of four: the sheet's icons (WeChat, Moments, QQ, copy link). */
    private static RecyclerView icons(View view) {
        // Children are searched before the view itself, so a nested list of four is returned ahead
        // of any outer list that also holds four.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = icons(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return view instanceof RecyclerView && ((RecyclerView) view).getChildCount() == 4 ? (RecyclerView) view : null;
    }

    /**
     * Counts the certificates whose code field equals U0001, which are that user's coupons in the
     * server state.
     */
    private static long coupons() {
        return ServerState.list("certificates").stream()
                .filter(c -> ServerState.json(c).get("code").getAsString().equals("U0001")).count();
    }

    @Test
    public void smashInTheShopKeepsCouponsThenWinsAGoodsBox() {
        openShop("U0001");
        long coupons = coupons();
        host.tap("game_play_once");
        host.waitSeconds(3);
        assertTrue(host.screenText(), host.screenText().contains("恭喜获得商家优惠券"));
        assertTrue(host.screenText(), host.screenText().contains("当前平台礼品获得几率提高10%"));
        // The first smash adds three coupons and the second play below adds four more, so the
        // count ends seven above the starting number.
        assertEquals(coupons + 3, coupons());
        host.tap("iv_red_share");
        host.newToast();
        clickable(icons(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getChildAt(3)).performClick();
        host.settle();
        assertEquals("复制到剪贴板", host.newToast());
        ClipboardManager clip = (ClipboardManager) host.top().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link carries type 403002 and the code SH002 of the shop that was opened.
        assertEquals("http://dealer.example?type=403002&shopCode=SH002", clip.getText().toString());
        host.tap("取消");
        host.tap("iv_dismiss");
        assertFalse(host.screenText().contains("恭喜获得商家优惠券"));

        host.tap("game_play_once");
        host.waitSeconds(3);
        assertTrue(host.screenText(), host.screenText().contains("原价32.00元"));
        assertEquals(coupons + 7, coupons());
        host.tap("iv_close");
        assertFalse(host.screenText().contains("原价32.00元"));
    }

    @Test
    public void guestCollectGoesToLogin() {
        openShop(null);
        host.tap("icon_collect");
        // Collecting needs an account, so a guest is sent to LoginActivity instead.
        assertEquals(LoginActivity.class, host.top().getClass());
    }
}
