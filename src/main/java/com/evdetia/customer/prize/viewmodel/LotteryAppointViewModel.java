/*
 * Builds a fixed-slot recycler list for a prize appointment page and fills each slot from its own
 * network request. `start` lays out placeholder items at known indices, and `resume` records the
 * customer location and fires all loads. Each response replaces only its own slot through
 * `updateItem`. `startSearch` inserts shop rows between the filter slot and the load-more item, so
 * it keeps `guildPosition` in step with the shifting tail. Navigation and layout events go to the
 * view as numeric codes through `updateUi`.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxRepository;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.dto.ContentMesasgeBean;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.data.vo.BannerItem;
import com.evdetia.customer.common.data.vo.CustomerLoadMoreItem;
import com.evdetia.customer.common.data.vo.DashLineItem;
import com.evdetia.customer.common.data.vo.DividerItem;
import com.evdetia.customer.common.data.vo.ImageHeadItem;
import com.evdetia.customer.common.data.vo.ImageItem;
import com.evdetia.customer.common.data.vo.NoneItem;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.location.CustomerLocation;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.database.UnreadBean;
import com.evdetia.customer.prize.data.dto.ActivityGive;
import com.evdetia.customer.prize.data.dto.CertificateBean;
import com.evdetia.customer.prize.data.dto.ListCertificate;
import com.evdetia.customer.prize.data.dto.ListSearchBean;
import com.evdetia.customer.prize.data.dto.PrizeSearchBean;
import com.evdetia.customer.prize.data.dto.SearchComboKey;
import com.evdetia.customer.prize.data.vo.BordGuildTitleItem;
import com.evdetia.customer.prize.data.vo.ExtraInfoImageItem;
import com.evdetia.customer.prize.data.vo.MarqueeTextItem;
import com.evdetia.customer.prize.data.vo.PrizeShopItem;
import com.evdetia.customer.prize.data.vo.ShopBoothItem;
import com.evdetia.customer.prize.net.PrizeRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The base class supplies the list operations, the filter fields, `filterFunctionItem`,
 * `clearFilterKey` and the load bookkeeping that this class drives.
 */
public class LotteryAppointViewModel extends BaseSearchShopViewModel {
    /**
     * Both lists come from `Collections.singletonList`, so they are immutable one-element lists of
     * layout ids for the view layer.
     */
    public List<Integer> dividerTypes = Collections.singletonList(R.layout.item_prize_shop);
    public List<Integer> filterDividerTypes = Collections.singletonList(R.layout.item_texts);
    /**
     * Cleared on every `resume` and set again only when a non-empty banner replaces slot 0.
     */
    public ObservableBoolean bannerCreated = new ObservableBoolean(false);
    /**
     * Stays false until a search first returns rows; while false, an empty result blanks the
     * filter slots instead of scrolling to them.
     */
    public boolean prizeCreated = false;
    /**
     * Set by `refresh` so the next non-empty or empty search result skips the scroll-to-filter
     * event, then cleared by that result.
     */
    private boolean isRefresh = false;
    private String mUserCode;
    /**
     * Index of the filter bar slot; the divider sits at `filterPosition + 1` and shop rows start
     * at `filterPosition + 2`.
     */
    private int filterPosition;
    /**
     * Index of the guide head slot, with its image at `guildPosition + 1`; it moves by the number
     * of shop rows currently inserted.
     */
    private int guildPosition;
    /**
     * Converted to pixels once, when the view model is constructed.
     */
    private int mLayoutPadding = SizeUtils.dp2px(10);
    private CustomerLocation mLocation;
    /**
     * Load-more row that calls `startSearch` on `reload` and shows the empty state when nothing
     * matches.
     */
    private CustomerLoadMoreItem mLoadShopItem;
    public String searchComboKeyWord;
    public ObservableField<String> searchSuggest = new ObservableField<>();
    /**
     * Read by the view through `getMessage`, which caps the shown text at `99+`.
     */
    public ObservableInt messageCount = new ObservableInt(0);

    public LotteryAppointViewModel() {
        // Eight is the number of loads `resume` starts: the message count (or its `loadEnd(true)`
        // shortcut), search keys, banner, notices, giveaway, guide head, guide description and the
        // shop search.
        setSuccessCount(8);
    }

    public void init(String userCode) {
        // Must run before `start`, because `getMessageCount` reads this code on every `resume`.
        mUserCode = userCode;
    }

    @Override
    protected void loadAllSuccess() {
        // Event codes go to the view; this one is sent when the base class reports that all
        // counted loads succeeded.
        updateUi(6);
    }

    private void toGuildHit() {
        // Sends code 1 when the guide title item is clicked.
        updateUi(1);
    }

    public void toLocation() {
        updateUi(2);
    }

    private void toScrollFilter() {
        updateUi(3);
    }

