/*
 * Models a row with a label on the left, a value and an icon on the right, and a click callback
 * held in the nested OnClickListener. Only setLableValue notifies data binding. The other setters
 * change fields without notifying, so the view shows those changes only after a rebind. getType
 * returns the item_text_text_icon layout id, and getRoundType returns the type passed to the
 * constructor.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class TextTextIconBean extends BaseObservable implements RoundItem{
    public String lableName;

    public String lableValue;
    public int rightIcon;
    public OnClickListener mOnClickListener;
    /**
     * Returned by getRoundType; the no-arg constructor leaves it at 0.
     */
    private int type;

    public TextTextIconBean(String lableName, String lableValue, int rightIcon, OnClickListener onClickListener, int type) {
        this.lableName = lableName;
        this.lableValue = lableValue;
        this.rightIcon = rightIcon;
        this.mOnClickListener = onClickListener;
        this.type = type;
    }

    public TextTextIconBean() {
    }

    public String getLableName() {
        return lableName;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    @Bindable
    public String getLableValue() {
        return lableValue;
    }

    public void setLableValue(String lableValue) {
        this.lableValue = lableValue;
        // Makes the binding read getLableValue again, so the shown value updates at once.
        notifyPropertyChanged(BR.lableValue);
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(int rightIcon) {
        // No notification here, unlike setLableValue, so a new icon appears only after a rebind.
        this.rightIcon = rightIcon;
    }

    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public int getType() {
        return R.layout.item_text_text_icon;
    }

    @Override
    public int getRoundType() {
        return type;
    }

    public interface OnClickListener{
        void onClickListener();
    }
}
