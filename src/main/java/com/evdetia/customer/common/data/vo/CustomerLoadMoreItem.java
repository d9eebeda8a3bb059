/*
 * Footer or placeholder row that drives paged loading. load() asks the listener for the next page
 * while the status is READY, and the listener reports back through loadSuccess or loadFailed. Each
 * state change runs checkStatus, which rebuilds the shown text, icon, head text, clickability and
 * size in observable fields for binding. mPageCount counts finished pages. While it is zero, the
 * row can fill its parent and serve as a full-page loading, error or empty view.
 */
package com.evdetia.customer.common.data.vo;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;

import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 加载更多item.<br>
 * 通过 load 回调更新 {@link #mStatus} 和 text.
 */
@SuppressWarnings("all")
public class CustomerLoadMoreItem implements Item,
        LoadCallBack {

    /**
     * Heights used by setMatch and setWrap. The defaults equal Android's MATCH_PARENT and
     * WRAP_CONTENT values, and setters can change them.
     */
    private int matchParent = -1;
    private int wrapContent = -2;

    /**
     * 准备完毕
     */
    public static final int STATE_READY = 0;

    /**
     * 加载中
     */
    public static final int STATE_LOADING = 1;

    /**
     * 加载成功
     */
    public static final int STATE_SUCCESS = 2;

    /**
     * 加载无更多
     */
    public static final int STATE_NO_MORE = 3;

    /**
     * 加载失败
     */
    public static final int STATE_FAILED = 4;

    /**
     * 无记录
     */
    public static final int STATE_EMPTY = 5;

    /**
     * 无显示
     */
    public static final int STATE_NULL = -1;

    /**
     * 是否支持单页
     */
    private boolean singlePage = false;

    /**
     * 当前页加载状态, 可用于管理数据加载
     */
    public
    @State int mStatus = STATE_READY;

    /**
     * 展示文本
     */
    public ObservableField<String> mText = new ObservableField<>();

    public ObservableField<String> headText = new ObservableField<>();

    public ObservableBoolean clickable = new ObservableBoolean(false);

    /**
     * When true, a row with mPageCount 0 uses matchParent height instead of wrapContent.
     */
    public boolean isFullMatch = true;

    public ObservableInt image = new ObservableInt(0);

    public ObservableInt height = new ObservableInt(-2);
    public ObservableInt width = new ObservableInt(-2);

    /**
     * Text shown for each state; checkStatus picks one by mStatus.
     */
    private String mNoMoreText = "", mReadyText = "待加载", mSuccessText = "加载成功",
            mFailedText = "加载失败", mLoadingText = "加载中", mEmptyText = "吖！暂无记录哎！";

    /**
     * 回调
     */
    private OnLoadListener mListener;

    /**
     * Pages loaded so far. load() requests mPageCount + 1, so the first request asks for page 1.
     */
    private int mPageCount = 0;// 当前加载页


    public CustomerLoadMoreItem(@NonNull OnLoadListener listener) {
        this.mListener = listener;
    }

    /**
     * Nulls five state texts but leaves mEmptyText. A state whose text is null sets mText to null.
     */
    public CustomerLoadMoreItem setEmptyText() {
        setNoMoreText(null);
        setReadyText(null);
        setSuccessText(null);
        setFailedText(null);
        setLoadingText(null);
        return this;
    }

    public void ready() {
        mStatus = STATE_READY;
        mText.set(checkStatus());
    }

    public CustomerLoadMoreItem setStatus(@State int status) {
        mStatus = status;
        mText.set(checkStatus());
        return this;
    }

    /**
     * Resetting the page count makes checkStatus show the empty-data icon, and the parent-filling
     * height when isFullMatch is true.
     */
    public void showEmpty() {
        mPageCount = 0;
        mStatus = STATE_EMPTY;
        mText.set(checkStatus());
    }

    /**
     * 可供手动刷新
     */
    public void reload() {
        // Ignored while a load is running, so reload cannot start a second request on top of one
        // in progress.
        if (mStatus == STATE_LOADING) return;
        mStatus = STATE_READY;
        load();
    }

    /**
     * 可供手动刷新
     */
    public void clickForReload() {
        // Acts only after a failure, for example when the error view that checkStatus made
        // clickable is tapped.
        if (mStatus != STATE_FAILED) return;
        mStatus = STATE_READY;
        load();
    }

    /**
     * 开始载入
     */
    public void load() {
        // Status becomes LOADING before onLoad, so the listener may report its result at once.
        if (mStatus == STATE_READY) {
            mStatus = STATE_LOADING;
            mText.set(checkStatus());
            // The listener receives this item as its callback and should later call loadSuccess or
            // loadFailed. In any state other than READY the listener is not called, so NO_MORE
            // blocks further pages until reload().
            mListener.onLoad(mPageCount + 1, this);
        }
    }

    private String checkStatus() {
        // Icon, head text and clickability are reset first, so each state below sets only what it
        // shows.
        clickable.set(false);
        image.set(0);
        headText.set(null);

        switch (mStatus) {
            // STATE_NULL collapses the row to 0 by 0 and skips the rest.
            case STATE_NULL:
                setWidth(0);
                setHeight(0);
                return "";
        }

        /**
         * 当无任何记录时,自适应父控件.
         */

        if (mPageCount == 0 && isFullMatch) {
            // On a first load with isFullMatch true, width is -1 and height is matchParent. After
            // one page, height is wrapContent.
            setMatch();
        } else {
            setWrap();
        }

        String display = null;
        switch (mStatus) {
            case STATE_LOADING:
                if (mPageCount == 0) {
                    image.set(R.drawable.ic_refresh);
                    display = mLoadingText;
                } else display = mLoadingText;
                break;
            case STATE_FAILED:
                // A first-page failure shows a full network error with head text, an icon and
                // tap-to-reload. Later pages show only mFailedText.
                if (mPageCount == 0) {
                    headText.set("吖！网络竟然崩溃了");
                    display = "请检查网络！或点击刷新一下页面吧！";
                    clickable.set(true);
                    image.set(R.drawable.network_icon);
                } else display = mFailedText;
                break;
            case STATE_SUCCESS:
                display = mSuccessText;
                break;
            case STATE_NO_MORE:
                display = mNoMoreText;
                break;
            case STATE_EMPTY:
                if (mPageCount == 0) {
                    display = mEmptyText;
                    image.set(R.drawable.empty_data_icon);
                } else {
                    display = mEmptyText;
                }
                break;
            case STATE_READY:
                display = mReadyText;
        }
        return display;
    }


    /**
     * 是否支持单页
     */
    public void setSinglePage(boolean singlePage) {
        this.singlePage = singlePage;
    }

    /**
     * Without singlePage, each call counts a page even when the status is no longer LOADING. With
     * hasMore the status ends as READY so the next load() proceeds; otherwise it ends as NO_MORE.
     * Example: first page with more data takes mPageCount from 0 to 1, sets status READY and shows
     * mReadyText.
     */
    @Override
    public void loadSuccess(boolean hasMore) {
        if (!singlePage) {
            mPageCount++;
        }
        if (mStatus != STATE_LOADING) {
            return;
        }
        if (hasMore) {
            mStatus = STATE_SUCCESS;
            mStatus = STATE_READY;
        } else mStatus = STATE_NO_MORE;
        mText.set(checkStatus());
    }

    /**
     * Sets FAILED whatever the prior status. mPageCount is unchanged, so a retry requests the same
     * page again.
     */
    @Override
    public void loadFailed() {
        mStatus = STATE_FAILED;
        mText.set(checkStatus());
        int lastIndex = mPageCount - 1;
        if (lastIndex < 0) lastIndex = 0;
    }

    /**
     * Source-only lint constraint on the values passed to setStatus and held in mStatus.
     */
    @IntDef({STATE_EMPTY, STATE_FAILED, STATE_LOADING,
            STATE_READY, STATE_SUCCESS, STATE_NO_MORE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {

    }

    public CustomerLoadMoreItem setNoMoreText(String mNoMoreText) {
        this.mNoMoreText = mNoMoreText;
        return this;
    }

    public void setFullMatch(boolean fullMatch) {
        isFullMatch = fullMatch;
    }

    public CustomerLoadMoreItem setListener(@NonNull OnLoadListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * Changes which page load() requests next, and whether checkStatus treats the row as a first
     * page.
     */
    public CustomerLoadMoreItem setPageCount(int pageCount) {
        this.mPageCount = pageCount;
        return this;
    }

    public CustomerLoadMoreItem setSuccessText(String mSuccessText) {
        this.mSuccessText = mSuccessText;
        return this;
    }

    public CustomerLoadMoreItem setReadyText(String readyText) {
        this.mReadyText = readyText;
        return this;
    }

    public void setEmptyText(String emptyText) {
        this.mEmptyText = emptyText;
    }

    public CustomerLoadMoreItem setLoadingText(String loadingText) {
        this.mLoadingText = loadingText;
        return this;
    }

    public CustomerLoadMoreItem setFailedText(String failedText) {
        this.mFailedText = failedText;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_customer_loadmore;
    }

    public CustomerLoadMoreItem setWidth(int width) {
        this.width.set(width);
        return this;
    }

    public CustomerLoadMoreItem setHeight(int height) {
        this.height.set(height);
        return this;
    }

    /**
     * Width is -1 in both setMatch and setWrap; only the height differs, matchParent here and
     * wrapContent there.
     */
    public CustomerLoadMoreItem setMatch() {
        setWidth(-1);
        setHeight(matchParent);
        return this;
    }

    public CustomerLoadMoreItem setWrap() {
        setWidth(-1);
        setHeight(wrapContent);
        return this;
    }

    public void setMatchParent(int matchParent) {
        this.matchParent = matchParent;
    }

    public void setWrapContent(int wrapContent) {
        this.wrapContent = wrapContent;
    }
}
