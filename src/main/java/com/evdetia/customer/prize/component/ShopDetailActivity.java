/*
 * Shows one shop's detail page: it reads the shop code and name from the launching intent, binds a
 * ShopDetailViewModel to a data-bound layout, and reacts to integer events the view model posts by
 * showing result popups, stopping pull-to-refresh, updating the title or scrolling. A smash-egg
 * game item calls back here before, at the start of and at the end of each play; the end chooses a
 * one-time or repeat request by game type. A first-time user gets a guide overlay with a
 * curve-then-shake animation that locks back navigation until the first result. Login state lives
 * in mUserCode and mUserPhone, read from SPUtils and re-read in onStart and onNewUser, and the
 * view model is re-initialised whenever they change. The title-bar menu opens messages or a share
 * sheet whose entries build a share URL and text from the loaded detail.
 */
package com.evdetia.customer.prize.component;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.helper.ViewModelHelper;
import com.evdetia.common.rx.RxRepository;
import com.evdetia.common.utilcode.subutil.ClipboardUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.dialog.ItemBottomDialog;
import com.evdetia.common.widget.popup.UIItemPopup;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.data.dto.ExtraInfo;
import com.evdetia.customer.common.data.vo.ButtonItem;
import com.evdetia.customer.common.data.vo.DividerItem;
import com.evdetia.customer.common.data.vo.ListItem;
import com.evdetia.customer.common.data.vo.TagWrapperItem;
import com.evdetia.customer.common.data.vo.TextItem;
import com.evdetia.customer.common.helper.BezierUtil;
import com.evdetia.customer.common.helper.ExtraInfoHelper;
import com.evdetia.customer.location.CustomerLocation;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.ShopDetailDTO;
import com.evdetia.customer.prize.data.vo.GameSmashEggItem;
import com.evdetia.customer.prize.data.vo.PopupMenuItem;
import com.evdetia.customer.prize.data.vo.ShareIconItem;
import com.evdetia.customer.prize.data.vo.ShareTitleItem;
import com.evdetia.customer.prize.data.vo.ShopBoothItem;
import com.evdetia.customer.prize.data.vo.ShopCommodityItem;
import com.evdetia.customer.prize.databinding.ActivityShopDetailBinding;
import com.evdetia.customer.prize.net.PrizeRequest;
import com.evdetia.customer.prize.view.FirstOverHeightItemDecoration;
import com.evdetia.customer.prize.view.PrizeBoxPop;
import com.evdetia.customer.prize.view.PrizeEggPop;
import com.evdetia.customer.prize.view.PrizeRedPop;
import com.evdetia.customer.prize.viewmodel.ShopDetailViewModel;
import com.evdetia.share.ShareClient;
import com.evdetia.share.listener.ShareListener;

/**
 * toLogin sends this same route path, with the shop name and code, in its login route, so the
 * login flow can lead back to this screen.
 */
@Route(path = "/prize/shopDetail")
public class ShopDetailActivity extends CustomerActivity {

    /**
     * Intent extra keys. The shop code is required, and onCreate finishes without it; the name
     * only feeds the title, the login route and the share text.
     */
    public static final String KEY_SHOP_CODE = "shopCode";
    public static final String KEY_SHOP_NAME = "shopName";


    ActivityShopDetailBinding mBinding;
    private ShopDetailViewModel mDetailViewModel;

    /** pop menu  */
    private UIItemPopup mUIItemPopup;

    /**
     * share dialog
     */
    private ItemBottomDialog mItemBottomDialog;

