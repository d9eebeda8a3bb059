/*
 * Title spacer item for the prize list: a bindable height, 9 dp in pixels by default or a
 * caller-given pixel value, shown with item_prize_egg_title.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.ObservableInt;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;

public class PrizeEggItemTitleViewModel  implements Item {
    public final ObservableInt height = new ObservableInt(SizeUtils.dp2px(9));


    public PrizeEggItemTitleViewModel() {
    }

    public PrizeEggItemTitleViewModel(int height) {
        this.height.set(height);
    }

    @Override
    public int getType() {
        return R.layout.item_prize_egg_title;
    }

}
