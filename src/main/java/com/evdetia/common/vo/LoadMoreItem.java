/*
 * Tracks a load-more row's state and mirrors it as text in an observable field for data binding.
 * load starts a load only when the state is ready, and passes this item to the listener as its
 * callback. loadSuccess or loadFailed then sets the result state, and ready resets the state so
 * load can fire again.
 */
package com.evdetia.common.vo;

import android.databinding.ObservableField;

import com.evdetia.common.R;
import com.evdetia.common.widget.recyclerview.Item;

public class LoadMoreItem implements Item,LoadCallBack{

  public static final int STATE_READY = 0;
  public static final int STATE_NO_MORE = 1;
  public static final int STATE_LOADING = 2;
  public static final int STATE_FAILED = 3;
  public static final int STATE_SUCCESS = 4;

  public int mStatus = STATE_READY;
  public ObservableField<String> mText = new ObservableField<>();
  private OnLoadListener mListener;
  private String mNoMoreText = "没有更多";

  public LoadMoreItem(OnLoadListener listener) {
    mListener = listener;
  }

  public void setNoMoreText(String text) {
    mNoMoreText = text;
  }

  /**
   * 重置为待加载状态，使 {@link LoadMoreItem#load()} 可以再次触发加载
   */
  public void ready() {
    mStatus = STATE_READY;
    mText.set(getString());
  }

  /**
   * 根据状态来判断是否加载。
   */
  public void load() {
    // Any other state ignores the call, so repeated triggers while loading, after no-more or after
    // failure do nothing.
    if (mStatus == STATE_READY) {
      mStatus = STATE_LOADING;
      mText.set(getString());
      if (mListener != null) {
        mListener.onLoad(this);
      }
    }
  }

  /**
   * A status outside the five constants leaves the result null.
   */
  public String getString() {
    String s = null;
    switch (mStatus) {
      case STATE_READY:
        s = "待加载";
        break;
      case STATE_LOADING:
        s = "加载中";
        break;
      case STATE_NO_MORE:
        s = mNoMoreText;
        break;
      case STATE_FAILED:
        s = "加载失败";
        break;
      case STATE_SUCCESS:
        s = "加载成功";
        break;
    }
    return s;
  }

  @Override
  public void loadSuccess(boolean hasMore) {
    // When more data remains, the state ends as ready, so the next load call is accepted.
    if (hasMore) {
      mStatus = STATE_SUCCESS;
      mStatus = STATE_READY;
    } else {
      mStatus = STATE_NO_MORE;
    }

    mText.set(getString());
  }

  @Override
  public void loadFailed() {
    mStatus = STATE_FAILED;
    mText.set(getString());
  }

  @Override
  public int getType() {
    return R.layout.item_loadmore;
  }
}
