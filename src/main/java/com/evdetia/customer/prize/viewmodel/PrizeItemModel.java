/*
 * Row model for a prize list: holds an id and a received flag for binding, and forwards taps to
 * the listener passed in.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.interfaces.PrizeItemOnClickListener;

public class PrizeItemModel implements Item {
    public final ObservableField<String> name = new ObservableField<>("小米笔记本Air 13.3");
    public final ObservableInt prizeId = new ObservableInt(0);
    public final ObservableBoolean isReceive = new ObservableBoolean(false);
    private PrizeItemOnClickListener listener;

    public PrizeItemModel(int id, PrizeItemOnClickListener listener) {
        prizeId.set(id);
        this.listener = listener;
    }

    public void itemOnClick(View view){
        // Passes this model along so the listener knows which row was tapped; a null listener
        // throws here.
        listener.prizeItemOnClick(view, this);
    }

    @Override
    public int getType() {
        // The layout resource doubles as the row's view type.
        return R.layout.item_prize;
    }
}
