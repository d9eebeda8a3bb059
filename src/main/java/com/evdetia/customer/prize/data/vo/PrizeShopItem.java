/*
 * Presents one shop from a prize search as a list row. from copies the search result and sorts its
 * commodities into a grand prize and up to two other prizes, and the getters turn those into
 * styled price texts, distance and weekly counts for the bound layout. Rounding and margins come
 * from two wrapper handlers that the list reads through getWrapperHandlers, while setRoundType and
 * margin adjust them in place and return the item for chaining.
 */
package com.evdetia.customer.prize.data.vo;

import com.evdetia.common.FakeBoldSpan;
import com.evdetia.common.helper.MoneyHelper;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.helper.StringHelper;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.vo.MarginWarpperHandler;
import com.evdetia.common.vo.RoundWrapperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.WrapperItem;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.PrizeSearchBean;
import com.evdetia.customer.prize.data.dto.ShopPrize;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class PrizeShopItem implements WrapperItem {
    /**
     * Holds the same two handler objects as the fields below, so changes made through the setters
     * show up in the array the list reads.
     */
    private WrapperHandler[] mWrapperHandlers;
    private RoundWrapperHandler mRoundWrapperHandler;
    private MarginWarpperHandler mMarginWrapperHandler;

    public Object photo;
    public CharSequence shopName;
    public CharSequence info;//抽奖信息：店内大奖
    public CharSequence description;//详情：100%商家优惠+平台礼品+平台彩蛋
    public float distance;//店铺定位距离
    public ShopPrize commodityPrize;//店内大奖，可以为null
    public ShopPrize commoditySec;
    public ShopPrize commodityFirst;
    public int luckNum;//中奖人数
    public int gameNum;//彩蛋人数
    public String shopCode;
    public Item item;

    public PrizeShopItem() {
        mRoundWrapperHandler = new RoundWrapperHandler();
        mMarginWrapperHandler = new MarginWarpperHandler();
        mWrapperHandlers = new WrapperHandler[]{
            mRoundWrapperHandler,
            mMarginWrapperHandler,
        };
    }

    /**
     * Stores any Item as a tag on this row and returns the row for chaining.
     */
    public PrizeShopItem setTag(Item tag) {
        this.item = tag;
        return this;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }

    public PrizeShopItem setRoundType(int roundType) {
        mRoundWrapperHandler.setRoundType(roundType);
        return this;
    }

    public PrizeShopItem margin(int left, int top, int right, int bottom) {
        mMarginWrapperHandler.margin(left, top, right, bottom);
        return this;
    }

    /**
     * Reads the passed item, not this; shopCode and shopName are each prefixed with "s" in the
     * route.
     */
    public void toDetail(PrizeShopItem item) {
        String parm = "/prize/shopDetail?shopCode=s" + item.shopCode + "&shopName=s" + item.shopName;
        RouterUtils.startWith(parm);
    }

    public CharSequence getDistanceStr() {
        String rs;
        // Below 1000 the value is shown in metres as given; from 1000 up it is shown in whole
        // kilometres, so 850 gives the simple form of 850 plus "m", and 2600 gives 2.6 formatted
        // as "3" plus "KM".
        if (distance < 1000) {
            rs = MoneyHelper.toSimpleString(distance) + "m";
        } else {
            rs = String.format(Locale.getDefault(), "%.0f", distance / 1000);
            rs = MoneyHelper.toSimpleString(rs) + "KM";
        }
        return rs;
    }

    /**
     * Returns null when there is no in-shop grand prize. The reduction is originPrice minus
     * discountPrice to at most two decimals, so 30 and 20 give "减免10元". That part is bold, red and 14,
     * followed by the struck-through original price and the name at 11.
     */
    public CharSequence getCommodityPrizeText() {
        if (commodityPrize == null) return null;
        return new SpanUtils().append("减免" + reduction(commodityPrize) + "元")
            .setSpans(new FakeBoldSpan())
            .setForegroundColor(ResourcesUtils.getColor(R.color.design_red_focal))
            .setFontSize(14 , true)
            .append(" ")
            .append("原价" + commodityPrize.originPrice + "元 ")
            .setForegroundColor(ResourcesUtils.getColor(R.color.design_major))
            .setFontSize(11 , true)
            .setStrikethrough()
            .append(commodityPrize.name)
            .setForegroundColor(ResourcesUtils.getColor(R.color.design_major))
            .setFontSize(11 , true)
            .create();
    }

    public boolean closed() {
        // True only when none of the three prize slots was filled, for example when the search
        // result had no commodities.
        return commodityFirst == null && commoditySec == null && commodityPrize == null;
    }

    public CharSequence getCommodityFirstText() {
        return getCommodityText(commodityFirst);
    }

    public CharSequence getCommoditySecText() {
        return getCommodityText(commoditySec);
    }

    /**
     * Same layout as the grand prize text, but the reduction is in normal weight and size, and the
     * original price goes through StringHelper.toFloat before it is printed.
     */
    private CharSequence getCommodityText(ShopPrize prize) {
        if (prize == null) return null;
        return new SpanUtils().append("减免" + reduction(prize) + "元")
            .setForegroundColor(ResourcesUtils.getColor(R.color.design_red_focal))
            .append(" ")
            .append("原价" + StringHelper.toFloat(prize.originPrice) + "元 ")
            .setForegroundColor(ResourcesUtils.getColor(R.color.design_major))
            .setFontSize(11 , true)
            .setStrikethrough()
            .append(prize.name)
            .setFontSize(11 , true)
            .setForegroundColor(ResourcesUtils.getColor(R.color.design_major))
            .create();
    }

    /**
     * originPrice minus discountPrice to at most two decimals. Unparseable text counts as 0, as
     * StringHelper.toFloat does.
     */
    private static String reduction(ShopPrize prize) {
        return toDecimal(prize.originPrice).subtract(toDecimal(prize.discountPrice))
            .setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Surrounding spaces are trimmed, so " 12.5 " parses, while text such as "abc" yields zero.
     */
    private static BigDecimal toDecimal(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public CharSequence getEggsText() {
        return "上周彩蛋人数" + gameNum + "人";
    }

    public CharSequence getLuckNumText() {
        return "上周中奖人数" + luckNum + "人";
    }

    @Override
    public int getType() {
        return R.layout.item_prize_shop;
    }

    public static PrizeShopItem from(PrizeSearchBean rs) {
        PrizeShopItem item = new PrizeShopItem();
        item.photo = rs.webppath;
        item.distance = rs.distance;
        item.luckNum = rs.winnerCount;
        item.gameNum = rs.gameWinnerCount;
        item.shopCode = rs.shopCode;
        item.shopName = rs.name;
        item.info = "店内大奖";
        item.description = "100%商家优惠+平台礼品+平台彩蛋";
        // With no commodities, every prize slot stays null.
        if (ObjectUtils.isEmpty(rs.shopCommodity))
            return item;
        // Seat 3 entries go to the grand prize, a later one replacing an earlier one; the other
        // entries fill the first slot and then the second. The loop stops once the second slot is
        // set, so with seats 1, 2, 3 in that order the grand prize stays null.
        for (PrizeSearchBean.ShopCommodityBean commodityBean : rs.shopCommodity) {
            if (commodityBean.shakeSeat == 3) {//店内大奖
                item.commodityPrize = new ShopPrize(commodityBean.marketPrice , commodityBean.promotionPrice , commodityBean.name);
            } else if (item.commodityFirst == null) {
                item.commodityFirst = new ShopPrize(commodityBean.marketPrice , commodityBean.promotionPrice , commodityBean.name);
            } else if (item.commoditySec == null) {
                item.commoditySec = new ShopPrize(commodityBean.marketPrice , commodityBean.promotionPrice , commodityBean.name);
                break;
            }
        }
        return item;
    }
}
