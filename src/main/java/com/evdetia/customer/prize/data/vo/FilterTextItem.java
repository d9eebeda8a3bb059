package com.evdetia.customer.prize.data.vo;

import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.customer.common.data.vo.TextItem;
import com.evdetia.customer.prize.R;

/**
 * A text item for a filter list row, with its padding, text size, color, selector background and
 * full width fixed here, and an id saved with the text.
 */
public class FilterTextItem extends TextItem {


    public String id;

    public FilterTextItem(CharSequence item, String id) {
        super(item);
        // SizeUtils converts the dp values to pixels: 17dp vertical padding and 25dp horizontal
        // padding.
        paddingTop = paddingBottom = SizeUtils.dp2px(17);
        paddingStart = paddingEnd = SizeUtils.dp2px(25);
        // The text size is stored in pixels, converted from 14sp.
        textSize = SizeUtils.sp2px(14);
        textColor = ContextCompat.getColor(Utils.getApp(), R.color.design_major);
        background = R.drawable.selector_search_text;
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        this.id = id;
    }
}
