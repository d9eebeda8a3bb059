/*
 * Expand or collapse label placed under the winner list; a tap reports itself to the listener and
 * then swaps the label text and arrow icon.
 */
package com.evdetia.customer.ticket.data.loca;

import android.databinding.BaseObservable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.listener.OnItemListener;

public class ItemOpenBottomLabel extends BaseObservable implements RoundItem {
    private OnItemListener<Item> nmuListener;
    /**
     * Starts false, the collapsed state, matching numShow in ItemCashPrizeList.
     */
    private Boolean openOrClose = false;

    public ItemOpenBottomLabel(OnItemListener<Item> nmuListener) {
        this.nmuListener = nmuListener;
    }

    @Override
    public int getType() {
        return R.layout.item_open_bottom_lable;
    }

    /**
     * The passed view must contain the tv and img children, since findViewById on a missing id
     * returns null; the listener runs before the state flips.
     */
    public void onNum(View _v) {
        nmuListener.click(this);
        openOrClose = !openOrClose;
        TextView tv = _v.findViewById(R.id.tv);
        tv.setText(openOrClose ? "收起" : "展开");
        ImageView img = _v.findViewById(R.id.img);
        img.setImageResource(openOrClose ? R.drawable.ic_triangle_top_gray : R.drawable.ic_triangle_bottom_gray);
    }

    @Override
    public int getRoundType() {
        return 12;
    }
}
