package com.evdetia.payment;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.evdetia.common.utilcode.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Starts an Alipay payment with the order string the server signed. payV2 blocks, so it runs on the
 * io scheduler; the result comes back on the main thread.
 */
public class ALiPayUtils {

    private static final ALiPayUtils INSTANCE = new ALiPayUtils();

    public static ALiPayUtils getInstance() {
        return INSTANCE;
    }

    private ALiPayUtils() {
    }

    public void toALiPay(final Activity activity, final String orderStr, final OnReceiveResultListener listener) {
        Observable.fromCallable(() -> new AliPayResult(new PayTask(activity).payV2(orderStr, true)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (listener != null) {
                        listener.onReceiveResult(result);
                    }
                }, LogUtils::e);
    }

    public interface OnReceiveResultListener {
        void onReceiveResult(AliPayResult result);
    }
}
