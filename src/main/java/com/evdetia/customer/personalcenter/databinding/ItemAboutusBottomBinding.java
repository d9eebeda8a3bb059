/*
 * Base binding type for the item_aboutus_bottom layout, holding one bindable AboutusBottomBean.
 * The static inflate and bind factories pass that layout id to DataBindingUtil or
 * ViewDataBinding.bind, and each returned binding is cast to this type. A subclass implements
 * setItem to push the bean into the views.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.AboutusBottomBean;

public abstract class ItemAboutusBottomBinding extends ViewDataBinding {


  /**
   * _localFieldCount is the number of observable slots the subclass needs; the subclass shown
   * passes 0.
   */
  protected ItemAboutusBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Read by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected AboutusBottomBean mItem;

  /**
   * Implementations store the bean and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable AboutusBottomBean item);

  @Nullable
  public AboutusBottomBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAboutusBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAboutusBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemAboutusBottomBinding)DataBindingUtil.<ItemAboutusBottomBinding>inflate(inflater, R.layout.item_aboutus_bottom, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemAboutusBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAboutusBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return (ItemAboutusBottomBinding)DataBindingUtil.<ItemAboutusBottomBinding>inflate(inflater, R.layout.item_aboutus_bottom, null, false, bindingComponent);
  }
  /**
   * view must have been inflated from item_aboutus_bottom for the cast to hold.
   */
  public static ItemAboutusBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemAboutusBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemAboutusBottomBinding)bind(bindingComponent, view, R.layout.item_aboutus_bottom);
  }
}
