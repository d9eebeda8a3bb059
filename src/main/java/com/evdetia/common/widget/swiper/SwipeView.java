package com.evdetia.common.widget.swiper;

import android.view.View;

/**
 * @Description 下拉刷新和上拉加载的切换
 * 进入下拉刷新时调用 {@link #setNormal()}
 * 下拉刷新松开刷新,上拉加载释放加载时调用{@link #setLoading()} {@link #isLoading()}返回为true
 * 下拉时,滚动过程中调用{@link #setPulling()}
 * 滚动结束后调用{@link #setComplete()}
 * 网络请求出错时调用{@link #setFailed()}
 */

public interface SwipeView {
    /**
     * 加载状态
     */
    public static final int STATE_LOADING = 0x0;
    /**
     * 普通状态,用于绘制默认样式
     */
    public static final int STATE_NORMAL = STATE_LOADING + 1;
    /**
     * 下拉上拉状态,松手后开始回弹就会调用{@link #setNormal()}
     */
    public static final int STATE_PULLING = STATE_NORMAL + 1;
    /**
     * 滑动到边界定位好事调用这个方法
     */
    public static final int STATE_COMPLETE = STATE_PULLING + 1;
    /**
     * 请求错误是调用这个方法
     */
    public static final int STATE_FAILED = STATE_COMPLETE + 1;

    /**
     * View的实体类
     */
    View getView();

    /**
     * 是否是加载的状态
     */
    boolean isLoading();

    /**
     * offset = ready + scrollOffset(percent, scroll)
     * 比如下拉头部,那么offset = ready - scrollOffset(percent, scroll)
     *
     * @param percent 当前高/totalOffset
     * @param dy      滑动距离
     * @return scrollOffset == 0 时,offset = ready
     * 默认方式，offset = ready - mTarget.getTop()
     */
    float scrollOffset(float percent, int dy);

    /**
     * 停止滑动时调用
     */
    void stopScroll(float percent);

    /**
     * 设置为普通状态
     */
    void setNormal();

    /**
     * 设置为加载状态
     */
    void setLoading();

    /**
     * 设置为滑动状态
     */
    void setPulling();

    /**
     * 设置为滑动完成状态
     */
    void setComplete();

    /**
     * 设置为滑动出错状态
     */
    void setFailed();

    /**
     * 设置是否可以发起请求
     */
    void setCanRequest(boolean can);

    /**
     * ParallaxFooter ignores this listener, as it does every state setter. The STATE_ constants
     * run 0 through 4 in declaration order, LOADING first.
     */
    void setOnRequestListener(OnRequestListener listener);
}
