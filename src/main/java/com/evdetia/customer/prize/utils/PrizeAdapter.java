/*
 * Recycler adapter whose rows are PrizeSelectItemViewModel objects. onBindHolder is empty, so
 * binding a row adds nothing beyond what BaseRecyclerAdapter does.
 */
package com.evdetia.customer.prize.utils;

import com.evdetia.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evdetia.common.widget.recyclerview.LViewHolder;
import com.evdetia.customer.prize.viewmodel.PrizeSelectItemViewModel;

public class PrizeAdapter extends BaseRecyclerAdapter<PrizeSelectItemViewModel> {

    public PrizeAdapter() {
        super();
    }

    @Override
    public void onBindHolder(LViewHolder holder, PrizeSelectItemViewModel viewModel) {

    }
}
