/*
 * Declares the typed handle for the item_open_platform_winning_num layout. It keeps direct
 * references to six of the layout's views and to the bound ItemOpenPlatformWinningNum. Its static
 * factories either inflate the layout or attach to a view already inflated from it. Each factory
 * without a DataBindingComponent argument forwards to its sibling with DataBindingUtil's default
 * component, so the overloads that take a component do the work. The concrete subclass supplies
 * setItem and decides which views the item drives.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemOpenPlatformWinningNum;

public abstract class ItemOpenPlatformWinningNumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout_2;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView tv;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvType;
  @NonNull
  public final View view;
  @Bindable
  protected ItemOpenPlatformWinningNum mItem;

  /**
   * Receives the views the subclass has already located and stores each once; the fields are
   * final, so a binding never switches to other views.
   */
  protected ItemOpenPlatformWinningNumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout_2, TextView textView4, TextView tv,
      TextView tvNum, TextView tvType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.textView4 = textView4;
    this.tv = tv;
    this.tvNum = tvNum;
    this.tvType = tvType;
    this.view = view;
  }

  @Nullable
  public ItemOpenPlatformWinningNum getItem() {
    return this.mItem;
  }

  /**
   * The subclass stores the item and schedules a rebind rather than updating the views at once.
   */
  public abstract void setItem(@Nullable ItemOpenPlatformWinningNum item);

  @NonNull
  public static ItemOpenPlatformWinningNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenPlatformWinningNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller adds the view itself.
    return DataBindingUtil.<ItemOpenPlatformWinningNumBinding>inflate(inflater, R.layout.item_open_platform_winning_num, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOpenPlatformWinningNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenPlatformWinningNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attach, so no parent layout parameters are applied at
    // inflation.
    return DataBindingUtil.<ItemOpenPlatformWinningNumBinding>inflate(inflater, R.layout.item_open_platform_winning_num, null, false, bindingComponent);
  }

  public static ItemOpenPlatformWinningNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOpenPlatformWinningNumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which binding class to build for the view; the cast
    // narrows its ViewDataBinding result to this type.
    return (ItemOpenPlatformWinningNumBinding)bind(bindingComponent, view, R.layout.item_open_platform_winning_num);
  }
}
