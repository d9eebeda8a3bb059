/*
 * Drives the personal center page. It shows the view model's myPageData in a RecyclerView, fades
 * the title bar as the list scrolls, and fills page items from network results. getMyCenterInfo
 * starts the profile load and two content loads, and each result overwrites a fixed index of
 * myPageData: 0 for the header, 3 for the icon pages and 7 for the banner. The same reload runs
 * when the view is created, on pull-to-refresh through onRequest, and on a RefreshMyFragmentEvent
 * while the fragment is registered with EventBus, which lasts from onCreateView until onDestroy.
 */
package com.evdetia.customer.personalcenter.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.data.dto.ContentMesasgeBean;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.data.vo.ListItem;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.common.widget.FirstOverHeightItemDecoration;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.FragmentPersonalcenterBinding;
import com.evdetia.customer.personalcenter.event.RefreshMyFragmentEvent;
import com.evdetia.customer.personalcenter.listener.MyPageListener;
import com.evdetia.customer.personalcenter.model.dto.MyCenterBeanDO;
import com.evdetia.customer.personalcenter.model.vo.IconBean;
import com.evdetia.customer.personalcenter.model.vo.ItemBannerBean;
import com.evdetia.customer.personalcenter.model.vo.ItemMyHeadBean;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.utils.TimeUtil;
import com.evdetia.customer.personalcenter.viewmodel.MyViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/personalcenter/my")
public class MyFragment extends BaseFragment implements OnRequestListener {
    private FragmentPersonalcenterBinding binding;
    private MyViewModel viewModel;
    /**
     * Top of list item 1, measured once after the first layout. handScroll divides by it, and
     * while it is 0 the title alpha is never changed.
     */
    private int headerOffset;
    /**
     * User code read from preferences in onCreateView; getMyCenterData skips the profile request
     * when it is empty.
     */
    private String code;
    /**
     * Area code from preferences, sent with both content requests.
     */
    private String adCode;
    /**
     * ACTIVITY and BANNER choose which content code getCmsData requests and which index of
     * myPageData its result replaces.
     */
    private final static int ACTIVITY = 1;
    private final static int BANNER = 2;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personalcenter, container, false);
        // Obtained through ViewModelProviders, so the same model instance serves this fragment
        // across view recreation.
        viewModel = ViewModelProviders.of(this).get(MyViewModel.class);
        // A ui event of 1 reruns the title fade. Posting it to the list delays it until after the
        // pending layout, so item 1's position reflects the new data.
        viewModel.uiEventLiveData.observe(this, integer -> {
            if (integer == 1){
                binding.myRv.post(new Runnable() {
                    @Override
                    public void run() {
                        handScroll();
                    }
                });
            }
        });
        binding.setViewModel(viewModel);
        binding.setListener(new MyPageListener());
        // Lets LiveData values bound in the layout update the views while this fragment's
        // lifecycle is active.
        binding.setLifecycleOwner(this);
        // The 26dp value is converted to pixels for the current screen density before the
        // decoration receives it.
        FirstOverHeightItemDecoration decoration = new FirstOverHeightItemDecoration(SizeUtils.dp2px(26f));

        binding.myRv.addItemDecoration(decoration);

        SPUtils spUtils = SPUtils.getInstance();
        code = spUtils.getString("KEY_USER_CODE");
        adCode = spUtils.getString("KEY_USER_AREA_CODE");

        // onCreateView can run again for the same fragment while it is still registered, and
        // EventBus throws if one subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 获取个人中心数据
        getMyCenterInfo();
        // A pull gesture calls onRequest, which repeats the full reload.
        binding.refreshLayout.setOnRefreshListener(this);
        // Both callbacks recompute the fade, so the title follows drags and flings and also
        // settles at the final position.
        binding.myRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                handScroll();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                handScroll();
            }
        });
        // Posted so the list has laid out first. If item 1 has no view at that moment,
        // headerOffset stays 0 and handScroll keeps returning early.
        binding.myRv.post(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager manager = (LinearLayoutManager) binding.myRv.getLayoutManager();
                if (manager != null){
                    View view1 = manager.findViewByPosition(1);
                    if (view1 != null){
                        headerOffset = view1.getTop();
                    }
                }
            }
        });
        return binding.getRoot();
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onResume() {
        super.onResume();
    }

    /**
     * Sets alpha = 1 - top / headerOffset for item 1. Example: headerOffset 400 with top 100 gives
     * 0.75, top 400 gives 0 and top 0 gives 1. top is a float so the division keeps fractions;
     * with int division, 100/400 would give 0.
     */
    final void handScroll(){
        LinearLayoutManager manager = (LinearLayoutManager) binding.myRv.getLayoutManager();
        View view = manager.findViewByPosition(1);
        if (view == null){
            return;
        }
        // Skips the division while the offset is still unmeasured.
        if (headerOffset == 0){
            return;
        }
        final float top = view.getTop();
        binding.myTitleview.setAlpha(1 - top/headerOffset);
    }

    /**
     * 获取个人中心数据
     *
     * @param userCode 用户CODE
     */
    public void getMyCenterData(String userCode) {
        // With an empty code no profile request is made, so this path never calls stopRefreshing.
        if (TextUtils.isEmpty(userCode)) {
            return;
        }
        AppRequest.getInstance().myCenter(userCode)
                .compose(RxHelper.<MyCenterBeanDO>withProgress(getActivity()))
                .as(RxLifecycle.<MyCenterBeanDO>bindLifeEvent(MyFragment.this))
                .subscribe(new RequestObserver<MyCenterBeanDO>() {
                    @Override
                    public void onNext(MyCenterBeanDO data) {
                        // Each field is applied only when it is non-empty, so a missing avatar or
                        // nickname leaves the header's previous value in place.
                        if (!TextUtils.isEmpty(data.getWebppath())) {
                            // Index 0 must hold an ItemMyHeadBean for the cast to succeed. Writing
                            // the same bean back with set(0, ...) reports the change to the list,
                            // which editing the bean alone would not do.
                            ItemMyHeadBean item = (ItemMyHeadBean) viewModel.myPageData.get(0);
                            item.setAvtar(data.getWebppath());
                            viewModel.myPageData.set(0, item);
                        }
                        if (!TextUtils.isEmpty(data.getNickName())) {
                            ItemMyHeadBean item = (ItemMyHeadBean) viewModel.myPageData.get(0);
                            // The header shows TimeUtil.getDate() followed by the nickname in
                            // curly quotes, for example a nickname abc becomes the date text then
                            // “abc”. viewModel.name receives the bare nickname.
                            item.setName(TimeUtil.getDate() + "“" + data.getNickName() + "”");
                            viewModel.myPageData.set(0, item);
                            viewModel.name.setValue(data.getNickName());
                        }
                        // Success and error both stop refreshing, so every finished profile
                        // request ends the pull-to-refresh state.
                        stopRefreshing();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        stopRefreshing();
                    }
                });
    }

    public void getCmsData(int flag){
        String conteCode = "";
        // Each flag maps to one fixed content code. The request also passes two zeros and the
        // stored area code.
        if (ACTIVITY  == flag){
            conteCode  = "CZG8UFIAo435512";
        }else if (BANNER == flag){
            conteCode  = "CZG8UFIAo023487";
        }
        CommonRequest.getInstance().getContent(conteCode,0,0,adCode)
                .compose(RxHelper.<ContentMessageParentBean>withProgress(getActivity()))
                .as(RxLifecycle.<ContentMessageParentBean>bindLifeEvent(MyFragment.this))
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentData) {
                        // The flag parameter is captured by the anonymous observer, so the
                        // response is routed by the flag that was passed to this call.
                        List<ContentMesasgeBean> contents = contentData.contents;
                        if (ACTIVITY == flag){
                            if (contents.size() > 0) {
                                // Index 3 holds the icon-page container. It is cleared and
                                // refilled only when contents is non-empty; an empty result keeps
                                // the old pages.
                                ListItem listItem = (ListItem) viewModel.myPageData.get(3);
                                listItem.clear();
                                // The first page uses padding of 5, 5, 12 and 12 dp, and every
                                // later page uses a uniform 10 dp, with five spans per page in
                                // both cases.
                                ListItem list = new ListItem<IconBean>().orientation(0).setRoundColor(0).span(5).padding(SizeUtils.dp2px(5), SizeUtils.dp2px(5), SizeUtils.dp2px(12), SizeUtils.dp2px(12));
                                int i = 0;
                                for (ContentMesasgeBean content : contentData.contents) {
                                    i ++;
                                    list.add(new IconBean(content.webppath, "", 55,content.linkconten));
                                    // Every tenth icon closes a page and starts a new one.
                                    // Example: 23 icons give pages of 10, 10 and 3. With exactly
                                    // 10 icons, no page is added after the loop.
                                    if (i == 10){
                                        listItem.add(list);
                                        list = new ListItem<IconBean>().orientation(0).setRoundColor(0).span(5).padding(SizeUtils.dp2px(10));
                                        i = 0;
                                    }
                                }
                                // Adds the final partial page only when it holds at least one
                                // icon.
                                if (i > 0) {
                                    listItem.add(list);
                                }
                                viewModel.myPageData.set(3,listItem);
                            }
                        } else if (BANNER == flag){
                            if (contents.size() > 0) {
                                // Collects the image paths in their original order; the banner
                                // bean gets both these paths and the full content list. An empty
                                // result leaves index 7 unchanged.
                                ObservableArrayList<Object> data = new ObservableArrayList<>();
                                for (int i = 0; i < contents.size(); i++) {
                                    data.add(contents.get(i).webppath);
                                }
                                viewModel.myPageData.set(7, new ItemBannerBean(data,contents));
                            }
                        }
                        // All three requests call stopRefreshing, so the first one to finish ends
                        // the refresh indicator even if the others are still pending.
                        stopRefreshing();
                    }
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        stopRefreshing();
                    }
                });
    }
    private void stopRefreshing() {
        // The isRefreshing check makes this a no-op on loads that were not started by a pull, such
        // as the first load.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.stopRefresh(true);
        }
    }

    @Override
    public void onRequest() {
        getMyCenterInfo();
    }

    /**
     * The profile load is skipped when code is empty, and both content loads are started
     * regardless.
     */
    public void getMyCenterInfo(){
        getMyCenterData(code);
        // 获取显示在个人中心的活动数据
        getCmsData(ACTIVITY);
        //页面底部的Banner数据
        getCmsData(BANNER);
    }



    // ============= EventBus事件处理 =============


    /**
     * 刷新个人中心页面
     *
     * @param event RefreshMyFragmentEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMyFragmentEvent(RefreshMyFragmentEvent event) {
        // Delivered on the main thread, so the reload and the view updates it causes run on the UI
        // thread.
        getMyCenterInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView. The check covers a fragment that is
        // destroyed without ever creating its view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
