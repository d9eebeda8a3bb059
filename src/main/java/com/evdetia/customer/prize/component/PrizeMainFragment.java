/*
 * Hosts the prize main screen: a pull-to-refresh list whose title bar fades from transparent to
 * white as the banner scrolls away, a floating envelope view that slides out while scrolling and
 * back when idle, and a camera-permission-gated QR scan whose result goes to UrlHandler.
 * PrizeMainViewModel reports integer event codes, and handlerEvent turns them into navigation,
 * refresh stops or banner measurement. An activity-scoped MainEventViewModel carries reload flags,
 * so onResume restarts the view model after a city is selected. Scroll depth is published to the
 * "KEY_SHOW_GO_TOP" repository, and an emission on "KEY_GO_TOP_EVENT" scrolls the list back to the
 * top.
 */
package com.evdetia.customer.prize.component;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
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
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.PermissionDeniedException;
import com.evdetia.common.network.rxpermission.Permission;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.rx.RxRepository;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.swiper.NormalHeader;
import com.evdetia.customer.common.component.CustomerFragment;
import com.evdetia.customer.common.component.CustomerFragmentActivity;
import com.evdetia.customer.common.data.vo.Banner2Item;
import com.evdetia.customer.common.helper.UrlHandler;
import com.evdetia.customer.common.utils.DialogHelper;
import com.evdetia.customer.common.utils.PermissionHelper;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.databinding.FragmentPrizeBinding;
import com.evdetia.customer.prize.view.FirstOverHeightItemDecoration;
import com.evdetia.customer.prize.viewmodel.MainEventViewModel;
import com.evdetia.customer.prize.viewmodel.PrizeMainViewModel;
import com.evdetia.customer.qrcode.android.CaptureActivity;
import com.evdetia.customer.qrcode.bean.ZxingConfig;

@Route(path = "/prize/main")
public class PrizeMainFragment extends CustomerFragment {

    private PrizeMainViewModel mViewModel;

    private FragmentPrizeBinding mBinding;

    /**
     * True once the first visible item is past position 10; republished to KEY_SHOW_GO_TOP on
     * every scroll and whenever the fragment becomes visible.
     */
    private boolean mNeedBackToTop;

    /**
     * Tags the scanner launch in toScan so that onActivityResult handles only that result.
     */
    private static final int REQUEST_CODE_SCAN = 0x159;

    /**
     * Title bar height plus status bar height in pixels, set by calBannerTop; handlerScroll
     * measures item tops relative to it.
     */
    private int mTitleHeight;

    /**
     * Scroll distance over which the title fades in; it stays 0 until calBannerTop runs, and
     * handlerScroll skips the fade while it is 0.
     */
    private int mFirstTop;

    /**
     * Scoped to the host activity, so the NeedRequest flags set here are shared with anything else
     * using the same activity.
     */
    private MainEventViewModel mainEventViewModel;


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentPrizeBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        mainEventViewModel = ViewModelProviders.of(getActivity()).get(MainEventViewModel.class);

        // Hides the title group while the refresh header is being pulled and shows it again only
        // when the header height returns to 0, so the title never sits over the header.
        mBinding.prizeRefresh.setHeader(new NormalHeader(getActivity()){
            @Override
            public float scrollOffset(float dy, int state) {
                mBinding.titleGroup.setVisibility(View.INVISIBLE);
                return super.scrollOffset(dy, state);
            }

            @Override
            public void setHeadHeight(float headHeight, boolean isFirst) {
                super.setHeadHeight(headHeight, isFirst);
                if(headHeight == 0){
                    mBinding.titleGroup.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.prizeRecycler.addItemDecoration(new FirstOverHeightItemDecoration());

        mBinding.setStatusHeight(BarUtils.getStatusBarHeight());

        // Must run after mBinding is inflated, because initViewModel may hide envelopeView and the
        // model's events act on the binding.
        mBinding.setViewModel(mViewModel = initViewModel());



        // Tapping the envelope sends a user with no stored user code to login; with a code it does
        // nothing, and initViewModel hides it in that case.
        mBinding.envelopeView.setOnClickListener((v)->{
            String userCode = SPUtils.getInstance().getString("KEY_USER_CODE");
            if(ObjectUtils.isEmpty(userCode)){
                RouterUtils.start("/client/login");
            }
        });


        mBinding.prizeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Return animation started at the last idle state, kept so that onScrolled can pause
            // it when scrolling resumes.
            ObjectAnimator animator;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling stops, the fade and go-top state are refreshed and the envelope
                // slides back from its current offset to 0 over one second.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    handlerScroll();
                    animator = ObjectAnimator.ofFloat(mBinding.envelopeView, "translationX", mBinding.envelopeView.getTranslationX(), 0);
                    animator.setDuration(1000);
                    animator.start();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                handlerScroll();

                float x = mBinding.envelopeView.getTranslationX();
                int width = mBinding.envelopeView.getWidth();
                // Pausing stops the return animation from fighting the manual offset set below.
                if(animator != null){
                    animator.pause();
                }
                // The envelope moves right by the scroll distance, clamped between 0 and its
                // width. Example: width 120, offset 100 and dy 50 give min(150, 120) = 120, fully
                // out; a later dy of -30 gives 90.
                if(dy > 0){
                    mBinding.envelopeView.setTranslationX(Math.min(x + dy, width));
                }else{
                    mBinding.envelopeView.setTranslationX(Math.max(x + dy, 0));
                }
            }
        });

        // The search bar's end icon starts the camera permission check before scanning.
        mBinding.searchEnd.setOnClickListener(v -> checkTtoScan());

        subscribeTopEvent();
        return mBinding.getRoot();
    }

