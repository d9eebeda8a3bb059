/*
 * Shows the signed-in user's used coupons in a list. onCreateView reads the stored user code,
 * gives it to a fragment-scoped view model along with status "2" and the item click listener,
 * starts the first load and binds the view model to the layout. Each time the view model reports
 * 200, the host's pull-to-refresh indicator is stopped, whether the host is CouponActivity or a
 * GoodsTicketFragment. onRefresh reloads through the same view model, and tapping a row opens the
 * coupon detail route for that row's ticket code.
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
import com.evdetia.customer.ticket.data.ItemAlreadyGoods;
import com.evdetia.customer.ticket.databinding.FragmentAlreadyCouponBinding;
import com.evdetia.customer.ticket.viewmodel.AlreadyCouponViewModel;

@Route(path = "/ticket/AlreadyCouponFragment")
public class AlreadyCouponFragment extends BaseFragment {

    private FragmentAlreadyCouponBinding        mBinding;
    private AlreadyCouponViewModel              mViewModel;
    private String mCode;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_already_coupon, container, false);
        mViewModel = ViewModelProviders.of(this).get(AlreadyCouponViewModel.class);
        // Field initializers run when the fragment is constructed, so mListener is already set
        // here and the view model gets a non-null listener.
        mViewModel.mListener = mListener;
        mCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        mViewModel.code = mCode;
        //1.可用 2.已使用 3.已失效
        mViewModel.status = "2";
        mViewModel.firstLoad();
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        mViewModel.observe(this, integer -> {
            if (integer == 200) {
                // Every 200 result stops the indicator, including the first load. Outside
                // CouponActivity the parent fragment is expected to be a GoodsTicketFragment.
                if (getActivity() instanceof CouponActivity) {
                    ((CouponActivity)getActivity()).onStopRefresh();
                } else {
                    ((GoodsTicketFragment)getParentFragment()).onStopRefresh();
                }
            }
        });
        return mBinding.getRoot();
    }

    OnItemClickListener mListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object item, View view) {
                // The item is cast without a type check, so the view model's list must hold only
                // ItemAlreadyGoods. Its ticketCode is appended directly after the literal
                // "couponCode=s".
                RouterUtils.startWith("/ticket/CouponInfoActivity"+"?couponCode=s"+((ItemAlreadyGoods)item).ticketCode);
        }
    };

    /**
     * CouponActivity calls this when the user pulls to refresh on page 1. It reloads with the same
     * code and status that onCreateView set.
     */
    public void onRefresh() {
        mViewModel.firstLoad();
    }
}
