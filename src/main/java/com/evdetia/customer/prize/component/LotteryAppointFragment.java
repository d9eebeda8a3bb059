/*
 * Builds a pull-to-refresh list page driven by LotteryAppointViewModel, whose integer events
 * handEvent turns into scrolls, refresh stops and navigation. Scroll callbacks derive three things
 * from list position: whether the pinned filter bar shows, the go-to-top flag published on the
 * shared "KEY_SHOW_GO_TOP" repository, and the status bar and title colors over the banner. An
 * activity-scoped MainEventViewModel lets other code request a refresh on the next resume.
 * calBannerTop must run before the color fade and the filter offset have a title height to use.
 */
package com.evdetia.customer.prize.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.Observable;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.rx.RxRepository;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.swiper.NormalHeader;
import com.evdetia.customer.common.component.CustomerFragment;
import com.evdetia.customer.common.data.vo.BannerItem;
import com.evdetia.customer.common.helper.ColorHelper;
import com.evdetia.customer.common.helper.UrlHandler;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.databinding.FragmentLotteryAppointBinding;
import com.evdetia.customer.prize.view.FirstOverHeightItemDecoration;
import com.evdetia.customer.prize.viewmodel.LotteryAppointViewModel;
import com.evdetia.customer.prize.viewmodel.MainEventViewModel;

@Route(path = "/prize/lotteryAppoint")
public class LotteryAppointFragment extends CustomerFragment {

    /**
     * Matched in onActivityResult; a successful result with this code has its "codedContent" extra
     * handed to UrlHandler.
     */
    private static final int REQUEST_CODE_SCAN = 0X2a;

    /**
     * Status bar height plus the title_height dimension. It stays 0 until calBannerTop runs with a
     * banner, and handlerScrollColor skips the fade while it is 0.
     */
    private int mTitleHeight;
    /**
     * True once the first visible position passes 10; republished whenever the page becomes
     * visible.
     */
    private boolean mNeedBackToTop;
    private LotteryAppointViewModel mViewModel;
    private FirstOverHeightItemDecoration itemDecoration;

    private FragmentLotteryAppointBinding mBinding;

