/*
 * A rounded list row that pairs a fixed title and hint with an editable value held in content,
 * which starts with no value. getRoundType returns the type given to the constructor.
 */
package com.evdetia.customer.ticket.data.loca;

import android.arch.lifecycle.MutableLiveData;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

public class ItemPayEdit implements RoundItem<ItemPayEdit> {
    public String title;
    public String hint;

    public MutableLiveData<String> content = new MutableLiveData<>();

    public int roundType ;

    public ItemPayEdit(String title,String hint,int roundType) {
        this.title = title;
        this.hint = hint;
        this.roundType = roundType;
    }

    @Override
    public int getType() {
        return R.layout.item_pay_edit;
    }

    @Override
    public int getRoundType() {
        return this.roundType;
    }

}
