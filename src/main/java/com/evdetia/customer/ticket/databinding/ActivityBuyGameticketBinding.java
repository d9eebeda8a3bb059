/*
 * Abstract binding for the activity_buy_gameticket layout that holds two bindable variables, an
 * activity and a view model, and leaves their setters to the concrete subclass. Every inflate and
 * bind overload ends in a DataBindingUtil or ViewDataBinding call with this layout id, substitutes
 * the default DataBindingComponent when the caller gives none, and casts the result to this type.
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
import com.evdetia.customer.ticket.component.BuyGameTicketActivity;
import com.evdetia.customer.ticket.viewmodel.BuyGameTicketViewModel;

public abstract class ActivityBuyGameticketBinding extends ViewDataBinding {
  @Bindable
  protected BuyGameTicketActivity mView;

  @Bindable
  protected BuyGameTicketViewModel mViewModel;

  /**
   * The local field count is passed through to ViewDataBinding, which sizes its table of observed
   * fields from it; the subclass in this document passes 1.
   */
  protected ActivityBuyGameticketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation stores the value in mView and schedules a rebind; the getter below
   * only returns that stored field.
   */
  public abstract void setView(@Nullable BuyGameTicketActivity view);

  @Nullable
  public BuyGameTicketActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable BuyGameTicketViewModel viewModel);

  @Nullable
  public BuyGameTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBuyGameticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyGameticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the binding created for this layout id is a subclass of this class.
    return (ActivityBuyGameticketBinding)DataBindingUtil.inflate(inflater, R.layout.activity_buy_gameticket, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBuyGameticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyGameticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityBuyGameticketBinding)DataBindingUtil.inflate(inflater, R.layout.activity_buy_gameticket, null, false, bindingComponent);
  }

  public static ActivityBuyGameticketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBuyGameticketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBuyGameticketBinding)bind(bindingComponent, view, R.layout.activity_buy_gameticket);
  }
}
