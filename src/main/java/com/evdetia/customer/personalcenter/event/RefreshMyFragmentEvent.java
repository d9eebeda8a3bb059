/*
 * Data-free signal object; getInstance() returns the one object built at class load, which
 * MyFragment subscribes to.
 */
package com.evdetia.customer.personalcenter.event;

/**
 * DESC : 刷新我的个人中心Fragment
 */
public class RefreshMyFragmentEvent {

    private RefreshMyFragmentEvent(){}

    private static final RefreshMyFragmentEvent ourInstance = new RefreshMyFragmentEvent();

    public static RefreshMyFragmentEvent getInstance() {
        return ourInstance;
    }
}
