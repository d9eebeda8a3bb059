/*
 * Turns a FreeCommodity into a rounded, wrapped list row for the draw lottery layout, with all
 * display texts prepared up front by form. The description panel is toggled through
 * setShowDescription, and each time it is opened a visit for this commodity and shop is reported
 * to the server in the background.
 */
package com.evdetia.customer.prize.data.vo;

import android.databinding.ObservableBoolean;

import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.customer.common.data.vo.BaseWrapperItem;
import com.evdetia.customer.common.data.vo.ReverseAngleViewItem;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.FreeCommodity;
import com.evdetia.customer.prize.net.PrizeRequest;

public class LotteryFreePrizeItem extends BaseWrapperItem<LotteryFreePrizeItem> {
    public Object prizePhoto;
    public Object shopPhoto;
    public CharSequence detail;
    public CharSequence originPrice;
    public CharSequence discountPrice;
    public CharSequence title;
    public CharSequence description;
    public ObservableBoolean showDescription = new ObservableBoolean(false);
    public ReverseAngleViewItem reverseAngleItem;

    private String shopCode;
    private String commodityCode;

    public void setShowDescription(boolean showDescription) {
        // The visit is reported before the flag changes, and on every true call, even if the panel
        // was already open.
        if (showDescription) updateVisitCount();
        this.showDescription.set(showDescription);
    }

    private void updateVisitCount() {
        // A failure is replaced by a value, so this subscription, which has no error handler,
        // still finishes quietly; the result itself is ignored.
        PrizeRequest.getInstance()
            .visitShopFree(commodityCode, shopCode)
            .onErrorReturnItem(1)
            .subscribe();
    }

    public LotteryFreePrizeItem() {
        super();
        roundType(15);
        reverseAngleItem = new ReverseAngleViewItem();
        reverseAngleItem.orientation = 1;
        // Moves the default height into width, then zeroes height; doing the two steps in the
        // other order would copy 0 into width.
        reverseAngleItem.width = reverseAngleItem.height;
        reverseAngleItem.height = 0;
    }

    @Override
    public int getType() {
        return R.layout.item_draw_lottery;
    }

    public static LotteryFreePrizeItem form(FreeCommodity rs) {
        LotteryFreePrizeItem item = new LotteryFreePrizeItem();
        item.commodityCode = rs.commodityCode;
        item.shopCode = rs.shopCode;
        item.prizePhoto = rs.webppath;
        // With no shop photo, shopPhoto stays null.
        if (rs.shopPhoto != null) item.shopPhoto = rs.shopPhoto.webppath;
        item.detail = rs.shopDescription;
        item.detail = "100%商家优惠+平台礼品+平台彩蛋";
        item.discountPrice = "减免：" + rs.difference + "元";
        item.originPrice = new SpanUtils().append("原价：" + rs.marketPrice + "元")
            .setStrikethrough()
            .create();
        item.title = rs.name + "(" + rs.goodsName + ")";
        item.description = "详情：" + rs.descrition;
        return item;
    }

    @Override
    public LotteryFreePrizeItem getSelf() {
        return this;
    }
}
