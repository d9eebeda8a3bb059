/*
 * Gathers reusable RxJava operators for Android screens. These are a one-second countdown,
 * transformers that show a progress dialog or a given dialog while a subscription runs, and a
 * converter that subscribes on an io thread and delivers on the main thread. A converter also
 * unwraps BaseResponse through ResponseMapper, and lifecycle bindings delegate to RxLifecycle.
 * Each method only builds an operator; nothing runs until it is applied with compose or to and the
 * result is subscribed.
 */
package com.evdetia.common.rx;

import android.app.Dialog;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.evdetia.common.network.ResponseMapper;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.common.widget.dialog.LProgressDialog;

import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxHelper {
    /**
     * 获取一个倒数计时器
     *
     * @param total 总的时间
     */
    public static Observable<Long> countdown(int total) {
        // Emits at once and then every second; take(total + 1) with the map counts total down to
        // 0, so total 3 emits 3, 2, 1, 0 over three seconds and completes.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(total + 1)
                .map(aLong -> total - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取带进度对话框的Transformer
     */
    public static <T> ObservableTransformer<T, T> withProgress(Context context) {
        // The shorter overloads pass a null title, not dismissable and no buttons down the chain
        // to the four-argument version.
        return withProgress(context, null, false);
    }

    /**
     * 获取带进度对话框的Transformer
     */
    public static <T> ObservableTransformer<T, T> withProgress(Context context, String title) {
        return withProgress(context, title, false);
    }

    /**
     * 获取带进度对话框的Transformer
     */
    public static <T> ObservableTransformer<T, T> withProgress(Context context, String title, boolean dismissable) {
        return withProgress(context, title, dismissable, false);
    }
    /**
     * 获取带进度对话框的Transformer
     */
    public static <T> ObservableTransformer<T, T> withProgress(Context context, String title, boolean dismissable, boolean buttons) {
        // The dialog is built each time the transformer is applied, so every compose call gets its
        // own, and repeated subscriptions to that composed observable share it.
        return observable -> {
            LProgressDialog progressDialog = new LProgressDialog(context)
                    .title(title)
                    .showButtons(buttons)
                    .dismissable(dismissable);
            // The dialog shows when the subscription starts and is dismissed at the first item, on
            // completion, on error or on dispose, whichever comes first.
            return observable.doOnNext(t -> progressDialog.dismiss())
                    .doOnComplete(progressDialog::dismiss)
                    .doOnError(throwable -> progressDialog.dismiss())
                    .doOnDispose(progressDialog::dismiss)
                    .doOnSubscribe(disposable -> progressDialog.show());
        };
    }


    /**
     * 获取带指定dialog的Transformer
     */
    public static <T> ObservableTransformer<T, T> withDialog(Dialog dialog) {
        // Unlike withProgress, this dismisses the dialog only on completion or error, not on an
        // item or on dispose.
        return observable -> observable
                .doOnComplete(dialog::dismiss)
                .doOnError(throwable -> dialog.dismiss())
                .doOnSubscribe(disposable -> dialog.show());
    }

    /**
     * 获取切换线程的{@link ObservableConverter}
     */
    public static <T> ObservableConverter<T, Observable<T>> threadMap() {
        // Subscription work upstream runs on the io scheduler, and items are delivered on the main
        // thread.
        return (observable) -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * @return 经过响应数据转换的{@link ObservableConverter}
     */
    public static <T> ObservableConverter<BaseResponse<T>, Observable<T>> responseMap() {
        // Each BaseResponse is flat-mapped through ResponseMapper, so the resulting stream carries
        // the wrapped type T.
        return observable -> observable.flatMap(new ResponseMapper());
    }

    /**
     * 获取绑定生命周期的{@link ObservableConverter}
     */
    public static <T> ObservableConverter<T,Observable<T>> bindLifeEvent(LifecycleOwner owner){
        return RxLifecycle.bindLifeEvent(owner);
    }

    /**
     * 获取绑定指定 {@link Lifecycle.Event} 的{@link ObservableConverter}
     */
    public static <T> ObservableConverter<T, Observable<T>> bindLifeEvent(LifecycleOwner owner, Lifecycle.Event event) {
        return RxLifecycle.bindLifeEvent(owner, event);
    }

    /**
     * 根据 {@link LifecycleOwner} 的生命周期自动解绑{@link Observable}
     *
     * @param owner 生命周期持有者
     */
    public static <T> ObservableTransformer<T, T> bindLife(LifecycleOwner owner) {
        return RxLifecycle.bindLife(owner);
    }

    /**
     * 根据 {@link Lifecycle.Event} 绑定生命周期事件
     */
    public static <T> ObservableTransformer<T, T> bindLife(LifecycleOwner owner, Lifecycle.Event event) {
        return RxLifecycle.bindLife(owner, event);
    }

    /**
     * Flowable counterparts of bindLife, likewise delegating to RxLifecycle.
     */
    public static <T> FlowableTransformer<T, T> flowableBindLife(LifecycleOwner owner) {
        return RxLifecycle.flowableBindLife(owner);
    }

    public static <T> FlowableTransformer<T, T> flowableBindLife(LifecycleOwner owner, Lifecycle.Event event) {
        return RxLifecycle.flowableBindLife(owner, event);
    }
}
