/*
 * Drives the prize shop search screen: it shows default rows of hot keywords and recent search
 * history, and switches to paged search results when a keyword is tapped or submitted. start()
 * builds the default rows and keeps a copy in originItem, so emptying the keyword restores them;
 * hot keywords fill the flow box at index 1, and history rows replace everything after index 3. A
 * search resets mLoadMoreItem, whose page callback runs startSearch, which supplies the cached
 * location to searchByKey to request one page and insert the results before the footer. A keyword
 * that differs from the last one searched is also saved to the local history table with the user
 * code.
 */
package com.evdetia.customer.prize.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxRepository;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.vo.ButtonInListItem;
import com.evdetia.customer.common.data.vo.CustomerLoadMoreItem;
import com.evdetia.customer.common.data.vo.FlowItem;
import com.evdetia.customer.location.CustomerLocation;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.database.PrizeDatabase;
import com.evdetia.customer.prize.data.database.SearchBean;
import com.evdetia.customer.prize.data.dto.HotSearchKeySetBean;
import com.evdetia.customer.prize.data.dto.ListSearchBean;
import com.evdetia.customer.prize.data.dto.PrizeSearchBean;
import com.evdetia.customer.prize.data.vo.FlexBoxListItem;
import com.evdetia.customer.prize.data.vo.HeadItem;
import com.evdetia.customer.prize.data.vo.PrizeShopItem;
import com.evdetia.customer.prize.data.vo.SearchTextItem;
import com.evdetia.customer.prize.net.PrizeRequest;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PrizeShopSearchViewModel extends BaseSearchShopViewModel {
    /**
     * Last keyword written to history, also compared by suggestByKey; a repeat of it is not
     * inserted again.
     */
    private String mLastKey;

    //搜索关键字
    public ObservableField<String> searchKey = new ObservableField<>("");

    public List<Integer> dividerTypes = new ArrayList<>();
    /**
     * Keyword set by a tapped hot keyword or history row; the searchKey callback ignores a change
     * equal to it.
     */
    private String currentKey;
    /**
     * Copy of the default rows (search head, flow box, history head, then history rows and the
     * clear button), used to restore the list when the keyword is emptied; indexes 1 and 3 are
     * relied on below.
     */
    private List<Item> originItem = new ArrayList<>();
    //搜索模式
    public ObservableBoolean searchModel = new ObservableBoolean(false);
    /**
     * Filled on the first search and reused for every later page and search.
     */
    private CustomerLocation mLocation;
    private CustomerLoadMoreItem mLoadMoreItem;

    /**
     * User code read from shared preferences and stored with each history row inserted.
     */
    private final String mUserCode;

    /**
     * The close button shows only while the key is non-empty and the field has focus.
     */
    public boolean showClose(View view, String key) {
        return ObjectUtils.isNotEmpty(key) && view.hasFocus();
    }

    public PrizeShopSearchViewModel() {
        // Each page the load-more item asks for is routed to startSearch with its page number and
        // callback.
        mLoadMoreItem = new CustomerLoadMoreItem((page, callBack) -> startSearch(page, callBack));
        filterModel.setValue(true);
        initSearch();
        mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE");
    }

    private void initSearch() {
        dividerTypes.add(R.layout.item_texts);
        dividerTypes.add(R.layout.item_prize_shop);

        searchKey.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String text = searchKey.get();
                // A key set from a tap equals currentKey, so it does not trigger the reset below.
                if (text.equals(currentKey)) return;

                // Emptying the field leaves search mode and puts the default rows back; a
                // non-empty typed key does nothing until search() runs.
                if (ObjectUtils.isEmpty(text)) {
                    searchModel.set(false);
                    clear();
                    add(originItem);
                }
            }
        });
    }

    public void onItemClick(BaseBindingHolder holder, Object itemO, View view) {
        if (itemO instanceof SearchTextItem) {
            toHideKeyBord();
            // currentKey is set before searchKey so the property callback sees the same value and
            // returns early.
            currentKey = ((SearchTextItem) itemO).text.toString();
            searchKey.set(currentKey);
            search();
        }
    }

    private void toHideKeyBord() {
        updateUi(2);
    }

    private void hideKeyBord() {
        updateUi(2);
    }

    public void back() {
        updateUi(-1);
    }

    public void clearKey() {
        searchKey.set("");
    }

    public void cancelSearch() {
        updateUi(-1);
    }

    @Override
    public void start() {
        clear();
        super.start();

        // The three fixed rows go into the shown list and originItem in this order, because
        // searchSuggest reads index 1 and showHistory keeps indexes 0 to 2.
        HeadItem searchHead = new HeadItem("搜索发现");
        add(searchHead);
        originItem.add(searchHead);
        FlexBoxListItem flows = new FlexBoxListItem<>()
                .offset(0, SizeUtils.dp2px(10));
        // Tapping a hot keyword searches it the same way as tapping a history row.
        flows.clickListener = (holder, itemO, view) -> {
            currentKey = ((FlowItem) itemO).text.toString();
            searchKey.set(currentKey);
            search();
        };
        flows.padding(SizeUtils.dp2px(15), SizeUtils.dp2px(15), 0, 0);
        flows.backColor(0);
        add(flows);

        originItem.add(flows);

        HeadItem historyHead = new HeadItem("搜索历史");
        historyHead.marginTop = SizeUtils.dp2px(15);
        add(historyHead);

        originItem.add(historyHead);

        // Both load asynchronously and fill rows after the heads are already in place.
        searchSuggest();
        showHistory();
    }

    private void suggestByKey(String text) {
        // A repeated key is ignored; an empty key restores the default rows when any exist.
        if (text.equals(mLastKey)) return;
        mLastKey = text;

        if (ObjectUtils.isEmpty(text)) {
            if (!ObjectUtils.isEmpty(originItem)) {
                clear();
                add(originItem);
            }
            return;
        }

        io.reactivex.Observable.just(Arrays.asList(text + "1", text + "1", text + "1", text + "1"))
                .delay(1, TimeUnit.SECONDS)
                .subscribe(new RequestObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> items) {
                        clear();
                        for (String s : items)
                            add(new SearchTextItem(s));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    private void startSearch(int page, LoadCallBack callBack) {
        // The location comes from the repository only once and is cached for later calls.
        if (mLocation == null) {
            mLocation = (CustomerLocation) RxRepository.getRepository("KEY_SHOW_GO_TOP").getActualData();
            searchByKey(page, callBack, mLocation.getLatitude(), mLocation.getLongitude());
        } else {
            searchByKey(page, callBack, mLocation.getLatitude(), mLocation.getLongitude());
        }
    }

    private void searchByKey(int page, LoadCallBack callBack, double latitude, double longitude) {
        String text = searchKey.get();
        // An empty keyword makes no request and leaves the list and callback untouched.
        if (ObjectUtils.isEmpty(text)) return;

        hideKeyBord();
        searchModel.set(true);

        // Page 1 starts from a list holding only the footer, which each result page removes and
        // re-adds at the end.
        if (page == 1) {
            clear();

            add(mLoadMoreItem.setMatch());
        }

        PrizeRequest.getInstance()
                .indexByNameSearch(this.filterType, filterTag,
                        mLocation.getCustomerCode(), latitude, longitude,
                        page, text, filterKey, this.filterDistance)
                .doOnSubscribe(disposable -> {
                    // Placed above subscribeOn(Schedulers.io()), this runs on the I/O scheduler,
                    // keeping the insert off the main thread; comparing with mLastKey means paging
                    // through one search stores it once.
                    if (ObjectUtils.isNotEmpty(text) && !text.equals(mLastKey)) {
                        mLastKey = text;
                        PrizeDatabase.getInstance()
                                .studentDao()
                                .insert(new SearchBean(text, mUserCode));
                    }
                }).subscribeOn(Schedulers.io())
                .subscribe(new RequestObserver<ListSearchBean>() {
                    @Override
                    public void onNext(ListSearchBean result) {
                        List<PrizeSearchBean> data = result.list;
                        int count = 0;
                        if (ObjectUtils.isNotEmpty(data)) {
                            count = data.size();
                            // The last row is the load-more footer; removing it lets the new
                            // results go before it, then it is added back.
                            remove(getList().size() - 1);
                            for (PrizeSearchBean bean : data) {
                                add(PrizeShopItem.from(bean)
                                        .setRoundType(0));
                            }
                            add(mLoadMoreItem);
                        }

                        // A full page of 10 reports that more may follow; for example 7 results,
                        // or none, report no further pages.
                        callBack.loadSuccess(count == 10);

                        // An empty first page switches the footer to its empty state.
                        if (page == 1 && count == 0) {
                            mLoadMoreItem.showEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.loadFailed();
                        e.printStackTrace();
                    }
                });
    }

    @Override
    public void search() {
        if (ObjectUtils.isNotEmpty(searchKey.get())) {
            clear();
            // Resetting the page count and reloading makes the load-more item start a fresh run of
            // pages through startSearch.
            mLoadMoreItem.setPageCount(0);
            mLoadMoreItem.reload();
        }
    }

    private void searchSuggest() {
        PrizeRequest.
                getInstance().
                listHotSearch()
                .subscribe(new RequestObserver<HotSearchKeySetBean>() {
                    @Override
                    public void onNext(HotSearchKeySetBean searchKeySetBean) {
                        List<HotSearchKeySetBean.HotSearchBean> datas = searchKeySetBean.hotSearchKeySet;
                        if (ObjectUtils.isEmpty(datas)) return;

                        // Index 1 of originItem is the flow box shown on screen, so refilling it
                        // updates the visible hot keywords; an empty result keeps the old ones.
                        FlexBoxListItem flexBox = (FlexBoxListItem) originItem.get(1);
                        flexBox.clear();

                        for (HotSearchKeySetBean.HotSearchBean keyBean : datas) {
                            flexBox.add(new FlowItem(keyBean.name));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures show a short toast with the message from ExceptionEngine.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void showHistory() {
        PrizeDatabase.getInstance()
                .studentDao()
                .getHistory(5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(keys -> {
                    List<Item> items = new ArrayList<>();
                    for (SearchBean bean : keys) {
                        items.add(new SearchTextItem(bean.key));
                    }

                    ButtonInListItem textItem = new ButtonInListItem(new SpanUtils()
                            .appendImage(R.drawable.ic_delete)
                            .append(" 清空历史纪录")
                            .create(), () -> {
                        clearHistory();
                    });
                    textItem.width = -2;
                    // In search mode the shown list holds results, so only originItem changes and
                    // the new history appears once the key is emptied.
                    if (!searchModel.get()) {
                        // Uses originItem's old size to drop the history rows shown last time, so
                        // it must run before originItem changes; on first load the size is 3 and
                        // nothing is removed.
                        getItems().subList(3, originItem.size()).clear();
                        add(items);
                        add(textItem);
                    }

                    // Keeps the three fixed rows and replaces the history rows and clear button
                    // after them.
                    originItem.subList(3, originItem.size()).clear();
                    originItem.addAll(items);
                    originItem.add(textItem);

                }, Throwable::printStackTrace);
    }

    private void clearHistory() {
        io.reactivex.Observable
                .create((ObservableOnSubscribe<Integer>) emitter -> {
                    emitter.onNext(PrizeDatabase.getInstance()
                            .studentDao()
                            .clear());
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<Integer>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Integer integer) {

                    }
                });
    }
}
