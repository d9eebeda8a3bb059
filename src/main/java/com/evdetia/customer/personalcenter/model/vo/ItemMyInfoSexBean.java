/*
 * Sex choice row holding two observable flags that bound views can watch.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.databinding.ObservableField;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

public class ItemMyInfoSexBean implements Item{

    public ObservableField<Boolean> isMale = new ObservableField<>();
    public ObservableField<Boolean> isWoman = new ObservableField<>();

    public ItemMyInfoSexBean() {
    }

    /**
     * Sets the two flags independently, so both may be true or both false; the no-arg constructor
     * leaves both null.
     */
    public ItemMyInfoSexBean(boolean isMale, boolean isWoman) {
        this.isMale.set(isMale);
        this.isWoman.set(isWoman);
    }

    @Override
    public int getType() {
        return R.layout.item_myinfo_sex;
    }
}
