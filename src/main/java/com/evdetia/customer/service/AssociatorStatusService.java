/*
 * Once a user code is stored, it starts two independent requests: a member-status query and a
 * content fetch for an image, using a CustomerLocation held in RxRepository. Each reply records
 * its part in a field (associatorStatus, envelopePhoto) and calls showEnvelopeDialog, which shows
 * an image dialog over the top activity only when both parts are present, so the dialog appears on
 * whichever reply arrives second. Tapping the image closes the dialog and leads to the lottery
 * page, either through the current ShopDetailActivity or by opening a CustomerFragmentActivity.
 */
package com.evdetia.customer.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxRepository;
import com.evdetia.common.utilcode.util.ActivityUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.common.component.CustomerFragmentActivity;
import com.evdetia.customer.common.data.dto.ContentMesasgeBean;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.data.vo.ImageItem;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.common.widget.CustomerItemCloseDialog;
import com.evdetia.customer.location.CustomerLocation;
import com.evdetia.customer.prize.component.ShopDetailActivity;
import com.evdetia.customer.prize.data.dto.StatusBean;
import com.evdetia.customer.prize.net.PrizeRequest;

import java.util.List;

public class AssociatorStatusService extends Service {

    /**
     * Read from the default preferences on each start; an empty value stops the service before any
     * request is made.
     */
    private String userCode;
    private String envelopePhoto;
    /**
     * Set only when the status reply carries 0; together with envelopePhoto it gates the dialog.
     */
    private boolean associatorStatus;
    /**
     * Kept so guildToLotteryFree can dismiss the dialog this service opened.
     */
    private CustomerItemCloseDialog mCloseDialog;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        userCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        if (ObjectUtils.isEmpty(userCode)) {
            stopSelf();
        } else {
            // Both requests run without waiting for each other and may finish in either order,
            // which is why showEnvelopeDialog checks both fields.
            getAssociatorStatus();
            getEnvelope();
        }
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void getAssociatorStatus() {
        PrizeRequest.getInstance().queryAssociatorStatus(userCode)
                .subscribe(new RequestObserver<StatusBean>() {

                    @Override
                    public void onNext(StatusBean statusBean) {
                        // Status 0 is the only value that leads on to the dialog. Any other value
                        // stops the service, and a photo arriving later then finds
                        // associatorStatus false and shows nothing.
                        if(statusBean.status == 0){
                            associatorStatus = true;
                            showEnvelopeDialog();
                        } else {
                            stopSelf();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed status query only shows the mapped message as a short toast;
                        // associatorStatus stays false, so no dialog appears.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }

                });
    }

    private void getEnvelope() {
        // The location is the repository entry's current value. Without one, envelopePhoto is
        // never set, so no dialog is shown whatever the status reply says.
        CustomerLocation location = (CustomerLocation) RxRepository.getRepository("KEY_SHOW_GO_TOP")
                .getActualData();
        if (location == null) {
            stopSelf();
            return;
        }

        CommonRequest.getInstance()
                .getContent("CK9B1RvkX756457", location.getLatitude(), location.getLongitude(),
                        location
                                .getCustomerCode())
                .subscribe(new RequestObserver<ContentMessageParentBean>() {

                    @Override
                    public void onNext(ContentMessageParentBean parentBean) {
                        List<ContentMesasgeBean> contents = parentBean.contents;
                        // Only the first entry's webppath is used.
                        if (!ObjectUtils.isEmpty(contents)) {
                            ContentMesasgeBean bean = contents.get(0);
                            envelopePhoto = bean.webppath;
                            showEnvelopeDialog();
                        } else {
                            // An empty list becomes an AppErrorException passed to onError below,
                            // which only logs it; envelopePhoto stays null.
                            onError(new AppErrorException("没有设置新人福包图片！", true));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e);
                    }
                });
    }

    /**
     * Called from both replies. It returns silently until associatorStatus is true and
     * envelopePhoto is set, and it needs a top activity to attach to. Example: the status reply
     * arrives first, sets the flag, finds no photo and returns; the photo reply then passes both
     * checks and shows the dialog.
     */
    private void showEnvelopeDialog() {
        if (associatorStatus) {
            if (envelopePhoto != null) {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null) {
                    ImageItem item = new ImageItem(envelopePhoto)
                            .width(SizeUtils.dp2px(375))
                            .height(SizeUtils.dp2px(465)).setOnClickListener(
                                    () -> guildToLotteryFree());
                    // The item is sized 375 by 465 dp, converted to pixels. With
                    // dismissable(false) and the close button hidden, the image click through
                    // guildToLotteryFree is the way this code closes the dialog.
                    mCloseDialog = new CustomerItemCloseDialog(topActivity, item)
                            .dismissable(false)
                            .setCloseVisible(false)
                            .showSelf();
                } else {
                    LogUtils.e("Top A null ，显示失败");
                }
            }
        }
    }

    /**
     * Closes the dialog first, then routes according to whichever activity is on top at that
     * moment.
     */
    private void guildToLotteryFree() {
        if (mCloseDialog != null && mCloseDialog.isShowing()) {
            mCloseDialog.dismiss();
        }

        Activity topActivity = ActivityUtils.getTopActivity();
        // When ShopDetailActivity is already on top, it handles the new-user step itself and no
        // new screen is opened.
        if (topActivity instanceof ShopDetailActivity) {
            ((ShopDetailActivity) topActivity).onNewUser();
        } else {
            // Opens the "/prize/lotteryFree" route with exitable false and isSingle true, passing
            // the service itself as the context.
            Bundle bundle = new Bundle();
            bundle.putBoolean("exitable", false);
            bundle.putBoolean("isSingle", true);
            CustomerFragmentActivity
                    .initializeInstance(this, true, "/prize/lotteryFree",
                            bundle);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
