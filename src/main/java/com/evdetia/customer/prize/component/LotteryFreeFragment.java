/*
 * Shows the free-lottery list with an embedded smash-egg game, driving the list, pull-to-refresh
 * header, title bar and prize popups from integer events that LotteryFreeViewModel sends to
 * handEvent. The "exitable" argument picks one of two modes. When it is false, the game is locked
 * in front behind a touch-swallowing wrapper with an animated guide, and the first prize popup
 * calls restoreGame to unlock the normal scrolling page. While exitable, scroll callbacks
 * recompute the go-top flag shared through RxRepository, the view model's gameOnTop flag and the
 * title bar fade, which needs measureTitleHeight to have run once a banner exists. Animators and
 * the banner callback are released in onDestroyView.
 */
package com.evdetia.customer.prize.component;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.Observable;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.rx.RxRepository;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.swiper.NormalHeader;
import com.evdetia.customer.common.component.CustomerFragment;
import com.evdetia.customer.common.data.vo.BannerItem;
import com.evdetia.customer.common.helper.BezierUtil;
import com.evdetia.customer.common.helper.ColorHelper;
import com.evdetia.customer.common.helper.HandleBackInterface;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.GameSmashEggItem;
import com.evdetia.customer.prize.databinding.FragmentLotteryFreeBinding;
import com.evdetia.customer.prize.view.FirstOverHeightItemDecoration;
import com.evdetia.customer.prize.view.PrizeEggPop;
import com.evdetia.customer.prize.view.PrizeRandomPop;
import com.evdetia.customer.prize.viewmodel.LotteryFreeViewModel;
import com.evdetia.customer.prize.viewmodel.MainEventViewModel;

/**
 * Implements HandleBackInterface; its onBackPressed below returns true only while the game is
 * locked, that is, while exitable is false.
 */
@Route(path = "/prize/lotteryFree")
public class LotteryFreeFragment extends CustomerFragment implements HandleBackInterface {

    private FragmentLotteryFreeBinding mBinding;
    private LotteryFreeViewModel mFreeViewModel;
    /**
     * Scroll distance over which the title bar fades in: banner height minus 17 dp minus
     * mTitleHeight. It is set by measureTitleHeight and used as the divisor in handlerColor.
     */
    private int mFirstTop;
    /**
     * True once the first visible row is past position 10. handScroll publishes it under
     * KEY_SHOW_GO_TOP, and setUserVisibleHint republishes it whenever the page becomes visible.
     */
    private boolean mNeedBackToTop;

    /**
     * Taken from the activity, so its freeNeedRequest flag is shared with other fragments of the
     * same activity.
     */
    private MainEventViewModel mainEventViewModel;

    /**
     * False while the game is locked in front. restoreGame switches it to true after the first
     * prize popup, and nothing here sets it back to false.
     */
    private boolean exitable;
    private boolean isSingle;

    private String mUserCode;

    /**
     * Kept as one instance so the same decoration that was added can later be removed when
     * bannerCreated turns false.
     */
    private FirstOverHeightItemDecoration itemDecoration;

    /**
     * Held so onDestroyView can detach it, because the fragment-scoped view model can outlive this
     * view.
     */
    private Observable.OnPropertyChangedCallback mBannerCallback;

    /**
     * Both guide animators are kept so cancelGuildAnimation can stop them, both at game end and
     * when the view is destroyed.
     */
    private ValueAnimator mGuildAnimator;
    private ValueAnimator mShakeAnimator;

