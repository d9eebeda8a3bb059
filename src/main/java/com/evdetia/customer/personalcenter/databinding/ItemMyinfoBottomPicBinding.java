/*
 * Declares the typed binding for the item_myinfo_bottom_pic layout. It holds the bound
 * ItemMyInfoBottomPicBean and offers static inflate and bind entry points. Each overload without a
 * DataBindingComponent passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads hand the layout id to DataBindingUtil and cast what comes back to this type.
 * setItem is abstract, so the subclass decides which views a new item marks for refresh. getItem
 * only returns the stored field.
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
import com.evdetia.customer.personalcenter.model.vo.ItemMyInfoBottomPicBean;

public abstract class ItemMyinfoBottomPicBinding extends ViewDataBinding {
  @Bindable
  protected ItemMyInfoBottomPicBean mItem;

  protected ItemMyinfoBottomPicBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable ItemMyInfoBottomPicBean item);

  @Nullable
  public ItemMyInfoBottomPicBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyinfoBottomPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyinfoBottomPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout's binding class is this type or a subclass. With
    // attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout params.
    return (ItemMyinfoBottomPicBinding)DataBindingUtil.<ItemMyinfoBottomPicBinding>inflate(inflater, R.layout.item_myinfo_bottom_pic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyinfoBottomPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyinfoBottomPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false leaves the view detached and without parent layout params, so the
    // caller must add it somewhere itself.
    return (ItemMyinfoBottomPicBinding)DataBindingUtil.<ItemMyinfoBottomPicBinding>inflate(inflater, R.layout.item_myinfo_bottom_pic, null, false, bindingComponent);
  }

  public static ItemMyinfoBottomPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyinfoBottomPicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that was already inflated from item_myinfo_bottom_pic, instead of
    // inflating a new one.
    return (ItemMyinfoBottomPicBinding)bind(bindingComponent, view, R.layout.item_myinfo_bottom_pic);
  }
}