    private void calTitleBar() {
        updateUi(5);
    }

    @Override
    protected void loadSomeFailed() {
        updateUi(7);
    }

    public void toMessage() {
        updateUi(8);
    }

    public void toSearch() {
        updateUi(9);
    }

    @Override
    public void start() {
        // Slot 0 is a spacer until `getBanner` replaces it.
        add(new DividerItem(SizeUtils.dp2px(10)));
        add(new BordGuildTitleItem(R.drawable.back_lottery_appoint_guild, "       ")
                .setOnClickListener(this::toGuildHit)
                .margin(mLayoutPadding, mLayoutPadding, 0, 0)
                .roundType(3));
        // The marquee must land at index 2, because `getNotice` and `getEggs` cast `getItem(2)` to
        // `MarqueeTextItem`.
        addParam(new MarqueeTextItem().margin(mLayoutPadding, mLayoutPadding, 0, 0).roundType(0));
        // Slots 3 and 4 are filled by `getEggs` with a dash line and the giveaway booth.
        add(new NoneItem());
        add(new NoneItem());
        add(new DividerItem(mLayoutPadding));
        // Slots 6 and 7 become the filter bar and its divider after the first non-empty search.
        add(new NoneItem());
        add(new NoneItem());
        // 商品筛选
        filterPosition = 6;
        mLoadShopItem = new CustomerLoadMoreItem(this::startSearch);
        // Integer division runs first: a screen height of 1920 gives 1920 / 3 * 2 = 1280 px.
        mLoadShopItem.setMatchParent(ScreenUtils.getScreenHeight() / 3 * 2);
        mLoadShopItem.setWrapContent(0);
        add(mLoadShopItem);
        // Slots 9 and 10 are the guide head and its image, filled by `getGuildDescription`.
        add(new NoneItem());
        add(new DividerItem(-1));
        guildPosition = 9;
        // `resume` reads `mLoadShopItem`, so it must run after the load item is created.
        resume();
    }

    public void refresh() {
        // 刷新的时候重新筛选列表和请求第一页数据
        prizeCreated = false;
        isRefresh = true;
        clearFilterKey();
        resume();
    }

    private void resume() {
        // Every request below reads `mLocation`, so it must be set before any of them is started.
        mLocation = (CustomerLocation) RxRepository.getRepository("KEY_SHOW_GO_TOP").getActualData();
        bannerCreated.set(false);
        getMessageCount();
        // Runs the base start before the loads are fired, so the success and failure counting for
        // this round begins first.
        super.start();
        getSearchComboKey();
        getBanner();
        getNotice();
        getEggs();
        getGuildHead();
        getGuildDescription();
        // Reloading the load-more item calls back into `startSearch`, which clears old shop rows
        // and queries again.
        mLoadShopItem.reload();
    }