    /**
     * Game type of the last finished game, -1 until one ends. The prize popups receive false for
     * type 0 and true for any other type.
     */
    private int mSmashEggItemType = -1;

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each request raised elsewhere triggers one
        // reload rather than one per onResume.
        if (mainEventViewModel.freeNeedRequest) {
            mainEventViewModel.freeNeedRequest = false;
            mFreeViewModel.resume();
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainEventViewModel = ViewModelProviders.of(getActivity()).get(MainEventViewModel.class);
        // getArguments() must be non-null here. Missing keys default to exitable true and isSingle
        // false.
        exitable = getArguments().getBoolean("exitable", true);
        isSingle = getArguments().getBoolean("isSingle", false);
        mFreeViewModel = ViewModelProviders.of(this).get(LotteryFreeViewModel.class);
        mFreeViewModel.bindLifecycleOwner(this);
        mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        mFreeViewModel.init(mUserCode, null);
        mFreeViewModel.gameSmashEggItem.allEnable = exitable;
        mFreeViewModel.gameSmashEggItem.setGamePlayListener(new GameSmashEggItem.GamePlayListener() {
            @Override
            public boolean onPreGame(GameSmashEggItem gameSmashEggItem) {
                // The returned boolean tells the game item whether to go on. A logged-out user is
                // sent to the login route and gets false.
                boolean isLogin = mFreeViewModel.isLogin();
                if (!isLogin) {
                    RouterUtils.start("/client/login");
                }
                return isLogin;
            }

            @Override
            public void onGameStart(GameSmashEggItem gameSmashEggItem) {
                // The guide animation plays only in locked mode.
                if (!exitable) {
                    startGuildAnimation();
                }
            }

            @Override
            public void onGameEnd(GameSmashEggItem gameSmashEggItem) {
                cancelGuildAnimation();
                mBinding.gamePlayGuild.setVisibility(View.GONE);
                // The type is stored before the request so the popup shown later can read it
                // through mSmashEggItemType.
                mSmashEggItemType = gameSmashEggItem.getGameType();
                // Type 0 calls requestGamePrizeOnce; every other type calls requestGamePrizeMore.
                if (mSmashEggItemType == 0)
                    mFreeViewModel.requestGamePrizeOnce();
                else
                    mFreeViewModel.requestGamePrizeMore();
            }
        });

        itemDecoration = new FirstOverHeightItemDecoration();
        mFreeViewModel.bannerCreated.addOnPropertyChangedCallback(mBannerCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mFreeViewModel.bannerCreated.get())
                    mBinding.lotteryRecycler.addItemDecoration(itemDecoration);
                else
                    mBinding.lotteryRecycler.removeItemDecoration(itemDecoration);
            }
        });

        // Inflate the layout for this fragment
        mBinding = FragmentLotteryFreeBinding.inflate(inflater, container, false);

        // While a pull happens and a banner exists, the title group is hidden. setHeadHeight shows
        // it again once the header height is back to 0.
        mBinding.lotteryFreeRefresh.setHeader(new NormalHeader(getActivity()) {
            @Override
            public float scrollOffset(float offset, int currentHeight) {
                if (mFreeViewModel.bannerCreated.get()) {
                    mBinding.titleGroup.setVisibility(View.INVISIBLE);
                }
                return super.scrollOffset(offset, currentHeight);
            }

            @Override
            public void setHeadHeight(float pullHeight, boolean isOver) {
                super.setHeadHeight(pullHeight, isOver);
                if (pullHeight == 0)
                    mBinding.titleGroup.setVisibility(View.VISIBLE);
            }
        });

        mBinding.setStateBarHeight(BarUtils.getStatusBarHeight());
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mFreeViewModel);

        // Locked mode: the wrapper's listener returns true, so it swallows every touch. The guide
        // is shown, the game is marked as on top, and the view model receives the mode flags.
        if (!exitable) {
            mBinding.gameWrapperLayout.setOnTouchListener((v, event) -> true);
            mBinding.gameWrapperLayout.setVisibility(View.VISIBLE);
            mBinding.gamePlayGuild.setVisibility(View.VISIBLE);
            mFreeViewModel.gameOnTop.set(true);
            mFreeViewModel.exitable = exitable;
            mFreeViewModel.isSingle = isSingle;
        }

        mFreeViewModel.observe(this, this::handEvent);

        // Both callbacks run the same updates, and only while exitable; in locked mode the
        // list-driven state stays as set above.
        mBinding.lotteryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (exitable) {
                    handScroll(recyclerView);
                    handlerColor();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (exitable) {
                    handScroll(recyclerView);
                    handlerColor();
                }
            }
        });

        // 开始加载
        mFreeViewModel.start();
        subscribeTopEvent();

        return mBinding.getRoot();
    }


    private void startGuildAnimation() {
        int[] p = new int[2]; //缓存起点view在屏幕中的位置
        int[] q = new int[2]; //缓存终点view在屏幕中的位置
        final ImageView view = mBinding.gamePlayGuild;
        view.getLocationInWindow(p);
        // The end point is 72 sp right of and 130 sp above the guide's window position; window Y
        // grows downward, so subtracting moves the point up.
        q[0] = p[0] + SizeUtils.sp2px(72);
        q[1] = p[1] - SizeUtils.sp2px(130);
        int[] locationEnd = q;

        // After the curve ends, the guide bobs, reversing every 1000 ms, until
        // cancelGuildAnimation stops it.
        final ValueAnimator shakeAnimator = ValueAnimator.ofFloat(0, -SizeUtils.dp2px(10));
        mShakeAnimator = shakeAnimator;
        shakeAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shakeAnimator.setRepeatMode(ValueAnimator.REVERSE);
        shakeAnimator.setDuration(1000);
        shakeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The value runs from 0 to -10 dp, so endY moves between the end point and 10 dp
                // below it. The translation is then taken relative to the start point p.
                float fraction = (float) animation.getAnimatedValue();
                float endY = locationEnd[1] - fraction;
                view.setTranslationY(endY - p[1]);
            }
        });

        // Moves the guide from p to locationEnd over 1000 ms along a quadratic Bezier curve, eased
        // by the interpolator set below.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1.0f);
        mGuildAnimator = animator;
        animator.setDuration(1000)
                .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // The control point is rebuilt on every frame from the view's current
                        // translation, with the Y offset mirrored, so the curve bends as the guide
                        // moves. With zero translation the control point equals p.
                        PointF mF = BezierUtil.CalculateBezierPointForQuadratic((Float) animation.getAnimatedValue()
                                , new PointF(p[0], p[1]),
                                new PointF((float) p[0] + view.getTranslationX(),
                                        (float) p[1] - view.getTranslationY()),
                                new PointF(locationEnd[0], locationEnd[1]));
                        // Translations are offsets from the laid-out position, so the curve point
                        // minus p gives the shift to apply.
                        view.setTranslationX(mF.x - p[0]);
                        view.setTranslationY(mF.y - p[1]);
                    }
                });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Bobbing starts only after the curve finishes, so it always begins at the end
                // point.
                shakeAnimator.start();
            }
        });
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * Event codes come from LotteryFreeViewModel. Codes that handleProgressEvent consumes never
     * reach the switch, and codes without a case are ignored.
     */
    private void handEvent(Integer type) {
        if (handleProgressEvent(type)) return;
        switch (type) {
            case 1:
                // The scroll is issued twice; the second call comes 200 ms later and reads the
                // guide position again at that moment.
                mBinding.lotteryRecycler.smoothScrollToPosition(mFreeViewModel.getGuildPosition() + 1);
                mBinding.lotteryRecycler.postDelayed(() ->
                        mBinding.lotteryRecycler.smoothScrollToPosition(mFreeViewModel.getGuildPosition() + 1), 200);
                break;
            case 2: // 抛出随机红包
                toGamePackagePop();
                break;
            case 3:
                toGamePrizePop();
                break;
            case 5:
                // Title metrics only feed the scroll-driven fade, which runs only while exitable.
                if (this.exitable)
                    measureTitleHeight();
                break;
            case 6:
                mBinding.lotteryFreeRefresh.stopRefresh(true);
                break;
            case 7:
                mBinding.lotteryFreeRefresh.stopRefresh(false);
                break;
            case 8:
                RouterUtils.start("/personalcenter/MyMessageActivity");
                break;
            case 9: // 定位到游戏
                // Only in locked mode: jumps so the game row sits just below the status bar and
                // title bar.
                if (!exitable) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.lotteryRecycler.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(mFreeViewModel.getGamePosition(),
                            BarUtils.getStatusBarHeight() +
                                    ResourcesUtils.getDimensionPixelOffset(R.dimen.title_height));
                }
                break;
            case 10: // 关闭游戏
                getActivity().onBackPressed();
                break;
            case 11:  // to search
                RouterUtils.start("/prize/shopSearch");
                break;
        }
    }


    /**
     * @Description 跳转红包
     */
    public void toGamePackagePop() {
        PrizeRandomPop prizeRandomPop = new PrizeRandomPop(getActivity());
        // The second argument is true unless the last game was type 0.
        prizeRandomPop.setData(mFreeViewModel.prize, mSmashEggItemType != 0);
        prizeRandomPop.showPop(mBinding.getRoot());
        // One ticket is deducted for each popup shown, then the game is reset.
        mFreeViewModel.gameSmashEggItem.subTicketNumber();
        restoreGame();
    }

    /**
     * @Description 跳转有机蛋
     */
    public void toGamePrizePop() {
        PrizeEggPop prizeEggPop = new PrizeEggPop(getActivity());
        prizeEggPop.setFreeData(mFreeViewModel.prize, mSmashEggItemType != 0);
        prizeEggPop.showPop(mBinding.getRoot());
        mFreeViewModel.gameSmashEggItem.subTicketNumber();
        restoreGame();
    }


    /**
     * Resets the game after every popup. The unlock steps run only on the first call when the page
     * started locked, because exitable is true afterwards.
     */
    private void restoreGame() {
        mFreeViewModel.gameSmashEggItem.resetGame();
        if (exitable)
            return;
        // Measured before unlocking so that handlerColor has title metrics as soon as scroll
        // updates start.
        measureTitleHeight();
        exitable = true;
        mFreeViewModel.exitable = true;
        mBinding.gameWrapperLayout.setVisibility(View.GONE);
    }

    /**
     * Scrolls to the top on every KEY_GO_TOP_EVENT emission, but only while this fragment is
     * visible. bindLife ties the subscription to the fragment lifecycle, and errors are ignored.
     */
    private void subscribeTopEvent() {
        RxRepository.getRepository("KEY_GO_TOP_EVENT", false)
                .subject()
                .compose(RxLifecycle.bindLife(this))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    public void onNext(Object value) {
                        if (isVisible()) {
                            mBinding.lotteryRecycler.smoothScrollToPosition(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            RxRepository.getRepository("KEY_SHOW_GO_TOP", false).update(mNeedBackToTop);
        } else {
            RxRepository.getRepository("KEY_SHOW_GO_TOP", false).update(false);
        }
    }

    /**
     * Status bar plus title bar height in pixels. It stays 0 until measureTitleHeight runs with a
     * banner present, and handlerColor does nothing while it is 0.
     */
    private int mTitleHeight;


    /**
     * Needs bannerCreated and a BannerItem at list position 0, whose height is read. Example:
     * banner 600 px, title area 150 px, and 17 dp equal to 51 px at density 3 gives mFirstTop =
     * 600 - 51 - 150 = 399. The bars then start transparent.
     */
    private void measureTitleHeight() {
        if (!mFreeViewModel.bannerCreated.get())
            return;
        mTitleHeight = ResourcesUtils.getDimensionPixelOffset(R.dimen.title_height) + BarUtils.getStatusBarHeight();
        mFirstTop = ((BannerItem) mFreeViewModel.getList().get(0)).bannerHeight.get() - SizeUtils.dp2px(17) - mTitleHeight;
        mBinding.fakeStatusBar.setBackgroundColor(Color.TRANSPARENT);
        mBinding.lotteryTitleBackground.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Without a banner both bars are plain white. With one, the fade fraction comes from how far
     * item 1's top sits below the bottom of the title area.
     */
    private void handlerColor() {
        if (!mFreeViewModel.bannerCreated.get()) {
            mBinding.fakeStatusBar.setBackgroundColor(Color.WHITE);
            mBinding.lotteryTitleBackground.setBackgroundColor(Color.WHITE);
            return;
        }
        if (mTitleHeight == 0) return;
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.lotteryRecycler.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // Item 1 is the row after the banner. If it is laid out, its distance from the title
        // bottom is used. If the list is already past it, distance 0 means fully faded in.
        // Otherwise the colors are left unchanged.
        View alterView = mBinding.lotteryRecycler.getLayoutManager().findViewByPosition(1);
        int distance = -1;
        if (alterView != null) {
            distance = alterView.getTop() - mTitleHeight;
        } else if (firstVisibleItemPosition > 1) {
            distance = 0;
        }

        if (distance != -1) {
            // Example with mFirstTop 400: distance 400 gives 0, 200 gives 0.5 and 0 gives 1. A
            // negative distance would exceed 1 and is clamped to 1.
            float fraction = Math.min((float) (mFirstTop - distance) / mFirstTop, 1f);
            // Background and text colors are both interpolated by ColorHelper for the same
            // fraction, each between its own two sets of channel values.
            int bgColor = ColorHelper.getCurrentColor(fraction, 255, 255, 255,
                    0, 255, 255, 255, 255);
            int fontColor = ColorHelper.getCurrentColor(fraction, 255, 255, 255,
                    255, 0, 0, 0, 255);
            mBinding.fakeStatusBar.setBackgroundColor(bgColor);
            mBinding.lotteryTitleBackground.setBackgroundColor(bgColor);
            mBinding.textLocation.setTextColor(fontColor);
        }
    }

    private void handScroll(RecyclerView recyclerView) {
        if (!exitable) return;

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        RxRepository repository = RxRepository.getRepository("KEY_SHOW_GO_TOP", false);
        // Rows scrolled past beyond 10 turn on the go-top indicator.
        mNeedBackToTop = layoutManager.findFirstVisibleItemPosition() > 10;
        repository.update(mNeedBackToTop);

        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // First estimate: the game counts as on top once the first visible row is the game row or
        // a later one. The checks below refine this.
        mFreeViewModel.gameOnTop.set(firstVisibleItemPosition >=
                mFreeViewModel.getGamePosition());

        int gamePosition = mFreeViewModel.getGamePosition();

        layoutManager = (LinearLayoutManager) mBinding.lotteryRecycler.getLayoutManager();
        // With the game row scrolled entirely off the top, the game is on top.
        if (layoutManager.findFirstVisibleItemPosition() > gamePosition) {
            mFreeViewModel.gameOnTop.set(true);
            return;
        }

        View gameView = mBinding.lotteryRecycler.getLayoutManager().findViewByPosition(gamePosition);

        // Here the game row is not laid out, which leaves the value set above, false in this case.
        if (gameView == null) {
            return;
        }

        // Laid out: on top once its top edge reaches the bottom of the title area (mTitleHeight,
        // which is 0 before measurement).
        mFreeViewModel.gameOnTop.set(gameView.getTop() <= mTitleHeight);
    }

    @Override
    public boolean onBackPressed() {
        // True only while the game is locked.
        return !exitable;
    }

    @Override
    public void onDestroyView() {
        // Animators are stopped before the view goes so their listeners stop moving the guide
        // image.
        cancelGuildAnimation();
        if (mBannerCallback != null)
            mFreeViewModel.bannerCreated.removeOnPropertyChangedCallback(mBannerCallback);
        super.onDestroyView();
    }

    /**
     * Order matters. Cancelling the curve animator fires its onAnimationEnd, which starts the
     * shake animator, so the shake animator is cancelled second.
     */
    private void cancelGuildAnimation() {
        if (mGuildAnimator != null)
            mGuildAnimator.cancel();
        if (mShakeAnimator != null)
            mShakeAnimator.cancel();
    }
}
