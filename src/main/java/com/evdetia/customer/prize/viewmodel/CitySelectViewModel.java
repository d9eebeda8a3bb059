/*
 * Builds a city picker list with two header rows, a current-location row and expandable province
 * rows. start() adds the headers and then inserts the shared locationItem at index 1, between
 * them. It waits for a device location fix, publishes the fix under the "KEY_SHOW_GO_TOP"
 * repository key and requests the city list by the fix's ad code. It then appends one level-0
 * province row per entry, with nested children built recursively. Clicks are debounced. Province
 * clicks go to an ExpandableClickListener that holds this view model. A click on the location row
 * stores the chosen area's code, name and full name in SPUtils, then calls updateUi(-1).
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxRepository;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.vo.TextItem;
import com.evdetia.customer.location.CustomerLocation;
import com.evdetia.customer.location.LocationUtils;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.CityLocationItem;
import com.evdetia.customer.prize.data.vo.CityProvinceItem;
import com.evdetia.customer.prize.model.CityLocationBean;
import com.evdetia.customer.prize.net.PrizeRequest;
import com.evdetia.customer.prize.utils.ExpandableClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class CitySelectViewModel extends BaseObservableListViewModel {

    /**
     * One instance is used for the whole screen: it is inserted once in getCityList and filled in
     * later by the network response, so the row updates through its observable fields.
     */
    public CityLocationItem locationItem = new CityLocationItem();
    public ObservableBoolean showTop = new ObservableBoolean(false);
    /**
     * Created only in getCityList, so onItemClick and getLocalPosition need start() to have run
     * first.
     */
    private ExpandableClickListener clickListener;
    /**
     * Zero means no click has been accepted yet; otherwise it holds the time of the last accepted
     * click, in milliseconds.
     */
    private long lastClickTime;

    public CitySelectViewModel() {
    }

    /**
     * Order matters: both headers go in first at indexes 0 and 1, and getCityList then inserts the
     * location row at index 1, pushing the second header to index 2.
     */
    public void start() {
        add(new TextItem("当前定位城市").width(-1).roundType(0).textSize(SizeUtils.sp2px(14))
                .padding(SizeUtils.dp2px(15))
                .background(R.color.bg_white).textColor(ResourcesUtils.getColor(R.color.design_minor)));

        add(new TextItem("选择城市").roundType(0).width(-1).textSize(SizeUtils.sp2px(14))
                .padding(SizeUtils.dp2px(15))
                .paddingBottom(SizeUtils.dp2px(10))
                .background(R.color.bg_white).textColor(ResourcesUtils.getColor(R.color.design_minor)));

        getCityList();
    }

    private void getCityList() {
        // Shows the last saved area name straight away, before any location fix; onNext replaces
        // it with the server's city name.
        String areaName = SPUtils.getInstance().getString("KEY_USER_AREA_NAME");
        locationItem.city.set(areaName);
        locationItem.location.set(true);
        // getLocationPosition returns 1, which places the location row just after the first
        // header.
        add(getLocationPosition(), locationItem);
        clickListener = new ExpandableClickListener(this);
        // request runs as the location callback, so province rows only appear after a fix and a
        // network reply.
        LocationUtils.locationStart(Utils.getApp(), this::request);
    }

    private void request(CustomerLocation location) {
        // Publishes the fix so onItemClick here and DestinationSelectViewModel.startSearch can
        // read it back later.
        RxRepository.getRepository("KEY_SHOW_GO_TOP").update(location);
        PrizeRequest.getInstance().getCityList(location.getAdCode(), "1", "-1").as(bindLifeEvent()).as(bindProgressEvent()).subscribe(new RequestObserver<CityLocationBean>() {
            @Override
            public void onNext(CityLocationBean cityLocationBean) {
                CityLocationBean item = cityLocationBean;
                locationItem.city.set(cityLocationBean.getCityname());
                locationItem.location.set(true);
                locationItem.locationBean = item;
                // Each top-level entry becomes a level-0 row appended to the end of the list.
                for (CityLocationBean.CityDataList listBean : item.cityDataList) {
                    CityProvinceItem cityEntity = new CityProvinceItem(0);
                    cityEntity.cityName.set(listBean.getName());
                    cityEntity.code = listBean.code;
                    cityEntity.parentCode = listBean.parentcode;

                    // Children are attached only when the list is non-empty, so leaf rows never
                    // call setData.
                    if (listBean.child != null && listBean.child.size() > 0) {
                        cityEntity.setData(dataToBean(listBean.getChild(), 1));
                    }
                    add(cityEntity);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    /**
     * Debounce: a click within 500 ms of the last accepted click is dropped, and only accepted
     * clicks move the timestamp. For example, with clicks at 1000, 1300 and 1600 ms, the one at
     * 1300 is dropped (300 < 500) and the one at 1600 is accepted (600 ≥ 500).
     */
    public void onItemClick(BaseBindingHolder holder, Object obj, View view) {
        if (lastClickTime == 0) {
            lastClickTime = System.currentTimeMillis();
        } else {
            if (System.currentTimeMillis() - lastClickTime < 500) {
                return;
            } else {
                lastClickTime = System.currentTimeMillis();
            }
        }

        int position = holder.getAdapterPosition();
        if (obj instanceof CityProvinceItem) {
            clickListener.onItemClick(getItems(), (CityProvinceItem) obj, position);
        } else if (obj instanceof CityLocationItem) {
            CityLocationItem locationItem = (CityLocationItem) obj;
            // The location is null if no fix was published yet; in that case only the preferences
            // are written.
            CustomerLocation location = (CustomerLocation) RxRepository.getRepository("KEY_SHOW_GO_TOP").getActualData();
            if (location != null) {
                location.setCustomerCode(locationItem.locationBean.areacitycode);
            }

            SPUtils.getInstance().put("KEY_USER_AREA_CODE", locationItem.locationBean.areacitycode);
            SPUtils.getInstance().put("KEY_USER_AREA_NAME", locationItem.locationBean.areaCityName);

            // Joins the non-empty parts with "-". Province "A", city "B" and area "C" give
            // "A-B-C". With an empty area name the result is "A-B-", keeping the trailing dash.
            StringBuilder builder = new StringBuilder();

            if (ObjectUtils.isNotEmpty(locationItem.locationBean.provinceName)) {
                builder.append(locationItem.locationBean.provinceName);
                builder.append("-");
            }
            if (ObjectUtils.isNotEmpty(locationItem.locationBean.cityname)) {
                builder.append(locationItem.locationBean.cityname);
                builder.append("-");
            }
            if (ObjectUtils.isNotEmpty(locationItem.locationBean.areaCityName)) {
                builder.append(locationItem.locationBean.areaCityName);
            }
            SPUtils.getInstance().put("KEY_USER_AREA_ALL_NAME", builder.toString());
            toCheckCity();
        }
    }

    /**
     * Delegates to the listener, so it must not be called before start() has created it.
     */
    public int getLocalPosition() {
        return clickListener.getLocalPosition();
    }

    /**
     * Public wrappers that let code holding this view model insert or remove rows by index.
     */
    public void addItem(int index, Item item) {
        add(index, item);
    }

    public void removeItem(int index) {
        remove(index);
    }

    /**
     * Recurses once per nesting depth, adding one to the level each time: provinces are level 0,
     * their children 1 and grandchildren 2. Recursion stops at entries with a null or empty child
     * list.
     */
    private List<CityProvinceItem> dataToBean(List<CityLocationBean.Chlid> chlid, int level) {
        List<CityProvinceItem> cityProvinceItems = new ArrayList<>();
        for (CityLocationBean.Chlid listBean : chlid) {
            CityProvinceItem cityEntity = new CityProvinceItem(level);
            cityEntity.cityName.set(listBean.name);
            cityEntity.code = listBean.code;
            cityEntity.parentCode = listBean.parentcode;
            if (listBean.getChild() != null && listBean.getChild().size() > 0) {
                cityEntity.setData(dataToBean(listBean.child, level + 1));
            }
            cityProvinceItems.add(cityEntity);
        }
        return cityProvinceItems;
    }

    /**
     * Asks the UI to act with the value -1 after a location-row choice has been saved.
     */
    public void toCheckCity() {
        updateUi(-1);
    }

    /**
     * Fixed index that matches the row layout built in start(): first header, then the location
     * row.
     */
    public int getLocationPosition() {
        return 1;
    }
}
