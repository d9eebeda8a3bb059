/*
 * Row showing a winning number and its grade on the draw platform, drawn with a fixed red round
 * colour. openCash opens the prize cash screen for this number.
 */
package com.evdetia.customer.ticket.data;

import android.graphics.Color;
import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

//开奖平台中奖彩号
public class ItemOpenPlatformWinningNum implements RoundItem {

    public int roundType;
    public Boolean showLine = true;
    public String  num;
    public String  grade;

    public ItemOpenPlatformWinningNum(String num, String grade) {
        this.num = num;
        this.grade = grade;
    }

    @Override
    public int getType() {
        return R.layout.item_open_platform_winning_num;
    }

    @Override
    public int getRoundColor() {
        return Color.parseColor("#CB3340");
    }

    @Override
    public int getRoundType() {
        return roundType;
    }

    public void openCash(View v){
        String s = "s" + this.num;
        // The number gets an "s" prefix before it goes into the route's ticketCode parameter, as
        // in the other routes built by these items.
        RouterUtils.startWith("/ticket/PrizeCashActivity?ticketCode="+s);
    }
}
