/*
 * Base for network view models that wraps Rx streams in lifecycle limits, progress events and
 * batch result tracking. Lifecycle events fed through updateLife end streams composed with
 * bindLifeEvent, and onCleared ends those composed with bindViewModel. withProgressEvent sends
 * show and dismiss codes through updateUi. bindLoadResult counts finished streams against the
 * target from setSuccessCount, then calls loadAllSuccess or loadSomeFailed once per batch.
 */
package com.evdetia.common.component;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.evdetia.common.helper.ViewModelHelper;
import com.evdetia.common.utilcode.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.atomic.AtomicInteger;

public class NetWorkViewModel extends UiEventViewModel {

    /**
     * Codes sent through updateUi, so lockEvent can suppress either one.
     */
    public static final int EVENT_SHOW_PROGRESS = -3;
    public static final int EVENT_DISMISS_PROGRESS = -4;

    protected AtomicInteger loadSuccessCount = new AtomicInteger();
    protected AtomicInteger loadFailedCount = new AtomicInteger();

    /**
     * A BehaviorSubject replays its latest event, so once the matching event has already been
     * sent, a stream composed after it stops at once.
     */
    private BehaviorSubject<Lifecycle.Event> mEventBehaviorSubject = BehaviorSubject.create();
    /**
     * Emits true once, in onCleared.
     */
    private BehaviorSubject<Boolean> mModelBehaviorSubject = BehaviorSubject.create();

    private boolean mHadBindLife;

    //数据加载成功
    private int mSuccessCount;

    /**
     * Bind LifecycleOwner 生命周期
     *
     */
    public void bindLifecycleOwner(LifecycleOwner owner) {
       // A second call only logs an error; the owner is handed to ViewModelHelper once at most.
       if (mHadBindLife) {
           LogUtils.e("ViewModel 已经绑定了" + " LifecycleOwner");
           return;
       }
       mHadBindLife = true;
       ViewModelHelper.bindNetwork(owner, this);
    }

    public void updateLife(Lifecycle.Event event) {
        mEventBehaviorSubject.onNext(event);
    }

    /**
     * if you want to auto bind life cycle event
     */

    protected <T> ObservableConverter<T, Observable<T>> bindLifeEvent() {
        return bindLifeEvent(Lifecycle.Event.ON_DESTROY);
    }

    /**
     * if you want to auto bind life cycle event
     * <p>
     * 自动绑定生命周期事件
     */

    protected <T> ObservableConverter<T, Observable<T>> bindLifeEvent(Lifecycle.Event lifeEvent) {
        // Example: bindLifeEvent(ON_PAUSE) cuts the stream at the next pause event; any other
        // event passes the filter without effect.
        return observable -> observable.takeUntil(mEventBehaviorSubject.filter(event -> event.equals(lifeEvent)));
    }

    protected <T> ObservableConverter<T, Observable<T>> withLifeEvent() {
        return bindLifeEvent();
    }

    /**
     * show progress on subscribe and dismiss it when finished
     */

    protected <T> ObservableConverter<T, Observable<T>> bindProgressEvent() {

        return withProgressEvent();
    }

    /**
     * show progress on subscribe and dismiss it when finished
     */
    protected <T> ObservableConverter<T, Observable<T>> withProgressEvent() {
        // Progress is dismissed only on completion or error; a stream disposed before it finishes
        // sends no dismiss.
        return observable -> observable
                .doOnSubscribe(disposable -> showProgress())
                .doOnComplete(this::dismissProgress)
                .doOnError(throwable -> dismissProgress());
    }

    /**
     * if you want to auto disposable this rx when cleared
     */
    protected <T> ObservableConverter<T, Observable<T>> bindViewModel() {
        // Any emission of the subject, namely the one sent in onCleared, ends the stream.
        return observable -> observable.takeUntil(mModelBehaviorSubject);
    }

    /**
     * you can set the number of successes
     * do update ui , do you like
     * {@link NetWorkViewModel#loadAllSuccess()}
     * {@link NetWorkViewModel#loadSomeFailed()}
     */
    protected <T> ObservableConverter<T, Observable<T>> bindLoadResult() {
        // Each composed stream reports at most once, on completion or error; a disposed stream
        // reports nothing.
        return observable -> observable
                .doOnComplete(() -> loadEnd(true))
                .doOnError(throwable -> loadEnd(false));
    }

    //需要加载成功的数量
    public void setSuccessCount(int count) {
        mSuccessCount = count;
    }

    protected void loadEnd(boolean isSuccess) {
        if (isSuccess) {
            loadSuccessCount.incrementAndGet();
        } else {
            loadFailedCount.incrementAndGet();
        }
        // Example with setSuccessCount(3): three completions call loadAllSuccess, while two
        // completions and one error call loadSomeFailed, and each resets both counters. With the
        // default target of 0, neither fires and the counters keep growing.
        if (loadSuccessCount.get() == mSuccessCount) {
            loadAllSuccess();
            loadSuccessCount.set(0);
            loadFailedCount.set(0);
            return;
        }
        if (loadSuccessCount.get() + loadFailedCount.get() == mSuccessCount) {
            loadSomeFailed();
            loadSuccessCount.set(0);
            loadFailedCount.set(0);
        }
    }

    protected void loadAllSuccess() {
    }

    protected void loadSomeFailed() {
    }

    protected void showProgress() {
        updateUi(EVENT_SHOW_PROGRESS);
    }

    protected void dismissProgress() {
        updateUi(EVENT_DISMISS_PROGRESS);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Emits before completing, which is what ends the streams composed with bindViewModel.
        mModelBehaviorSubject.onNext(true);
        mModelBehaviorSubject.onComplete();
    }
}
