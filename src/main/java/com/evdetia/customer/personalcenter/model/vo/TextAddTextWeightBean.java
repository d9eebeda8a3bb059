/*
 * Immutable row model for a label and a value that also carries top and bottom padding, reported
 * under the item_text_text_weight layout.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.R;

/**
 * A label with a value text; the paddings (px) space the row within its block.
 */
public class TextAddTextWeightBean implements RoundItem {
    private String lableName;
    private String lableValue;
    /**
     * In pixels, not dp, so a caller must convert before passing: 16dp on a 3x screen is 48.
     */
    private int paddingTop;
    private int paddingBottom;
    /**
     * Returned unchanged by getRoundType.
     */
    private int roundType;

    public TextAddTextWeightBean(String lableName, String lableValue, int paddingTop, int paddingBottom, int roundType) {
        this.lableName = lableName;
        this.lableValue = lableValue;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.roundType = roundType;
    }

    public String getLableName() {
        return lableName;
    }

    public String getLableValue() {
        return lableValue;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    @Override
    public int getType() {
        return R.layout.item_text_text_weight;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }
}
