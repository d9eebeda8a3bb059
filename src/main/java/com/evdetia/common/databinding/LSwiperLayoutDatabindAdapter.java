/*
 * Binding adapters for LSwipeRefreshLayout: "onRefresh" passes an OnRequestListener straight to
 * the layout, and "state" turns an integer into a stop call for either refresh or load-more.
 */
package com.evdetia.common.databinding;

import android.databinding.BindingAdapter;

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.common.widget.swiper.OnRequestListener;

/**
 * 和databing 结合时的绑定
 */

public class LSwiperLayoutDatabindAdapter {

    @BindingAdapter("onRefresh")
    public static void setOnRefreshListener(LSwipeRefreshLayout layout, OnRequestListener requestListener){
        layout.setOnRefreshListener(requestListener);
    }

    // 1/2: 结束刷新(成功/失败) 3/4: 结束加载更多(成功/失败)
    @BindingAdapter("state")
    public static void setOnRefreshListener(LSwipeRefreshLayout layout, int state){
        // Any value outside 1 to 4, such as 0, calls nothing on the layout.
        switch (state){
            case 1:
                layout.stopRefresh(true);
                break;
            case 2:
                layout.stopRefresh(false);
                break;
            case 3:
                layout.stopLoadMore(true);
                break;
            case 4:
                layout.stopLoadMore(false);
                break;
        }
    }
}
