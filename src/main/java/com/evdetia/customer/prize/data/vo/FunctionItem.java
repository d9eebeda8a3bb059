/*
 * Describes a grid function entry with an icon, optional text and ExtraInfo, taking one grid
 * column and using the function layout.
 */
package com.evdetia.customer.prize.data.vo;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.common.data.dto.ExtraInfo;
import com.evdetia.customer.common.data.vo.ExtraInfoItem;
import com.evdetia.customer.prize.R;

public class FunctionItem extends ExtraInfoItem {

    public Object icon;

    public String text;

    public boolean isEnd = false;

    /**
     * The end spacing defaults to 15dp, converted to pixels when the item is created.
     */
    public int end = SizeUtils.dp2px(15);

    public FunctionItem(Object icon, String text, ExtraInfo extraInfo) {
        super(extraInfo);
        this.icon = icon;
        this.text = text;
    }


    /**
     * An icon-only entry: text stays null, and extraInfo is assigned again after the super call.
     */
    public FunctionItem(Object icon, ExtraInfo extraInfo) {
        super(extraInfo);
        this.icon = icon;
        this.extraInfo = extraInfo;
    }

    /**
     * Each entry takes exactly one column of the grid.
     */
    @Override
    public int getGridSpan() {
        return 1;
    }

    @Override
    public int getType() {
        return R.layout.item_funcition;
    }
}
