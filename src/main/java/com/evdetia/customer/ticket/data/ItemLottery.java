/*
 * Builds one lottery-ticket row. The constructor turns the numeric source type into text through
 * PrizeSourceUtils and the numeric state into a coloured label. getRoundType returns the public
 * roundType field, so the list can set the corner style after construction.
 */
package com.evdetia.customer.ticket.data;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.utils.PrizeSourceUtils;

//简短信息
public class ItemLottery implements RoundItem {

    public int roundType = 0;
    public String num;
    public String mtype;
    public CharSequence mstate;

    public ItemLottery(String num,
                       int sourcetype,
                       int state) {
        this.num = num;
        // toString is called directly on PrizeSourceUtils's result, so a null return would throw
        // here.
        this.mtype = PrizeSourceUtils.getSource(sourcetype).toString();
        // States 1 to 5 each get their own label and colour. Pending-claim is ticket red,
        // pending-draw and not-won use the major colour, and redeemed and expired use the minor
        // colour. Any other state leaves mstate null.
        switch (state) {
            case 1://待领取
                CharSequence span = new SpanUtils().append("待领取")
                        .setForegroundColor(ResourcesUtils.getColor(R.color.ticket_red))
                        .create();
                this.mstate = span;
                break;
            case 2://待开奖
                CharSequence span2 = new SpanUtils().append("待开奖")
                        .setForegroundColor(ResourcesUtils.getColor(R.color.design_major))
                        .create();
                this.mstate = span2;
                break;
            case 3://已兑奖
                CharSequence span3 = new SpanUtils().append("已兑奖")
                        .setForegroundColor(ResourcesUtils.getColor(R.color.design_minor))
                        .create();
                this.mstate = span3;
                break;
            case 4://未中奖
                CharSequence span4 = new SpanUtils().append("未中奖")
                        .setForegroundColor(ResourcesUtils.getColor(R.color.design_major))
                        .create();
                this.mstate = span4;
                break;
            case 5://已过期
                CharSequence span5 = new SpanUtils().append("已过期")
                        .setForegroundColor(ResourcesUtils.getColor(R.color.design_minor))
                        .create();
                this.mstate = span5;
                break;
        }
    }

    @Override
    public int getType() {
        return R.layout.item_lottery_ticket;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }
}
