/*
 * Row holding a phase text whose startLogin method, taking the clicked View, opens the
 * /client/login route; the view argument is not used.
 */
package com.evdetia.customer.ticket.data.loca;

import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

public class ItemNoLogin implements Item {

    public CharSequence phase;

    public ItemNoLogin(CharSequence phase) {
        this.phase = phase;
    }

    @Override
    public int getType() {
        return R.layout.item_no_login;
    }

    public void startLogin(View _v){
        RouterUtils.startWith("/client/login");
    }
}
