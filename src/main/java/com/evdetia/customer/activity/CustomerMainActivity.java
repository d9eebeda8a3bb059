/*
 * Hosts the five-tab main screen and decides which tab fragment is visible. Tab changes arrive as
 * integer events from CustomerMainViewModel and as an action extra on new intents. Each passes
 * through toMain, which requires a stored user code for tab 3, and then switchFragment, which
 * creates a tab's fragment by route on first use and afterwards only shows or hides it by its tag.
 * mUserCode tracks the login state: onStart notices a new login and refreshMain rebuilds the tabs,
 * while clearLoginInfo does the reverse. The view model is initialised only after every requested
 * permission is granted.
 */
package com.evdetia.customer.activity;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.exception.PermissionDeniedAppOpException;
import com.evdetia.common.network.exception.PermissionDeniedException;
import com.evdetia.common.network.rxpermission.Permission;
import com.evdetia.common.network.rxpermission.RxPermissions;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.customer.R;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.component.VersionUpdateService;
import com.evdetia.customer.common.helper.LoginInfoHelper;
import com.evdetia.customer.databinding.ActivityCustomerMainBinding;
import com.evdetia.customer.service.AssociatorStatusService;
import com.evdetia.customer.viewmodel.CustomerMainViewModel;
import com.umeng.socialize.UMShareAPI;

@Route(path = "/client/customerMain")
public class CustomerMainActivity extends CustomerActivity {

