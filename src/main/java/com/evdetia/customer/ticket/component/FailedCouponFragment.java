/*
 * Lists coupons with status "3" for the stored user code, inside either CouponActivity or
 * GoodsTicketFragment. onCreateView configures a FailedCouponViewModel with status and user code
 * before calling firstLoad, and routes item taps to onItemClick. When the view model reports 200,
 * it tells whichever host is present to stop its refresh animation. The host's refresh calls this
 * fragment's onRefresh, which repeats firstLoad.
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
import com.evdetia.customer.ticket.data.ItemInvalidGoods;
import com.evdetia.customer.ticket.databinding.FragmentFailedCouponBinding;
import com.evdetia.customer.ticket.viewmodel.FailedCouponViewModel;

@Route(path = "/ticket/FailedCouponFragment")
public class FailedCouponFragment extends BaseFragment {

    private FragmentFailedCouponBinding mBinding;
    private FailedCouponViewModel mViewModel;
    private String mUserCode;


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_failed_coupon, container, false);
        mViewModel = ViewModelProviders.of(this).get(FailedCouponViewModel.class);
        mUserCode =  SPUtils.getInstance().getString("KEY_USER_CODE");
        // status and userCode must both be set before firstLoad, which runs right after.
        mViewModel.status = "3";
        mViewModel.userCode = mUserCode;
        mViewModel.firstLoad();
        mViewModel.mListener = this::onItemClick;
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        mViewModel.observe(this,integer -> {
            if (integer == 200){
                // Any activity other than CouponActivity is taken to mean the list is hosted by
                // GoodsTicketFragment, and the parent fragment is cast to it.
                if (getActivity() instanceof CouponActivity){
                    ((CouponActivity)getActivity()).onStopRefresh();
                }else {
                    ((GoodsTicketFragment)getParentFragment()).onStopRefresh();
                }

            }
        });

        return mBinding.getRoot();
    }

    public void onRefresh(){
        mViewModel.firstLoad();

    }

    public void onItemClick(BaseBindingHolder holder, Object bean, View v){
        if (bean instanceof ItemInvalidGoods){
            // The couponCode value is the letter s followed by the item's ticketCode; for example,
            // ticketCode 123 gives couponCode=s123. Clicks on other bean types are ignored.
            RouterUtils.startWith("/ticket/CouponInfoActivity?couponCode=s"+((ItemInvalidGoods)bean).ticketCode);
        }
    }
}
