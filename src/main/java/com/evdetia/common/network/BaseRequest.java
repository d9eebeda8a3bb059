/*
 * Helpers that set schedulers on an RxJava stream of response envelopes: subscription work runs on
 * the io scheduler and results arrive on the Android main thread. Two of the helpers also unwrap
 * each envelope through ResponseMapper.
 */
package com.evdetia.common.network;

import com.evdetia.common.network.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseRequest {

    /**
     * 线程配置
     *
     * 1. 给主动消费者一个 mainThread
     * 2. 改变执行线程为 io
     */
    public <T> Observable<BaseResponse<T>> threadConfigWithoutMap(Observable<BaseResponse<T>> source) {
        return source
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 线程配置
     *
     * 1. 给主动消费者一个 mainThread
     * 2. 改变执行线程为 io
     * 3. 通过 {@link ResponseMapper} 进行转换
     */
    public <T> Observable<T> threadConfig(Observable<BaseResponse<T>> source) {
        // concatMap comes after observeOn, so the mapper runs on the main thread. A rejected code
        // becomes an error, and null data completes without emitting.
        return source.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .concatMap(new ResponseMapper<T>());
    }

    /**
     * 线程配置
     *
     * 1. 给主动消费者一个 mainThread
     * 2. 改变执行线程为 io
     * 3. 通过 {@link ResponseMapper} 进行转换
     */
    public <T> Observable<T> threadConfig(Observable<BaseResponse<T>> source, int... code) {
        // The given codes are accepted alongside the success code, and with no arguments this
        // behaves like the single-argument version.
        return source.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .concatMap(new ResponseMapper<T>(code));
    }

}
