/*
 * A rounded rating row. The constructor seeds the observable score and isScore from its arguments
 * and keeps the up listener, while the listener field writes every star change back into score so
 * bound views see the new mark.
 */
package com.evdetia.customer.ticket.data.loca;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableFloat;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.widget.StarBar;

public class ItemStarBar implements RoundItem<ItemStarBar> {

    public String time;

    public ObservableFloat score = new ObservableFloat();           // 分数

    public ObservableBoolean isScore = new ObservableBoolean();

    public StarBar.onUpListener mOnUpListener;

    public ItemStarBar(String time, float score, Boolean isScore, StarBar.onUpListener listener ){

        this.time = time;
        this.score.set(score);
        // isScore is a Boolean object, so passing null here throws a NullPointerException on
        // unboxing.
        this.isScore.set(isScore);

        this.mOnUpListener = listener;
    }

    @Override
    public int getType() {
        return R.layout.item_star_bar;
    }

    @Override
    public int getRoundType() {
        return 12;
    }

    public StarBar.OnStarChangeListener listener = new StarBar.OnStarChangeListener() {
        @Override
        public void onStarChange(float mark) {
            // Each change reported by the star bar overwrites the score given to the constructor.
            score.set(mark);
        }

    };
}
