/*
 * Only exposes close, which posts 0 to uiEventLiveData for the observing view.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class HelpCenterDetailViewModel extends ViewModel {

    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();

    public void close() {
        uiEventLiveData.setValue(0);

    }
}
