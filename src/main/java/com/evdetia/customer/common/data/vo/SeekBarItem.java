/*
 * Seek-bar row item whose observable value starts at 10 and cannot be set below 1. with formats a
 * progress number in the design blue colour, followed by a percent sign, for the item_seek_bar
 * layout.
 */
package com.evdetia.customer.common.data.vo;

import android.databinding.ObservableInt;
import android.support.v4.content.ContextCompat;

import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class SeekBarItem implements Item {

    public ObservableInt value = new ObservableProgress(10);

    public CharSequence with(int progress) {
        return new SpanUtils()
                .append(String.valueOf(progress))
                .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.design_blue))
                .append("  %")
                .create();
    }

    @Override
    public int getType() {
        return R.layout.item_seek_bar;
    }

    static class ObservableProgress extends ObservableInt {
        public ObservableProgress(int value) {
            super(value);
        }

        @Override
        public void set(int value) {
            // Only the lower end is clamped: set(0) or set(-5) stores 1, while large values pass
            // through unchanged.
            super.set(Math.max(1, value));
        }
    }
}
