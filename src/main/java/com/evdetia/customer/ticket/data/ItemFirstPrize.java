/*
 * Row showing a prize image, a name, a date formatted by TimeUtils and a quantity label.
 * startActivity opens the OpenQueryActivity route.
 */
package com.evdetia.customer.ticket.data;

import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.common.utils.TimeUtils;
import com.evdetia.customer.ticket.R;

public class ItemFirstPrize implements RoundItem {

    public String img;
    public String name;
    public String time;
    public String num;

    public ItemFirstPrize(String img, String name, String time, String num) {
        this.img = img;
        this.name = name;
        this.time = TimeUtils.formMsecDataFontYMD(time);
        this.num = "数量：" + num;
    }

    @Override
    public int getType() {
        return R.layout.item_first_prize;
    }

    @Override
    public int getRoundType() {
        // Fixed round type 15 for every instance, unlike the other rows here, which return an
        // assignable field.
        return 15;
    }

    public void startActivity(View view) {
        RouterUtils.startWith("/ticket/OpenQueryActivity");
    }
}
