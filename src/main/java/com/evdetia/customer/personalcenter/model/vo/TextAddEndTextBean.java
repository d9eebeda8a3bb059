/*
 * Immutable row model for a label and an end text, set once by the constructor and rendered with
 * the item_text_endtext layout.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.R;

/**
 * A label with a text at the row end.
 */
public class TextAddEndTextBean implements RoundItem {
    /**
     * The field keeps the spelling lableName, matched by its getter getLableName.
     */
    private String lableName;
    private String endText;
    private int roundType;

    public TextAddEndTextBean(String lableName, String endText, int roundType) {
        this.lableName = lableName;
        this.endText = endText;
        this.roundType = roundType;
    }

    public String getLableName() {
        return lableName;
    }

    public String getEndText() {
        return endText;
    }

    @Override
    public int getType() {
        return R.layout.item_text_endtext;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }
}
