/*
 * Abstract binding for the item_city_location layout: it exposes the TextView cityName and the
 * ImageView iconLocation and keeps a CityLocationItem as its bindable item. Each inflate and bind
 * overload passes that layout id to DataBindingUtil.inflate or ViewDataBinding.bind, and uses
 * DataBindingUtil's default component when none is given. A subclass implements setItem.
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
import com.evdetia.customer.prize.data.vo.CityLocationItem;

public abstract class ItemCityLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView iconLocation;

  /**
   * Set by the subclass in setItem and returned by getItem; it may be null.
   */
  @Bindable
  protected CityLocationItem mItem;

  /**
   * The two views arrive already located, and localFieldCount sets how many observable slots may
   * be registered.
   */
  protected ItemCityLocationBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView cityName, ImageView iconLocation) {
    super(bindingComponent, root, localFieldCount);
    this.cityName = cityName;
    this.iconLocation = iconLocation;
  }

  public abstract void setItem(@Nullable CityLocationItem item);

  @Nullable
  public CityLocationItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a parent root, attachToRoot decides whether the new view is added to it or only uses
    // its layout params.
    return (ItemCityLocationBinding)DataBindingUtil.<ItemCityLocationBinding>inflate(inflater, R.layout.item_city_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere.
    return (ItemCityLocationBinding)DataBindingUtil.<ItemCityLocationBinding>inflate(inflater, R.layout.item_city_location, null, false, bindingComponent);
  }

  public static ItemCityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCityLocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_city_location rather than inflating a new one.
    return (ItemCityLocationBinding)bind(bindingComponent, view, R.layout.item_city_location);
  }
}
