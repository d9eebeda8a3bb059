/*
 * Immutable row model for a label and a value string, rendered with the item_text_text layout and
 * carrying a roundType.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.R;

/**
 * A label with a value text.
 */
public class TextAddTextBean implements RoundItem {
    private String lableName;
    /**
     * Kept as given; a null or empty value is not replaced here.
     */
    private String lableValue;
    private int roundType;

    public TextAddTextBean(String lableName, String lableValue, int roundType) {
        this.lableName = lableName;
        this.lableValue = lableValue;
        this.roundType = roundType;
    }

    public String getLableName() {
        return lableName;
    }

    public String getLableValue() {
        return lableValue;
    }

    @Override
    public int getType() {
        return R.layout.item_text_text;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }
}
