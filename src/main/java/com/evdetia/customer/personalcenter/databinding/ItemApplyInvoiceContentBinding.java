/*
 * Base binding type for the item_apply_invoice_content layout. It exposes one choice ImageView and
 * holds a bindable ItemApplyInvoiceContentBean. The static inflate and bind factories resolve the
 * layout through DataBindingUtil and cast the result to this type.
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

import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.ItemApplyInvoiceContentBean;

/**
 * Exposes singlechooseIv directly; the item is set through setItem.
 */
public abstract class ItemApplyInvoiceContentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView singlechooseIv;

  /**
   * The subclass supplies the single view and the count of observable slots it needs.
   */
  protected ItemApplyInvoiceContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView singlechooseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singlechooseIv = singlechooseIv;
  }

  /**
   * Read by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected ItemApplyInvoiceContentBean mItem;

  /**
   * A subclass implements this to store the bean and trigger a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable ItemApplyInvoiceContentBean item);

  @Nullable
  public ItemApplyInvoiceContentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemApplyInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemApplyInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemApplyInvoiceContentBinding)DataBindingUtil.<ItemApplyInvoiceContentBinding>inflate(inflater, R.layout.item_apply_invoice_content, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemApplyInvoiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemApplyInvoiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the root is returned detached.
    return (ItemApplyInvoiceContentBinding)DataBindingUtil.<ItemApplyInvoiceContentBinding>inflate(inflater, R.layout.item_apply_invoice_content, null, false, bindingComponent);
  }
  /**
   * view must be the root of an item_apply_invoice_content layout.
   */
  public static ItemApplyInvoiceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemApplyInvoiceContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemApplyInvoiceContentBinding)bind(bindingComponent, view, R.layout.item_apply_invoice_content);
  }
}
