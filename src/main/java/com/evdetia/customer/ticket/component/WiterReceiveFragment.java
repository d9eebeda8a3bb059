/*
 * Lists the stored user's tickets for ticket state "1". At view creation the activity-scoped
 * WiterReceiveViewModel gets this fragment's onItemClick as its listener, plus the stored user
 * code and the state, and firstLoad runs. Tapping an ItemWiterReceive row opens the
 * OpenPrizeInfoActivity route for that row's num. onRefresh, called by the host, reloads and sets
 * isRefresg, so the next Config.REFRESH_CODE emission stops the host's refresh indicator.
 */
package com.evdetia.customer.ticket.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.config.Config;
import com.evdetia.customer.ticket.data.ItemWiterReceive;
import com.evdetia.customer.ticket.databinding.FragmentWiterReceiveBinding;
import com.evdetia.customer.ticket.viewmodel.WiterReceiveViewModel;

/**
 * 待领取的数据
 */
@Route(path = "/ticket/WiterReceiveFragment")
public class WiterReceiveFragment extends BaseFragment{

    private FragmentWiterReceiveBinding mBinding;
    private WiterReceiveViewModel mViewModel;
    private String mUserCode;
    private boolean isRefresg;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_witer_receive, container, false);
        // With activity scope the same view model instance survives view recreation, so its
        // listener and fields are set again on every onCreateView.
        mViewModel = ViewModelProviders.of(getActivity()).get(WiterReceiveViewModel.class);
        mViewModel.listener = this::onItemClick;
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        if (!SPUtils.getInstance().getString("KEY_USER_CODE", "").equals("")) {
            mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE", "");
        }
        mViewModel.code = mUserCode;
        mViewModel.ticketState = "1";
        mViewModel.firstLoad();
        mViewModel.observe(this, code -> {
            if (code == Config.REFRESH_CODE && isRefresg) {
                ((PlatformPizeActivity)getActivity()).stopRefresh();
                isRefresg = false;
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Rows of any other type are ignored. The route carries the row's num after the literal s
     * prefix.
     */
    public void onItemClick(BaseBindingHolder holder, Object data, View view) {
        if (data instanceof ItemWiterReceive) {
            RouterUtils.startWith("/ticket/OpenPrizeInfoActivity?ticketCode=s" + ((ItemWiterReceive)data).num);
        }
    }

    public void onRefresh() {
        isRefresg = true;
        mViewModel.firstLoad();
    }
}
