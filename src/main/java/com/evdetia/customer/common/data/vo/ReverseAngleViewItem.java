/*
 * Wrapper row item carrying colours, orientation and sizes for the item_reverse_angle_view layout.
 * Its only wrapper handler is a single margin handler. Radius, height and line colour are read
 * from resources when the item is built. margin configures that handler and returns the item for
 * chaining.
 */
package com.evdetia.customer.common.data.vo;

import android.graphics.Color;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.vo.MarginWarpperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.recyclerview.WrapperItem;
import com.evdetia.customer.common.R;

public class ReverseAngleViewItem implements WrapperItem{

    public int topViewColor = Color.WHITE;
    public int bottomViewColor = Color.WHITE;
    public int orientation = 0;

    private WrapperHandler[] mWrapperHandlers = {new MarginWarpperHandler()};

    public int radius = (int) ResourcesUtils.getDimension(R.dimen.reverse_angle_view_radius);

    public int width = -1;
    public int height = (int) ResourcesUtils.getDimension(R.dimen.reverse_angle_view_round);

    public int lineColor = ResourcesUtils.getColor(R.color.design_window_background);
    /**
     * roundHornColor copies lineColor at construction, so a later change to lineColor leaves it
     * unchanged.
     */
    public int roundHornColor = lineColor;

    public ReverseAngleViewItem margin(int l, int t, int r, int b) {
        ((MarginWarpperHandler) mWrapperHandlers[0]).margin(l, t, r, b);
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_reverse_angle_view;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }
}
