/*
 * Row model for a label, an icon and a value, with a public listener field through which a click
 * hands the bean back to the caller.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.R;

/**
 * A label, an icon and a value; clicking the icon or the value calls mOnCallClickListener.
 */
public class TextAddIconTextBean implements RoundItem {
    private String lableName;
    private String lableValue;
    private int icon;
    private int roundType;
    /**
     * Public and null when no listener is passed, so any caller invoking it must check first.
     */
    public onCallClickListener mOnCallClickListener;

    public TextAddIconTextBean(String lableName, String lableValue, int icon, int roundType, onCallClickListener listener) {
        this.lableName = lableName;
        this.lableValue = lableValue;
        this.icon = icon;
        this.roundType = roundType;
        this.mOnCallClickListener = listener;
    }

    public String getLableName() {
        return lableName;
    }

    public String getLableValue() {
        return lableValue;
    }

    public int getIcon() {
        return icon;
    }

    @Override
    public int getType() {
        return R.layout.item_text_icontext;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }

    /**
     * Passes the whole bean, so the handler can read lableValue without holding any other state.
     */
    public interface onCallClickListener {
        void onCallClickListener(TextAddIconTextBean bean);
    }
}
