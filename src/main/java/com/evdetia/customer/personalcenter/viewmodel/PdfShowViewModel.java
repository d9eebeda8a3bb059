/*
 * Holds the PDF screen's event channel. close sends code 0, the only event this class sends.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

/**
 * PDF展示界面
 */
public class PdfShowViewModel extends ViewModel {

    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();

    public PdfShowViewModel() {

    }

    public void close() {
        uiEventLiveData.setValue(0);
    }
}
