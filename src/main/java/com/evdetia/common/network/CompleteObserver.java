package com.evdetia.common.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that only cares how a stream ends: subclasses handle onComplete and onError; items are
 * ignored.
 */
public abstract class CompleteObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }
}
