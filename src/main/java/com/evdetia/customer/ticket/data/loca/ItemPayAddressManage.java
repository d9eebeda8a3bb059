/*
 * A list row whose startEditAddress click handler ignores the clicked View and passes a fixed
 * address-manager route to RouterUtils.startActivityWith.
 */
package com.evdetia.customer.ticket.data.loca;

import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

public class ItemPayAddressManage implements Item<ItemPayAddressManage> {
    @Override
    public int getType() {
        return R.layout.item_pay_address_manger;
    }

    public void startEditAddress(View view){
        RouterUtils.startActivityWith("/personalcenter/AddressManagerActivity");
    }
}
