/*
 * Shows the user's currently usable coupons (status "1") with a fragment-scoped view model.
 * onCreateView binds the layout, passes the stored user code, status and a click handler to the
 * view model, then starts loading. Every 200 result from the view model stops the host's
 * pull-to-refresh, whether the host is CouponActivity or a parent GoodsTicketFragment. Refreshes
 * come in through onRefresh, and row taps through onItemClick.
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
import com.evdetia.customer.ticket.data.ItemGoods;
import com.evdetia.customer.ticket.databinding.FragmentAvailableCouponBinding;
import com.evdetia.customer.ticket.viewmodel.AvailableCouponViewModel;

@Route(path = "/ticket/AvailableCouponFragment")
public class AvailableCouponFragment extends BaseFragment {

    private FragmentAvailableCouponBinding  mBinding;
    private AvailableCouponViewModel      mViewModel;
    private String mCode;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_available_coupon, container, false);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is not shared
        // with sibling pages.
        mViewModel = ViewModelProviders.of(this).get(AvailableCouponViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        mCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        mViewModel.code = mCode;
        mViewModel.status = "1";
        // A method reference stands in for an OnItemClickListener instance, so onItemClick below
        // is what the list invokes.
        mViewModel.listener = this::onItemClick;
        // The code, status and listener must be set before this call because firstLoad is what
        // uses them.
        mViewModel.firstLoad();
        mViewModel.observe(this, integer -> {
            if (integer == 200) {
                if (getActivity() instanceof CouponActivity) {
                    ((CouponActivity)getActivity()).onStopRefresh();
                } else {
                    // With neither CouponActivity nor a parent fragment as host, the result is
                    // ignored and nothing is stopped.
                    if(getParentFragment() != null){
                        ((GoodsTicketFragment)getParentFragment()).onStopRefresh();
                    }
                }
            }
        });
        return mBinding.getRoot();
    }

    /**
     * CouponActivity.onRequest calls this for page 0. The reload keeps the code and status set at
     * view creation.
     */
    public void onRefresh() {
        mViewModel.firstLoad();
    }


    public void onItemClick(BaseBindingHolder holder, Object item, View view) {
        // Only ItemGoods rows open the coupon detail, with their ticketCode appended after
        // "couponCode=s".
        if(item instanceof ItemGoods){
            RouterUtils.startWith("/ticket/CouponInfoActivity"+"?couponCode=s"+((ItemGoods)item).ticketCode);
        }
    }
}
