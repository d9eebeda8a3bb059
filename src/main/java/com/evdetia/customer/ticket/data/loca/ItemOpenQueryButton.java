/*
 * A list row whose three click handlers each pass a fixed route string to RouterUtils.startWith,
 * while getSelf returns this same instance for the generic BaseWrapperItem base.
 */
package com.evdetia.customer.ticket.data.loca;

import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.customer.common.data.vo.BaseWrapperItem;
import com.evdetia.customer.ticket.R;

public class ItemOpenQueryButton extends BaseWrapperItem<ItemOpenQueryButton> {

    @Override
    public int getType() {
        return R.layout.item_open_query_button;
    }

    public void onCasual(View view) {
        // This route and the one in oShop differ only in the action query value, i1 here and i0
        // there.
        RouterUtils.startWith("/client/customerMain?action=i1");
    }

    public void oShop(View view) {
        RouterUtils.startWith("/client/customerMain?action=i0");
    }

    public void onShare(View view) {
        RouterUtils.startWith("/personalcenter/MyQRCodeActivity");
    }

    @Override
    public ItemOpenQueryButton getSelf() {
        return this;
    }

}
