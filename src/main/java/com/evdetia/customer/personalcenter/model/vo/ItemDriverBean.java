/*
 * Stateless list item whose only behavior is reporting its driver layout resource as its type.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

public class ItemDriverBean implements Item{

    @Override
    public int getType() {
        return R.layout.item_driver_personal;
    }
}
