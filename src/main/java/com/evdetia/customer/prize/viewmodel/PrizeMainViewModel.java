/*
 * Builds the prize home screen as one ordered list of items and fills its fixed slots from network
 * results. initData lays out twelve placeholder rows whose indices are hard-wired: slot 0 is
 * replaced by the banner, 1 holds the function pages, 5 and 7 receive posters, 9 the hot-shop
 * grid, and prize-shop rows are inserted at 11 by the load-more callback. resume() trims earlier
 * prize rows, then starts every request; each step reports through bindLoadResult or loadEnd, and
 * navigation and view changes go out as numbered updateUi codes.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.ObservableField;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxRepository;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.PaddingItem;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.dto.ContentMesasgeBean;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.data.dto.UncheckGamePrizeBean;
import com.evdetia.customer.common.data.vo.Banner2Item;
import com.evdetia.customer.common.data.vo.CustomerLoadMoreItem;
import com.evdetia.customer.common.data.vo.DashLineItem;
import com.evdetia.customer.common.data.vo.DividerItem;
import com.evdetia.customer.common.data.vo.ImageHeadItem;
import com.evdetia.customer.common.data.vo.ImageItem;
import com.evdetia.customer.common.data.vo.ListItem;
import com.evdetia.customer.common.data.vo.NoneItem;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.location.CustomerLocation;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.ListCertificate;
import com.evdetia.customer.prize.data.dto.ListSearchBean;
import com.evdetia.customer.prize.data.dto.PrizeSearchBean;
import com.evdetia.customer.prize.data.dto.SearchComboKey;
import com.evdetia.customer.prize.data.vo.ExtraInfoImageItem;
import com.evdetia.customer.prize.data.vo.FunctionItem;
import com.evdetia.customer.prize.data.vo.HotShopItem;
import com.evdetia.customer.prize.data.vo.PosterItem;
import com.evdetia.customer.prize.data.vo.PrizeShopItem;
import com.evdetia.customer.prize.net.PrizeRequest;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrizeMainViewModel extends BaseObservableListViewModel {

    // 当前位置
    public ObservableField<String> locationText = new ObservableField<>();
    // 搜索建议
    public ObservableField<String> searchSuggest = new ObservableField<>("请输入搜索信息");
    // 搜索关键字
    public String searchComboKeyWord;
    //加载更多
    private CustomerLoadMoreItem mLoadMoreItem;
    //位置信息
    private CustomerLocation mLocation;
    //用户信息
    public String mUserCode;
    public List<Integer> dividerTypes = Arrays.asList(
            R.layout.item_prize_shop
    );
    //局部布局间距
    private int mLayoutPadding = SizeUtils.dp2px(10);
    //banner有无标识
    public boolean bannerCreated = false;

    /**
     * setSuccessCount(10) matches the ten steps that carry bindLoadResult or call loadEnd: the
     * nine started in resume and getPrize, the load-more callback.
     */
    public PrizeMainViewModel() {
        initData();
        setSuccessCount(10);
    }

    /**
     * The order of the add calls fixes the indices the callbacks later address by number, so
     * inserting or removing a row here shifts slots 1, 5, 7, 9 and 11 and breaks the casts in
     * getFunction and getHotShop. Slot 0 starts as a spacer as tall as the status bar plus the
     * title height plus 2 × 17dp.
     */
    private void initData() {
        //0 顶部间距
        add(new DividerItem(BarUtils.getStatusBarHeight() +
                ResourcesUtils.getDimensionPixelOffset(R.dimen.title_height) +
                SizeUtils.dp2px(17) * 2));
        //1 功能
        ListItem bannerListItem = new ListItem().orientation(-1);
        bannerListItem.setRoundType(3);
        bannerListItem.snapHelperName = "PagerSnapHelper";
        // The 15dp block gap is reused for the banner list padding and for the separator rows at
        // 4, 6 and 10.
        int block_space = SizeUtils.dp2px(15);
        bannerListItem.padding(block_space);
        bannerListItem.noDivider = true;
        // Wrapped in a PaddingItem, so getFunction must unwrap slot 1 through paddingItem.item
        // before it can reach the list.
        add(paddingWrap(bannerListItem));
        //2 虚线
        DashLineItem dashLineItem = new DashLineItem();
        dashLineItem.padding(SizeUtils.dp2px(15), SizeUtils.dp2px(15), 0, 0);
        dashLineItem.margin(mLayoutPadding, mLayoutPadding, 0, 0);
        add(dashLineItem);
        //3 跑马灯
        ImageItem imageMarqueen = new ImageItem(R.drawable.prize_fake_marqueen);
        imageMarqueen.roundType(12);
        imageMarqueen.padding(mLayoutPadding);
        imageMarqueen.width(-1);
        add(paddingWrap(imageMarqueen));
        //4 分割线
        add(new DividerItem(block_space));
        //5 图片
        add(new NoneItem());
        //6 分割线
        add(new DividerItem(block_space));
        //7 图片
        add(new NoneItem());
        //8 人气商家
        add(new ImageHeadItem(R.drawable.ic_hot_gray, "人气商家"));
        //9 人气商家列表
        ListItem hotShopList = new GridListItem().span(4);
        // Four-column grid at slot 9; getHotShop clears and refills this same instance, so it must
        // stay a ListItem.
        hotShopList.setRoundType(15);
        add(hotShopList.margin(mLayoutPadding, mLayoutPadding, 0, 0)
                .padding(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(15), SizeUtils.dp2px(15)));
        //10 分割线
        add(new DividerItem(block_space));
        //11 分割线
        add(new DividerItem(SizeUtils.dp2px(20)));
        //加载更多
        mLoadMoreItem = new CustomerLoadMoreItem(this::getPrize);
        // The loader is getPrize, which receives the page number and a LoadCallBack to report
        // through; single-page mode and an empty no-more text are set here.
        mLoadMoreItem.setFullMatch(false);
        mLoadMoreItem.setSinglePage(true);
        mLoadMoreItem.setNoMoreText("");
    }

    /**
     * start and refresh both run the full resume cycle; there is no lighter first-load path.
     */
    public void start() {
        resume();
    }

    public void refresh() {
        resume();
    }

    public void resume() {
        // The location is read again on every resume, and every content request below takes its
        // latitude, longitude and customer code from it, so it must be present before those calls
        // run.
        mLocation = (CustomerLocation) RxRepository.getRepository("KEY_SHOW_GO_TOP").getActualData();

        int size = getList().size();
        // Keeps rows 0 to 10 and the last row, and drops the prize-shop rows that earlier loads
        // inserted at 11. Example: 15 rows gives subList(11, 14), which removes indices 11 to 13
        // and leaves 12 rows, with the former last row now at 11. With exactly 12 rows nothing is
        // removed.
        if (size > 12) {
            getList().subList(11, size - 1).clear();
        }

        // Only a signed-in user, meaning one with a non-empty mUserCode, gets the envelope hidden.
        if (isLogin()) {
            goneEnvelopeView();
        }

        // Requests start in sequence but complete independently; each callback writes only its own
        // slot, so their completion order does not matter.
        getSearchComboKey();

        getUnCheckEggPrice();

        getLocationName();

        getBanner();

        getFunction();

        getMarquee();

        getPosterImage(1);

        getPosterImage(2);

        getHotShop();

        // Triggered last, after the trim, so newly loaded prize rows go into a list that holds
        // only the fixed rows.
        mLoadMoreItem.reload();
    }

    /**
     * 获取未领取的扭蛋
     */
    private void getUnCheckEggPrice() {
        // When signed out no request is made, but loadEnd(true) still counts this step so that the
        // success total can be reached.
        if (!isLogin()) {
            loadEnd(true);
            return;
        }
        CommonRequest.getInstance()
                .getUncheckGamePrize(mUserCode)
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<UncheckGamePrizeBean>() {

                    @Override
                    public void onNext(UncheckGamePrizeBean uncheckGamePrizeBean) {
                        // The follow-up runs only when sign is true, and it receives
                        // lotteryOrderSign.activityCode.
                        if (uncheckGamePrizeBean.sign) {
                            queryPrizeByActivityCode(uncheckGamePrizeBean.lotteryOrderSign.activityCode);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only shown as a short toast; the list is not touched, so the
                        // affected slot keeps its previous content.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    private void queryPrizeByActivityCode(String activityCode) {
    }

    /**
     * 获取搜索关键字
     */
    private void getSearchComboKey() {
        PrizeRequest.getInstance()
                .queryMainSearchComboKeySet()
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<SearchComboKey>() {
                    @Override
                    public void onNext(SearchComboKey searchComboKey) {
                        // The server prompt replaces the default hint text, and the keyword is
                        // kept in the public field searchComboKeyWord.
                        searchSuggest.set(searchComboKey.prompt);
                        searchComboKeyWord = searchComboKey.searchComboKeyWord;
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    private boolean isLogin() {
        // Signed in means mUserCode is non-null and non-empty; nothing in this class assigns it,
        // so it must be set from outside before resume.
        return ObjectUtils.isNotEmpty(mUserCode);
    }

    /**
     * 获取地址
     */
    private void getLocationName() {
        String locationAddress = SPUtils.getInstance().getString("KEY_USER_AREA_ALL_NAME");
        // Shows only the first two characters of the saved area name, so a stored four-character
        // name displays as its first two; an empty or missing value is passed through unchanged.
        String str = ObjectUtils.isEmpty(locationAddress) ? locationAddress : locationAddress.substring(0, 2);
        locationText.set(str);
        // No request is made here, so loadEnd(true) reports this step directly.
        loadEnd(true);
    }

    /**
     * banner获取
     */
    private void getBanner() {
        // A fixed content code selects the banner content; latitude, longitude and customer code
        // come from mLocation.
        CommonRequest.getInstance()
                .getContent("ClkX1UHS2821670", mLocation.getLatitude()
                        , mLocation.getLongitude()
                        , mLocation.getCustomerCode())
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentMessageParentBean) {
                        List<ContentMesasgeBean> list = contentMessageParentBean.contents;
                        // An empty list returns before updateItem, leaving the top spacer in slot
                        // 0.
                        if (list.isEmpty())
                            return;

                        Banner2Item banner2Item = new Banner2Item();
                        // Each slide is given the same 237dp height as the banner.
                        banner2Item.bannerHeight.set(SizeUtils.dp2px(237));
                        banner2Item.pointerBottom = SizeUtils.dp2px(24);
                        for (ContentMesasgeBean temp : list) {
                            banner2Item.add(new ExtraInfoImageItem(temp.webppath, temp.linkconten)
                                    .width(-1)
                                    .height(banner2Item.bannerHeight.get()));
                        }
                        // Replaces the spacer at slot 0 rather than inserting, so the indices of
                        // the other slots do not move.
                        updateItem(0, banner2Item);
                        bannerCreated = true;
                        calTitleBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 功能
     */
    private void getFunction() {
        CommonRequest.getInstance()
                .getContent("ClkX1UHS2832583", mLocation.getLatitude()
                        , mLocation.getLongitude()
                        , mLocation.getCustomerCode())
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentMessageParentBean) {
                        // Slot 1 must still be the PaddingItem from initData; clearing the inner
                        // list makes a repeat resume replace the pages rather than append to them.
                        PaddingItem paddingItem = (PaddingItem) getItem(1);
                        ListItem listItem = (ListItem) paddingItem.item;
                        listItem.clear();
                        ListItem gridListItem = new GridListItem()
                                .orientation(0)
                                .setRoundColor(0)
                                .span(5);
                        gridListItem.dividerHeight = SizeUtils.dp2px(15);
                        int size = 0;
                        // 每10个功能为一页
                        for (ContentMesasgeBean temp : contentMessageParentBean.contents) {
                            size++;
                            FunctionItem functionItem = new FunctionItem(temp.webppath, temp.linkconten);
                            // isEnd is set on positions 5 and 10 of each page, because size
                            // restarts from 0 on each new page.
                            if (size % 5 == 0)
                                functionItem.isEnd = true;
                            gridListItem.add(functionItem);
                            if (size == 10) {
                                listItem.add(gridListItem);
                                // A fresh grid is started for the next page; the grid just added
                                // is not reused.
                                gridListItem = new GridListItem()
                                        .orientation(0)
                                        .setRoundColor(0)
                                        .span(5);
                                gridListItem.dividerHeight = SizeUtils.dp2px(15);
                                size = 0;
                            }
                        }
                        // Adds a partial last page. When the count is an exact multiple of ten,
                        // size is 0 here and no empty page is added; no contents at all leave slot
                        // 1 with an empty list.
                        if (size > 0)
                            listItem.add(gridListItem);
                        updateItem(1, paddingItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 获取跑马灯
     */
    private void getMarquee() {
        PrizeRequest.getInstance()
                .queryPrizePersonalPress(mLocation.getCustomerCode())
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ListCertificate>() {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }

                    @Override
                    public void onNext(ListCertificate listCertificate) {
                    }
                });
    }

    /**
     * 获取海报图片
     */
    private void getPosterImage(int postNum) {
        // postNum 1 selects one content code and any other value selects the other; 1 goes to slot
        // 5 at 143dp high, and the rest go to slot 7 at 140dp.
        CommonRequest.getInstance()
                .getContent(postNum == 1 ? "ClkX1UHS2043173" : "ClkX1UHS2157690"
                        , mLocation.getLatitude()
                        , mLocation.getLongitude()
                        , mLocation.getCustomerCode())
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentMessageParentBean) {
                        List<ContentMesasgeBean> list = contentMessageParentBean.contents;
                        // No content leaves the NoneItem placeholder in place.
                        if (ObjectUtils.isEmpty(list))
                            return;
                        //只显示第一张图片
                        ContentMesasgeBean bean = list.get(0);
                        PosterItem posterItem = new PosterItem(bean.webppath, bean.linkconten);
                        posterItem.height = SizeUtils.dp2px(postNum == 1 ? 143 : 140);
                        PaddingItem paddingItem = paddingWrap(posterItem);
                        Integer position = postNum == 1 ? 5 : 7;
                        // Replaces only the placeholder at 5 or 7; the dividers at 4 and 6 stay as
                        // they are.
                        updateItem(position, paddingItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 人气商家
     */
    private void getHotShop() {
        CommonRequest.getInstance()
                .getContent("ClkX1UHS2658311", mLocation.getLatitude()
                        , mLocation.getLongitude()
                        , mLocation.getCustomerCode())
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentMessageParentBean) {
                        // Slot 9 must still be the grid from initData; clearing it first makes
                        // repeated resumes replace the shops rather than append them.
                        ListItem listItem = (ListItem) getItem(9);
                        listItem.clear();
                        for (ContentMesasgeBean temp : contentMessageParentBean.contents) {
                            HotShopItem hotShopItem = new HotShopItem(temp.webppath, temp.linkconten);
                            listItem.add(hotShopItem);
                        }
                        updateItem(9, listItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 获奖店铺
     */
    private void getPrize(int page, LoadCallBack callBack) {
        // Loads one page of prize-shop rows and reports to the LoadCallBack: loadSuccess when data
        // arrives, loadFailed on an error or when the stream completes without a value.
        PrizeRequest.getInstance()
                .indexList(mLocation.getCustomerCode(),
                        mLocation.getLatitude(),
                        mLocation.getLongitude())
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ListSearchBean>() {
                    // Per-subscription flag, set in onNext so that onComplete can tell an empty
                    // completion from a delivered result.
                    private boolean received;

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Without a value the callback is failed, so it still gets an outcome when
                        // nothing arrived.
                        if (!received)
                            callBack.loadFailed();
                    }

                    @Override
                    public void onNext(ListSearchBean listSearchBean) {
                        received = true;
                        // Reports true for pages 1 to 4 and false from page 5 on; for example,
                        // page 4 gives true and page 5 gives false.
                        callBack.loadSuccess(page < 5);
                        if (page > 1) {
                            // For later pages, the row two from the end of getItems() is cast to
                            // PrizeShopItem and its round type is reset to 0; any other item type
                            // at that position would throw ClassCastException.
                            int size = getItems().size() - 2;
                            PrizeShopItem prizeShopItem = (PrizeShopItem) getItem(size);
                            updateItem(size, prizeShopItem.setRoundType(0));
                        }
                        List<Item> items = new ArrayList<>();
                        List<PrizeSearchBean> list = listSearchBean.list;
                        if (ObjectUtils.isNotEmpty(list)) {
                            int size = list.size();
                            int position = 0;
                            //第一次 和 最后一次
                            for (PrizeSearchBean bean : list) {
                                // Round type per row: a single-row result gets 15; otherwise the
                                // first row of page 1 gets 3, the last row of any page gets 12,
                                // and the rest get 0. Example: page 1 with 3 rows gives 3, 0, 12;
                                // page 2 with 3 rows gives 0, 0, 12.
                                items.add(PrizeShopItem.from(bean)
                                        .margin(mLayoutPadding, mLayoutPadding, 0, 0)
                                        .setRoundType(size == 1 ? 15
                                                : (position == 0 && page == 1) ? 3
                                                : position == size - 1 ? 12 : 0));
                                position++;
                            }
                        }
                        // Inserted at index 11, ahead of the closing 20dp divider, which is the
                        // row resume keeps when it trims; an empty result inserts nothing.
                        add(11, items);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        // Errors both show a toast and fail the callback; in RxJava onComplete
                        // does not follow onError, so loadFailed is called only once.
                        callBack.loadFailed();
                    }
                });
    }

    /**
     * 返回
     */
    public void back() {
        // Navigation and view requests are forwarded as distinct updateUi codes, and the bound
        // view decides what each code does.
        updateUi(0);
    }

    /**
     * 跳转定位
     */
    public void toLocation() {
        updateUi(1);
    }

    /**
     * 跳转搜索
     */
    public void toSearch() {
        updateUi(2);
    }

    /**
     * 计算标题栏
     */
    private void calTitleBar() {
        updateUi(3);
    }

    /**
     * header隐藏信封
     */
    private void goneEnvelopeView() {
        updateUi(4);
    }

    @Override
    protected void loadAllSuccess() {
        // A base-class hook; when all counted loads succeed and when some fail, each case forwards
        // its own code to the view.
        updateUi(8);
    }

    @Override
    protected void loadSomeFailed() {
        updateUi(9);
    }

    private PaddingItem paddingWrap(Item item) {
        // Sets only the start and end padding, to 10dp; top and bottom keep the PaddingItem
        // defaults.
        PaddingItem paddingItem = new PaddingItem(item);
        paddingItem.paddingStart = mLayoutPadding;
        paddingItem.paddingEnd = mLayoutPadding;
        return paddingItem;
    }
}
