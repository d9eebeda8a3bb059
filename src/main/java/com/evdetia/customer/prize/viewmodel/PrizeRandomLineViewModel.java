/*
 * Spacer row between prize items. The prizeLineHeight binding adapter writes its height, 9dp by
 * default or a given pixel value, into the view's layout params.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableInt;
import android.view.View;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;

public class PrizeRandomLineViewModel implements Item {

    public final ObservableInt height = new ObservableInt(SizeUtils.dp2px(9));

    public PrizeRandomLineViewModel() {
    }

    /**
     * The value is taken as pixels, not dp.
     */
    public PrizeRandomLineViewModel(int height) {
        this.height.set(height);
    }

    @BindingAdapter(value = "prizeLineHeight")
    static public void height(View view, ObservableInt height) {
        // Needs the view to already have layout params. requestLayout makes the changed height
        // take effect.
        view.getLayoutParams().height=height.get();
        view.requestLayout();
    }

    @Override
    public int getType() {
        return R.layout.item_prize_random_line;
    }
}
