/*
 * Icon-and-label list row with optional right-hand text, a background color that doubles as the
 * round color, and a right-text click callback.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.R;

public class ItemIconTextBean implements RoundItem{

    public int icon;
    public String name;
    /**
     * type feeds getRoundType, while getType always returns the item_icon_text layout.
     */
    public int type;
    public int itemBackgroundColor;
    /**
     * showRightText, rightText, rightTextColor and the listener have no accessors and are read or
     * changed through these public fields.
     */
    public boolean showRightText;
    public String rightText;
    public String rightTextColor;
    public OnRightTextClickListener mOnRightTextClickListener;

    /**
     * Argument order puts rightText and rightTextColor before showRightText; the right text is
     * stored even when showRightText is false.
     */
    public ItemIconTextBean(int icon, String name, int type, int itemBackgroundColor, String rightText, String rightTextColor,  boolean showRightText, OnRightTextClickListener onRightTextClickListener) {
        this.icon = icon;
        this.name = name;
        this.type = type;
        this.itemBackgroundColor = itemBackgroundColor;
        this.rightText = rightText;
        this.rightTextColor = rightTextColor;
        this.showRightText = showRightText;
        mOnRightTextClickListener = onRightTextClickListener;
    }

    /**
     * Returns itemBackgroundColor, so setItemBackgroundColor also changes the round color.
     */
    @Override
    public int getRoundColor() {
        return itemBackgroundColor;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getItemBackgroundColor() {
        return itemBackgroundColor;
    }

    public void setItemBackgroundColor(int itemBackgroundColor) {
        this.itemBackgroundColor = itemBackgroundColor;
    }

    @Override
    public int getType() {
        return R.layout.item_icon_text;
    }

    @Override
    public int getRoundType() {
        return type;
    }

    public interface OnRightTextClickListener{
        void onRightTextClickListener();
    }
}
