/*
 * A dashed-line row whose look is set through two wrapper handlers. The margin and size methods
 * configure the array's entries in place, and getWrapperHandlers hands that same array to whatever
 * applies the wrappers.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.vo.MarginWarpperHandler;
import com.evdetia.common.vo.SizeWarpperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.recyclerview.WrapperItem;
import com.evdetia.customer.ticket.R;

public class TicketDashLine implements WrapperItem<TicketDashLine> {
    /**
     * Index 0 must stay the margin handler and index 1 the size handler, because every setter
     * casts by position and reordering the entries would throw ClassCastException.
     */
    private WrapperHandler[] mWrapperHandlers = new WrapperHandler[]{
            new MarginWarpperHandler(),
            new SizeWarpperHandler(),
    };

    @Override
    public int getType() {
        return R.layout.item_ticket_dash_line;
    }

    public TicketDashLine margin(int margin) {
        ((MarginWarpperHandler) mWrapperHandlers[0]).margin(margin);
        return this;
    }

    public TicketDashLine margin(int left, int top, int right, int bottom) {
        ((MarginWarpperHandler) mWrapperHandlers[0]).margin(left, top, right, bottom);
        return this;
    }

    /**
     * height and width return void, unlike margin and size, so they cannot be chained.
     */
    public void height(int height) {
        ((SizeWarpperHandler) mWrapperHandlers[1]).height(height);
    }

    public void width(int width) {
        ((SizeWarpperHandler) mWrapperHandlers[1]).width(width);
    }

    public TicketDashLine size(int width, int height) {
        ((SizeWarpperHandler) mWrapperHandlers[1]).size(width,height);
        return this;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }
}
