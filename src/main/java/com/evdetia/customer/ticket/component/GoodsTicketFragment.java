/*
 * Hosts three coupon list fragments, each reached through a router path, in one container, and
 * switches between them from an indicator tab row. switchFragment looks each child up by its path
 * tag, creating and adding it only on first use. It then shows that child and hides the one shown
 * before, keeping the shown child in hideFragment and its index in fragmentIndex. Refresh requests
 * from the parent go to whichever child is current, and children call onStopRefresh to pass the
 * stop back up to TicketMainFragment.
 */
package com.evdetia.customer.ticket.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemIndicator;
import com.evdetia.customer.ticket.databinding.FragmentGoodsTicketBinding;
import com.evdetia.customer.ticket.listener.OnSwitchPagerListener;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

@Route(path = "/ticket/GoodsTicketFragment")
public class GoodsTicketFragment extends BaseFragment implements OnSwitchPagerListener {

    private FragmentGoodsTicketBinding mBinding;
    /**
     * Router paths that also serve as fragment tags; their index order matches the tab labels and
     * the casts in onRefresh.
     */
    private List<String> mFragments;
    /**
     * Holds the currently shown child, which is hidden on the next switch to a different tab.
     */
    Fragment hideFragment;
    private int fragmentIndex;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_ticket, container, false);
        // fragment
        mFragments = Arrays.asList(
                "/ticket/AvailableCouponFragment",
                "/ticket/AlreadyCouponFragment",
                "/ticket/FailedCouponFragment"
        );
        // Tab labels are in the same order as mFragments; tab selection comes back through
        // onSwitch.
        ItemIndicator indicator = ItemIndicator.fragments(Arrays.asList("可用", "已使用", "已失效"),
                UIUtil.dip2px(getContext(), 70), this);
        mBinding.setItem(indicator);
        // switch default fragment
        switchFragment(0);
        return mBinding.getRoot();
    }

    private void switchFragment(int position) {
        fragmentIndex = position;
        // Looking the child up by its tag first lets a fragment already added on an earlier switch
        // be reused instead of added again.
        Fragment fragment = FragmentUtils.findFragment(getChildFragmentManager(), mFragments.get(position));
        if (fragment == null){
            fragment = RouterUtils.createFragmentWith(mFragments.get(position));
            FragmentUtils.add(getChildFragmentManager(), fragment, R.id.fragment_container, mFragments.get(position));
        }
        FragmentUtils.showHide(fragment);

        // 隐藏上一级
        if (hideFragment != null && fragment != hideFragment)
            FragmentUtils.hide(hideFragment);
        hideFragment = fragment;
    }

    @Override
    public void onSwitch(int position) {
        switchFragment(position);
    }

    public void onRefresh(){
        getTargetFragment();
        // Index 0 goes to AvailableCouponFragment, 1 to AlreadyCouponFragment, and any other index
        // to FailedCouponFragment. Each cast relies on hideFragment being the child for
        // fragmentIndex, which switchFragment keeps in step.
        if (fragmentIndex == 0){
            ((AvailableCouponFragment)hideFragment).onRefresh();
        }else if (fragmentIndex == 1){
            ((AlreadyCouponFragment)hideFragment).onRefresh();
        }else {
            ((FailedCouponFragment)hideFragment).onRefresh();
        }
    }

    /**
     * Called by child lists when their load reports 200; does nothing when there is no parent
     * fragment.
     */
    public void onStopRefresh(){
        if ((TicketMainFragment)getParentFragment() != null){
            ((TicketMainFragment)getParentFragment()).onStopRefresh();
        }

    }

}
