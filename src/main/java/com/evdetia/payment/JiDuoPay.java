/*
 * Runs an Alipay payment from a prepared order string and reports the result in three forms: raw,
 * checked and reactive. useByAliPay makes the blocking SDK call and wraps its result map.
 * resultForAliPay turns a failed payment into an exception. resultForAliPayRx runs that checked
 * call on an RxJava io thread and delivers the result on the Android main thread.
 */
package com.evdetia.payment;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.utilcode.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class JiDuoPay {

    /**
     * payV2 blocks until the payment finishes, so do not call this on the main thread; the true
     * flag asks the SDK to show its own loading indicator.
     */
    public static JiDuoPayResult useByAliPay(final Activity context, final String orderNo) {
        // orderNo是订单信息
        PayTask alipay = new PayTask(context);
        Map<String, String> result = alipay.payV2(orderNo, true);
        // A missing or non-numeric resultStatus makes Integer.valueOf throw NumberFormatException
        // before any result is built.
        JiDuoPayResult jiDuoPayResult = new JiDuoPayResult(Integer.valueOf(result.get("resultStatus")), result.get("result"),
                result.get("memo"));
        return jiDuoPayResult;
    }

    /**
     * Returns the result only when isSuccess() holds; otherwise it throws AppErrorException
     * carrying the state text.
     */
    public static JiDuoPayResult resultForAliPay(final Activity context, final String orderNo) {
        JiDuoPayResult result = useByAliPay(context, orderNo);
        if (!result.isSuccess()) {
            throw new AppErrorException(result.getStateText().toString());
        }
        return result;
    }

    /**
     * The work is deferred until subscription, so nothing is paid until a subscriber attaches.
     */
    public static ObservableSource<JiDuoPayResult> resultForAliPayRx(final Activity context, final String orderNo) {

        return Observable.create(new ObservableOnSubscribe<JiDuoPayResult>() {
            @Override
            public void subscribe(ObservableEmitter<JiDuoPayResult> e) throws Exception {
                LogUtils.e(Thread.currentThread());
                // An AppErrorException thrown here is caught by Observable.create and delivered to
                // the subscriber's onError, so onComplete is then skipped.
                e.onNext(resultForAliPay(context, orderNo));
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
