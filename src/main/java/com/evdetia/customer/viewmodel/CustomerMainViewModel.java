/*
 * Drives the customer main screen: it builds five bottom tabs and, on init, runs the startup flow
 * of locate, resolve city, auto-login and navigate. Each tab and each outcome reports to the
 * screen through updateUi with an integer code: 0–4 are tab selections, 2 is also used for the
 * main tab, 5 is login, 6 is login success and 7 is city selection. The centre tab's extra button
 * is shown or hidden by a Boolean RxRepository keyed "KEY_SHOW_GO_TOP", and a click on it
 * publishes true under "KEY_GO_TOP_EVENT". The flow needs init first, then location, then an area
 * code from SharedPreferences or from the server, and only then resume, which chooses login or
 * main.
 */
package com.evdetia.customer.viewmodel;

import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.rx.RxRepository;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.customer.R;
import com.evdetia.customer.common.data.dto.LoginResultBean;
import com.evdetia.customer.common.helper.LoginInfoHelper;
import com.evdetia.customer.data.vo.TabFunctionItem;
import com.evdetia.customer.location.CustomerLocation;
import com.evdetia.customer.location.LocationUtils;
import com.evdetia.customer.net.AppRequest;
import com.evdetia.customer.prize.model.CityLocationBean;
import com.evdetia.customer.prize.net.PrizeRequest;

import io.reactivex.disposables.Disposable;

public class CustomerMainViewModel extends NetWorkViewModel {
    private String mUserCode;
    
    /**
     * Indexes match the codes passed to updateUi, so tabs[i] selects tab i.
     */
    public TabFunctionItem[] tabs = new TabFunctionItem[5];
    
    private Disposable mSubscribe;
    
    public CustomerMainViewModel() {
        
        // The repository value is reset to false before the centre tab subscribes to it.
        RxRepository<Boolean> rx = RxRepository.getRepository("KEY_SHOW_GO_TOP", false);
        rx.update(false);
        
        tabs[0] = new TabFunctionItem(R.drawable.icon_point_unselect, R.drawable.icon_point_select, "砸免单", () -> updateUi(0));
        tabs[1] = new TabFunctionItem(R.drawable.icon_hot_unselect, R.drawable.icon_hot_selcet, "砸爆款", () -> updateUi(1));
        
        // The centre tab takes no label, uses taller selected and unselected icon heights, and
        // carries a secondary back-to-top image.
        TabFunctionItem item = new TabFunctionItem(R.drawable.ic_main_normal, R.drawable.ic_main_current, () -> updateUi(2)).setFunctionImage(R.drawable
            .ic_main_back_top);
        item.background = R.drawable.navigation_ring_top;
        item.iconSelectHeight = SizeUtils.dp2px(42);
        item.iconUnSelectHeight = SizeUtils.dp2px(29);
        
        item.setFunctionClickListener(() -> {
            RxRepository.getRepository("KEY_GO_TOP_EVENT", false).update(true);
        });
        
        // This subscription holds a reference to the centre tab item; it is kept in mSubscribe so
        // onCleared can dispose it.
        mSubscribe = rx.subject().subscribe(b -> {
            if (b) {
                item.showFunction();
            }
            else {
                item.hideFunction();
            }
        });
        
        tabs[2] = item;
        
        tabs[3] = new TabFunctionItem(R.drawable.icon_card_unselect, R.drawable.icon_card_select, "卡券包", () -> updateUi(3));
        
        tabs[4] = new TabFunctionItem(R.drawable.icon_personal_unselect, R.drawable.icon_personal_select, "我的", () -> updateUi(4));
        
    }
    
