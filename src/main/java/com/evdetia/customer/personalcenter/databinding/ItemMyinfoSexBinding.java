/*
 * Declares the binding for the item_myinfo_sex layout, which shows an ItemMyInfoSexBean through
 * two radio buttons. The buttons are exposed as public final fields so callers can reach them
 * directly. The subclass passes them in through the constructor together with its count of
 * observable slots. Static inflate and bind overloads fall back to DataBindingUtil's default
 * component and resolve R.layout.item_myinfo_sex before casting to this type. setItem is abstract
 * and getItem returns the stored item.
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
import android.widget.RadioButton;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.ItemMyInfoSexBean;

public abstract class ItemMyinfoSexBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton maleRb;

  @NonNull
  public final RadioButton womanRb;

  @Bindable
  protected ItemMyInfoSexBean mItem;

  /**
   * localFieldCount tells the base class how many observable slots the subclass will register, and
   * the subclass passes 2.
   */
  protected ItemMyinfoSexBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RadioButton maleRb, RadioButton womanRb) {
    super(bindingComponent, root, localFieldCount);
    this.maleRb = maleRb;
    this.womanRb = womanRb;
  }

  public abstract void setItem(@Nullable ItemMyInfoSexBean item);

  @Nullable
  public ItemMyInfoSexBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyinfoSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyinfoSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached.
    return (ItemMyinfoSexBinding)DataBindingUtil.<ItemMyinfoSexBinding>inflate(inflater, R.layout.item_myinfo_sex, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyinfoSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyinfoSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means layout params that rely on a parent are not applied.
    return (ItemMyinfoSexBinding)DataBindingUtil.<ItemMyinfoSexBinding>inflate(inflater, R.layout.item_myinfo_sex, null, false, bindingComponent);
  }

  public static ItemMyinfoSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyinfoSexBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps views already inflated from item_myinfo_sex instead of creating new ones.
    return (ItemMyinfoSexBinding)bind(bindingComponent, view, R.layout.item_myinfo_sex);
  }
}
