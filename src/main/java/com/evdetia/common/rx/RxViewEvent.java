/*
 * Wraps click listeners as Observables. Subscribing sets a listener that emits the clicked view,
 * and disposing clears it. A view holds only one click listener, so a second subscription, or any
 * later setOnClickListener, replaces the first.
 */
package com.evdetia.common.rx;

import android.view.View;

import io.reactivex.Observable;

/**
 * Clicks as Observables; the click listener is removed on dispose.
 */
public class RxViewEvent {

    public static Observable<View> bindClickEvent(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(emitter::onNext);
            // On dispose the listener is cleared even if it was replaced by someone else after
            // subscription.
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }

    public static Observable<View> bindClickEvent(View... views) {
        return Observable.create(emitter -> {
            for (View view : views) {
                // All the views share one emitter, and the emitted view tells which one was
                // clicked.
                view.setOnClickListener(emitter::onNext);
            }
            emitter.setCancellable(() -> {
                for (View view : views) {
                    view.setOnClickListener(null);
                }
            });
        });
    }
}
