/*
 * Declares the binding for the item_customer_loadmore layout. It exposes four views found by id (a
 * RoundButton, two TextViews and an ImageView) as public final fields, plus a bindable
 * CustomerLoadMoreItem. The inflate and bind factories resolve through DataBindingUtil against
 * that layout. The overloads without a component fall back to the default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.common.widget.RoundButton;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.CustomerLoadMoreItem;

public abstract class ItemCustomerLoadmoreBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RoundButton stateButton;
  /**
   * Set once in the constructor and never null, so callers can use these views directly.
   */
  @NonNull
  public final TextView stateHead;
  @NonNull
  public final TextView stateHit;
  @NonNull
  public final ImageView stateImage;
  // variables
  @Bindable
  protected CustomerLoadMoreItem mItem;

  /**
   * The subclass passes the views it located in the inflated layout, in this parameter order.
   */
  protected ItemCustomerLoadmoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundButton stateButton, TextView stateHead, TextView stateHit,
      ImageView stateImage) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.stateButton = stateButton;
    this.stateHead = stateHead;
    this.stateHit = stateHit;
    this.stateImage = stateImage;
  }

  @Nullable
  public CustomerLoadMoreItem getItem() {
    return mItem;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable CustomerLoadMoreItem Item);

  @NonNull
  public static ItemCustomerLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a binding for item_customer_loadmore, attached to root only when attachToRoot is
    // true.
    return DataBindingUtil.<ItemCustomerLoadmoreBinding>inflate(inflater, R.layout.item_customer_loadmore, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCustomerLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned view has no parent until the caller adds it.
    return DataBindingUtil.<ItemCustomerLoadmoreBinding>inflate(inflater, R.layout.item_customer_loadmore, null, false, bindingComponent);
  }

  public static ItemCustomerLoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCustomerLoadmoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fails the cast if the view was not inflated from item_customer_loadmore.
    return (ItemCustomerLoadmoreBinding)bind(bindingComponent, view, R.layout.item_customer_loadmore);
  }
}
