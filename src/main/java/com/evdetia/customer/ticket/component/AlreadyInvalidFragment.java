/*
 * Lists the user's tickets in state "4" and opens a ticket's prize detail when a row is tapped.
 * The view model comes from the activity scope, so every view created by this fragment class in
 * that activity shares one instance. A pull-to-refresh from PlatformPizeActivity arrives through
 * onRefresh, which raises isRefresg before reloading. The next 200 result then stops that
 * activity's indicator and clears the flag, while the first load in onCreateView leaves the
 * indicator alone.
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
import com.evdetia.customer.ticket.data.ItemAreadyInvalid;
import com.evdetia.customer.ticket.databinding.FragmentAlreadyInvalidBinding;
import com.evdetia.customer.ticket.viewmodel.AlreadyInvalidViewModel;

@Route(path = "/ticket/AlreadyInvalidFragment")
public class AlreadyInvalidFragment extends BaseFragment {

    //        1.未开 2.已开 3.已领取 4.已失效
    private FragmentAlreadyInvalidBinding mBinding;
    private AlreadyInvalidViewModel mViewModel;
    private boolean isRefresg;
    private String mCode;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_already_invalid, container, false);
        // Because the view model is activity-scoped, it outlives this view. Its listener, code and
        // state are overwritten each time onCreateView runs.
        mViewModel = ViewModelProviders.of(getActivity()).get(AlreadyInvalidViewModel.class);
        mViewModel.listener = mListener;
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        // An empty stored code is rejected, so with no user stored mCode stays null and null is
        // what the view model receives.
        if (!SPUtils.getInstance().getString("KEY_USER_CODE", "").equals("")) {
            mCode = SPUtils.getInstance().getString("KEY_USER_CODE", "");
        }
        mViewModel.code = mCode;
        // The state is sent as a string. "4" is the last entry in the list in the field comment.
        mViewModel.ticketState = "4";
        mViewModel.firstLoad();

        mViewModel.observe(this, integer -> {

            if (integer == 200) {
                // A 200 result stops the indicator only after onRefresh. Clearing the flag keeps
                // later 200 results, such as from another load, from calling stopRefresh again.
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
            // Rows of any other type do nothing. The row's num, not a code field, is sent as
            // ticketCode.
            if(item instanceof ItemAreadyInvalid){
                RouterUtils.startWith("/ticket/OpenPrizeInfoActivity"+"?ticketCode=s"+((ItemAreadyInvalid)item).num);

            }
        }
    };

    /**
     * The flag is set before firstLoad so that the 200 result this reload produces finds it true.
     */
    public void onRefresh() {
        isRefresg = true;
        mViewModel.firstLoad();
    }
}
