/*
 * Builds operators that end a stream through takeUntil on a one-shot signal from the owner's
 * Lifecycle. The signal comes from lifeEvent, which adds a lifecycle observer on subscription and
 * removes it on dispose. The converter, transformer and Flowable variants all share that signal.
 * Each subscription to a bound stream registers its own observer.
 */
package com.evdetia.common.rx;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.ObservableTransformer;
import io.reactivex.BackpressureStrategy;

/**
 * Ends streams when their LifecycleOwner reaches an event (ON_DESTROY unless given).
 */
public class RxLifecycle {

    public static <T> ObservableConverter<T, Observable<T>> bindLifeEvent(LifecycleOwner owner) {
        return bindLifeEvent(owner, Lifecycle.Event.ON_DESTROY);
    }

    public static <T> ObservableConverter<T, Observable<T>> bindLifeEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // A converter is applied with as() and returns the ended Observable directly. It has the
        // same effect as bindLife's transformer applied with compose().
        return upstream -> upstream.takeUntil(lifeEvent(owner, event));
    }

    public static <T> ObservableTransformer<T, T> bindLife(LifecycleOwner owner) {
        return bindLife(owner, Lifecycle.Event.ON_DESTROY);
    }

    public static <T> ObservableTransformer<T, T> bindLife(LifecycleOwner owner, Lifecycle.Event event) {
        return upstream -> upstream.takeUntil(lifeEvent(owner, event));
    }

    public static <T> FlowableTransformer<T, T> flowableBindLife(LifecycleOwner owner) {
        return flowableBindLife(owner, Lifecycle.Event.ON_DESTROY);
    }

    public static <T> FlowableTransformer<T, T> flowableBindLife(LifecycleOwner owner, Lifecycle.Event event) {
        // takeUntil on a Flowable needs a Publisher, so the signal is converted to one. It emits
        // at most one item, so the LATEST strategy never has to drop anything.
        return upstream -> upstream.takeUntil(lifeEvent(owner, event).toFlowable(BackpressureStrategy.LATEST));
    }

    /**
     * Emits once when owner next reaches event (at once if owner is already destroyed). Events
     * replayed to a newly added observer do not count.
     */
    private static Observable<Lifecycle.Event> lifeEvent(LifecycleOwner owner, Lifecycle.Event target) {
        return Observable.<Lifecycle.Event>create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            // A destroyed lifecycle sends no more events, so the signal fires at once rather than
            // waiting forever. It fires even when the target event is something other than
            // ON_DESTROY.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            // addObserver synchronously replays events up to the current state to the new
            // observer. The flag stays false during that replay, so ON_CREATE delivered while
            // joining an owner that is already resumed does not end the stream.
            boolean[] added = {false};
            GenericLifecycleObserver observer = (source, event) -> {
                if (added[0] && event == target) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            added[0] = true;
            // Removing the observer on dispose stops the lifecycle from holding on to the emitter
            // once the stream is over.
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        }).take(1);
    }
}
