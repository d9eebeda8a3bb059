package com.evdetia.common.helper;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.Arrays;

public class EditTextHelper {

    /**
     * Spaces typed or pasted into the field are dropped; the field's other filters stay.
     */
    public static void setEditTextNoSpace(EditText editText) {
        InputFilter noSpace = (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            return text.contains(" ") ? text.replace(" ", "") : null;
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = noSpace;
        editText.setFilters(filters);
    }
}
