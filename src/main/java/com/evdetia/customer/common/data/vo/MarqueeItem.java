/*
 * Row with a label and a list of notice texts for the item_marquee layout. It is styled by one
 * RoundWrapperHandler and by a text color and size read from resources at construction. roundType,
 * roundColor, textColor and textSize each return the item for chaining.
 */
package com.evdetia.customer.common.data.vo;

import android.support.annotation.ColorInt;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.vo.RoundWrapperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.recyclerview.WrapperItem;
import com.evdetia.customer.common.R;

import java.util.ArrayList;
import java.util.List;

public class MarqueeItem implements WrapperItem {

    /**
     * Index 0 always holds a RoundWrapperHandler, which the casts in roundType and roundColor rely
     * on; the array is never replaced.
     */
    private WrapperHandler[] mWrapperHandlers = new WrapperHandler[]{new RoundWrapperHandler()};

    public String label;
    public int textColor;
    public int textSize;
    public List<? extends CharSequence> notices;

    public MarqueeItem(String label) {
        // Starts with an empty ArrayList of notices rather than null.
        this(label, new ArrayList<>());
    }

    public MarqueeItem(String label, List<? extends CharSequence> notices) {
        this.label = label;
        this.notices = notices;
        textColor = ResourcesUtils.getColor(R.color.design_major);
        // The cast truncates the dimension to an int, so 14.7 becomes 14.
        textSize = (int) ResourcesUtils.getDimension(R.dimen.design_text_major);
    }

    public MarqueeItem roundType(int roundType) {
        ((RoundWrapperHandler) mWrapperHandlers[0]).setRoundType(roundType);
        return this;
    }


    public MarqueeItem roundColor(@ColorInt int color) {
        ((RoundWrapperHandler) mWrapperHandlers[0]).setRoundColor(color);
        return this;
    }


    @Override
    public int getType() {
        return R.layout.item_marquee;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }

    public MarqueeItem textColor(@ColorInt int textColor) {
        this.textColor = textColor;
        return this;
    }

    public MarqueeItem textSize(int textSize) {
        this.textSize = textSize;
        return this;
    }
}
