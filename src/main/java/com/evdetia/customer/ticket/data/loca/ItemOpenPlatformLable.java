/*
 * Header label for the prize section showing the section name, with a toggle that flips its own
 * state, calls back the listener and then updates text and arrow on the tapped view.
 */
package com.evdetia.customer.ticket.data.loca;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.listener.OnItemListener;

public class ItemOpenPlatformLable implements Item {
    private OnItemListener<Item> mPrizeListener;
    private Boolean openOrClose = false;
    public Boolean showOpen = true;
    public String prize;

    /**
     * Null when built with the two-argument constructor; ItemCashPrizeList sets it true only for
     * more than four prizes.
     */
    public Boolean showOpenView;

    public ItemOpenPlatformLable(OnItemListener<Item> mPrizeListener, String prize) {
        this.mPrizeListener = mPrizeListener;
        this.prize = prize;
    }

    public ItemOpenPlatformLable(OnItemListener<Item> mPrizeListener, String prize, Boolean showOpenView) {
        this.mPrizeListener = mPrizeListener;
        this.prize = prize;
        this.showOpenView = showOpenView;
    }

    @Override
    public int getType() {
        return R.layout.item_open_platform_lable;
    }

    /**
     * The state flips before the callback, unlike ItemOpenBottomLabel; the listener receives only
     * this item and openOrClose is private, so the order does not change what it sees.
     */
    public void onPrize(View _v) {
        openOrClose = !openOrClose;
        mPrizeListener.click(this);
        TextView tv = _v.findViewById(R.id.tv);
        tv.setText(openOrClose ? "收起" : "展开");
        ImageView img = _v.findViewById(R.id.img);
        img.setImageResource(openOrClose ? R.drawable.ic_triangle_top_white : R.drawable.ic_triangle_bottom_white);
    }
}
