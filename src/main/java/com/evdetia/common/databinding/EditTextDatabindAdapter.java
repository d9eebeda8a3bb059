/*
 * Supplies a "selection" binding attribute that moves an EditText cursor and ignores positions
 * past the current text length.
 */
package com.evdetia.common.databinding;

import android.databinding.BindingAdapter;
import android.widget.EditText;

public class EditTextDatabindAdapter {
    @BindingAdapter("selection")
    public static void setSelection(EditText editText, int selection) {
        // 再次绑定如果输入框内的字数小于游标位置 则抛出异常
        if (editText.getText().length() >= selection) {
            editText.setSelection(selection);
        }
    }
}
