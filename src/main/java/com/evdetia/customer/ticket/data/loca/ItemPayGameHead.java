/*
 * A header row whose title is built once in the constructor as a span in the hyjian font, while
 * num starts empty for callers to fill.
 */
package com.evdetia.customer.ticket.data.loca;

import android.databinding.ObservableField;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;

import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

public class ItemPayGameHead implements Item<ItemPayGameHead> {
    public ObservableField<CharSequence> num = new ObservableField<>();

    public ObservableField<CharSequence> title = new ObservableField<>();

    /**
     * Field initializers run before the constructor body, so the font is already loaded when the
     * title span is built. It is fetched again for every new instance.
     */
    public Typeface mTypeface = ResourcesCompat.getFont(Utils.getApp(), R.font.hyjian);


    public ItemPayGameHead() {
        title.set(new SpanUtils()
                .append("平台集朵券剩余 :")
                .setTypeface(mTypeface)
                .create());
    }

    @Override
    public int getType() {
        return R.layout.item_pay_game_head;
    }
}
