/*
 * View model for the guide pager, built on an observable-list base; creating it calls start and
 * then getPager, which has no body.
 */
package com.evdetia.customer.viewmodel;

import com.evdetia.customer.common.viewmodel.BaseObservableListViewModel;

public class GuildpagerViewModel extends BaseObservableListViewModel {

    public GuildpagerViewModel() {
        super();
        start();
    }

    private void start() {
        getPager();
    }

    private void getPager() {
    }
}
