/*
 * A rounded row that holds five tip strings, stored unchanged from the constructor in order tip1
 * to tip5. getRoundType is fixed at 15, unlike the 12 returned by the other fixed rounded rows.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

public class ItemProcedureTip implements RoundItem<ItemProcedureTip> {
    public String tip1;
    public String tip2;
    public String tip3;
    public String tip4;
    public String tip5;

    public ItemProcedureTip(String tip1,String tip2,String tip3,String tip4,String tip5){
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.tip4 = tip4;
        this.tip5 = tip5;
    }

    @Override
    public int getType() {
        return R.layout.item_procedure_tip;
    }

    @Override
    public int getRoundType() {
        return 15;
    }
}
