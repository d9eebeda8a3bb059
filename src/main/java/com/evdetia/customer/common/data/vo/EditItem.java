/*
 * Text input row configured through public fields and a few fluent setters. It holds hint, initial
 * text, line count, input type, maximum length, IME action and a focus listener.
 */
package com.evdetia.customer.common.data.vo;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

/**
 * 编辑Item
 *
 */
public class EditItem implements Item {

    @Override
    public int getType() {
        return R.layout.item_edit;
    }

    public CharSequence hint;
    public CharSequence text;
    public View.OnFocusChangeListener focusChangeListener;

    public int lines = 1;
    /**
     * 1 equals Android's InputType.TYPE_CLASS_TEXT. maxLength defaults to Integer.MAX_VALUE, the
     * largest int.
     */
    public int inputType = 1;
    public int maxLength = Integer.MAX_VALUE;

    /**
     * The default IME action is the Android "next" action; imeOption() replaces it.
     */
    public int imeOption = EditorInfo.IME_ACTION_NEXT;

    public EditItem() {
    }

    public EditItem(int lines) {
        this.lines = lines;
    }

    public EditItem(CharSequence hint) {
        this.hint = hint;
    }

    public EditItem(CharSequence hint, int lines) {
        this.hint = hint;
        this.lines = lines;
    }

    public EditItem(CharSequence hint, CharSequence text, int lines) {
        this.hint = hint;
        this.text = text;
        this.lines = lines;
    }

    /**
     * These setters return this for chaining. Hint, text and lines are set only through
     * constructors or the public fields.
     */
    public EditItem focusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
        return this;
    }

    public EditItem imeOption(int imeOption) {
        this.imeOption = imeOption;
        return this;
    }

    public EditItem inputType(int inputType) {
        this.inputType = inputType;
        return this;
    }
}
