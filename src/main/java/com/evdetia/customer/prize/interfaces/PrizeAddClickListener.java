/*
 * Callback taking an integer bottomNum, the clicked view and a PrizeRandomItemViewModel.
 */
package com.evdetia.customer.prize.interfaces;

import android.view.View;

import com.evdetia.customer.prize.viewmodel.PrizeRandomItemViewModel;

public interface PrizeAddClickListener {
    void onPrizeAddClick(int bottomNum, View view, PrizeRandomItemViewModel viewModel);
}
