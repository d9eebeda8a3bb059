/*
 * Runs a city picker screen backed by CitySelectViewModel, taken from ViewModelProviders so it
 * outlives configuration changes. Scrolling the list toggles two view-model flags, and the screen
 * closes when the view model emits -1. The observer and the scroll listener are attached before
 * start() is called.
 */
package com.evdetia.customer.prize.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.databinding.ActivityPrieCitySelectBinding;
import com.evdetia.customer.prize.viewmodel.CitySelectViewModel;

@SuppressWarnings("unchecked")
@Route(path = "/prize/citySelect")
public class CitySelectActivity extends CustomerActivity {

    private ActivityPrieCitySelectBinding mBinding;
    private CitySelectViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_prie_city_select);
        // Scoped to this activity, so a recreated activity gets the same instance back.
        mViewModel = ViewModelProviders.of(this).get(CitySelectViewModel.class);
        // Needed for LiveData-backed expressions in the layout to update.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);

        // Both callbacks recompute the flags, so they follow the list during a fling and again on
        // each scroll state change.
        mBinding.selectRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                handScroll(recyclerView);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                handScroll(recyclerView);
            }
        });

        mViewModel.observe(this, value -> {
            if (value.intValue() == -1) {
                finish();
            }
        });

        mViewModel.start();
    }

    /**
     * Assumes the recycler uses a LinearLayoutManager; any other manager fails the cast. showTop
     * turns true once the first visible position reaches getLocationPosition(), e.g. 5 >= 3.
     * locationItem.local follows the same test against getLocalPosition().
     */
    private void handScroll(RecyclerView recyclerView) {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

        int position = manager.findFirstVisibleItemPosition();

        mViewModel.showTop.set(position >= mViewModel.getLocationPosition());
        mViewModel.locationItem.local.set(position >= mViewModel.getLocalPosition());
    }
}
