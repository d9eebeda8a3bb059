/*
 * Describes a form row for the item_text_edittext layout. It holds a label, hint text, an input
 * length limit and an input type, and it exposes the entered text and whether the field can be
 * edited as observable values. Editing starts off disabled. setIsFocusable makes sure every call
 * reaches bound views, even when the value is unchanged.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.databinding.ObservableField;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.personalcenter.R;

public class ItemTextAddEdittextBean implements RoundItem {

        private String lableName;
        private String hintTextValue;
        public ObservableField<String> lableValue = new ObservableField<>();
        /**
         * The constructor sets this to false, so the row starts out not editable.
         */
        public ObservableField<Boolean> isFocusable = new ObservableField<>();//是否可编辑
        private int type;
        /**
         * 最大输入长度
         */
        public int maxLength;
        /**
         * 输入类型
         */
        public int inputType;

        public ItemTextAddEdittextBean(String lableName, String hintTextValue, int type, int maxLength, int inputType) {
            this.lableName = lableName;
            this.hintTextValue = hintTextValue;
            this.type = type;
            this.maxLength = maxLength;
            this.inputType = inputType;
            isFocusable.set(false);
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
     * ObservableField.set sends no notification when the value is unchanged. So when the value is
     * equal, notifyChange is called instead, and bound views still refresh.
     */
    public void setIsFocusable(boolean isFocusable) {
        if(isFocusable == this.isFocusable.get()){
            this.isFocusable.notifyChange();
        }else{
            this.isFocusable.set(isFocusable);
        }
    }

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
        return R.layout.item_text_edittext;
    }

    @Override
    public int getRoundType() {
        return type;
    }
}
