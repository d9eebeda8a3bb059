/*
 * Has no data of its own; getType returns the item_distribution_body layout id.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

public class MyDistributionBodyBean implements Item{

    @Override
    public int getType() {
        return R.layout.item_distribution_body;
    }
}
