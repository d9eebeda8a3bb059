/*
 * Declares the holder for the item_mark_tag_warpper2 layout. It exposes no view fields, only the
 * bound MarkTagWrapperItem2 in mItem. The inflate overloads build the layout and the bind
 * overloads attach to an existing view. When no DataBindingComponent is given they use
 * DataBindingUtil.getDefaultComponent(), and each casts its result to this type, so the layout
 * must resolve to a subclass of it.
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
import com.evdetia.customer.common.data.vo.MarkTagWrapperItem2;

public abstract class ItemMarkTagWarpper2Binding extends ViewDataBinding {
  @Bindable
  protected MarkTagWrapperItem2 mItem;

  /**
   * Only the base ViewDataBinding state is set up here, since the layout exposes no named views.
   */
  protected ItemMarkTagWarpper2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide how the item reaches the views; this class only keeps it in the protected
   * field.
   */
  public abstract void setItem(@Nullable MarkTagWrapperItem2 item);

  @Nullable
  public MarkTagWrapperItem2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMarkTagWarpper2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarkTagWarpper2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMarkTagWarpper2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_mark_tag_warpper2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMarkTagWarpper2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarkTagWarpper2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMarkTagWarpper2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_mark_tag_warpper2, null, false, bindingComponent);
  }

  public static ItemMarkTagWarpper2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMarkTagWarpper2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from item_mark_tag_warpper2 instead of creating a new
    // one.
    return (ItemMarkTagWarpper2Binding)bind(bindingComponent, view, R.layout.item_mark_tag_warpper2);
  }
}
