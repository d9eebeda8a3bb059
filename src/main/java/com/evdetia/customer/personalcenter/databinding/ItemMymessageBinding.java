/*
 * Declares the binding for the item_mymessage layout, holding a MyMessageBean. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component. The full
 * overloads resolve R.layout.item_mymessage and cast the result to this type. setItem is abstract,
 * so the subclass decides which views a new message marks for refresh. getItem returns whatever
 * was last stored.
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
import com.evdetia.customer.personalcenter.model.vo.MyMessageBean;

public abstract class ItemMymessageBinding extends ViewDataBinding {
  @Bindable
  protected MyMessageBean mItem;

  protected ItemMymessageBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable MyMessageBean item);

  @Nullable
  public MyMessageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMymessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMymessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout params.
    return (ItemMymessageBinding)DataBindingUtil.<ItemMymessageBinding>inflate(inflater, R.layout.item_mymessage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMymessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMymessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating with no parent and false returns a detached view without parent layout params.
    return (ItemMymessageBinding)DataBindingUtil.<ItemMymessageBinding>inflate(inflater, R.layout.item_mymessage, null, false, bindingComponent);
  }

  public static ItemMymessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMymessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from item_mymessage instead of inflating a new
    // one.
    return (ItemMymessageBinding)bind(bindingComponent, view, R.layout.item_mymessage);
  }
}
