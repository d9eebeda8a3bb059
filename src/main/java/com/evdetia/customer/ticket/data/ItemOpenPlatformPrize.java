/*
 * Grid cell for one prize on the draw platform, holding its image, name and goods id. getGridSpan
 * returns 1, so each prize fills one column. isCash starts false until a caller sets it.
 */
package com.evdetia.customer.ticket.data;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

//开奖平台奖品列表
public class ItemOpenPlatformPrize implements Item {

    public boolean isCash = false;
    public String img;
    public String name;
    public String  goodsID;

    public ItemOpenPlatformPrize( String img,
                                  String name,
                                  String goodsID) {
        this.img = img;
        this.name = name;
        this.goodsID = goodsID;
    }

    @Override
    public int getType() {
        return R.layout.item_open_platform_prize;
    }

    @Override
    public int getGridSpan() {
        return 1;
    }
}
