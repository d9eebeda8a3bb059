/*
 * A list row that holds one phone string. getType returns the item_list_pop layout id, which
 * serves as the row's view type.
 */
package com.evdetia.customer.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.R;

/**
 * 描述：登录页最近手机号弹窗的一行
 */
public class ItemListPopBean implements Item {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public int getType() {
        return R.layout.item_list_pop;
    }
}
