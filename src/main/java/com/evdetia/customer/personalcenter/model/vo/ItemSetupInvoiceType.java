/*
 * Immutable row model for a label and a value, with the value's colour, an icon and a flag for
 * showing it, reported under item_setupinvoice_type.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.R;

/**
 * A label with a coloured value and an optional icon.
 */
public class ItemSetupInvoiceType implements RoundItem {
    private String name;
    private String value;
    /**
     * Kept even when showIcon is false; the flag, not the id, marks whether the icon is shown.
     */
    private int icon;
    private boolean showIcon;
    /**
     * A colour string held apart from the label, so only the value takes it.
     */
    private String valueColor;
    private int roundType;

    public ItemSetupInvoiceType(String name, String value, int icon, boolean showIcon, String valueColor, int roundType) {
        this.name = name;
        this.value = value;
        this.icon = icon;
        this.showIcon = showIcon;
        this.valueColor = valueColor;
        this.roundType = roundType;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public String getValueColor() {
        return valueColor;
    }

    @Override
    public int getType() {
        return R.layout.item_setupinvoice_type;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }
}
