/*
 * Describes a form row for the item_text_bg_edittext layout: a label, hint text, an input length
 * limit and an input type. The only observable value is lableValue, which holds the entered text.
 * Changes made to the other fields through their setters are not pushed to a view that is already
 * bound. The round type is supplied by the caller and can be changed with setType.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.databinding.ObservableField;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.R;

public class ItemTextAddBgEdittextBean implements RoundItem {

    private String lableName;
    private String hintTextValue;
    /**
     * Holds null until the text is set, either by code or by the bound field.
     */
    public ObservableField<String> lableValue = new ObservableField<>();
    private int type;
    /**
     * 最大输入长度
     */
    public int maxLength;
    /**
     * 输入类型
     */
    public int inputType;

    public ItemTextAddBgEdittextBean(String lableName, String hintTextValue, int type, int maxLength, int inputType) {
        this.lableName = lableName;
        this.hintTextValue = hintTextValue;
        this.type = type;
        this.maxLength = maxLength;
        this.inputType = inputType;
    }

    public String getLableName() {
        return lableName;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    public String getHintTextValue() {
        return hintTextValue;
    }

    public void setHintTextValue(String hintTextValue) {
        this.hintTextValue = hintTextValue;
    }

    /**
     * Changes the value that getRoundType returns.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    @Override
    public int getType() {
        return R.layout.item_text_bg_edittext;
    }

    @Override
    public int getRoundType() {
        return type;
    }
}
