/*
 * Holds three public boolean flags, each false by default, for other code to set and read.
 */
package com.evdetia.customer.prize.viewmodel;

import android.arch.lifecycle.ViewModel;

/**
 * 描述：事件延时控制
 */
public class MainEventViewModel extends ViewModel {

    public boolean appointNeedRequest;
    public boolean freeNeedRequest;
    public boolean mainNeedRequest;
}
