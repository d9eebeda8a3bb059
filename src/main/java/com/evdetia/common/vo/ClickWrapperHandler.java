/*
 * Holds optional click and long-click listeners, set through chainable setters, and attaches them
 * to a view when it is handled.
 */
package com.evdetia.common.vo;

import android.view.View;

public class ClickWrapperHandler implements WrapperHandler {

  public View.OnClickListener mOnClickListener;
  public View.OnLongClickListener mOnLongClickListener;

  public ClickWrapperHandler setOnClickListener(View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    return this;
  }

  public ClickWrapperHandler setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
    mOnLongClickListener = onLongClickListener;
    return this;
  }

  @Override
  public void wrapperHandle(View view) {
    // A null listener is skipped, so any listener already on the view stays in place.
    if (mOnClickListener != null) {
      view.setOnClickListener(mOnClickListener);
    }
    if (mOnLongClickListener != null) {
      view.setOnLongClickListener(mOnLongClickListener);
    }
  }
}
