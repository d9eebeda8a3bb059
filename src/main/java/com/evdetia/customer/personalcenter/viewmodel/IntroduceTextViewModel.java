/*
 * Holds one LiveData of integer UI events for an introduction-text screen; close() posts 0 so the
 * observing view can finish the page.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class IntroduceTextViewModel extends ViewModel {

    /*
     * UI事件监听
     */
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();

    /*
     * 关闭页面
     */
    public void close(){
        uiEventLiveData.setValue(0);
    }

}
