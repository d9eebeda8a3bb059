/*
 * Shows a shop commodity either as a compact grid cell or, when showDetail is set, as a detail
 * layout spanning the whole row; getType and getGridSpan both follow that flag. A placeholder made
 * with the no-argument constructor is marked empty, and its text getters return null. Prices are
 * kept as text and parsed by StringHelper.toFloat when a reduction is computed.
 */
package com.evdetia.customer.prize.data.vo;

import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.evdetia.common.helper.StringHelper;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.vo.MarginWarpperHandler;
import com.evdetia.common.vo.RoundWrapperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.recyclerview.WrapperItem;
import com.evdetia.customer.prize.R;

public class ShopCommodityItem implements WrapperItem {
    /**
     * Set only by the no-argument constructor or by copy; the full constructor leaves it false.
     */
    public boolean empty = false;
    public Object photo;
    public CharSequence name;
    public CharSequence detail;
    public CharSequence originPrice;
    public CharSequence discountPrice;
    public String commodityCode;
    public ObservableBoolean showDetail = new ObservableBoolean(false);
    public String shopCode;

    /**
     * The round handler is at index 0 and the margin handler at index 1, and the getters below
     * cast by position.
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

    public ShopCommodityItem() {
        this.empty = true;
    }

    public ShopCommodityItem(@NonNull Object photo, @NonNull CharSequence discountPrice, @NonNull CharSequence originPrice, @NonNull CharSequence name, @NonNull CharSequence detail, @NonNull String shopCode, @NonNull String commodityCode) {
        this.photo = photo;
        this.discountPrice = discountPrice;
        this.originPrice = originPrice;
        this.name = name;
        this.detail = detail;
        this.shopCode = shopCode;
        this.commodityCode = commodityCode;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }

    // -1 spans the whole row when the detail layout is shown
    @Override
    public int getGridSpan() {
        return showDetail.get() ? -1 : 1;
    }

    public CharSequence getLabel() {
        if (empty) return null;
        // Prints the reduction negated, as a float: an original of "30" and a discount of "20"
        // give "-10.0元" in red at the normal text size, followed by the original price and the
        // name on their own lines.
        return new SpanUtils().append(-(StringHelper.toFloat(originPrice.toString()) -
            StringHelper.toFloat(discountPrice.toString())) + "元")
            .setForegroundColor(ResourcesUtils.getColor(R.color.design_red_focal))
            .setFontSize((int) ResourcesUtils.getDimension(R.dimen.design_text_normal))
            .append("\n")
            .append(" 原价" + originPrice)
            .append("\n")
            .append(name)
            .create();
    }

    public CharSequence getPrice() {
        if (empty) return null;
        // Uses float subtraction, so "30" and "12.5" give "减免：17.5元", and whole results keep their
        // ".0".
        return "减免：" + (StringHelper.toFloat(originPrice.toString()) -
            StringHelper.toFloat(discountPrice.toString())) + "元";
    }

    public CharSequence getDiscount() {
        if (empty) return null;
        return new SpanUtils().append("原价：" + originPrice + "元")
            .setStrikethrough()
            .create();
    }

    @Override
    public int getType() {
        // Changing showDetail changes this row type as well as the grid span.
        return showDetail.get() ? R.layout.item_shop_commodity_detail : R.layout.item_shop_commodity;
    }

    public ShopCommodityItem roundType(int roundType) {
        getRoundHandler().setRoundType(roundType);
        return this;
    }

    public ShopCommodityItem margin(int left, int top, int right, int bottom) {
        getMarginHandler().margin(left, top, right, bottom);
        return this;
    }

    public boolean isEmpty() {
        return empty;
    }

    public ShopCommodityItem setShowDetail(boolean showDetail) {
        this.showDetail.set(showDetail);
        return this;
    }

    public ShopCommodityItem copy() {
        // Starts as an empty placeholder, then takes the source's empty flag. shopCode and
        // commodityCode are not carried over, and rounding and margins start at the handlers'
        // defaults.
        ShopCommodityItem item = new ShopCommodityItem();
        item.photo = this.photo;
        item.discountPrice = this.discountPrice;
        item.detail = this.detail;
        item.originPrice = this.originPrice;
        item.name = this.name;
        item.empty = this.empty;
        item.showDetail.set(this.showDetail.get());
        return item;
    }
}
