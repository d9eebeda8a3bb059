/*
 * Selectable list item for choosing a purchase stage on the payment page, holding the
 * qualification ticket id and the stage number. It extends Selectable, so it can be used wherever
 * a selectable row is expected.
 */
package com.evdetia.customer.ticket.data;

import com.evdetia.customer.common.data.vo.Selectable;
import com.evdetia.customer.ticket.R;

/**
 * 支付 购买期数
 */
public class ItemStage extends Selectable {

    /**
     * id : 资格券编号
     * stage : 期数
     */

    public String id;
    public String stage;

    public ItemStage(String id, String stage) {
        this.id = id;
        this.stage = stage;
    }

    @Override
    public int getType() {
        return R.layout.item_stage;
    }

}
