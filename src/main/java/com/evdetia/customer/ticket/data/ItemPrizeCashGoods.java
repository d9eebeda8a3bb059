/*
 * One prize goods row on the redemption page. The constructor puts a red free-claim label before
 * the name and strikes through the original price. startPay opens the goods detail page with the
 * goods, ticket and activity codes, but only when num is not zero.
 */
package com.evdetia.customer.ticket.data;

import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.utils.DoubleUtils;

//兑奖页中奖奖品代表
public class ItemPrizeCashGoods implements RoundItem {

    public int roundType;
    public String img;
    public CharSequence name;
    public int num;
    public CharSequence price;

    private String goodsId;
    private String activityCode;
    private String ticketCode;

    public ItemPrizeCashGoods(String activityCode,
                              String ticketCode,
                              String goodsId,
                              String img,
                              String name,
                              int num,
                              String price) {
        this.activityCode = activityCode;
        this.ticketCode = ticketCode;
        this.goodsId = goodsId;
        this.img = img;

        CharSequence span = new SpanUtils().append("免费领取 ")
                .setForegroundColor(ResourcesUtils.getColor(R.color.ticket_red))
                .append(name)
                .create();

        this.name = span;
        this.num = num;

        // The price is formatted by DoubleUtils and struck through, so a formatted value like the
        // one in ItemGoodsInfo appears crossed out.
        CharSequence span2 = new SpanUtils().append("原价： " + DoubleUtils
                .formatDouble(price) + "元").setStrikethrough().create();
        this.price = span2;

    }

    @Override
    public int getType() {
        return R.layout.item_prize_cash_good;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }

    public void startPay(View v) {
        // A num of zero shows a not-enough-prizes toast instead of navigating. Any other value,
        // negative included, navigates.
        if (this.num != 0) {
            // Each code gets an "s" prefix, as in the other routes in this package.
            String goodsId = "s" + this.goodsId;
            String ticketCode = "s" + this.ticketCode;
            String activityCode = "s" + this.activityCode;

            String path = "/ticket/GoodsInfoActivity?goodsId=" + goodsId + "?ticketCode=" + ticketCode + "?activityCode=" + activityCode;
            RouterUtils.startWith(path);

        } else {
            ToastUtils.showLong("奖品不足");
        }
    }
}
