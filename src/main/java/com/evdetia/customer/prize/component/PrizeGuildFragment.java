/*
 * Hosts prize pages as child fragments inside one frame: a main page created from "/prize/main",
 * plus at most one tracked page opened over it. Events from PrizeMainViewModel switch between
 * them. Codes 1 and 2 hide the main page and add the free or the appointed lottery page. Code 0
 * removes the added page and shows the main one again.
 */
package com.evdetia.customer.prize.component;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.customer.common.component.CustomerFragment;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeMainViewModel;

@Route(path = "/prize/prizeGuilder")
public class PrizeGuildFragment extends CustomerFragment {

    /**
     * mFragment is the main page. mLastFragment is the page currently added over it, or null.
     */
    private BaseFragment mFragment, mLastFragment;


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PrizeMainViewModel viewModel = ViewModelProviders.of(this).get(PrizeMainViewModel.class);
        viewModel.observe(this, this::handEvent);

        FrameLayout layout = new FrameLayout(getContext());
        // FragmentUtils.add places children into the container with this id, so the two must
        // match.
        layout.setId(R.id.fragment_frame);

        // Reuse fragments the child manager already holds (rotation or process restore).
        mFragment = null;
        mLastFragment = null;
        // The first BaseFragment found becomes the main page and any later one the opened page,
        // relying on the manager's list order.
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f instanceof BaseFragment) {
                if (mFragment == null) mFragment = (BaseFragment) f;
                else mLastFragment = (BaseFragment) f;
            }
        }
        // Created only when nothing was restored; otherwise the existing main page is reused, so
        // no second copy is added.
        if (mFragment == null) {
            mFragment = RouterUtils.createFragment("/prize/main");
            FragmentUtils.add(getChildFragmentManager(), mFragment, R.id.fragment_frame);
        }

        return layout;
    }

    private void handEvent(Integer type) {
        BaseFragment fragment = null;
        switch (type) {
            case 0: // 返回引导页
                if (mLastFragment != null) {
                    FragmentUtils.remove(mLastFragment);
                    mLastFragment = null;
                }
                FragmentUtils.show(mFragment);
                return;
            case 1:
                fragment = RouterUtils.createFragment("/prize/lotteryFree");
                break;
            case 2:
                fragment = RouterUtils.createFragment("/prize/lotteryAppoint");
                break;
        }
        // Codes without a case leave fragment null and change nothing.
        if (fragment != null) {
            FragmentUtils.hide(mFragment);
            mLastFragment = fragment;
            FragmentUtils.add(getChildFragmentManager(), fragment, R.id.fragment_frame);
        }
    }
}
