/*
 * Holds the display text for one goods row in a recycler list. The constructor turns raw string
 * prices, the validity time and the coupon number into labelled strings once, and the bound view
 * reads the public fields directly. The adapter picks the layout through getType. showTag,
 * showGive and tagText keep their defaults until a caller sets them.
 */
package com.evdetia.customer.ticket.data;

import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.utils.TimeUtils;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemRQCode;
import com.evdetia.customer.ticket.utils.DoubleUtils;
import com.evdetia.customer.ticket.utils.StringUtils;

//商品信息
public class ItemGoodsInfo implements Item {

    public Boolean showTag = false;
    public Boolean showGive = false;
    public String  tagText = "";
    public String  img;
    public String  shopName;
    public String  goodsName;
    public String    commodityDescription;
    public String    couponNum;
    public String    savePrice;
    public CharSequence  originalPrice;
    public String   promotionPrice;
    public String    validityDate;
    public ItemRQCode item;//二维码

    public ItemGoodsInfo(ItemRQCode item, String img, String
            shopName,
                         String promotionPrice,
                         String originalPrice,
                         String goodsName,
                         String validityDate,
                         String commodityDescription, String couponNum) {
        this.item = item;
        this.img = img;
        this.shopName = shopName;
        // Prices arrive as strings and go through DoubleUtils.formatDouble before the label and
        // the unit are added.
        this.promotionPrice = "折后价" + ": " + DoubleUtils.formatDouble
                (promotionPrice) + "元";
        // The original price is stored as a strikethrough span, which is why originalPrice is a
        // CharSequence and not a String.
        CharSequence span = new SpanUtils().append("原价: " + DoubleUtils
                .formatDouble(originalPrice) + "元").setStrikethrough().create();
        this.originalPrice = span;
        this.goodsName = goodsName;
        this.validityDate = "截至时间：" + TimeUtils.formMsecDataYMD(validityDate);
        this.commodityDescription = commodityDescription;

        // The raw coupon number is spaced by StringUtils.addSpace before the label is added.
        String s = StringUtils.addSpace(couponNum);

        this.couponNum = "编号:" + s;
        // The saving is original minus promotion, parsed with Double.parseDouble, so a null or
        // non-numeric price makes the constructor throw. For example, 30 and 25 give "5.0" before
        // formatting.
        this.savePrice = "节省: " +
                DoubleUtils.formatDouble(String.valueOf(Double.parseDouble
                        (originalPrice)-Double.parseDouble(promotionPrice)))+"元";
    }

    @Override
    public int getType() {
        return R.layout.item_goods_info;
    }
}
