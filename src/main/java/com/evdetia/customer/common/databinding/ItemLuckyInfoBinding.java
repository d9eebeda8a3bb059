/*
 * Declares the typed holder for the item_lucky_info layout, exposing its three text views and the
 * bound LuckyInfoItem. The inflate overloads create the layout and the bind overloads attach to an
 * existing view. Overloads without a DataBindingComponent delegate with
 * DataBindingUtil.getDefaultComponent(), and each one casts its result to this type.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.LuckyInfoItem;

public abstract class ItemLuckyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView luckyDate;

  @NonNull
  public final TextView luckyDescription;

  @NonNull
  public final TextView luckyUser;

  /**
   * Written only by a subclass's setItem and returned as is by getItem; null before any item is
   * set.
   */
  @Bindable
  protected LuckyInfoItem mItem;

  protected ItemLuckyInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView luckyDate, TextView luckyDescription, TextView luckyUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyDate = luckyDate;
    this.luckyDescription = luckyDescription;
    this.luckyUser = luckyUser;
  }

  /**
   * Implementations schedule a rebind rather than updating the text views during this call.
   */
  public abstract void setItem(@Nullable LuckyInfoItem item);

  @Nullable
  public LuckyInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLuckyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLuckyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; the binding
    // is returned either way.
    return (ItemLuckyInfoBinding)DataBindingUtil.inflate(inflater, R.layout.item_lucky_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLuckyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLuckyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached and with no parent, for callers that add the view to a container
    // themselves.
    return (ItemLuckyInfoBinding)DataBindingUtil.inflate(inflater, R.layout.item_lucky_info, null, false, bindingComponent);
  }

  public static ItemLuckyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLuckyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from item_lucky_info instead of inflating a new one.
    return (ItemLuckyInfoBinding)bind(bindingComponent, view, R.layout.item_lucky_info);
  }
}