    private void subscribeTopEvent() {
        RxRepository.getRepository("KEY_GO_TOP_EVENT", false).subject()
                .compose(RxLifecycle.bindLife(this))
                .subscribe(new RequestObserver<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Only the visible fragment reacts, since the event arrives through a
                        // shared repository key.
                        if (isVisible()) {
                            mBinding.prizeRecycler.smoothScrollToPosition(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    private PrizeMainViewModel initViewModel(){
        PrizeMainViewModel model = ViewModelProviders.of(this).get(PrizeMainViewModel.class);
        model.bindLifecycleOwner(this);

        // The user code is read from preferences once here; a non-empty code means the login
        // envelope is not needed.
        model.mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        if(ObjectUtils.isNotEmpty(model.mUserCode)){
            mBinding.envelopeView.setVisibility(View.GONE);
        }

        model.observe(this, this::handlerEvent);

        // start() runs again from onResume whenever the shared reload flag is set.
        model.start();
        return model;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The go-top button is shared, so the visible fragment publishes its own state and a
        // hidden one clears it.
        if (isVisibleToUser) {
            RxRepository.getRepository("KEY_SHOW_GO_TOP", false).update(mNeedBackToTop);
        } else {
            RxRepository.getRepository("KEY_SHOW_GO_TOP", false).update(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the scanner launched in toScan is used; the decoded text
        // in the "codedContent" extra is handed to UrlHandler.
        if(requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK){
            String url = data.getStringExtra("codedContent");
            UrlHandler.handleUrl(url);
        }
    }

    private void handlerEvent(Integer eventCode){
        // Codes consumed by handleProgressEvent stop here. Of the rest, 1 and 7 open city
        // selection, 2 opens search, 3 measures the banner, 4 hides the envelope, 6 opens the free
        // lottery, and 8 and 9 end the refresh with true or false; other codes are ignored.
        if(handleProgressEvent(eventCode)) return;
        switch (eventCode){
            case 1:
                toLocation();
                break;
            case 2:
                toSearch();
                break;
            case 3:
                calBannerTop();
                break;
            case 4:
                mBinding.envelopeView.setVisibility(View.GONE);
                break;
            case 6:
                guildToLotteryFree();
                break;
            case 7:
                toLocation();
                break;
            case 8:
                mBinding.prizeRefresh.stopRefresh(true);
                break;
            case 9:
                mBinding.prizeRefresh.stopRefresh(false);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before start(), so one trip to city selection causes exactly one
        // reload here.
        if(mainEventViewModel.mainNeedRequest){
            mainEventViewModel.mainNeedRequest = false;
            mViewModel.start();
        }
    }

    private void toLocation(){
        // All three reload flags are set before leaving, so this screen's onResume, and any reader
        // of the free and appoint flags, reloads after the city changes.
        mainEventViewModel.mainNeedRequest = true;
        mainEventViewModel.freeNeedRequest = true;
        mainEventViewModel.appointNeedRequest = true;
        RouterUtils.start("/prize/citySelect");
    }

    private void toSearch(){
        // A non-empty stored keyword is passed as the searchKey query parameter, which
        // PrizeShopSearchActivity reads into its view model.
        if(ObjectUtils.isNotEmpty(mViewModel.searchComboKeyWord)){
            RouterUtils.startWith("/prize/shopSearch?searchKey=s" + mViewModel.searchComboKeyWord);
        }else{
            RouterUtils.start("/prize/shopSearch");
        }
    }

    private void guildToLotteryFree() {
        // The bundle marks the lottery page as not exitable before CustomerFragmentActivity hosts
        // it.
        Bundle bundle = new Bundle();
        bundle.putBoolean("exitable", false);
        CustomerFragmentActivity.initializeInstance(getActivity(),true,"/prize/lotteryFree",bundle);
    }

    private void calBannerTop(){
        // Scrolling to the top first keeps the transparent title set below consistent with the
        // list position.
        mBinding.prizeRecycler.scrollToPosition(0);
        mTitleHeight = ResourcesUtils.getDimensionPixelOffset(R.dimen.title_height) + BarUtils.getStatusBarHeight();
        // Requires item 0 to be a Banner2Item. The fade distance is the banner height minus 17dp
        // and the title height; for example, a 600 px banner, 17dp = 51 px at density 3 and a 150
        // px title give 399.
        mFirstTop = ((Banner2Item) mViewModel.getList().get(0)).bannerHeight.get() - SizeUtils.dp2px(17f) - mTitleHeight;
        mBinding.fakeStatusBar.setBackgroundColor(Color.TRANSPARENT);
        mBinding.titleBackground.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 请求检测扫描的权限
     */
    final void checkTtoScan(){
        // A granted permission completes the stream and opens the scanner; a denial shows a dialog
        // whose button re-runs this check, and any other error is dropped.
        PermissionHelper.requestPermission(this, Manifest.permission.CAMERA)
                .subscribe(new CompleteObserver<Permission>() {
                    @Override
                    public void onComplete() {
                        toScan();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof PermissionDeniedException){
                            DialogHelper.showPermissionDialog(getActivity(), (dialog, which) ->{
                                checkTtoScan();
                            });
                        }
                    }
                });
    }

    /**
     * 去扫描
     */
    final void toScan(){
        // Sets the scanner up for QR codes only: no beep, no vibration, no barcode decoding,
        // framed rather than full-screen scanning, with scan, corner and frame colors from
        // resources.
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        String title = "扫描店内二维码有机会获得平台大奖";
        intent.putExtra("KEY_TITLE", title);
        ZxingConfig config = new ZxingConfig();
        config.setPlayBeep(false);//是否播放扫描声音
        config.setShake(false);//是否震动
        config.setDecodeBarCode(false);//是否扫描条形码
        config.setScanColor(R.color.design_line_scan);
        config.setReactColor(R.color.design_green_scan);
        config.setFrameLineColor(R.color.white);
        config.setFullScreenScan(false);//是否全屏扫描
        intent.putExtra("zxingConfig", config);
        intent.putExtra("KEY_TITLE", title);

        // The result comes back to onActivityResult under REQUEST_CODE_SCAN.
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    private void handlerScroll(){
        // Assumes the list uses a LinearLayoutManager; the cast fails otherwise.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.prizeRecycler.getLayoutManager();

        int position = layoutManager.findFirstVisibleItemPosition();
        mNeedBackToTop = position > 10;
        RxRepository.getRepository("KEY_SHOW_GO_TOP", false).update(mNeedBackToTop);

        // Until the view model reports the banner as built, the title stays solid white with its
        // gray divider shown.
        if(!mViewModel.bannerCreated){
            mBinding.titleGray.setVisibility(View.VISIBLE);
            mBinding.fakeStatusBar.setBackgroundColor(Color.WHITE);
            mBinding.titleBackground.setBackgroundColor(Color.WHITE);
            return;
        }

        // mFirstTop is 0 until calBannerTop runs; returning here also keeps the alpha division
        // from using a zero divisor.
        if(mFirstTop == 0) return;

        // Item 1, the row after the banner, drives the fade; when it is not laid out, the previous
        // color is kept.
        View view = layoutManager.findViewByPosition(1);
        if(view == null) return;

        // Distance from the bottom of the title area to the top of item 1.
        int top = view.getTop() - mTitleHeight;

        // Example: with mFirstTop 400, a top of 400 gives alpha 0 (clear), 200 gives 127 and 0 or
        // less gives 255 (opaque white). Integer math truncates, the min caps alpha once item 1
        // passes the title, and the max keeps it at 0 while item 1 is below mFirstTop.
        int alpha = Math.max(Math.min((mFirstTop - top) * 255 / mFirstTop, 255), 0);
        int argb = Color.argb(alpha, 255,255,255);
        mBinding.fakeStatusBar.setBackgroundColor(argb);
        mBinding.titleBackground.setBackgroundColor(argb);

        // The gray line shows only once item 1 has risen above mFirstTop, which is the same point
        // where alpha leaves 0.
        mBinding.titleGray.setVisibility(top >= mFirstTop ? View.GONE: View.VISIBLE);
    }


}
