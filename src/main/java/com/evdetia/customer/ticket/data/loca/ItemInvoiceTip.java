/*
 * Invoice tip row with title and content text, whose corner style is the roundType passed in
 * rather than a fixed value.
 */
package com.evdetia.customer.ticket.data.loca;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

public class ItemInvoiceTip implements RoundItem {
    public String title;
    public String content;
    public int roundType;

    public ItemInvoiceTip(String title, String content, int roundType) {
        this.title = title;
        this.content = content;
        this.roundType = roundType;
    }

    @Override
    public int getType() {
        return R.layout.item_invoice_tip;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }
}
