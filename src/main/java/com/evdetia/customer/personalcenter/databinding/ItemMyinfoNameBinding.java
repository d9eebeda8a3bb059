/*
 * Declares the typed binding for the item_myinfo_name layout around an ItemMyInfoNameBean. It also
 * supplies static inflate and bind helpers. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the full ones. The full ones resolve
 * R.layout.item_myinfo_name and cast the result to this type. setItem is abstract and getItem
 * returns the stored field, so the subclass alone decides which views refresh when the item
 * changes.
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
import com.evdetia.customer.personalcenter.model.vo.ItemMyInfoNameBean;

public abstract class ItemMyinfoNameBinding extends ViewDataBinding {
  @Bindable
  protected ItemMyInfoNameBean mItem;

  protected ItemMyinfoNameBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable ItemMyInfoNameBean item);

  @Nullable
  public ItemMyInfoNameBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyinfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyinfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root is used only for layout params and the caller adds the
    // returned root view itself.
    return (ItemMyinfoNameBinding)DataBindingUtil.<ItemMyinfoNameBinding>inflate(inflater, R.layout.item_myinfo_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyinfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyinfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without any parent, so layout params that depend on a parent are not applied.
    return (ItemMyinfoNameBinding)DataBindingUtil.<ItemMyinfoNameBinding>inflate(inflater, R.layout.item_myinfo_name, null, false, bindingComponent);
  }

  public static ItemMyinfoNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyinfoNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from item_myinfo_name rather than creating new
    // views.
    return (ItemMyinfoNameBinding)bind(bindingComponent, view, R.layout.item_myinfo_name);
  }
}
