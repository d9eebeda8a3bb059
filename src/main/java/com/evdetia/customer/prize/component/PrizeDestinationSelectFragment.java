/*
 * Lets the user pick a destination from a list and saves the choice. Tapping a DestinationItem
 * calls saveLocationTradeArea with the row's adapter position; on completion the host activity
 * finishes with RESULT_OK, and a failure shows a short toast with the message from
 * ExceptionEngine. The view model is activity-scoped and is hooked to network state through
 * ViewModelHelper before start() loads the data.
 */
package com.evdetia.customer.prize.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.ViewModelHelper;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.common.component.CustomerFragment;
import com.evdetia.customer.prize.data.vo.DestinationItem;
import com.evdetia.customer.prize.databinding.FragmentDestinationSelectBinding;
import com.evdetia.customer.prize.viewmodel.DestinationSelectViewModel;

@Route(path = "/prize/destinationCheck")
public class PrizeDestinationSelectFragment extends CustomerFragment {


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDestinationSelectBinding binding = FragmentDestinationSelectBinding.inflate(inflater, container, false);
        // Taken from the activity, so other components in the same activity get the same instance.
        DestinationSelectViewModel viewModel = ViewModelProviders.of(getActivity()).get(DestinationSelectViewModel.class);
        binding.setLifecycleOwner(this);
        ViewModelHelper.bindNetwork(this, viewModel);
        binding.setViewModel(viewModel);
        binding.setClickListener((holder, item, view) -> {
            // Taps on other item types are ignored.
            if (item instanceof DestinationItem) {
                viewModel.saveLocationTradeArea(holder.getAdapterPosition())
                        .subscribe(new CompleteObserver<Object>() {
                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                            }

                            @Override
                            public void onComplete() {
                                // RESULT_OK is set only after the save completes, so the caller
                                // sees success only for a stored choice.
                                getActivity().setResult(Activity.RESULT_OK);
                                getActivity().finish();
                            }
                        });
            }
        });

        viewModel.start();

        return binding.getRoot();
    }
}
