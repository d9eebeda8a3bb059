package com.evdetia.common.widget.swiper;

/**
 * Called when a refresh (or load) request starts.
 */
public interface OnRequestListener {
    void onRequest();
}