    /**
     * userCode may be empty, in which case resume skips auto-login and goes straight to the main
     * tab.
     */
    public void init(String userCode) {
        mUserCode = userCode;
        showProgress();
        LocationUtils.locationStart(Utils.getApp(), location -> {
            // A saved area code lets the server lookup be skipped; a stored code from an earlier
            // run takes precedence over the new fix.
            String cityCode = SPUtils.getInstance().getString("KEY_USER_AREA_CODE");
            RxRepository.getRepository("KEY_SHOW_GO_TOP").update(location);
            if (ObjectUtils.isNotEmpty(cityCode)) {
                //定位成功且有本地数据，继续走流程
                location.setCustomerCode(cityCode);
                resume();
            }
            else {
                //定位成功，没有保存过
                getLocation(location);
            }
            dismissProgress();
        });
    }
    
    /**
     * Runs only once the location carries an area code, from either the stored value or
     * getLocation.
     */
    private void resume() {
        if (ObjectUtils.isNotEmpty(mUserCode)) {
            autoLogin(mUserCode);
            getUnread(mUserCode);
        }
        else {
            toMain();
        }
    }
    
    /**
     * The fix's adCode is resolved to a city record; if that fails or the record has no area city
     * code, the user is sent to manual city selection (code 7).
     */
    private void getLocation(CustomerLocation location) {
        PrizeRequest.getInstance().getLocationCity(location.getAdCode())
            .as(bindLifeEvent())
            .as(bindProgressEvent())
            .subscribe(new RequestObserver<CityLocationBean>() {
                @Override
                public void onNext(CityLocationBean bean) {
                    // An empty city code is routed through onError, so it gives the same toast and
                    // city-select navigation as a network failure.
                    if (ObjectUtils.isEmpty(bean.areacitycode)) {
                        onError(new AppErrorException("没有用户地址信息", true));
                        return;
                    }
                    
                    location.setCustomerCode(bean.areacitycode);
                    RxRepository.getRepository("KEY_SHOW_GO_TOP").update(location);
                    SPUtils.getInstance().put("KEY_USER_AREA_CODE", bean.areacitycode);
                    SPUtils.getInstance().put("KEY_USER_AREA_NAME", bean.cityname);
                    // The full name joins three parts with hyphens, for example province "A", city
                    // "B" and area "C" give "A-B-C".
                    SPUtils.getInstance().put("KEY_USER_AREA_ALL_NAME", bean.provinceName + "-" + bean.cityname + "-" + bean.areaCityName);
                    
                    resume();
                    
                }
                
                @Override
                public void onError(Throwable e) {
                    LogUtils.e(e);
                    ToastUtils.showShort("定位失败，请手动选择当前位置");
                    toCitySelect();
                }
            });
    }
    
    /**
     * The userCode is not used; the stored message count is simply reset to 0.
     */
    private void getUnread(String userCode) {
        
        SPUtils.getInstance().put("KEY_MESSAGE_COUNT", 0);
    }
    
    /**
     * On success, saveLoginResult emits code 2 and loginSuccess then emits code 6, so the screen
     * sees both events in that order. On failure, the stored login is cleared and code 5 is sent.
     */
    private void autoLogin(String mUserCode) {
        AppRequest.getInstance().fastLogin(mUserCode)
            .as(bindLifeEvent())
            .as(bindProgressEvent())
            .subscribe(new RequestObserver<LoginResultBean>() {
                @Override
                public void onNext(LoginResultBean bean) {
                    saveLoginResult(bean);
                    loginSuccess();
                }
                
                @Override
                public void onError(Throwable e) {
                    LoginInfoHelper.clearLoginInfo();
                    ToastUtils.showShort("自动登陆失败，请手动登陆");
                    toLogin();
                }
            });
    }
    
    private void saveLoginResult(LoginResultBean bean) {
        LoginInfoHelper.saveLoginInfo(bean);
        toMain();
    }
    
    private void toMain() {
        updateUi(2);
    }
    
    private void toLogin() {
        updateUi(5);
    }
    
    private void loginSuccess() {
        updateUi(6);
    }
    
    private void toCitySelect() {
        updateUi(7);
    }
    
    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here releases the centre tab item from the repository subscription once the
        // view model is cleared.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
            mSubscribe = null;
        }
    }
}
