/*
 * Full-width text row styled for search results, with a background selector and the major design
 * text color.
 */
package com.evdetia.customer.prize.data.vo;

import android.support.v4.content.ContextCompat;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.customer.common.data.vo.TextItem;
import com.evdetia.customer.prize.R;

public class SearchTextItem extends TextItem {
    public SearchTextItem(CharSequence text) {
        super(text);
        init();
    }

    /**
     * Both constructors run this after super, so these values replace whatever TextItem set: 17 dp
     * vertical padding, 15 dp side padding and 14 sp text.
     */
    private void init() {
        paddingTop = paddingBottom = SizeUtils.dp2px(17);
        paddingStart = paddingEnd = SizeUtils.dp2px(15);
        textSize = SizeUtils.sp2px(14);
        textColor = ContextCompat.getColor(Utils.getApp(), R.color.design_major);
        background = R.drawable.selector_search_text;
        width = -1;
    }

    public SearchTextItem(CharSequence sequence, int type) {
        super(sequence, type);
        init();
    }
}
