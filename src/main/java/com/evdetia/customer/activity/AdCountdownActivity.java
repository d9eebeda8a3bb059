/*
 * Runs the launch ad screen. In debug builds it first makes sure a server index is stored, and
 * offers a picker dialog when none is. Every build then requests the network-state permission,
 * starts AdRequestService and shows either the saved ad image or a bundled drawable under a
 * seconds countdown. When the countdown reaches zero or the skip view is clicked, stopActivity
 * opens the guide on first launch or the main screen otherwise, and this screen finishes only
 * after the router reports arrival.
 */
package com.evdetia.customer.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.rxpermission.RxPermissions;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.ItemContentDialog;
import com.evdetia.customer.R;
import com.evdetia.customer.common.data.vo.ListItem;
import com.evdetia.customer.common.data.vo.TextItem;
import com.evdetia.customer.databinding.ActivtiyAdDelayBinding;
import com.evdetia.customer.service.AdRequestService;

@Route(path = "/client/adCountdown")
public class AdCountdownActivity extends AppCompatActivity {

    private ActivtiyAdDelayBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.adaptScreen4VerticalSlide(this, 375);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activtiy_ad_delay);
        if (CommonAppUtils.isDebug()) {
            // Debug builds ask once which server to use, then relaunch the app
            if (SPUtils.getInstance().getInt("TAG_HOST_CHANGE", -1) != -1) {
                // The lookup passes -1 as its default, so any other stored value means a server
                // was already picked and startup goes straight on.
                requestPermissionForStart();
            } else {
                ListItem<TextItem> item = new ListItem<>();
                item.add(new TextItem("开发（122）").textSize(SizeUtils.sp2px(20)).background(R.drawable.selector_search_text));
                item.add(new TextItem("测试（143）").textSize(SizeUtils.sp2px(20)).background(R.drawable.selector_search_text));
                item.add(new TextItem("线上（app.server.example）").textSize(SizeUtils.sp2px(20)).background(R.drawable.selector_search_text));
                item.add(new TextItem("运营（yunying.server.example）").textSize(SizeUtils.sp2px(20)).background(R.drawable.selector_search_text));
                // Stores the tapped row's adapter position, 0 to 3 in the order the rows were
                // added, then relaunches after 1500 ms so the toast can be read first.
                item.setClickListener((holder, o, view) -> {
                    SPUtils.getInstance().put("TAG_HOST_CHANGE", holder.getAdapterPosition());
                    ToastUtils.showShort("选择后需要重启应用,可以在关于集朵中重新切换服务地址");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.relaunchApp(true);
                        }
                    }, 1500);
                });
                // Both buttons only dismiss the dialog, which fires the dismiss listener, so
                // either button continues to the permission request.
                new ItemContentDialog(this, item).dismissable(false).title("选择测试服务器").dismiddListener(di -> {
                    requestPermissionForStart();
                }).okListener((dialog, button) -> {
                    dialog.dismiss();
                }).cancelListener((dialog, button) -> {
                    dialog.dismiss();
                }).show();
            }
        } else {
            requestPermissionForStart();
        }
    }

    private void requestPermissionForStart() {
        // A grant continues in startRequest. A denial shows a toast and finishes the screen 1500
        // ms later, and an error is logged before the screen finishes.
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_NETWORK_STATE)
                .subscribe(new RequestObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean granted) {
                        if (!granted) {
                            ToastUtils.showShort("没有权限");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 1500);
                        } else {
                            startRequest();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LogUtils.e(throwable);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShort("请求权限失败");
                            }
                        }, 1500);
                        finish();
                    }
                });
    }

    private void startRequest() {
        // Both values are read from the SP_TAG store before AdRequestService is started, so this
        // launch shows what earlier runs saved.
        String url = SPUtils.getInstance("SP_TAG").getString("TAG_AD_URL");
        int countdown = SPUtils.getInstance("SP_TAG").getInt("TAG_AD_COUNTDOWN");
        startService(new Intent(this, AdRequestService.class));
        // With no saved URL the bundled launch drawable is shown for a fixed 3 seconds, and the
        // saved countdown is not used.
        if (ObjectUtils.isEmpty(url)) {
            showAd(R.drawable.back_launch, 3);
        } else {
            showAd(url, countdown);
        }
    }

    @Override
    protected void onPause() {
        // Passing 0, 0 turns off the transition animation as this screen leaves.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    /**
     * The url parameter is an Object so it can carry either a drawable resource id or a saved URL
     * string into the binding. The countdown is bound to this activity's lifecycle. Each tick
     * rewrites the skip label, for example to "跳过 2s", and the tick whose value is 0 triggers
     * navigation.
     */
    public void showAd(Object url, int countdown) {
        mBinding.setPhoto(url);
        mBinding.getRoot().setVisibility(View.VISIBLE);
        RxHelper.countdown(countdown).compose(RxLifecycle.bindLife(this)).subscribe(new RequestObserver<Long>() {
            @Override
            public void onNext(Long seconds) {
                mBinding.delayText.setText("跳过 " + seconds + "s");
                if (seconds == 0) {
                    stopActivity();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ExceptionEngine.handleException(throwable);
            }
        });
    }

    /**
     * TAG_FIRST_LAUNCH defaults to true, so every launch goes to the guide until the guide screen
     * writes false. finish runs in onArrival, so this screen stays up until the target has opened.
     */
    private void stopActivity() {
        boolean isFirst = SPUtils.getInstance().getBoolean("TAG_FIRST_LAUNCH", true);
        if (isFirst) {
            RouterUtils.start("/client/launchGuild", this, 0, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        } else {
            RouterUtils.start("/client/customerMain", this, 0, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        }
    }

    /**
     * Click handler that skips the rest of the countdown by navigating at once.
     */
    public void onBackClick(View view) {
        stopActivity();
    }

    /**
     * Left empty so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
