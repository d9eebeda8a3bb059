/*
 * Gives typed access to the open_prize_info_tv layout: its single TextView tv, the bound
 * ItemOpenPrizeTv in mItem, and static factories that inflate the layout or wrap a view already
 * inflated from it. Factories without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to their sibling. setItem is abstract, so a subclass
 * decides how the item reaches tv.
 */
package com.evdetia.customer.ticket.databinding;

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

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemOpenPrizeTv;

public abstract class OpenPrizeInfoTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Null until setItem assigns it; getItem hands it back as stored.
   */
  @Bindable
  protected ItemOpenPrizeTv mItem;

  protected OpenPrizeInfoTvBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setItem(@Nullable ItemOpenPrizeTv item);

  @Nullable
  public ItemOpenPrizeTv getItem() {
    return mItem;
  }

  @NonNull
  public static OpenPrizeInfoTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root.
   */
  @NonNull
  public static OpenPrizeInfoTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<OpenPrizeInfoTvBinding>inflate(inflater, R.layout.open_prize_info_tv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OpenPrizeInfoTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is built on its own and not attached.
   */
  @NonNull
  public static OpenPrizeInfoTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<OpenPrizeInfoTvBinding>inflate(inflater, R.layout.open_prize_info_tv, null, false, bindingComponent);
  }

  public static OpenPrizeInfoTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the inflate methods, this builds nothing new: it wraps the given view, which is
   * expected to come from open_prize_info_tv.
   */
  public static OpenPrizeInfoTvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (OpenPrizeInfoTvBinding)bind(bindingComponent, view, R.layout.open_prize_info_tv);
  }
}
