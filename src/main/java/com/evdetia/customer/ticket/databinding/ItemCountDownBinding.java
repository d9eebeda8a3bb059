/*
 * Holds typed references to the three id-carrying views of the item_count_down layout, plus the
 * ItemCountDown currently bound to them. It also offers static inflate and bind entry points.
 * Every factory passes R.layout.item_count_down to DataBindingUtil and casts the concrete binding
 * it returns to this type. Storing the item and refreshing the views is left to the subclass
 * through the abstract setItem.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemCountDown;

public abstract class ItemCountDownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout timeItemLinear;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDay;

  @Bindable
  protected ItemCountDown mItem;

  /**
   * localFieldCount is the number of observable slots the subclass tracks, and it is handed
   * straight to ViewDataBinding.
   */
  protected ItemCountDownBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      LinearLayout timeItemLinear, TextView tv, TextView tvDay) {
    super(bindingComponent, root, localFieldCount);
    this.timeItemLinear = timeItemLinear;
    this.tv = tv;
    this.tvDay = tvDay;
  }

  public abstract void setItem(@Nullable ItemCountDown item);

  @Nullable
  public ItemCountDown getItem() {
    return mItem;
  }

  /**
   * Uses the process-wide default DataBindingComponent; the four-argument overload lets a caller
   * supply a different component.
   */
  @NonNull
  public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemCountDownBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_count_down, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCountDownBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_count_down, null, false, bindingComponent);
  }
  /**
   * Wraps an item_count_down view that is already inflated instead of inflating a new one.
   */
  public static ItemCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemCountDownBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCountDownBinding)bind(bindingComponent, view, R.layout.item_count_down);
  }
}
