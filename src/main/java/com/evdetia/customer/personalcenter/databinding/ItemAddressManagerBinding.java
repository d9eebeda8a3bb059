/*
 * Base binding type for the item_address_manager layout. It keeps references to the row's ten
 * views: the ASwipeLayout, the item, content and right-menu containers, the name, phone and
 * address texts, the default-address icon and label, and a choice icon. It also holds a bindable
 * AddressManagerBean. The static factories inflate or bind that layout and cast the result to this
 * type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.AddressManagerBean;
import com.evdetia.customer.personalcenter.widget.ASwipeLayout;

/**
 * Callers reach the views through these final fields, while the bean is set through setItem.
 */
public abstract class ItemAddressManagerBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ASwipeLayout aswipeLayout;

  @NonNull
  public final LinearLayout itemLl;

  // A滑动框架展示内容
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  // A滑动框架右面菜单
  @NonNull
  public final LinearLayout rightMenuContent;

  @NonNull
  public final ImageView setDefaultIv;

  @NonNull
  public final TextView setDefaultTv;

  @NonNull
  public final ImageView singlechooseIv;

  /**
   * Every view is passed in and assigned to a final field, so a subclass must supply all ten at
   * construction, marked non-null.
   */
  protected ItemAddressManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, ASwipeLayout aswipeLayout,
      LinearLayout itemLl, LinearLayout llContent, TextView nameTv, TextView phoneTv,
      LinearLayout rightMenuContent, ImageView setDefaultIv, TextView setDefaultTv,
      ImageView singlechooseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.aswipeLayout = aswipeLayout;
    this.itemLl = itemLl;
    this.llContent = llContent;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.rightMenuContent = rightMenuContent;
    this.setDefaultIv = setDefaultIv;
    this.setDefaultTv = setDefaultTv;
    this.singlechooseIv = singlechooseIv;
  }

  /**
   * Returned by getItem and assigned by the subclass's setItem.
   */
  @Bindable
  protected AddressManagerBean mItem;

  /**
   * A subclass implements this to store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable AddressManagerBean item);

  @Nullable
  public AddressManagerBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemAddressManagerBinding)DataBindingUtil.<ItemAddressManagerBinding>inflate(inflater, R.layout.item_address_manager, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container
    // itself.
    return (ItemAddressManagerBinding)DataBindingUtil.<ItemAddressManagerBinding>inflate(inflater, R.layout.item_address_manager, null, false, bindingComponent);
  }
  /**
   * The view must come from item_address_manager for the returned cast to be valid.
   */
  public static ItemAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemAddressManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent
      ) {
    return (ItemAddressManagerBinding)bind(bindingComponent, view, R.layout.item_address_manager);
  }
}
