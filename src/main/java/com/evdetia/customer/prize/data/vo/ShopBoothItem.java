/*
 * Describes a shop booth row: prize texts, photo, prices and counts, with rounding and margins
 * applied through two wrapper handlers. Getters build the strings the layout binds to. showDetail
 * is observable so the bound view can react when setShowDetail toggles it, and copy produces a
 * separate row with the same content.
 */
package com.evdetia.customer.prize.data.vo;

import android.databinding.ObservableBoolean;

import com.evdetia.common.helper.StringHelper;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.vo.MarginWarpperHandler;
import com.evdetia.common.vo.RoundWrapperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.recyclerview.WrapperItem;
import com.evdetia.customer.prize.R;

import java.util.List;

public class ShopBoothItem implements WrapperItem {
    public List<CharSequence> notices;
    public CharSequence title;
    public CharSequence tips;
    public CharSequence head;
    public CharSequence detail;
    public Object photo;

    public String originPrice;
    public String discountPrice;
    public int sentCount;
    public int saveCount;

    public String shopCode;
    public String commodityCode;

    public boolean showSent = false;
    public ObservableBoolean showDetail = new ObservableBoolean(false);

    /**
     * The round handler is at index 0 and the margin handler at index 1; the two getters below
     * cast by position, so the order must stay as it is.
     */
    private WrapperHandler[] mWrapperHandlers = {
        new RoundWrapperHandler(),
        new MarginWarpperHandler(),
    };

    public RoundWrapperHandler getRoundHandler() {
        return (RoundWrapperHandler) mWrapperHandlers[0];
    }

    public MarginWarpperHandler getMarginHandler() {
        return (MarginWarpperHandler) mWrapperHandlers[1];
    }

    public ShopBoothItem roundType(int roundType) {
        getRoundHandler().setRoundType(roundType);
        return this;
    }

    public ShopBoothItem margin(int left, int top, int right, int bottom) {
        getMarginHandler().margin(left, top, right, bottom);
        return this;
    }

    public CharSequence getSentCountText() {
        // Fills the sent_eggs string resource with sentCount.
        return ResourcesUtils.getString(R.string.sent_eggs, sentCount);
    }

    public CharSequence getSaveCountText() {
        return "库存：" + saveCount;
    }

    public CharSequence getOriginPriceText() {
        // SpanUtils styles the segment appended last, so each of the three pieces needs its own
        // strikethrough; a null price prints as "null".
        return new SpanUtils()
            .append("原价：")
            .setStrikethrough()
            .append(String.valueOf(originPrice))
            .setStrikethrough()
            .append("元")
            .setStrikethrough()
            .create();
    }

    public CharSequence getDiscountPriceText() {
        return new SpanUtils().append("现价：")
            .append(StringHelper.toFloat(discountPrice) == 0f?"免费抽取":String.valueOf(discountPrice))
            .create();
    }

    public ShopBoothItem setShowDetail(boolean showDetail) {
        this.showDetail.set(showDetail);
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_shop_booth;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }

    /**
     * Shares the notices list with the original but gets a new observable holding the same
     * showDetail value, so toggling one row leaves the other alone. shopCode and commodityCode
     * stay null, and the new handlers start with default rounding and margins.
     */
    public ShopBoothItem copy() {
        ShopBoothItem item = new ShopBoothItem();
        item.notices = this.notices;
        item.title = this.title;
        item.tips = this.tips;
        item.head = this.head;
        item.detail = this.detail;
        item.photo = this.photo;
        item.originPrice = this.originPrice;
        item.discountPrice = this.discountPrice;
        item.sentCount = this.sentCount;
        item.saveCount = this.saveCount;
        item.showSent = this.showSent;
        item.showDetail.set(this.showDetail.get());
        return item;
    }
}
