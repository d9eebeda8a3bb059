package com.evdetia.customer.personalcenter.model.vo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

/**
 * A label with a right icon (w x h px); url is the route a click opens. The icon doubles as a
 * switch state in the switch pages, hence observable.
 */
public class TextIconBean extends BaseObservable implements RoundItem {
    private String labelName;
    private int rightDrawable;
    private String url;
    private int roundType;
    private int width;
    private int height;

    public TextIconBean(String labelName, int rightDrawable, String url, int roundType, int width, int height) {
        this.labelName = labelName;
        this.rightDrawable = rightDrawable;
        this.url = url;
        this.roundType = roundType;
        this.width = width;
        this.height = height;
    }

    public String getLabelName() {
        return labelName;
    }

    @Bindable
    public int getRightDrawable() {
        return rightDrawable;
    }

    public void setRightDrawable(int rightDrawable) {
        this.rightDrawable = rightDrawable;
        notifyPropertyChanged(BR.rightDrawable);
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int getType() {
        return R.layout.item_text_icon;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }
}
