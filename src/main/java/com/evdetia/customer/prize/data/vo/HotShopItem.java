/*
 * Pairs a photo of any type with the extra info passed to the parent item. It is shown with the
 * hot-shop layout and takes one grid column.
 */
package com.evdetia.customer.prize.data.vo;

import com.evdetia.customer.common.data.dto.ExtraInfo;
import com.evdetia.customer.common.data.vo.ExtraInfoItem;
import com.evdetia.customer.prize.R;

public class HotShopItem extends ExtraInfoItem {
    public Object photo;

    public HotShopItem(Object photo, ExtraInfo extraInfo) {
        super(extraInfo);
        this.photo = photo;
        this.extraInfo = extraInfo;
    }

    @Override
    public int getType() {
        return R.layout.item_hot_shop;
    }

    @Override
    public int getGridSpan() {
        return 1;
    }
}
