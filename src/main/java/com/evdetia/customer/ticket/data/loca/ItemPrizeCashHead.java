/*
 * Header row for a prize. The constructor turns the grade text into a span in the hyjian font and
 * wraps the activity value in a fixed congratulation sentence.
 */
package com.evdetia.customer.ticket.data.loca;

import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;

import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

public class ItemPrizeCashHead implements Item<ItemPrizeCashHead> {
    public CharSequence grade;
    public String activity;

    public ItemPrizeCashHead(String grade,String activity) {

        //加载字体
        Typeface mTypeface = ResourcesCompat.getFont(Utils.getApp(), R.font.hyjian);
        this.grade = new SpanUtils()
                .append(grade)
                .setTypeface(mTypeface)
                .create();
        // For an activity of 12 this gives 恭喜你获得12期, and a null activity is concatenated as the
        // text null.
        this.activity = "恭喜你获得"+activity+"期";
    }

    @Override
    public int getType() {
        return R.layout.item_prize_cash_head;
    }
}