    private void getMessageCount() {
        // With no user code, no unread query is made, and `loadEnd(true)` stands in for its load
        // result.
        if (!ObjectUtils.isNotEmpty(mUserCode)) {
            loadEnd(true);
            return;
        }
        PrizeRequest.getInstance().queryUnreadMessage(mUserCode).as(this.<UnreadBean>bindLifeEvent())
                .as(bindProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<UnreadBean>() {
                    @Override
                    public void onNext(UnreadBean value) {
                        // The unread count is narrowed to `int` for the observable field.
                        messageCount.set((int) value.counts);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });

    }

    private void getSearchComboKey() {
        PrizeRequest.getInstance().queryAppointSearchComboKeySet().as(bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<SearchComboKey>() {
                    @Override
                    public void onNext(SearchComboKey value) {
                        // The prompt is shown as the search hint, and `searchComboKeyWord` is kept
                        // for the search action.
                        searchSuggest.set(value.prompt);
                        searchComboKeyWord = value.searchComboKeyWord;
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    private void getBanner() {
        CommonRequest.getInstance().getContent("C24SKhazI882742", mLocation.getLatitude(), mLocation.getLongitude(), mLocation.getCustomerCode())
                .as(bindLifeEvent())
                .as(withProgressEvent()).as(bindLoadResult()).subscribe(new RequestObserver<ContentMessageParentBean>() {
            @Override
            public void onNext(ContentMessageParentBean value) {
                List<ContentMesasgeBean> contents = value.contents;
                // An empty content list leaves the slot 0 spacer in place and `bannerCreated`
                // false.
                if (!contents.isEmpty()) {
                    BannerItem bannerItem = new BannerItem();
                    bannerItem.bannerHeight.set(SizeUtils.dp2px(200));
                    bannerItem.pointerBottom = SizeUtils.dp2px(24);
                    for (ContentMesasgeBean contentMesasgeBean : contents) {
                        // Each image spans the full width (`-1`) and uses the banner height that
                        // was just set.
                        bannerItem.add(new ExtraInfoImageItem(contentMesasgeBean.webppath, contentMesasgeBean.linkconten).width(-1).height(bannerItem.bannerHeight.get()));
                    }
                    updateItem(0, bannerItem);
                    bannerCreated.set(true);
                    // The title bar is recalculated only after `bannerCreated` is true, so the
                    // view can tell that a banner exists.
                    calTitleBar();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });

    }

    private void getNotice() {
        PrizeRequest.getInstance().queryAppointPersonalPress(mLocation.getCustomerCode())
                .as(bindLifeEvent())
                .as(withProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ListCertificate>() {
                    @Override
                    public void onNext(ListCertificate value) {
                        List<CertificateBean> list = value.CertificateAllList;
                        if (ObjectUtils.isNotEmpty(list)) {
                            // Reuses the marquee item already in the list and swaps in only its
                            // `notices` field.
                            MarqueeTextItem item = (MarqueeTextItem) getItem(2);
                            ArrayList<CharSequence> notices = new ArrayList<>();
                            for (CertificateBean no : list) {
                                // Each line shows the number and date in the normal colour, then
                                // the prize text in the major colour.
                                notices.add(new SpanUtils().append(no.mobnum + " " + no.getDate() + " ").setForegroundColor(ResourcesUtils.getColor(R.color.design_normal))
                                        .append("抽中了" + no.commodityName).setForegroundColor(ResourcesUtils.getColor(R.color.design_major)).create());
                            }
                            item.notices = notices;
                            updateItem(2, item);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });


    }

    private void getEggs() {
        // Decides the shape of the card that the marquee opens: a marquee alone or a marquee
        // followed by a booth.
        PrizeRequest.getInstance().firstActivityGive()
                .as(bindLifeEvent()).as(bindProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ActivityGive>() {
                    @Override
                    public void onNext(ActivityGive value) {
                        // With no giveaway item, the marquee takes round type 12 and closes the
                        // card itself. Slots 3 and 4 are emptied.
                        if (!(value != null && value.commodity != null)) {
                            ((MarqueeTextItem) getItem(2)).roundType(12);
                            updateItem(3, new NoneItem());
                            updateItem(4, new NoneItem());
                            return;
                        }

                        ((MarqueeTextItem) getItem(2)).roundType(0);
                        // Slot 3 receives the dash line that separates the marquee from the booth.
                        updateItem(3, new NoneItem());
                        DashLineItem dashLine = new DashLineItem()
                                .padding(SizeUtils.dp2px(15), SizeUtils.dp2px(15), 0, 0)
                                .margin(mLayoutPadding, mLayoutPadding, 0, 0);
                        updateItem(3, dashLine);
                        ActivityGive.CommodityBean commodity = value.commodity;
                        ShopBoothItem item = new ShopBoothItem().margin(mLayoutPadding, mLayoutPadding, 0, 0);
                        // Only the first photo is shown; with no photos, `photo` keeps its
                        // default.
                        if (ObjectUtils.isNotEmpty(value.photoList))
                            item.photo = value.photoList.get(0).webppath;
                        item.title = commodity.name;
                        ActivityGive.CommodityCombPriceBean commodityCombPrice = value.commodityCombPrice;
                        // With no combined price, both prices keep their defaults.
                        if (commodityCombPrice != null) {
                            item.originPrice = commodityCombPrice.marketPrice;
                            item.discountPrice = commodityCombPrice.promotionPrice;
                        }
                        item.showSent = true;
                        item.sentCount = commodity.verificationNum;
                        item.saveCount = commodity.commodityNum;
                        // Round type 12 is also given to the marquee when no booth exists, so
                        // whichever item is last in the card gets it.
                        item.roundType(12);
                        updateItem(4, item);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * The `page` argument is not used: the request always asks for page 1 with 50 rows.
     */
    private void startSearch(int page, LoadCallBack call) {
        // Remove the shop items left from the previous search
        int divStart = filterPosition + 3;
        int divEnd = guildPosition;
        // With n rows present, they sit at 8..8+n-1, and `guildPosition` is 9+n. For n = 3,
        // `subList(8, 11)` removes the three rows, and `guildPosition` returns to 9. With n = 0, 9
        // < 9 is false and nothing is removed.
        if (divStart < divEnd) {
            List<Item> collect = getList().subList(filterPosition + 2, guildPosition - 1);
            int size = collect.size();
            collect.clear();
            guildPosition -= size;
        }
        PrizeRequest.getInstance().appointIndexSearch(
                filterType,
                filterTag,
                mLocation.getCustomerCode(),
                mLocation.getLatitude(),
                mLocation.getLongitude(),
                1,
                50,
                null,
                filterKey,
                filterDistance)
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ListSearchBean>() {
                    @Override
                    public void onNext(ListSearchBean value) {
                        call.loadSuccess(false);
                        mLoadShopItem.setPageCount(0);
                        List<PrizeSearchBean> list = value.list;
                        if (ObjectUtils.isNotEmpty(list)) {
                            if (!prizeCreated) {
                                // The filter bar and divider are placed only on the first
                                // non-empty result after `start` or `refresh`.
                                updateItem(filterPosition, filterFunctionItem);
                                updateItem(filterPosition + 1, new DividerItem(1));
                            }
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                PrizeShopItem shopItem = PrizeShopItem.from(list.get(i));
                                // Only the last row gets round type 12, which closes the shop
                                // card.
                                shopItem.margin(mLayoutPadding, mLayoutPadding, 0, 0).setRoundType(i == (size - 1) ? 12 : 0);
                                // Rows go before the load-more item, which shifts it and the guide
                                // slots down by `size`.
                                add(filterPosition + 2 + i, shopItem);
                            }
                            // Keeps the guide slots addressable after the insertion, so
                            // `getGuildDescription` and `getGuildItemIndex` see the new index.
                            guildPosition = guildPosition + size;
                            // A filter change on an existing list scrolls back to the filter bar,
                            // while a refresh does not.
                            if (prizeCreated) {
                                if (isRefresh) {
                                    isRefresh = false;
                                } else
                                    toScrollFilter();
                            } else {
                                prizeCreated = true;
                                isRefresh = false;
                            }
                        } else {
                            if (!prizeCreated) {
                                // With no results before any list exists, the filter slots stay
                                // blank.
                                updateItem(filterPosition, new NoneItem());
                                updateItem(filterPosition + 1, new NoneItem());
                            } else {
                                if (isRefresh) {
                                    // 刷新数据重新筛选
                                    isRefresh = false;
                                } else {
                                    toScrollFilter();
                                }
                            }
                            mLoadShopItem.showEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the failure to the load-more item so it can leave its loading
                        // state.
                        call.loadFailed();
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    @Override
    public void search() {
        // The base search hook reruns the shop query through the load-more item.
        mLoadShopItem.reload();
    }

    private void getGuildHead() {
        CommonRequest.getInstance().getContent("C24SKhazI910124", mLocation.getLatitude(), mLocation.getLongitude(), mLocation.getCustomerCode())
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean value) {
                        List<ContentMesasgeBean> contents = value.contents;
                        if (ObjectUtils.isNotEmpty(contents)) {
                            // Only the `guild` text of the existing title item in slot 1 changes.
                            BordGuildTitleItem bordGuildTitleItem = (BordGuildTitleItem) getItem(1);
                            bordGuildTitleItem.guild = contents.get(0).title;
                            updateItem(1, bordGuildTitleItem);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    private void getGuildDescription() {
        CommonRequest.getInstance().getContent("C24SKhazI601567", mLocation.getLatitude(), mLocation.getLongitude(), mLocation.getCustomerCode())
                .flatMap((Function<ContentMessageParentBean, ObservableSource<ContentMessageParentBean>>) value -> {
                    List<ContentMesasgeBean> ims = value.contents;
                    if (!ObjectUtils.isEmpty(ims)) {
                        // `guildPosition` is read when the response arrives, so rows that a search
                        // inserted earlier are already counted.
                        updateItem(guildPosition, new ImageHeadItem(R.drawable.icon, ims.get(0).title));
                        return CommonRequest.getInstance().getContent("C24SKhazI559682", mLocation.getLatitude(), mLocation.getLongitude(), mLocation.getCustomerCode());
                    }
                    return Observable.empty();
                }).as(bindLifeEvent())
                .as(bindProgressEvent())
                .as(bindLoadResult())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean value) {
                        List<ContentMesasgeBean> descriptions = value.contents;
                        if (!ObjectUtils.isEmpty(descriptions)) {
                            ImageItem imageItem = new ImageItem(descriptions.get(0).webppath).width(-1).margin(mLayoutPadding, mLayoutPadding, 0, 0);
                            // The image goes directly below the guide head.
                            updateItem(guildPosition + 1, imageItem);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    public CharSequence getMessage(int count) {
        // Values above 99 show as bold `99+`, so 150 gives `99+` and 5 gives `5`.
        if (count > 99) return new SpanUtils().append("99").setBold().append("+").setBold().create();
        return new SpanUtils().append(String.valueOf(count)).setBold().create();
    }

    public void back() {
    }

    public int getFilterItemIndex() {
        // Lets the view find the filter bar, for example when it scrolls to it.
        return filterPosition;
    }

    public int getGuildItemIndex() {
        // The value moves with the number of inserted shop rows, so it should be read when needed
        // rather than cached.
        return guildPosition;
    }
}