    /**
     * Both are set once in onCreate from the intent and are never reassigned.
     */
    private String mShopCode, mShopName;
    /**
     * 游戏类型，== 0 时只玩一次，否则玩多次
     */
    private int mGameSmashEggItemType;
    /**
     * True from onNewUser until resetGame handles the first result. While set, back presses are
     * ignored, scrolling no longer toggles the top game layout, and a game start runs the guide
     * animation.
     */
    private boolean mNewUser;
    /**
     * An empty user code means a guest. It gates game play and the message entry, and it decides
     * the type flag in the share URL.
     */
    private String mUserCode;
    private String mUserPhone;
    /** running guide shake animation, if any */
    private ValueAnimator mShakeAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a shop code the screen shows a toast, passes an ExtraInfo to the helper and
        // finishes before any binding, so no view model or listener is set up for this instance.
        mShopCode = getIntent().getStringExtra(KEY_SHOP_CODE);
        if (ObjectUtils.isEmpty(mShopCode)) {
            ToastUtils.showShort("未指定店铺");
            ExtraInfoHelper.handleExtraInfo(new ExtraInfo(403001));
            finish();
            return;
        }
        mShopName = getIntent().getStringExtra(KEY_SHOP_NAME);
        // These may be empty for a guest; onStart re-reads them so a login made elsewhere is
        // picked up on return.
        mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        mUserPhone = SPUtils.getInstance().getString("KEY_USER_MOB_NUM");

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_detail);
        // Setting the lifecycle owner lets LiveData used in the layout expressions update the
        // views.
        mBinding.setLifecycleOwner(this);
        // List item clicks go to onItemClick, which unwraps TagWrapperItem before dispatching by
        // item type.
        mBinding.setItemClick(this::onItemClick);
        // The title view's right image is the anchor for the popup menu.
        mBinding.setRightListener(v -> showPopupMenu(((TitleView) v).getRightImageView()));
        mBinding.setTitleText(mShopName);
        /*
         * init view model
         * */
        mDetailViewModel = ViewModelProviders.of(this).get(ShopDetailViewModel.class);
        ViewModelHelper.bindNetwork(this, mDetailViewModel);

        // The game item asks onPreGame whether it may start, then reports the start and the end of
        // each play.
        mDetailViewModel.gameSmashItem.setGamePlayListener(new GameSmashEggItem.GamePlayListener() {
            @Override
            public boolean onPreGame(GameSmashEggItem item) {
                // Play is allowed only with a non-empty user code. Otherwise the login route opens
                // and false is returned, so the item does not start.
                boolean login = ObjectUtils.isNotEmpty(mUserCode);
                if (!login) toLogin();
                return login;
            }

            @Override
            public void onGameStart(GameSmashEggItem item) {
                if(mNewUser)startGuildAnimation();
            }

            @Override
            public void onGameEnd(GameSmashEggItem item) {
                // The shake is cancelled before the guide image is hidden, so an infinite animator
                // does not keep moving a gone view.
                cancelShakeAnimator();
                mBinding.gamePlayGuild.setVisibility(View.GONE);
                // The type is stored before the request, because the result popups read it later
                // to pass their repeat-play flag.
                mGameSmashEggItemType = item.getGameType();
                if(mGameSmashEggItemType == 0)
                    mDetailViewModel.playGameAppointOnce();
                else
                    mDetailViewModel.playGameAppointMore();
            }
        });
        // True adds the over-height decoration for the detail list. False removes the decoration
        // at index 0, which is expected to be the one added here.
        mDetailViewModel.detailState.observe(this, aBoolean -> {
            if (aBoolean) {
                mBinding.recyclerView.addItemDecoration(new FirstOverHeightItemDecoration());
            } else {
                mBinding.recyclerView.removeItemDecorationAt(0);
            }
        });


        mBinding.setViewModel(mDetailViewModel);
        // Each event code posted by the view model is routed to handleEvent.
        mDetailViewModel.observe(this, this::handleEvent);

        mDetailViewModel.collected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

            }
        });

        /* recycler scroll listener */
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Both scroll state changes and scroll offsets recompute whether the pinned game
                // layout is shown.
                handScroll(recyclerView);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                handScroll(recyclerView);
            }
        });
        /*
         * init data and net work
         * */
        mDetailViewModel.init(mShopCode, mUserCode, mUserPhone);
        // Data loading waits for the first ON_START instead of starting here in onCreate.
        startNetWork();
    }

    /**
     * Re-reads login state from preferences, enters guide mode, re-initialises the view model with
     * the new user and resumes it.
     */
    public void onNewUser(){
        mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        mUserPhone = SPUtils.getInstance().getString("KEY_USER_MOB_NUM");

        mNewUser = true;
        showGameGuild();
        mDetailViewModel.init(mShopCode, mUserCode, mUserPhone);
        mDetailViewModel.resume();
    }

    private void showGameGuild() {
        // The touch listener returns true, so every touch on the wrapper is consumed while the
        // guide is up.
        mBinding.gameWrapperLayout.setOnTouchListener((v, event) -> true);
        mBinding.gameWrapperLayout.setVisibility(View.VISIBLE);
        mBinding.gameTopLayout.setVisibility(View.VISIBLE);
        mBinding.gamePlayGuild.setVisibility(View.VISIBLE);
        // The game stays disabled during the guide; resetGame sets allEnable back to true after
        // the first result.
        mDetailViewModel.gameSmashItem.allEnable = false;
        mDetailViewModel.gameSmashItem.resetGame();
        // Scrolling to the top puts the list back at its start under the guide overlay.
        mBinding.recyclerView.scrollToPosition(0);
    }

    /**
     * 去登陆
     * */
    private void toLogin(){
        // Opens the login route with request code 2 and this screen's path, shop name and shop
        // code in the query; the arrival callback does nothing.
        RouterUtils.startWith("/customer/interceptorLogin?path=s/prize/shopDetail<aix>shopName=s"+mShopName+"<aix>shopCode=s"+mShopCode,
                this, 2 , new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {}
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for request code 2, the code toLogin uses, finishes this instance.
        if(requestCode == 2 && resultCode == Activity.RESULT_OK){
            finish();
        }
    }

    /**
     * The guide image moves from its window position to a point 72sp right and 130sp up, then bobs
     * there. For example, at 3 pixels per sp, a start of (100, 800) gives an end of (316, 410).
     */
    private void startGuildAnimation() {
        final int[] location = new int[2];
        int[] locationEnd = new int[2];
        final ImageView view = mBinding.gamePlayGuild;
        view.getLocationInWindow(location);
        // end point
        locationEnd[0] = location[0] + SizeUtils.sp2px(72);
        // Window y grows downward, so subtracting moves the end point up the screen.
        locationEnd[1] = location[1] - SizeUtils.sp2px(130);

        /* shake animation when stop */
        ValueAnimator shakeAnimator = ValueAnimator.ofFloat(0, -SizeUtils.dp2px(10));
        // Any earlier shake is cancelled and replaced before this one is stored, so an older
        // curve's end listener finds a mismatch and never starts its shake.
        cancelShakeAnimator();
        mShakeAnimator = shakeAnimator;
        // Infinite repeat in REVERSE mode makes the value swing between 0 and -10dp once a second,
        // each way.
        shakeAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shakeAnimator.setRepeatMode(ValueAnimator.REVERSE);
        shakeAnimator.setDuration(1000);
        shakeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                // Subtracting the negative value gives y from locationEnd[1] to 10dp below it, so
                // the image bobs just under the end point.
                float v = locationEnd[1] - animatedValue;
                // Translation is always taken relative to the image's starting window y, the same
                // base the curve uses.
                view.setTranslationY(v - location[1]);
            }
        });
        /*
         * move along a quadratic bezier curve to the end point
         * */
        ValueAnimator parabolaAnimator = ValueAnimator.ofFloat(0, 1);
        // The control point is recomputed each frame from the view's current translation, so the
        // path bends with the image's own motion, not around a fixed point.
        parabolaAnimator.setDuration(1000)
                .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // 获取当前点坐标
                        PointF pointF = BezierUtil.CalculateBezierPointForQuadratic(
                                (Float) animation.getAnimatedValue(),
                                new PointF(location[0], location[1]),
                                new PointF(location[0]+ view.getTranslationX(), location[1]- view.getTranslationY()),
                                new PointF(locationEnd[0], locationEnd[1]));
                        // Subtracting the start turns the window-coordinate curve point back into
                        // a translation from the original spot.
                        view.setTranslationX(pointF.x - location[0]);
                        view.setTranslationY(pointF.y - location[1]);
                    }
                });
        parabolaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The shake starts only after the curve ends, so both never drive translationY at
                // the same time. It repeats until the guide ends or the screen is destroyed.
                if (mShakeAnimator == shakeAnimator) shakeAnimator.start();
            }
        });
        // The curve eases in and out over its one second.
        parabolaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        parabolaAnimator.start();
    }

    /**
     * Clearing the field after cancelling makes the identity check in the curve's end listener
     * fail, so a pending curve will not restart the shake.
     */
    private void cancelShakeAnimator() {
        if (mShakeAnimator != null) mShakeAnimator.cancel();
        mShakeAnimator = null;
    }

    @Override
    protected void onDestroy() {
        // The infinite shake is stopped before the activity is destroyed, so it stops updating the
        // guide view.
        cancelShakeAnimator();
        super.onDestroy();
    }

    private void startNetWork() {
        /*
         * 在 lifecycle 到达 ON_START 时开始请求，只执行一次
         * */
        getLifecycle().addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    mDetailViewModel.start();
                    // The observer removes itself after the first ON_START, so later starts do not
                    // call start again; refreshing after a login is handled in onStart.
                    getLifecycle().removeObserver(this);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        // Only when the screen was a guest: if preferences now hold a user code, such as after a
        // login elsewhere, the view model is re-initialised and refreshed before super.onStart.
        if(ObjectUtils.isEmpty(mUserCode)){
            mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE");
            if (ObjectUtils.isNotEmpty(mUserCode)) {
                mUserPhone = SPUtils.getInstance().getString("KEY_USER_MOB_NUM");
                mDetailViewModel.init(mShopCode, mUserCode, mUserPhone);
                mDetailViewModel.refresh();
            }
        }
        super.onStart();
    }

    private void handleEvent(Integer event) {
        // Codes that the inherited handleProgressEvent consumes stop here and never reach the
        // switch.
        if (handleProgressEvent(event)) return;
        // Codes 2, 3 and 4 show the three result popups; 5 opens the client login route; 6 scrolls
        // only for a new user; 1 shows the collect popup; 7 and 8 stop refresh with true or false;
        // 9 sets the title; 10 hides the top layout; -10, -11 and any other code do nothing.
        switch (event) {
            case 2:
                toShowGameCommodityResult();
                break;
            case 3:
                toShowGamePrizeResult();
                break;
            case 4:
                toShowGameEggResult();
                break;
            case 5:
                RouterUtils.start("/client/login");
                break;
            case 6:
                // Offset 0 aligns the game row with the top edge of the list, under the guide.
                if (mNewUser) {
                    ((LinearLayoutManager) mBinding.recyclerView.getLayoutManager())
                            .scrollToPositionWithOffset(mDetailViewModel.getGamePosition(), 0);
                }
                break;
            case 1:
                showCollectPopup();
                break;
            case 7:
                mBinding.shopRefresh.stopRefresh(true);
                break;
            case 8:
                mBinding.shopRefresh.stopRefresh(false);
                break;
            case 9:
                // This reads shopInfo from the loaded detail DTO when code 9 arrives.
                mBinding.setTitleText(mDetailViewModel.getShopDetailDTO().shopInfo.name);
                break;
            case -10:
            case -11:
                break;
            case 10:
                mBinding.gameTopLayout.setVisibility(View.GONE);
                break;
        }
    }
    /*
     * show result games popup window, reset game
     * */
    private void resetGame() {
        // The game is re-enabled even after a guide. Guide mode ends after the first result,
        // hiding both overlay layouts.
        mDetailViewModel.gameSmashItem.allEnable = true;
        mDetailViewModel.gameSmashItem.resetGame();
        if(mNewUser) {
            mNewUser = false;
            mBinding.gameWrapperLayout.setVisibility(View.GONE);
            mBinding.gameTopLayout.setVisibility(View.GONE);
        }
    }

    private void toShowGameCommodityResult() {
        PrizeRedPop pop = new PrizeRedPop(this);
        // The second argument is true for any non-zero game type, meaning repeat play.
        pop.setData(mDetailViewModel.prize, mGameSmashEggItemType != 0);
        pop.showPop(mBinding.getRoot());
        // The game is reset again when the popup closes, on top of the reset that resetGame does
        // right away.
        pop.setOnDismissListener(() -> mDetailViewModel.gameSmashItem.resetGame());

        // The ticket count drops as soon as the result shows, not when the popup is dismissed.
        mDetailViewModel.gameSmashItem.subTicketNumber();
        resetGame();
    }

    private void toShowGamePrizeResult() {
        // Same flow as the commodity result, but this popup takes no repeat-play flag.
        PrizeBoxPop pop = new PrizeBoxPop(this);
        pop.setData(mDetailViewModel.prize);
        pop.showPop(mBinding.getRoot());
        pop.setOnDismissListener(() -> mDetailViewModel.gameSmashItem.resetGame());

        mDetailViewModel.gameSmashItem.subTicketNumber();
        resetGame();
    }

    private void toShowGameEggResult() {
        PrizeEggPop pop = new PrizeEggPop(this);
        // Like the red popup, this gets the shop prize and the non-zero game type flag.
        pop.setShopData(mDetailViewModel.prize, mGameSmashEggItemType != 0);
        pop.showPop(mBinding.getRoot());
        pop.setOnDismissListener(() -> mDetailViewModel.gameSmashItem.resetGame());

        // As with the other results, one ticket is subtracted and resetGame runs while the popup
        // is still shown.
        mDetailViewModel.gameSmashItem.subTicketNumber();
        resetGame();
    }

    private void handScroll(final RecyclerView recyclerView) {
        // Scroll does not drive the top layout in guide mode or outside the detail state.
        if (mNewUser) return;
        if (!mDetailViewModel.detailState.getValue()) return;

        // The pinned game layout shows once the game row has scrolled to or past the top. With the
        // game at position 3, a first visible item of 3 or 4 shows it and 2 hides it.
        boolean show = (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() >= mDetailViewModel.getGamePosition());
        mBinding.gameTopLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    /* =========================================================================================
     * show pop menu
     * ========================================================================================= */
    private void showPopupMenu(View view) {
        // The click handler maps adapter positions 0 and 1 to messages and share, so the add order
        // below must match it.
        ListItem item = new ListItem();
        item.setRoundType(-1);
        item.padding(0, 0, SizeUtils.dp2px(10), 0);
        // The message count from the view model is passed to the message entry.
        item.add(new PopupMenuItem("消息", R.drawable.icon_mesage_hit, mDetailViewModel.messageCount));
        item.add(new PopupMenuItem("分享", R.drawable.icon_share).setShowDivider(false));

        item.clickListener = (holder, o, v) -> {
            hidePopup();
            switch (holder.getAdapterPosition()) {
                case 0:
                    showMessage();
                    break;
                case 1:
                    showShareDialog();
                    break;
            }
        };
        // The subclass forces the content to full width and centred after the base setContentView
        // sets its layout params.
        mUIItemPopup = new UIItemPopup(this, 1) {
            @Override
            public UIItemPopup setContentView(View contentView) {
                UIItemPopup uiItemPopup = super.setContentView(contentView);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.CENTER;
                return uiItemPopup;
            }
        }.setBackgroundDrawable(R.drawable.back_pop_list).item(item);
        // The popup is kept in a field so hidePopup can close it when an entry is clicked.
        mUIItemPopup.show(view);
    }

    private void hidePopup() {
        // Hiding is a no-op if the popup was never created or is already closed.
        if (mUIItemPopup != null && mUIItemPopup.isShowing()) mUIItemPopup.dismiss();
    }

    private void showMessage() {
        // A guest is sent to the login route instead of the message screen.
        if (ObjectUtils.isNotEmpty(mUserCode)) {
            RouterUtils.start("/personalcenter/MyMessageActivity");
        } else {
            toLogin();
        }
    }

    /* 收藏店铺成功时弹出pop */
    private UIItemPopup popup;
    private void showCollectPopup() {

        // Any earlier collect popup is closed first, so only one is on screen, anchored to the
        // collect icon.
        if (popup != null && popup.isShowing()) popup.dismiss();
        popup = new UIItemPopup(this, 1);
        popup.setPositionOffsetX(-SizeUtils.dp2px(20))
                .setPositionOffsetYWhenBottom(-SizeUtils.dp2px(10))
                .item(new TextItem("收藏成功")
                        .textColor(0xFFFFFFFF)
                        .gravity(Gravity.CENTER)
                        .width(ViewGroup.LayoutParams.MATCH_PARENT)
                        .background(R.drawable.popu_backgound_arrow)
                        .height(ViewGroup.LayoutParams.MATCH_PARENT)
                        .textSize(SizeUtils.sp2px(14))
                        .roundColor(Color.TRANSPARENT)
                        .padding(0,0,SizeUtils.dp2px(4),0)
                )
                .show(mBinding.iconCollect);

        // The timer captures this popup, so after 1200 ms it closes only this one even if a newer
        // popup has replaced the field.
        final UIItemPopup shown = popup;
        mBinding.getRoot().postDelayed(() -> {
            if (shown.isShowing()) shown.dismiss();
        }, 1200);
    }
    /* =========================================================================================
     * share app
     * ========================================================================================= */

    private void showShareDialog() {
        // A dialog that exists but is not showing is reopened as it is; otherwise a new one is
        // built and stored.
        if (mItemBottomDialog != null && !mItemBottomDialog.isShowing()) {
            mItemBottomDialog.show();
            return;
        }

        final int padding = SizeUtils.dp2px(10);
        ShareTitleItem item = new ShareTitleItem("分享").round(3);
        item.padding(padding);
        // A 4-column grid whose icons each span 1 fits all four share icons in one row.
        ListItem list = new ListItem<>().setRoundType(12).span(4);
        list.paddingBottom = padding * 2;
        list.divider = false;

        int iconSize = SizeUtils.dp2px(40);

        /* item click */
        list.clickListener = (holder, o, v) -> {
            // The stored location and current user values fill the placeholders of the share URL
            // on each click; the type placeholder becomes 0 for a guest and 1 otherwise.
            CustomerLocation actualData = (CustomerLocation) RxRepository.getRepository("KEY_SHOW_GO_TOP").getActualData();
            String url = "http://webp.shop.example/#/BusinessActivities?shopCode=PshopCode&positionid=CWydZNCrv094951&longitude=Plongitude&latitude=Platitude&adCode=PadCode&userCode=PuserCode&mobNum=PmobNum&type=Ptype"
                    .replace("PshopCode", mShopCode)
                    .replace("Plongitude", String.valueOf(actualData.getLongitude()))
                    .replace("Platitude", String.valueOf(actualData.getLatitude()))
                    .replace("PadCode", String.valueOf(actualData.getCustomerCode()))
                    .replace("PuserCode", mUserCode)
                    .replace("Ptype", ObjectUtils.isEmpty(mUserCode) ? "0" : "1")
                    .replace("PmobNum", mUserPhone);

            int adapterPosition = holder.getAdapterPosition();
            // Positions follow the order of share_icons; the last one copies the URL and the
            // others start a share with that position.
            if (adapterPosition == 3) { // 0 微信 1 微信朋友圈 2 QQ 3 copy link
                ClipboardUtils.copyText(url);
                ToastUtils.showShort("已经复制到剪贴板");
                dismissShareDialog();
            } else {
                startShare(url, adapterPosition);
                dismissShareDialog();
            }
        };

        // The icon order sets the adapter positions that the click handler and startShare rely on.
        int[] share_icons = new int[]{R.drawable.ic_wechaet, R.drawable.ic_time_line, R.drawable.qq, R.drawable.ic_share_link};
        for (int i = 0; i < share_icons.length; i++) {
            list.add(new ShareIconItem().setGridSpan(1).width(iconSize).height(iconSize).image(share_icons[i]));
        }

        ListItem wrappers = new ListItem<>();
        wrappers.divider = false;
        wrappers.padding(padding);
        wrappers.add(item);
        wrappers.add(list);
        wrappers.add(new DividerItem(padding));
        // Title, icon grid, spacer and cancel button are stacked in one list that the bottom
        // dialog shows.
        wrappers.add(new ButtonItem("取消", () -> dismissShareDialog()));

        // Tapping outside the dialog cancels it.
        mItemBottomDialog = new ItemBottomDialog(this, wrappers).canceledOnTouchOutside(true).showSelf();
    }

    private void startShare(String url, int sharePopType) {
        String shareType;
        // Positions 0 to 2 pick their own share-type constants, and any other position falls to
        // the default.
        switch (sharePopType){
            case 0:
                shareType = "WEIXIN";
                break;
            case 1:
                shareType = "WEIXIN_CIRCLE";
                break;
            case 2:
                shareType = "QQ";
                break;
            default:
                shareType = "SINA";
                break;
        }
        String title, desc;
        ShopDetailDTO shopDetailDTO = mDetailViewModel.getShopDetailDTO();

        // With a grand prize, the first entry of the business goods commodity list supplies the
        // name and price. Position 1 uses its own title and description, and every other position
        // uses the generic title with a price line.
        if (mDetailViewModel.hasGrandPrize) {
            ShopDetailDTO.CommodityPrizeBean commodityPrizeBean = shopDetailDTO.businessGoodsList.commodityList.get(0);
            if (sharePopType == 1) {
                title = mShopName + "店正在送"+commodityPrizeBean.name+"，快来看看！";
                desc = "戳一下！商家礼品快速到手！";
            } else {
                title = "感觉" +mShopName +"挺不错的，分享给你";
                desc = commodityPrizeBean.name + "菜仅需"+commodityPrizeBean.promotionPrice+"元。";
            }
        } else {
            // Before the detail has loaded there is no commodity, and the generic text is used.
            ShopDetailDTO.SpecifyShakeBean shakeBean = shopDetailDTO == null ? null : shopDetailDTO.specifyShakeList;
            // Without a grand prize, the first shake commodity is used when there is one;
            // otherwise only the generic title is sent, with an empty description.
            if(shakeBean != null && ObjectUtils.isNotEmpty(shakeBean.commodityList)) {
                ShopDetailDTO.CommodityFreeBean commodityPrizeBean = shakeBean.commodityList.get(0);
                if (sharePopType == 1) {
                    title = mShopName +"店"+commodityPrizeBean.commodityName + "菜仅需"+commodityPrizeBean.promotionPrice+"！";
                    desc = "享优惠，赢手机，懂的人都在这里。";
                } else {
                    title = "感觉" + mShopName + "挺不错的，分享给你";
                    desc = commodityPrizeBean.commodityName + "菜仅需" + commodityPrizeBean.promotionPrice + "元。";
                }
            }else {
                title = "感觉" +mShopName +"挺不错的，分享给你";
                desc = "";
            }
        }
        // The view model's photo is the share image; results and cancels are ignored and errors
        // are only logged.
        ShareClient.getInstance().shareWeb(this, url,
                mDetailViewModel.mPhoto,
                title,
                desc,
                new ShareListener() {
                    @Override
                    public void onResult(String s) {
                    }

                    @Override
                    public void onError(String s, String s1) {
                        LogUtils.e(s1);
                    }

                    @Override
                    public void onCancel(String s) {
                    }
                },
                shareType
        );

    }

    private void dismissShareDialog() {
        // Safe to call when the dialog was never built or is already closed.
        if (mItemBottomDialog != null && mItemBottomDialog.isShowing()) mItemBottomDialog.dismiss();
    }


    public void onItemClick(BaseBindingHolder holder, Object o, View v) {
        // Wrapped items are unwrapped so that onClickItem sees the inner item, with the wrapper's
        // adapter position.
        if (o instanceof TagWrapperItem) {
            onClickItem(((TagWrapperItem) o).item, holder.getAdapterPosition());
        } else {
            onClickItem(o, holder.getAdapterPosition());
        }
    }

    private void onClickItem(Object item, int position) {
        if (item instanceof ShopBoothItem) {
            // Booth taps act only in the detail state. The visit request maps errors to 0 and is
            // subscribed without handlers, then showCommodity(position) leaves the detail state.
            if (mDetailViewModel.detailState.getValue()) {
                PrizeRequest.getInstance()
                        .visitShopPrize(((ShopBoothItem) item).commodityCode, ((ShopBoothItem) item).shopCode)
                        .onErrorReturnItem(0)
                        .subscribe();

                mDetailViewModel.showCommodity(position);
            }
        } else if (item instanceof ShopCommodityItem ) {
            // Empty commodity items are ignored; otherwise the visit is recorded the same way and
            // the commodity view opens.
            if( !((ShopCommodityItem) item).isEmpty() && mDetailViewModel.detailState.getValue()) {
                PrizeRequest.getInstance()
                        .visitShopAppoint(((ShopCommodityItem) item).commodityCode, ((ShopCommodityItem) item).shopCode)
                        .onErrorReturnItem(0)
                        .subscribe();
                mDetailViewModel.showCommodity(position);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does nothing during the guide. Outside the detail state it returns to the detail,
        // and only from the detail does it close the screen.
        if (mNewUser) return;
        if (!mDetailViewModel.detailState.getValue()) {
            mDetailViewModel.showDetail();
            return;
        }
        super.onBackPressed();
    }
}
