/*
 * Builds the distribution-management screen. It inflates the layout, attaches a new view model,
 * and starts that model's loads using the user code and mobile number from shared preferences. The
 * fixed banner and channel codes are passed through to the model unchanged.
 */
package com.evdetia.customer.personalcenter.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.FragmentMyDistributionBinding;
import com.evdetia.customer.personalcenter.viewmodel.MyDistributionViewModel;

/**
 * Desc:分销管理
 **/
public class MyDistributionFragment extends BaseFragment {
    private FragmentMyDistributionBinding binding;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.fragment_my_distribution,container,false);
        // The model is built with new rather than through a ViewModelProvider, so each
        // onCreateView starts with fresh state.
        binding.setViewModel(new MyDistributionViewModel());

        // Reads the same user-code key that MyFragment reads, so both screens act for the same
        // stored user.
        String userCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        String userMobNum = SPUtils.getInstance().getString("KEY_USER_MOB_NUM");

        // setData gets only the mobile number, before the requests that take both values are
        // started.
        binding.getViewModel().setData(userMobNum);

        binding.getViewModel().getData(userCode,userMobNum);

        // The two fixed codes select which banner and channel content to request; this fragment
        // does not otherwise read or interpret them.
        binding.getViewModel().getBannerData("MD9cflnt6578945");

        binding.getViewModel().getChannel("MD9cflnt6223689");

        return binding.getRoot();
    }
}
