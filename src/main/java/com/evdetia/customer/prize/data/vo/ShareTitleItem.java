/*
 * Bold, full-width 16 sp title row that can also be given rounding and margins through its two
 * wrapper handlers.
 */
package com.evdetia.customer.prize.data.vo;

import android.graphics.Typeface;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.vo.MarginWarpperHandler;
import com.evdetia.common.vo.RoundWrapperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.recyclerview.WrapperItem;
import com.evdetia.customer.common.data.vo.TextItem;
import com.evdetia.customer.prize.R;

public class ShareTitleItem extends TextItem implements WrapperItem {

    public ShareTitleItem(CharSequence sequence) {
        // Uses type 17 when none is given.
        this(sequence , 17);
    }

    public ShareTitleItem(CharSequence text, int type) {
        super(text, type);
        textSize = SizeUtils.sp2px(16);
        textColor = ResourcesUtils.getColor(R.color.design_major);
        width = -1;
        typeface = Typeface.defaultFromStyle(Typeface.BOLD);
    }

    /**
     * The margin handler is at index 0 and the round handler at index 1; round and margin cast by
     * these positions, so reordering the array breaks them.
     */
    private WrapperHandler[] mWrapperHandlers = {
        new MarginWarpperHandler(),
        new RoundWrapperHandler(),
    };

    /**
     * Returns this so it can be chained with margin.
     */
    public ShareTitleItem round(int roundType) {
        ((RoundWrapperHandler) mWrapperHandlers[1]).setRoundType(roundType);
        return this;
    }

    @Override
    public ShareTitleItem margin(int left, int top, int right, int bottom) {
        ((MarginWarpperHandler) mWrapperHandlers[0]).margin(left, top, right, bottom);
        return this;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }

}
