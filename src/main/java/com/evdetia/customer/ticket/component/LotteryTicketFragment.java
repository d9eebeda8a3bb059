/*
 * Lists lottery tickets in a RecyclerView with all item animations suppressed, loading them
 * through a LotteryTicketViewModel shared at activity scope. onCreateView inflates the list, gives
 * the view model the stored user code, createdate-descending sorting and the click listener, then
 * starts the first load. Tapping an ItemLottery routes to the prize-info screen. onRefresh reloads
 * and sets a flag so that a later 200 result from the view model tells the parent
 * TicketMainFragment to stop refreshing.
 */
package com.evdetia.customer.ticket.component;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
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
import com.evdetia.customer.ticket.data.ItemLottery;
import com.evdetia.customer.ticket.databinding.FragmentLotteryTicketBinding;
import com.evdetia.customer.ticket.viewmodel.LotteryTicketViewModel;

/**
 * 中奖券
 */

@Route(path = "/ticket/LotteryTicketFragment")
public class LotteryTicketFragment extends BaseFragment {

    private FragmentLotteryTicketBinding mBinding;
    private LotteryTicketViewModel mViewModel;
    private String mUserCode;
    /**
     * Set by onRefresh and never cleared, so after the first refresh every later 200 result also
     * stops the parent's refresh.
     */
    private boolean isRefresg;

    /**
     * Items other than ItemLottery are ignored; for a lottery item the ticketCode query value is
     * the letter s followed by the item's num.
     */
    OnItemClickListener mListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseBindingHolder holder, Object item, View v) {
            if (item instanceof ItemLottery) {
                RouterUtils.startWith("/ticket/OpenPrizeInfoActivity?ticketCode=s" + ((ItemLottery) item).num);
            }
        }
    };

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lottery_ticket, container, false);
        // The layout root must be a RecyclerView whose current animator is a DefaultItemAnimator,
        // or these casts throw; the durations set here are on an animator that is replaced just
        // below.
        DefaultItemAnimator animator = (DefaultItemAnimator) ((RecyclerView) mBinding.getRoot()).getItemAnimator();
        animator.setRemoveDuration(0);
        animator.setChangeDuration(0);
        animator.setMoveDuration(0);
        animator.setSupportsChangeAnimations(false);
        ((RecyclerView) mBinding.getRoot()).setItemAnimator(new SimpleItemAnimator() {
            // Each animate method reports its holder finished at once and returns false, so
            // RecyclerView never waits for runPendingAnimations and list changes appear without
            // animation.
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                dispatchRemoveFinished(holder);
                return false;
            }

            @Override
            public boolean animateAdd(RecyclerView.ViewHolder holder) {
                dispatchAddFinished(holder);
                return false;
            }

            @Override
            public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
                dispatchMoveFinished(holder);
                return false;
            }

            @Override
            public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
                // The old holder is finished with oldItem true; the new one is finished separately
                // only when it is a distinct holder, so one holder is never reported twice.
                dispatchChangeFinished(oldHolder, true);
                if (newHolder != null && newHolder != oldHolder) {
                    dispatchChangeFinished(newHolder, false);
                }
                return false;
            }

            // Nothing is ever queued, so there is nothing to run or end here, and isRunning stays
            // false.
            @Override
            public void runPendingAnimations() {

            }

            @Override
            public void endAnimation(RecyclerView.ViewHolder item) {

            }

            @Override
            public void endAnimations() {

            }

            @Override
            public boolean isRunning() {
                return false;
            }
        });
        // Scoped to the hosting activity, so other fragments of that activity get this same view
        // model instance.
        mViewModel = ViewModelProviders.of(getActivity()).get(LotteryTicketViewModel.class);
        mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        // User code, sort field and sort order are all set before firstLoad is called below.
        mViewModel.userCode = mUserCode;
        mViewModel.sidx = "createdate";
        mViewModel.sord = "desc";
        mViewModel.mListener = mListener;
        mBinding.setViewModel(mViewModel);
        mBinding.setLifecycleOwner(this);
        mViewModel.firstLoad();
        // Only the value 200 matters, and only after onRefresh has run; the parent must then be a
        // TicketMainFragment or the cast fails.
        mViewModel.observe(this, integer -> {
            if (integer == 200) {
                if (isRefresg) {
                    TicketMainFragment fragment = (TicketMainFragment) LotteryTicketFragment.this.getParentFragment();
                    fragment.onStopRefresh();
                }
            }
        });
        return mBinding.getRoot();
    }

    public void onRefresh() {
        isRefresg = true;
        // mViewModel is null until onCreateView has run, so a refresh before that only sets the
        // flag.
        if (mViewModel != null) {
            mViewModel.firstLoad();
        }
    }
}
