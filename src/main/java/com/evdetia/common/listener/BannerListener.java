package com.evdetia.common.listener;

/**
 * Click on a banner page; item is the bean behind that page.
 */
public interface BannerListener {
    void onBannerClick(Object item);
}
