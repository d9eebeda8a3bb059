/*
 * Builds Observables that emit a ready-made value once and then complete, so code expecting a
 * network stream can run without a request.
 */
package com.evdetia.customer.common.helper;

import com.evdetia.common.network.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class FakeResponse {
    /**
     * Wraps resultData in a BaseResponse with code 0; each subscriber gets its own wrapper around
     * the same data object.
     */
    public static <T> Observable<BaseResponse<T>> initResponse(T resultData) {
        return Observable.create((ObservableEmitter<BaseResponse<T>> e) -> {
                BaseResponse<T> resultBaseResponse = new BaseResponse<>();
                resultBaseResponse.setCode(0);
                resultBaseResponse.setData(resultData);
                e.onNext(resultBaseResponse);
                e.onComplete();
        });
    }

    public static <T> Observable<T> initData(T resultData) {
        return Observable.create((ObservableEmitter<T> e) -> {
            e.onNext(resultData);
            e.onComplete();
        });
    }
}
