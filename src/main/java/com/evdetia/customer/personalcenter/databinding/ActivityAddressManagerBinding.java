/*
 * Binds the address management screen layout to an AddressManagerViewModel. The static inflate and
 * bind methods create an instance for that layout or attach one to an existing view. The
 * constructor keeps final references to eight child views, and subclasses implement setViewModel
 * to store the model and schedule a rebind. getViewModel returns the stored model, which is null
 * until one is assigned.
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

import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.viewmodel.AddressManagerViewModel;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAddressLl;

  @NonNull
  public final TextView addAddressTv;

  @NonNull
  public final RecyclerView addressManagerRv;

  @NonNull
  public final TitleView addressManagerTitle;

  @NonNull
  public final ImageView checkedallIv;

  @NonNull
  public final LinearLayout deleteAddressLl;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LSwipeRefreshLayout refreshLayout;

  @Bindable
  protected AddressManagerViewModel mViewModel;

  /**
   * The views arrive in parameter order, not layout order; the subclass picks each one from its
   * own array slot, so reordering these parameters needs matching changes there.
   */
  protected ActivityAddressManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addAddressLl, TextView addAddressTv, RecyclerView addressManagerRv,
      TitleView addressManagerTitle, ImageView checkedallIv, LinearLayout deleteAddressLl,
      TextView deleteTv, LSwipeRefreshLayout refreshLayout) {
    // _localFieldCount is how many observable fields the subclass watches; the address manager
    // implementation passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressLl = addAddressLl;
    this.addAddressTv = addAddressTv;
    this.addressManagerRv = addressManagerRv;
    this.addressManagerTitle = addressManagerTitle;
    this.checkedallIv = checkedallIv;
    this.deleteAddressLl = deleteAddressLl;
    this.deleteTv = deleteTv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AddressManagerViewModel viewModel);

  @Nullable
  public AddressManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so adapters registered as the default are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityAddressManagerBinding>inflate(inflater, R.layout.activity_address_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return DataBindingUtil.<ActivityAddressManagerBinding>inflate(inflater, R.layout.activity_address_manager, null, false, bindingComponent);
  }

  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view that already holds this layout instead of inflating a new one.
    return (ActivityAddressManagerBinding) bind(bindingComponent, view, R.layout.activity_address_manager);
  }
}
