/*
 * Row model for the item_customer_list layout, with bindable time, phone and prize texts.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.databinding.ObservableField;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

public class CustomerListItemViewModel implements Item {
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> prize = new ObservableField<>();


    @Override
    public int getType() {
        return R.layout.item_customer_list;
    }
}
