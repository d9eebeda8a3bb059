/*
 * Plain row item holding phone, date and info strings, shown with the item_reward_record layout.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class RewardRecord implements Item {
    public String phone;
    public String date;
    public String info;

    @Override
    public int getType() {
        return R.layout.item_reward_record;
    }
}
