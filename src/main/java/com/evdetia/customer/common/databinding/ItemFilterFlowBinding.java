/*
 * Abstract binding for the item_filter_flow layout that holds a FilterFlowItem. It keeps the
 * bindable mItem field and offers static inflate and bind overloads that create or wrap the layout
 * through DataBindingUtil. The overloads without a component use the default DataBindingComponent,
 * and the subclass does the actual view updates.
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

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.FilterFlowItem;

public abstract class ItemFilterFlowBinding extends ViewDataBinding {
  @Bindable
  protected FilterFlowItem mItem;

  protected ItemFilterFlowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FilterFlowItem Item);

  @Nullable
  public FilterFlowItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for
    // R.layout.item_filter_flow.
    return (ItemFilterFlowBinding)DataBindingUtil.inflate(inflater, R.layout.item_filter_flow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFilterFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attach false means the caller must add the returned root view to a
    // container.
    return (ItemFilterFlowBinding)DataBindingUtil.inflate(inflater, R.layout.item_filter_flow, null, false, bindingComponent);
  }

  public static ItemFilterFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterFlowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_filter_flow for the cast to this type to hold.
    return (ItemFilterFlowBinding)bind(bindingComponent, view, R.layout.item_filter_flow);
  }
}
