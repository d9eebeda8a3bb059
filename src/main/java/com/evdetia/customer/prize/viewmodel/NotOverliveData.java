/*
 * A MutableLiveData that ignores null and any value equal to the current one, so observers only
 * hear about a changed value.
 */
package com.evdetia.customer.prize.viewmodel;

import android.arch.lifecycle.MutableLiveData;

/**
 * 描述：不能重复发送相同数据
 */
public class NotOverliveData<T> extends MutableLiveData<T> {

    @Override
    public void setValue(T value) {
        if (value == null || value.equals(getValue())) {
            return;
        }
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        // The check is against the value already set, not one still waiting to be posted.
        if (value == null || value.equals(getValue())) {
            return;
        }
        super.postValue(value);
    }
}
