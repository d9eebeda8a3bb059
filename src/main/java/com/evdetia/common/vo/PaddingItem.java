package com.evdetia.common.vo;

import com.evdetia.common.R;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.WrapperItem;

/**
 * warp item and padding it
 */
@Deprecated
public class PaddingItem implements WrapperItem {
  /**
   * The handler is built from the item passed to the constructor, so reassigning this field later
   * does not change which item gets wrapped.
   */
  public Item item;
  public int paddingStart;
  public int paddingEnd;
  public int paddingTop;
  public int paddingBottom;
  private ChildItemWrapperHandler mWrapperHandler;

  /**
   * Padding for item
   *
   * @param item inner item
   */
  public PaddingItem(Item item) {
    // With no padding given, all four sides are 0.
    this(item, 0);
  }

  /**
   * Padding for item
   *
   * @param item inner item
   * @param padding padding
   */
  public PaddingItem(Item item, int padding) {
    this(item, padding, padding, padding, padding);
  }

  /**
   * @param item inner item
   * @param paddingStart padding start
   * @param paddingEnd padding end
   * @param paddingTop padding top
   * @param paddingBottom padding bottom
   */
  public PaddingItem(Item item, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom) {
    this.item = item;
    this.paddingStart = paddingStart;
    this.paddingEnd = paddingEnd;
    this.paddingTop = paddingTop;
    this.paddingBottom = paddingBottom;
    mWrapperHandler = new ChildItemWrapperHandler(item);
  }

  @Override
  public int getType() {
    return R.layout.item_padding;
  }

  @Override
  public WrapperHandler[] getWrapperHandlers() {
    // A new array is returned on every call, holding the same single handler.
    return new WrapperHandler[]{
        mWrapperHandler
    };
  }
}