    private MainEventViewModel mainEventViewModel;

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before refreshing, so one request causes one refresh.
        // mainEventViewModel is set in onCreateView, which runs before onResume.
        if (mainEventViewModel.appointNeedRequest) {
            mainEventViewModel.appointNeedRequest = false;
            mViewModel.refresh();
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Taken from the activity, not the fragment, so the instance is shared with anything else
        // in that activity that sets appointNeedRequest.
        mainEventViewModel = ViewModelProviders.of(getActivity()).get(MainEventViewModel.class);
        mBinding = FragmentLotteryAppointBinding.inflate(inflater, container, false);

        mBinding.lotteryAppointRefresh.setHeader(new NormalHeader(getActivity()) {
            @Override
            public float scrollOffset(float targetHeight, int currentHeight) {
                // While the header is pulled and a banner exists, the title group is hidden;
                // setHeadHeight shows it again once the header height returns to 0.
                if (mViewModel.bannerCreated.get()) {
                    mBinding.titleGroup.setVisibility(View.INVISIBLE);
                }
                return super.scrollOffset(targetHeight, currentHeight);
            }

            @Override
            public void setHeadHeight(float header, boolean cancel) {
                super.setHeadHeight(header, cancel);
                if (header == 0) {
                    mBinding.titleGroup.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewModel = ViewModelProviders.of(this).get(LotteryAppointViewModel.class);
        mViewModel.bindLifecycleOwner(this);

        // The stored user code goes to init here. start() is called last, after all observers and
        // listeners are attached.
        String userCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        mViewModel.init(userCode);

        mViewModel.observe(this, this::handEvent);

        // true shows the filter layout root; false removes it from layout with GONE.
        mViewModel.filterModel.observe(this, this::setFilterVisible);

        itemDecoration = new FirstOverHeightItemDecoration();
        // The decoration is present only while bannerCreated is true.
        mViewModel.bannerCreated.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.bannerCreated.get()) {
                    mBinding.lotteryRecycler.addItemDecoration(itemDecoration);
                } else {
                    mBinding.lotteryRecycler.removeItemDecoration(itemDecoration);
                }
            }
        });

        mBinding.lotteryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                filterModeByScroll();
                handlerScrollColor();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE; recomputing when the list settles picks up
                // the final position.
                if(newState == 0) {
                    filterModeByScroll();
                    handlerScrollColor();
                }
            }
        });
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);

        mBinding.setStatusHeight(BarUtils.getStatusBarHeight());

        subscribeTopEvent();

        mViewModel.start();
        return mBinding.getRoot();
    }

    private void setFilterVisible(Boolean aBoolean) {
        mBinding.filterLayout.getRoot().setVisibility(aBoolean ? View.VISIBLE : View.GONE);
    }

    private void handEvent(Integer e) {
        // Events that the base class's handleProgressEvent consumes go no further.
        if(handleProgressEvent(e)) {
            return;
        }
        switch (e) {
            case 6:
                mBinding.lotteryAppointRefresh.stopRefresh(true);
                break;
            case 7:
                mBinding.lotteryAppointRefresh.stopRefresh(false);
                break;
            case 2:
                RouterUtils.start("/prize/citySelect");
                break;
            case 1:
                // Scrolls one past the guide item index, then repeats the scroll 200 ms later,
                // reading the index again at that time.
                mBinding.lotteryRecycler.smoothScrollToPosition(mViewModel.getGuildItemIndex() + 1);
                mBinding.lotteryRecycler.postDelayed(() -> {
                    mBinding.lotteryRecycler.smoothScrollToPosition(mViewModel.getGuildItemIndex() + 1);
                }, 200);
                break;
            case 8:
                RouterUtils.start("/personalcenter/MyMessageActivity");
                break;
            // Triggers calBannerTop, which sets the title height and fade distance that the scroll
            // handlers need.
            case 5:
                calBannerTop();
                break;
            case 9:
                // A keyword is appended to the "searchKey" query after the letter s, e.g. "tea"
                // gives "/prize/shopSearch?searchKey=stea". Without a keyword, the search page
                // opens with no query.
                if (ObjectUtils.isNotEmpty(mViewModel.searchComboKeyWord)) {
                    RouterUtils.startWith("/prize/shopSearch" + "?searchKey=s"
                            + mViewModel.searchComboKeyWord);
                }else {
                    RouterUtils.start("/prize/shopSearch");
                }
                break;
            case 3:
                scrollToFilter();
                break;
            default:
                break;
        }
    }


    private void subscribeTopEvent() {
        // Any emission on "KEY_GO_TOP_EVENT" scrolls the list to the top, but only while this
        // fragment is visible. The subscription ends with the fragment's lifecycle, and errors are
        // dropped.
        RxRepository.getRepository("KEY_GO_TOP_EVENT", false)
                .subject()
                .compose(RxLifecycle.bindLife(this))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (isVisible())
                            mBinding.lotteryRecycler.smoothScrollToPosition(0);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visible page publishes its own go-to-top state; a hidden one publishes false.
        if (isVisibleToUser) {
            RxRepository.getRepository("KEY_SHOW_GO_TOP", false).update(mNeedBackToTop);
        } else {
            RxRepository.getRepository("KEY_SHOW_GO_TOP", false).update(false);
        }
    }

    private void scrollToFilter() {
        LinearLayoutManager layoutManager = (LinearLayoutManager)mBinding.lotteryRecycler.getLayoutManager();
        // Places the filter item mTitleHeight pixels from the top, just below the title area.
        layoutManager.scrollToPositionWithOffset(mViewModel.getFilterItemIndex(), mTitleHeight);
    }



    /**
     * Scroll distance over which the colors fade: banner height minus 17 dp minus mTitleHeight,
     * e.g. 600 - 51 - 200 = 349 px.
     */
    private int mFirstTop;

    private void calBannerTop() {
        if (!mViewModel.bannerCreated.get())
            return;

        mTitleHeight = ResourcesUtils.getDimensionPixelOffset(R.dimen.title_height) + BarUtils.getStatusBarHeight();

        // Assumes the first list item is a BannerItem whenever bannerCreated is true.
        mFirstTop = ((BannerItem) mViewModel.getList().get(0)).bannerHeight.get() - SizeUtils.dp2px(17) - mTitleHeight;

        // 0 is a fully transparent color, so both bars start clear over the banner.
        mBinding.fakeStatusBar.setBackgroundColor(0);
        mBinding.titleBackground.setBackgroundColor(0);
    }

    private void handlerScrollColor() {
        LinearLayoutManager layoutManager =
                (LinearLayoutManager)mBinding.lotteryRecycler.getLayoutManager();
        RxRepository rx = RxRepository.getRepository("KEY_SHOW_GO_TOP", false);
        // E.g. first visible position 11 gives true and 10 gives false; the result is published on
        // every scroll.
        mNeedBackToTop = layoutManager.findFirstVisibleItemPosition() > 10;
        rx.update(mNeedBackToTop);

        // Without a banner, both bars stay solid white and no fade is computed.
        if (!mViewModel.bannerCreated.get()) {
            mBinding.fakeStatusBar.setBackgroundColor(Color.WHITE);
            mBinding.titleBackground.setBackgroundColor(Color.WHITE);
            return;
        }

        if (mTitleHeight == 0)
            return;

        int firstItem = layoutManager.findFirstVisibleItemPosition();

        int firstTop;

        // Its top minus mTitleHeight measures how far item 1 still sits below the title.
        View view = layoutManager.findViewByPosition(1);

        if (view != null) {
            firstTop = view.getTop() - mTitleHeight;
        } else {
            // When item 1 isn't laid out, a first visible position beyond 1 counts as fully
            // scrolled (0). Otherwise -1 skips the color update.
            firstTop = firstItem > 1 ? 0 : -1;
        }

        if (firstTop != -1) {
            // With mFirstTop 349, an item 1 top of 400 and a title of 200 give 200, so 349 - 200 =
            // 149 and the fraction is about 0.43. A fully scrolled list gives 0, then 349 and
            // fraction 1.
            firstTop = mFirstTop - firstTop;
            // Clamped at 1, so scrolling beyond the fade distance keeps the final colors.
            float fraction = Math.min((float) firstTop / (float) mFirstTop, 1f);
            int statusColor =
                    ColorHelper.getCurrentColor(fraction, 255, 255, 255, 0, 255, 255, 255, 255);
            int titleColor =
                    ColorHelper.getCurrentColor(fraction, 255, 255, 255, 255, 0, 0, 0, 255);
            mBinding.fakeStatusBar.setBackgroundColor(statusColor);
            mBinding.titleBackground.setBackgroundColor(statusColor);
            mBinding.textLocation.setTextColor(titleColor);
        }
    }

    private void filterModeByScroll() {
        // Does nothing until the view model reports prizeCreated.
        if (!mViewModel.prizeCreated)
            return;

        int guildPosition = mViewModel.getFilterItemIndex();

        int firstPosition =
                ((LinearLayoutManager) mBinding.lotteryRecycler.getLayoutManager())
                        .findFirstVisibleItemPosition();

        // Past the filter item, the pinned filter shows. Otherwise it shows once the item's top
        // reaches mTitleHeight, e.g. top 180 with title 200 gives true. It stays unchanged if the
        // item isn't laid out.
        if (firstPosition > guildPosition) {
            mViewModel.filterModel.setValue(true);
        } else {
            View view = mBinding.lotteryRecycler.getLayoutManager().findViewByPosition(guildPosition);
            if (view == null)
                return;
            mViewModel.filterModel.setValue(view.getTop() <= mTitleHeight);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            UrlHandler.handleUrl(data.getStringExtra("codedContent"));
        }
    }
}
