/*
 * Lists the user's tickets in state "3" and opens the prize detail route for a tapped row. The
 * view model is taken from the activity scope, so one instance is shared across views of this
 * fragment in the same activity and keeps its data across view recreation. onRefresh marks a user
 * refresh with isRefresg and reloads. The next 200 result from the view model then stops
 * PlatformPizeActivity's refresh indicator once, and the initial load leaves the indicator
 * untouched.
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
import com.evdetia.customer.ticket.data.ItemAlreadyReceive;
import com.evdetia.customer.ticket.databinding.FragmentAlreadyRecriveBinding;
import com.evdetia.customer.ticket.viewmodel.AlreadyReceiveViewModel;

@Route(path = "/ticket/AlreadyReceiveFragment")
public class AlreadyReceiveFragment extends BaseFragment {

    private FragmentAlreadyRecriveBinding mBinding;
    private AlreadyReceiveViewModel mViewModel;
    private String mCode;
    private boolean isRefresg;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_already_recrive, container, false);
        // With activity scope, the listener, code and state below are reassigned on every
        // onCreateView, replacing values set by a previous view.
        mViewModel = ViewModelProviders.of(getActivity()).get(AlreadyReceiveViewModel.class);
        mViewModel.listener = mListener;
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        // The user code is copied only when non-empty. Without a stored user, mCode remains null
        // and the load runs with a null code.
        if (!SPUtils.getInstance().getString("KEY_USER_CODE", "").equals("")) {
            mCode = SPUtils.getInstance().getString("KEY_USER_CODE", "");
        }
        // Ticket states are strings. "3" is the state this page lists, per the numbering kept in
        // AlreadyInvalidFragment.
        mViewModel.ticketState = "3";
        mViewModel.code = mCode;
        mViewModel.firstLoad();
        mViewModel.observe(this, integer -> {

            if (integer == 200) {
                // The flag ties stopRefresh to a refresh the user started. Resetting it means only
                // the first 200 result after onRefresh reaches the activity.
                if (isRefresg) {
                    ((PlatformPizeActivity) getActivity()).stopRefresh();
                    isRefresg = false;
                }
            }

        });
        return mBinding.getRoot();
    }
    OnItemClickListener mListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object item, View view) {
                // The type check skips rows that are not ItemAlreadyReceive. For a matching row,
                // its num is passed as the ticketCode query value.
                if(item instanceof ItemAlreadyReceive){
                    RouterUtils.startWith("/ticket/OpenPrizeInfoActivity"+"?ticketCode=s"+((ItemAlreadyReceive)item).num);

            }
        }
    };

    public void onRefresh() {
        // The flag must be raised before the reload, or the 200 result from this load could be
        // ignored.
        isRefresg = true;
        mViewModel.firstLoad();
    }
}
