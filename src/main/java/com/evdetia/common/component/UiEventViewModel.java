/*
 * Holds one LiveData of integer UI event codes that views observe, either with a lifecycle owner
 * or forever. updateUi posts a code unless the code is in the locked list, which lockEvent and
 * unlockEvent edit.
 */
package com.evdetia.common.component;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class UiEventViewModel extends ViewModel {
    protected MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();
    /**
     * A list, so a code locked twice needs two unlocks.
     */
    public List<Integer> locked = new ArrayList<>();

    public void updateUi(int status){
        Integer message = status;
        if (locked.contains(message)) return;
        // setValue must be called on the main thread, and observers see only the latest value.
        uiEventLiveData.setValue(message);
    }

    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<Integer> observer) {
        uiEventLiveData.observe(owner, observer);
    }

    public void observe(@NonNull Observer<Integer> observer) {
        // Observers added here stay registered until removeObserver is called.
        uiEventLiveData.observeForever(observer);
    }

    public void removeObserver(@NonNull Observer<Integer> observer) {
        uiEventLiveData.removeObserver(observer);
    }

    public void removeObservers(@NonNull LifecycleOwner owner) {
        uiEventLiveData.removeObservers(owner);
    }

    //锁定事件
    public void lockEvent(int event){
        locked.add(event);
    }

    //解锁锁定的事件
    public boolean unlockEvent(Integer event){
        // The Integer parameter picks remove(Object), so this drops one occurrence by value, not
        // by index.
        return locked.remove(event);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
