/*
 * Dash line with its own layout, a background colour resource and start and end padding. Its
 * height defaults to 10dp, set through the inherited size handler.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.common.R;

public class BackDashLineItem extends DashLineItem {
    public int background = R.color.design_white;
    public int paddingStart;
    public int paddingEnd;


    public BackDashLineItem() {
        height(SizeUtils.dp2px(10));
    }

    @Override
    public int getType() {
        return R.layout.item_back_dash_line;
    }
}
