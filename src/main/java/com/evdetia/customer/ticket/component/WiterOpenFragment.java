/*
 * Lists the stored user's tickets for ticket state "2". On view creation it binds the layout to
 * the activity-scoped WiterOpenViewModel, hands it the row click listener, the stored user code
 * and the state, then calls firstLoad. Tapping an ItemWiterOpen row opens the
 * OpenPrizeInfoActivity route with that row's num. The host activity drives pull-to-refresh:
 * onRefresh reloads, and when the view model then emits Config.REFRESH_CODE the fragment calls the
 * host's stopRefresh.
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
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.config.Config;
import com.evdetia.customer.ticket.data.ItemWiterOpen;
import com.evdetia.customer.ticket.databinding.FragmentWiterOpenBinding;
import com.evdetia.customer.ticket.viewmodel.WiterOpenViewModel;

/**
 * 待开奖数据
 */
@Route(path = "/ticket/WiterOpenFragment")
public class WiterOpenFragment extends BaseFragment{

    private WiterOpenViewModel mViewModel;
    private FragmentWiterOpenBinding mBinding;
    /**
     * True only between onRefresh and the next REFRESH_CODE emission, so the result of the initial
     * load never calls stopRefresh on the host.
     */
    private boolean isRefresg;
    private String mUserCode;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_witer_open, container, false);
        mViewModel = ViewModelProviders.of(getActivity()).get(WiterOpenViewModel.class);
        mViewModel.listener = mListener;
        mBinding.setViewModel(mViewModel);
        // mUserCode stays null when no code or an empty one is stored, and the view model then
        // receives null.
        if (!SPUtils.getInstance().getString("KEY_USER_CODE", "").equals("")) {
            mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE", "");
        }
        mViewModel.ticketState = "2";
        mViewModel.code = mUserCode;
        mViewModel.firstLoad();
        mBinding.setLifecycleOwner(this);
        mViewModel.observe(this, code -> {
            // The cast below requires the host to be a PlatformPizeActivity; any other host makes
            // it throw ClassCastException.
            if (code == Config.REFRESH_CODE && isRefresg) {
                ((PlatformPizeActivity)getActivity()).stopRefresh();
                isRefresg = false;
            }
        });
        return mBinding.getRoot();
    }

    OnItemClickListener mListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object data, View view) {
            if (data instanceof ItemWiterOpen) {
                RouterUtils.startWith("/ticket/OpenPrizeInfoActivity?ticketCode=s" + ((ItemWiterOpen)data).num);
            }
        }
    };

    public void onRefresh() {
        isRefresg = true;
        mViewModel.firstLoad();
    }
}
