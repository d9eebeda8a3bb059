/*
 * Pending-claim row showing a ticket number and a prize type label in ticket red. startCash opens
 * the prize cash screen with the number. roundType is set by the caller after construction.
 */
package com.evdetia.customer.ticket.data;

import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

//待领取
public class ItemWiterReceive implements RoundItem {

    public int roundType;
    public Boolean showLine = true;
    public String num;
    public CharSequence prizeType;

    public ItemWiterReceive(String num, String prizeType) {
        this.num = num;
        CharSequence span = new SpanUtils()
                .append(prizeType)
                .setForegroundColor(ResourcesUtils.getColor(R.color.ticket_red))
                .create();
        this.prizeType = span;
    }

    @Override
    public int getType() {
        return R.layout.item_witer_receive;
    }


    public void startCash(View v) {
        String s = "s" + this.num;
        // The "s" prefix before the number is the same one ItemOpenPlatformWinningNum.openCash
        // uses when it builds this route.
        RouterUtils.startWith("/ticket/PrizeCashActivity?ticketCode=" + s);
    }

    @Override
    public int getRoundType() {
        return roundType;
    }
}
