/*
 * Callback that receives the clicked view and the PrizeRandomItemViewModel it belongs to.
 */
package com.evdetia.customer.prize.interfaces;

import android.view.View;

import com.evdetia.customer.prize.viewmodel.PrizeRandomItemViewModel;

public interface ReceivePrizeClickListener {

    void onReceiveClick(View view, PrizeRandomItemViewModel viewModel);
}
