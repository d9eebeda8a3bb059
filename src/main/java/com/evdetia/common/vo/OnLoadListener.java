package com.evdetia.common.vo;

/**
 * Called by LoadMoreItem when the next page should load. The callback reports the result.
 */
public interface OnLoadListener {
    boolean onLoad(LoadCallBack callBack);
}
