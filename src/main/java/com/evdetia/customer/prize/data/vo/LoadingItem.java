/*
 * Data-free row whose only job is to make the list show the loading layout.
 */
package com.evdetia.customer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;

public class LoadingItem implements Item {
    @Override
    public int getType() {
        return R.layout.item_loading;
    }
}
