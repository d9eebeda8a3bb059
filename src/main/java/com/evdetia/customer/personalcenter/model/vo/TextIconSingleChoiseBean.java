/*
 * Holds one row of a single-choice list: a label, a checked flag that the bound row redraws when
 * setChecked notifies BR.checked, and a fixed position the owner uses to tell rows apart. getType
 * picks the row layout the recycler adapter inflates.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

/**
 * One choice of a single-choice list (the refund reasons); position is its index in the list.
 */
public class TextIconSingleChoiseBean extends BaseObservable implements Item {
    private String labelName;
    private boolean checked;
    private int position;

    public TextIconSingleChoiseBean(String labelName, boolean checked, int position) {
        this.labelName = labelName;
        this.checked = checked;
        this.position = position;
    }

    public String getLabelName() {
        return labelName;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    /**
     * Changes only this bean; clearing the earlier choice is up to whoever calls it.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public int getPosition() {
        return position;
    }

    @Override
    public int getType() {
        return R.layout.item_text_icon_singlechoise;
    }
}
