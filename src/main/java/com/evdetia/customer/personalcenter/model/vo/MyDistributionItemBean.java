/*
 * Fills a distribution row in item_distribution_item from three observable strings. The fields are
 * final, so callers change their values with set instead of replacing them, and each set reaches
 * bound views.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.databinding.ObservableField;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

public class MyDistributionItemBean implements Item{

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> prizeContent = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();

    @Override
    public int getType() {
        return R.layout.item_distribution_item;
    }
}
