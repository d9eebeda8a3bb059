/*
 * A list row whose startAddAddress click handler ignores the clicked View and passes a fixed
 * personal-center route to RouterUtils.startActivityWith.
 */
package com.evdetia.customer.ticket.data.loca;

import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

public class ItemPayAddAddress implements Item<ItemPayAddAddress> {
    @Override
    public int getType() {
        return R.layout.item_pay_add_address;
    }

    public void startAddAddress(View view) {
        RouterUtils.startActivityWith("/personalcenter/SetUpAddressActivity");
    }
}
