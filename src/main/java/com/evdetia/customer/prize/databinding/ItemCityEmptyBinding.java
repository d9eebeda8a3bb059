/*
 * Abstract binding for the item_city_empty layout: it has no named child views and keeps a
 * CityProvinceItem as its bindable item. The inflate and bind overloads pass that layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind, and use DataBindingUtil's default component
 * when none is given. A subclass implements setItem.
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

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.CityProvinceItem;

public abstract class ItemCityEmptyBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setItem and returned by getItem; it may be null.
   */
  @Bindable
  protected CityProvinceItem mItem;

  /**
   * Only the root and the number of observable slots are passed, since the layout exposes no child
   * views.
   */
  protected ItemCityEmptyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable CityProvinceItem item);

  @Nullable
  public CityProvinceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCityEmptyBinding)DataBindingUtil.<ItemCityEmptyBinding>inflate(inflater, R.layout.item_city_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the new root stays detached.
    return (ItemCityEmptyBinding)DataBindingUtil.<ItemCityEmptyBinding>inflate(inflater, R.layout.item_city_empty, null, false, bindingComponent);
  }

  public static ItemCityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCityEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_city_empty rather than inflating one.
    return (ItemCityEmptyBinding)bind(bindingComponent, view, R.layout.item_city_empty);
  }
}
