/*
 * A footer list item with two bindable pixel heights, 45dp and 9dp by default, drawn with the
 * item_prize_random_foot layout.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.ObservableInt;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;

public class PrizeRandomFootViewModel implements Item {

    public final ObservableInt bottomHeight = new ObservableInt(SizeUtils.dp2px(45));
    public final ObservableInt lineHeight = new ObservableInt(SizeUtils.dp2px(9));

    public PrizeRandomFootViewModel() {
    }

    /**
     * Only positive values override a default; 0 or a negative value keeps it, so (0, 20) changes
     * only lineHeight.
     */
    public PrizeRandomFootViewModel(int bottomHeight, int lineHeight) {
        if (bottomHeight > 0) this.bottomHeight.set(bottomHeight);
        if (lineHeight > 0) this.lineHeight.set(lineHeight);
    }

    @Override
    public int getType() {
        return R.layout.item_prize_random_foot;
    }
}
