/*
 * A selectable invoice option row that stores only its display name. Everything else comes from
 * Selectable and the layout id.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.customer.common.data.vo.Selectable;
import com.evdetia.customer.ticket.R;

public class ItemPaySelectInvoice extends Selectable<ItemPaySelectInvoice> {
    public String name;

    public ItemPaySelectInvoice(String name) {
        this.name = name;
    }

    @Override
    public int getType() {
        return R.layout.item_pay_select_invoice;
    }
}
