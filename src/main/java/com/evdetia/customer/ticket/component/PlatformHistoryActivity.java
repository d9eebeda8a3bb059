/*
 * Shows a horizontally scrolling row of stages, with left and right arrows that appear only while
 * more stages lie off-screen on that side, and loads the numbers of the selected stage. The view
 * model loads the stages and reports taps through mStageListener. Its observed values 1 and 2 hide
 * the left arrow or scroll to the last stage.
 */
package com.evdetia.customer.ticket.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.data.vo.Selectable;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemStage;
import com.evdetia.customer.ticket.databinding.ActivityPlatformHistoryBinding;
import com.evdetia.customer.ticket.viewmodel.PlatformHistoryViewModel;

@Route(path = "/ticket/PlatformHistoryActivity")
public class PlatformHistoryActivity extends CustomerActivity {
    private ActivityPlatformHistoryBinding mBinding;
    private PlatformHistoryViewModel mViewModel;
    /**
     * The stage row, taken as the root view of the included stage_recycler binding.
     */
    RecyclerView mTitleRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_platform_history);
        mViewModel = ViewModelProviders.of(this).get(PlatformHistoryViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        mViewModel.mStageListener = this::onSelected;
        mViewModel.loadStage();
        // The right arrow starts hidden; the scroll listener below sets both arrows after each
        // scroll state change.
        mBinding.arrowRight.setVisibility(View.GONE);
        mTitleRecycler = (RecyclerView) mBinding.stageRecycler.getRoot();
        // The right arrow hides when the last visible position is the last item, and the left
        // arrow hides when the first visible position is 0. For example, with 10 items and
        // positions 3 to 9 visible, the right arrow hides and the left shows. Non-linear layout
        // managers leave both arrows unchanged.
        mTitleRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = mTitleRecycler.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                    int last = manager.findLastVisibleItemPosition();
                    int first = manager.findFirstVisibleItemPosition();
                    if (last == manager.getItemCount() - 1)
                        mBinding.arrowRight.setVisibility(View.GONE);
                    else
                        mBinding.arrowRight.setVisibility(View.VISIBLE);
                    if (first == 0)
                        mBinding.arrowLeft.setVisibility(View.GONE);
                    else
                        mBinding.arrowLeft.setVisibility(View.VISIBLE);

                }
            }
        });
        mViewModel.observe(this, integer -> {
            if (integer == 1) {
                this.mBinding.arrowLeft.setVisibility(View.GONE);
            } else if (integer == 2) {
                // Posting defers the scroll until the recycler's queued work has run, so it uses
                // the adapter's item count at that time.
                PlatformHistoryActivity.this.mTitleRecycler.post(new Runnable() {
                    @Override
                    public void run() {
                        mTitleRecycler.getLayoutManager()
                                .scrollToPosition(mTitleRecycler.getAdapter().getItemCount() - 1);
                    }
                });
            }
        });
    }

    /**
     * Picking a stage clears the current items, then loads numbers for that stage's id; selectable
     * is cast to ItemStage for that call.
     */
    public void onSelected(int position, Selectable selectable) {
        if (selectable instanceof ItemStage) {
            mViewModel.getItems().clear();
        }
        mViewModel.loadNum(((ItemStage) selectable).id);
    }
}
