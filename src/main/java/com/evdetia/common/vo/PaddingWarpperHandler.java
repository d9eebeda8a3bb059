/*
 * Sets a view's padding from four stored values, but only after one of the padding methods has
 * been called. Until then, or after noSize, handling leaves the view unchanged.
 */
package com.evdetia.common.vo;

import android.view.View;

public class PaddingWarpperHandler implements WrapperHandler {
  public int paddingStart;
  public int paddingEnd;
  public int paddingTop;
  public int paddingBottom;

  private boolean noSize = true;

  public void noSize() {
    noSize = true;
  }

  public void padding(int padding) {
    noSize = false;
    paddingStart = padding;
    paddingEnd = padding;
    paddingTop = padding;
    paddingBottom = padding;
  }

  public void padding(int paddingStart, int paddingEnd, int paddingTop, int paddingBottom) {
    noSize = false;
    this.paddingStart = paddingStart;
    this.paddingEnd = paddingEnd;
    this.paddingTop = paddingTop;
    this.paddingBottom = paddingBottom;
  }

  @Override
  public void wrapperHandle(View view) {
    if (view == null || noSize) return;
    // setPadding takes left, top, right, bottom, so start is passed as left and end as right.
    view.setPadding(
        paddingStart,
        paddingTop,
        paddingEnd,
        paddingBottom
    );
  }
}
