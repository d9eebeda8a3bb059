/*
 * Row for the marquee text layout carrying the notices it shows; getSelf returns this so the
 * wrapper base class can hand back the concrete type.
 */
package com.evdetia.customer.prize.data.vo;

import com.evdetia.customer.common.data.vo.BaseWrapperItem;
import com.evdetia.customer.prize.R;

import java.util.List;

public class MarqueeTextItem extends BaseWrapperItem<MarqueeTextItem> {
    public List<? extends CharSequence> notices;

    public MarqueeTextItem() {
        super();
    }

    @Override
    public int getType() {
        return R.layout.item_marquee_text;
    }

    @Override
    public MarqueeTextItem getSelf() {
        return this;
    }
}
