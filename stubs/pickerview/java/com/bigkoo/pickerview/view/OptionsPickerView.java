// Stand-in for Android-PickerView's OptionsPickerView (not served): up to three linked wheels, where
// options2Items.get(i) lists the second-level items under first-level item i, and
// options3Items.get(i).get(j) the third-level items under (i, j).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener mListener;
    private final NumberPicker mWheel1;
    private final NumberPicker mWheel2;
    private final NumberPicker mWheel3;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener, boolean outSideCancelable) {
        super(context, layoutRes, customListener, outSideCancelable);
        mListener = listener;
        mWheel1 = addWheel();
        mWheel2 = addWheel();
        mWheel3 = addWheel();
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillWheel2());
        mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillWheel3());
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        setLabels(mWheel1, labels(mOptions1));
        fillWheel2();
    }

    private void fillWheel2() {
        List<T> items = mOptions2 == null || mWheel1.getValue() >= mOptions2.size() ? null : mOptions2.get(mWheel1.getValue());
        mWheel2.setVisibility(mOptions2 == null ? NumberPicker.GONE : NumberPicker.VISIBLE);
        setLabels(mWheel2, labels(items));
        fillWheel3();
    }

    private void fillWheel3() {
        List<T> items = null;
        if (mOptions3 != null && mWheel1.getValue() < mOptions3.size()) {
            List<List<T>> level = mOptions3.get(mWheel1.getValue());
            if (level != null && mWheel2.getValue() < level.size()) {
                items = level.get(mWheel2.getValue());
            }
        }
        mWheel3.setVisibility(mOptions3 == null ? NumberPicker.GONE : NumberPicker.VISIBLE);
        setLabels(mWheel3, labels(items));
    }

    private static String[] labels(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return labels;
    }

    @Override
    public void returnData() {
        if (mListener != null) {
            mListener.onOptionsSelect(mWheel1.getValue(), mWheel2.getValue(), mWheel3.getValue(), null);
        }
    }
}
