/*
 * Binds the item_title_layout layout to a TitleItem through an abstract base that holds the
 * layout's two clickable areas, two images and title text, plus the bound item. The static inflate
 * overloads build a fresh view tree for the layout, while bind wraps a view tree already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component. Values
 * reach the views only through the subclass's setItem, which stores the item and schedules a
 * rebind.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.TitleItem;

public abstract class ItemTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View titleButtonLeft;

  @NonNull
  public final View titleButtonRight;

  @NonNull
  public final ImageView titleImageLeft;

  @NonNull
  public final ImageView titleImageRight;

  @NonNull
  public final TextView titleTitleText;

  @Bindable
  protected TitleItem mItem;

  /**
   * The child views arrive already located by the subclass, and _localFieldCount tells the base
   * class how many observable slots to allocate.
   */
  protected ItemTitleLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View titleButtonLeft, View titleButtonRight, ImageView titleImageLeft,
      ImageView titleImageRight, TextView titleTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleButtonLeft = titleButtonLeft;
    this.titleButtonRight = titleButtonRight;
    this.titleImageLeft = titleImageLeft;
    this.titleImageRight = titleImageRight;
    this.titleTitleText = titleTitleText;
  }

  public abstract void setItem(@Nullable TitleItem item);

  @Nullable
  public TitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTitleLayoutBinding>inflate(inflater, R.layout.item_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a parent.
    return DataBindingUtil.<ItemTitleLayoutBinding>inflate(inflater, R.layout.item_title_layout, null, false, component);
  }

  public static ItemTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTitleLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding class by the item_title_layout id, so the view should come from that
    // layout.
    return (ItemTitleLayoutBinding)bind(component, view, R.layout.item_title_layout);
  }
}
