/*
 * Declares the typed binding for the item_stage layout, holding one bindable ItemStage in mItem
 * and providing static inflate and bind factories keyed to that layout. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent() and forward to the complete form.
 * Each result is cast to this type, so item_stage must resolve to a subclass of ItemStageBinding,
 * which also implements setItem.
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

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemStage;

public abstract class ItemStageBinding extends ViewDataBinding {
  /**
   * Exposed through getItem and announced with BR.item; null until a subclass stores a value.
   */
  @Bindable
  protected ItemStage mItem;

  protected ItemStageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable ItemStage item);

  @Nullable
  public ItemStage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException if item_stage resolves to a binding of another type.
    return (ItemStageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_stage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Gives no parent and does not attach, so the caller must add the root view to a hierarchy.
    return (ItemStageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_stage, null, false, bindingComponent);
  }

  public static ItemStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses any binding already attached to view, else creates one for the item_stage layout.
    return (ItemStageBinding)bind(bindingComponent, view, R.layout.item_stage);
  }
}
