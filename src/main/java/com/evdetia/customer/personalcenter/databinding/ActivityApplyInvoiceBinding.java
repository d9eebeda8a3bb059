/*
 * Binds the apply-invoice screen layout to an ApplyInvoiceViewModel. The static inflate and bind
 * methods create an instance for that layout or attach one to an existing view. The constructor
 * keeps final references to six child views, and subclasses implement setViewModel to store the
 * model and schedule a rebind. getViewModel returns the stored model, which is null until one is
 * assigned.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.viewmodel.ApplyInvoiceViewModel;

public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyInvoiceLl;

  @NonNull
  public final RecyclerView applyInvoiceRv;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final ImageView checkedallIv;

  @NonNull
  public final LSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalPriceTv;

  @Bindable
  protected ApplyInvoiceViewModel mViewModel;

  /**
   * The views arrive in parameter order; a subclass picks each from its own mapped slot, so
   * reordering these parameters needs matching changes there.
   */
  protected ActivityApplyInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyInvoiceLl, RecyclerView applyInvoiceRv,
      TextView applyTv, ImageView checkedallIv, LSwipeRefreshLayout refreshLayout,
      TextView totalPriceTv) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInvoiceLl = applyInvoiceLl;
    this.applyInvoiceRv = applyInvoiceRv;
    this.applyTv = applyTv;
    this.checkedallIv = checkedallIv;
    this.refreshLayout = refreshLayout;
    this.totalPriceTv = totalPriceTv;
  }

  public abstract void setViewModel(@Nullable ApplyInvoiceViewModel viewModel);

  @Nullable
  public ApplyInvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so adapters registered as the default are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityApplyInvoiceBinding>inflate(inflater, R.layout.activity_apply_invoice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<ActivityApplyInvoiceBinding>inflate(inflater, R.layout.activity_apply_invoice, null, false, bindingComponent);
  }

  public static ActivityApplyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplyInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view that already holds the apply-invoice layout instead of
    // inflating a new one.
    return (ActivityApplyInvoiceBinding) bind(bindingComponent, view, R.layout.activity_apply_invoice);
  }
}
