/*
 * Shows the order list screen. It opens on the tab chosen by the caller's orderState extra and
 * reacts to integer UI events from OrderViewModel by closing or scrolling the tab strip. It also
 * switches the left and right arrow images as the strip reaches either edge.
 */
package com.evdetia.customer.personalcenter.activity.order;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityOrderBinding;
import com.evdetia.customer.personalcenter.viewmodel.OrderViewModel;
import com.evdetia.customer.personalcenter.widget.ObservableTabLayout;

@Route(path = "/personalcenter/OrderActivity")
public class OrderActivity extends CustomerActivity {
    private ActivityOrderBinding binding;
    private OrderViewModel viewModel;

    /**
     * Keeps the orderState intent extra; -1 when the caller passed none.
     */
    private int orderState = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        viewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        // Event 0 closes the screen, 1 scrolls the tab strip to its start, and 2 scrolls it by its
        // first child's full width, toward the far end; null and other codes are ignored.
        viewModel.uiEventLiveData.observe(this, integer -> {
            if (integer == null) return;
            switch (integer) {
                case 0:
                    finish();
                    break;
                case 1:
                    binding.tablayout.scrollTo(0, 0);
                    break;
                case 2:
                    int width = binding.tablayout.getChildAt(0).getWidth();
                    binding.tablayout.scrollTo(width, 0);
                    break;
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        orderState = getIntent().getIntExtra("orderState", -1);
        // map the requested order state to its tab index
        if (orderState == 0) {
            viewModel.currentItem.set(1);
        } else if (1 == orderState) {
            viewModel.currentItem.set(2);
        } else if (2 == orderState) {
            viewModel.currentItem.set(3);
        } else if (3 == orderState) {
            viewModel.currentItem.set(4);
        } else if (4 == orderState) {
            viewModel.currentItem.set(0);
        }

        // Makes bound views re-read currentItem even when no branch above ran.
        viewModel.currentItem.notifyChange();

        binding.tablayout.setScrollViewListener(new ObservableTabLayout.OnScrollListener() {
            @Override
            public void onScroll(ObservableTabLayout scrollView, int x, int y, int oldx, int oldy) {
                // At the left edge only the right arrow shows. At the right edge, where strip
                // width plus x equals content width (e.g. 1080 + 420 = 1500), only the left arrow
                // shows. Between the edges the arrows keep their last state.
                if (x == 0) {
                    binding.leftArrowIv.setVisibility(View.GONE);
                    binding.rightArrowIv.setVisibility(View.VISIBLE);
                } else if ((binding.tablayout.getMeasuredWidth() + x) == binding.tablayout.getChildAt(0).getMeasuredWidth()) {
                    binding.leftArrowIv.setVisibility(View.VISIBLE);
                    binding.rightArrowIv.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The screen closes only when the view model posts event 0 to the observer set up in
        // onCreate.
        viewModel.back();
    }
}
