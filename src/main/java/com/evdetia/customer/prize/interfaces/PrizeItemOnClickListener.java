/*
 * Callback that receives the clicked view and its PrizeItemModel.
 */
package com.evdetia.customer.prize.interfaces;

import android.view.View;

import com.evdetia.customer.prize.viewmodel.PrizeItemModel;

public interface PrizeItemOnClickListener {
    void prizeItemOnClick(View view, PrizeItemModel itemViewModel);
}
