package com.evdetia.common.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for requests: subclasses handle onNext and onError; subscribe and complete do nothing.
 */
public abstract class RequestObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }
}