    /**
     * Intent extra read in onNewIntent. Values 0 to 4 open that tab, -1 logs out, and anything
     * else, including a missing extra, is ignored.
     */
    public static final String KEY_ACTION = "action";
    private ActivityCustomerMainBinding mMainBinding;
    private CustomerMainViewModel mMainViewModel;
    /**
     * Index of the visible tab, or -1 before the first switch and during refreshMain.
     * switchFragment uses it to find the fragment to hide and the tab to unselect.
     */
    private int mShowFragment = -1;
    /**
     * Route per tab index. The same index forms the fragment tag suffix and selects the entry in
     * mMainViewModel.tabs, so both follow this order.
     */
    private String[] path = new String[]{"/prize/lotteryAppoint", "/prize/lotteryFree", "/prize/main", "/ticket/ticketMain", "/personalcenter/my"};
    /**
     * Null or empty means logged out. onStart reloads it from storage and rebuilds the tabs when a
     * login has happened in the meantime.
     */
    private String mUserCode;
    /**
     * Set before opening city selection so the next onStart re-runs mMainViewModel.init once the
     * user returns.
     */
    private boolean mNeedRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        mMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_main);
        mMainBinding.setLifecycleOwner(this);
        mMainViewModel = ViewModelProviders.of(this).get(CustomerMainViewModel.class);
        // Events that handleProgressEvent reports as handled are not treated as commands.
        // Otherwise -1 finishes, 0 to 4 open that tab, and 5 shows tab 2 and forgets the user code
        // before opening login, so onStart can pick up a new code. Event 6 starts
        // AssociatorStatusService and 7 opens city selection.
        mMainViewModel.observe(this, integer -> {
            if (integer == null) {
                return;
            }
            if (handleProgressEvent(integer)) {

            } else {
                switch (integer) {
                    case -1:
                        finish();
                        break;
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        toMain(integer);
                        break;
                    case 5:
                        toMain(2);
                        mUserCode = null;
                        RouterUtils.start("/client/login");
                        break;
                    case 6:
                        startService(new Intent(this, AssociatorStatusService.class));
                        break;
                    case 7:
                        mNeedRequest = true;
                        RouterUtils.start("/prize/citySelect");
                        break;
                    default:
                        break;
                }
            }
        });
        mMainBinding.setViewModel(mMainViewModel);
        // Registers the stored user code as the push alias when one exists.
        if (!ObjectUtils.isEmpty(SPUtils.getInstance().getString("KEY_USER_CODE"))) {
            JPushInterface.setAlias(getApplicationContext(), SPUtils.getInstance().getString("KEY_USER_CODE"), null);
        }
        requestPermission();
        checkForUpdate();
    }

    /**
     * Tab 3 without a user code goes to the login interceptor instead of being switched to. Every
     * other request, and tab 3 when logged in, goes to switchFragment.
     */
    private void toMain(int type) {
        if (type == 3 && ObjectUtils.isEmpty(mUserCode)) {
            // Tab 3 needs a login; the interceptor brings the user back to this tab afterwards
            RouterUtils.startWith("/customer/interceptorLogin?path=s/client/customerMain<aix>action=i3");
        } else {
                switchFragment(type);
        }
    }

    private void requestPermission() {
        showProgressDialog();
        // requestEach emits one result per permission, and map throws on the first refusal, which
        // ends the stream. A refusal without rationale (the never-ask-again case) shows the
        // settings dialog and throws PermissionDeniedAppOpException. A plain refusal throws
        // PermissionDeniedException, which onError answers with the retry dialog. Only when all
        // eight are granted does onComplete init the view model. The progress dialog is dismissed
        // on both outcomes.
        new RxPermissions(this)
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET)
                .map(permission -> {
                    if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {
                        showSettingDialog();
                        throw new PermissionDeniedAppOpException("缺少必须权限");
                    } else if (!permission.granted) {
                        throw new PermissionDeniedException("缺少必须权限");
                    } else {
                        return permission;
                    }
                }).subscribe(new CompleteObserver<Permission>() {
            @Override
            public void onComplete() {
                mMainViewModel.init(mUserCode);
                dismissProgressDialog();
            }

            @Override
            public void onError(Throwable throwable) {
                dismissProgressDialog();
                if (throwable instanceof PermissionDeniedException) {
                    showPermissionDialog();
                }
            }
        });
    }

    /**
     * The user must choose: OK leads to the app details settings and cancel exits the app.
     */
    private void showSettingDialog() {
        new LMessageDialog(this).dismissable(false)
                .title("允许“集朵”访问您的位置？")
                .setMessage("方便获取位置信息，为您提供更优质的服务,为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限,点击取消退出 APP")
                .okListener((dialog, button) -> {
                    dialog.dismiss();
                    AppUtils.launchAppDetailsSettings();
                }).cancelListener((dialog, button) -> {
            AppUtils.exitApp();
        }).show();
    }

    /**
     * OK repeats the whole permission request from the start, and cancel exits the app.
     */
    private void showPermissionDialog() {
        new LMessageDialog(this).title("允许“集朵”访问您的位置？").setMessage("方便获取位置信息，为您提供更优质的服务").dismissable(false).okListener((dialog, button) -> {
            dialog.dismiss();
            requestPermission();
        }).cancelListener((dialog, button) -> {
            AppUtils.exitApp();
        }).show();
    }

    private void checkForUpdate() {
        startService(new Intent(this, VersionUpdateService.class));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    @Override
    public void onBackPressed() {
        // Keep the app alive in the background instead of exiting
        moveTaskToBack(true);
    }

    @Override
    protected void setStatusBar() {
        BarUtils.setStatusBarAlpha(this);
    }

    /**
     * Runs on each return to this screen. A pending city-selection return re-inits the view model
     * first. Then, if the user was logged out and a code is now stored, the push alias is set and
     * refreshMain rebuilds the tabs.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mNeedRequest) {
            mNeedRequest = false;
            mMainViewModel.init(mUserCode);
        }
        if (ObjectUtils.isEmpty(mUserCode)) {
            mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE");
            if (ObjectUtils.isNotEmpty(mUserCode)) {
                JPushInterface.setAlias(getApplicationContext(), SPUtils.getInstance().getString("KEY_USER_CODE"), null);
                refreshMain();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Removes each tab fragment found by tag and uses commitNow so they are gone before toMain
     * runs; otherwise switchFragment could still find an old fragment and reuse it. mShowFragment
     * is reset to -1 so switchFragment neither returns early on the same index nor finds a
     * fragment to hide. For example, with tab 4 showing, tab 4 is recreated fresh.
     */
    private void refreshMain() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < path.length; i++) {
            Fragment temp = fm.findFragmentByTag(CustomerMainActivity.class.getSimpleName() + i);
            if (temp != null) {
                ft.remove(temp);
            }
        }
        ft.commitNow();
        int tab = mShowFragment;
        mShowFragment = -1;
        toMain(tab);
    }

    /**
     * An existing fragment tagged with this class name plus the index is reused. Otherwise one is
     * created from path and added under that tag, and if the route yields no fragment the call
     * falls back to the current tab. The index is recorded last, so the hide lookup and the
     * unselect above both use the previous tab.
     */
    private void switchFragment(Integer showIndex) {
        if (showIndex == mShowFragment) {
            return;
        }
        Fragment showFragment = FragmentUtils.findFragment(getSupportFragmentManager(), CustomerMainActivity.class.getSimpleName() + showIndex);
        Fragment hideFragment = FragmentUtils.findFragment(getSupportFragmentManager(), CustomerMainActivity.class.getSimpleName() + mShowFragment);
        if (showFragment == null) {
            showFragment = RouterUtils.createFragmentWith(path[showIndex]);
            if (showFragment == null) {
                toMain(mShowFragment);
                return;
            }
            FragmentUtils.add(getSupportFragmentManager(), showFragment, R.id.main_fragment, CustomerMainActivity.class.getSimpleName() + showIndex);
        }
        showFragment.setUserVisibleHint(true);
        if (hideFragment != null) {
            hideFragment.setUserVisibleHint(false);
            showFragment.setUserVisibleHint(true);
            FragmentUtils.showHide(showFragment, hideFragment);
        } else {
            FragmentUtils.show(showFragment);
        }
        if (mShowFragment >= 0) {
            mMainViewModel.tabs[mShowFragment].unSelected();
        }
        mMainViewModel.tabs[showIndex].selected();
        mShowFragment = showIndex;
    }

    /**
     * Forwards results to the Umeng share API so its SDK receives the results of the flows it
     * started.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A missing extra reads as -10 and falls to the default branch, so such intents change
     * nothing.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) return;
        int action = intent.getIntExtra(KEY_ACTION, -10);
        switch (action) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                toMain(action);
                break;
            case -1:
                clearLoginInfo();
                break;
            default:
                break;
        }
    }

    /**
     * The code is cleared and the stored login removed before tab 2 is shown. refreshMain then
     * drops every tab fragment and recreates tab 2, so the tabs are rebuilt after logout. The push
     * alias is removed last.
     */
    private void clearLoginInfo() {
        mUserCode = null;
        LoginInfoHelper.clearLoginInfo();
        toMain(2);
        refreshMain();
        JPushInterface.deleteAlias(getApplicationContext(), 0);
    }
}
