/*
 * Title row model that only maps to the item_customer_list_title layout.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

public class CustomerListTitleViewModel implements Item {
    @Override
    public int getType() {
        return R.layout.item_customer_list_title;
    }
}
