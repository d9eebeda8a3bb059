/*
 * Footer item for a prize list with an arrow toggle. Each arrowOnClick flips between the up and
 * down arrow drawables and then forwards the click to the listener given at construction. The
 * owner controls whether the footer shows through setVisibleFoot.
 */
package com.evdetia.customer.prize.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;

public class PrizeEggFootViewModel implements Item {
    /**
     * Starts true to match the up arrow set in the constructor; the flag and the drawable must
     * stay in step.
     */
    private boolean isTop = true;
    public final ObservableField<Drawable> arrow = new ObservableField<>();
    public final ObservableInt visibleFoot = new ObservableInt(View.GONE);
    private View.OnClickListener clickListener;

    public PrizeEggFootViewModel(Context context, View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        arrow.set(ContextCompat.getDrawable(context, R.mipmap.ic_arrow_top_black));
    }

    @Override
    public int getType() {
        return R.layout.item_prize_egg_foot;
    }

    public void setVisibleFoot(int visibleFoot) {
        this.visibleFoot.set(visibleFoot);
    }

    public void arrowOnClick(View v) {
        if (isTop) {
            isTop = false;
            arrow.set(ContextCompat.getDrawable(v.getContext(), R.mipmap.ic_arrow_down_black));
        } else {
            isTop = true;
            arrow.set(ContextCompat.getDrawable(v.getContext(), R.mipmap.ic_arrow_top_black));
        }
        // Runs after the arrow swap on every click; a null listener would throw here.
        clickListener.onClick(v);
    }


}
