/*
 * Drives a trade-area destination picker. When the search key is empty, it reads the last saved
 * trade area from the local database (key "LOCAL_TRADEAREAS", user "1") and shows it as a
 * confirmed row at the top. When there is a key, a load-more row pages server results, using the
 * location published under "KEY_SHOW_GO_TOP" and areaCityCode. Each page is inserted just above
 * that row. Result beans are collected in mTradearea, and saveLocationTradeArea(position) writes
 * the chosen one back as JSON, where the empty-key path reads it again.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.helper.JsonUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxRepository;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.customer.common.data.vo.CustomerLoadMoreItem;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.location.CustomerLocation;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.database.ObjectBean;
import com.evdetia.customer.prize.data.database.PrizeDatabase;
import com.evdetia.customer.prize.data.dto.TradeAreaDTO;
import com.evdetia.customer.prize.data.vo.DestinationItem;
import com.evdetia.customer.prize.net.PrizeRequest;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DestinationSelectViewModel extends BaseObservableListViewModel {
    public List<Integer> dividerTypes = Arrays.asList(R.layout.item_destination);
    public ObservableField<String> searchKey = new ObservableField<>();
    /**
     * Set to 1 after local reads and successful pages and to 2 on search failure; each set is
     * followed by notifyChange because ObservableInt.set does not notify when the value is
     * unchanged.
     */
    public ObservableInt state = new ObservableInt();
    /**
     * Set from outside and passed to the search unchanged.
     */
    public String areaCityCode;
    private CustomerLocation mLocation;
    private List<TradeAreaDTO.TradeAreaBean> mTradearea;
    /**
     * The same fixed user id is used to read the saved row in getLocation and to write it in
     * saveLocationTradeArea.
     */
    private String userId = "1";

    public DestinationSelectViewModel() {
        // Runs on every change of searchKey, including the reset to "" in clearEdit.
        searchKey.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String key = searchKey.get();
                searchBykey(key);
            }
        });
    }

    /**
     * Clears the list first; a non-empty key adds a load-more row that uses startSearch as its
     * page loader.
     */
    public void start() {
        clear();
        if (ObjectUtils.isEmpty(searchKey.get())) {
            getLocation();
        } else {
            add(new CustomerLoadMoreItem(this::startSearch).setEmptyText());
        }
    }

    private void searchBykey(String s) {
        if (ObjectUtils.isEmpty(s)) {
            return;
        }
    }

    private void getLocation() {
        state.set(1);
        state.notifyChange();
        // The database read runs on the io scheduler, with results on the main thread. A missing
        // row is thrown as an AppErrorException, which RxJava routes to onError, so it shows as a
        // toast.
        io.reactivex.Observable.create((ObservableOnSubscribe<ObjectBean>) emitter -> {
            ObjectBean objectBean = PrizeDatabase.getInstance()
                    .objectDao().getByKey("LOCAL_TRADEAREAS", "1");
            if (objectBean == null) {
                throw new AppErrorException("没有定位数据", true);
            }
            emitter.onNext(objectBean);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<ObjectBean>() {
                    @Override
                    public void onNext(ObjectBean objectBean) {
                        // Parses the JSON written by saveLocationTradeArea back into the same bean
                        // type; its name is used for both constructor arguments.
                        TradeAreaDTO.TradeAreaBean tradeAreaBean = JsonUtils.fromJson(objectBean.object, TradeAreaDTO.TradeAreaBean.class);
                        add(0, new DestinationItem(tradeAreaBean.tradeArea.name, tradeAreaBean.tradeArea.name).setConfirm(true));
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });

    }

    /**
     * With an empty key the pager gets a failure, and the saved local area is shown instead of a
     * search.
     */
    public void startSearch(int page, LoadCallBack back) {
        String key = searchKey.get();
        if (ObjectUtils.isEmpty(key)) {
            getLocation();
            back.loadFailed();
            state.set(1);
            state.notifyChange();
            return;
        }

        // Requires CitySelectViewModel to have published a location under this key already.
        mLocation = (CustomerLocation) RxRepository.getRepository("KEY_SHOW_GO_TOP").getActualData();
        searchWork(page, back, key, mLocation.getLatitude(), mLocation.getLongitude(), areaCityCode);
    }

    private void searchWork(int page, LoadCallBack loadCallBack, String key, double latitude, double longitude, String areaCityCode) {
        // The request takes longitude before latitude, the reverse of the order in searchWork's
        // parameters.
        PrizeRequest.getInstance().listTradeareas(key, areaCityCode, longitude, latitude, page)
                .subscribe(new RequestObserver<TradeAreaDTO>() {
                    @Override
                    public void onNext(TradeAreaDTO dto) {
                        // Only the load-more row is present before the first page arrives.
                        boolean firstPage = getItems().size() <= 1;
                        // An empty first page replaces the whole list with a state row; an empty
                        // later page leaves the rows already shown.
                        if (ObjectUtils.isEmpty(dto.Tradearea)) {
                            if (firstPage) {
                                clear();
                                add(new ItemState(1));
                            }
                        } else {
                            // Collects every page of the current search, so positions passed to
                            // saveLocationTradeArea index all shown results.
                            if (firstPage || mTradearea == null) {
                                mTradearea = new ArrayList<>();
                            }
                            mTradearea.addAll(dto.Tradearea);
                            for (TradeAreaDTO.TradeAreaBean tradearea : dto.Tradearea) {
                                // Inserting at size - 1 keeps the load-more row last. For example,
                                // [loadMore] takes A at index 0, then [A, loadMore] takes B at
                                // index 1.
                                add(getItems().size() - 1, new DestinationItem(tradearea.tradeArea.name, tradearea.tradeArea.name));

                            }
                        }
                        // A full page of 10 means another page may follow.
                        loadCallBack.loadSuccess(dto.Tradearea != null && dto.Tradearea.size() == 10);
                        state.set(1);
                        state.notifyChange();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list, including the load-more row, is replaced by a
                        // single error state row.
                        state.set(2);
                        state.notifyChange();
                        loadCallBack.loadFailed();
                        clear();
                        add(new ItemState(2));
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Returns an empty Observable when no search has produced results. Otherwise it is cold:
     * nothing is written until subscribed, and then the bean at position is stored as JSON on the
     * io scheduler. A position outside the collected results raises IndexOutOfBoundsException,
     * which RxJava reports through onError.
     */
    public io.reactivex.Observable<Object> saveLocationTradeArea(int position) {
        if (mTradearea == null) {
            return io.reactivex.Observable.empty();
        }
        return io.reactivex.Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            PrizeDatabase.getInstance().objectDao().insert(new ObjectBean("LOCAL_TRADEAREAS", JsonUtils.toJson(mTradearea.get(position)), userId));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Does nothing when the key is already empty; otherwise it resets the key, empties the list
     * and shows the saved local area again.
     */
    public void clearEdit() {
        if (ObjectUtils.isEmpty(searchKey.get())) {
            return;
        }
        searchKey.set("");
        clear();
        getLocation();
    }
}
