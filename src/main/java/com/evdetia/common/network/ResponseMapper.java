/*
 * Unwraps a response envelope into its payload. Allowed codes pass through, and any other code
 * becomes an ApiErrorException. The success code is always allowed. One constructor adds extra
 * accepted codes, and another sets a fixed error message.
 */
package com.evdetia.common.network;

import com.evdetia.common.network.exception.ApiErrorException;
import com.evdetia.common.network.response.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 对 {@link BaseResponse} 进行处理，输出 {@link BaseResponse} 包裹的数据
 */
public class ResponseMapper<T> implements Function<BaseResponse<T>, ObservableSource<T>> {

    private List<Integer> mAllowedCode = new ArrayList<>();
    private String message;

    public ResponseMapper() {
        mAllowedCode.add(BaseResponse.CODE_SUCCESS);
    }

    public ResponseMapper(String message) {
        mAllowedCode.add(BaseResponse.CODE_SUCCESS);
        this.message = message;
    }

    public ResponseMapper(int... code) {
        mAllowedCode.add(BaseResponse.CODE_SUCCESS);
        for (int value : code) {
            // Values are boxed to Integer, so contains(code) in apply compares by value, and
            // duplicates do no harm.
            mAllowedCode.add(value);
        }
    }

    @Override
    public ObservableSource<T> apply(@NonNull BaseResponse<T> tBaseResponse) {
        int code = tBaseResponse.getCode();
        if (!mAllowedCode.contains(code)) {
            // Example: with allowed codes success and 401, a response with code 500 emits this
            // error, carrying the fixed message if one was set and otherwise the response's own
            // message.
            return Observable.error(new ApiErrorException(code, message == null ?
                    tBaseResponse.getMessage() : message));
        }
        T t = tBaseResponse.getData();
        if (t == null) {
            // RxJava 2 does not allow null items, so a null payload completes the stream with no
            // onNext call.
            return Observable.empty();
        } else {
            return Observable.just(t);
        }
    }
}
