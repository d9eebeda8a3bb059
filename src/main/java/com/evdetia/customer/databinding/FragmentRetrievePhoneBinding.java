/*
 * Holds typed references to the views of R.layout.fragment_retrieve_phone and to the
 * RetrievePasswrodViewModel it is bound to, and leaves setViewModel and the rebinding logic to a
 * subclass. The static inflate and bind methods go through DataBindingUtil, use the default
 * DataBindingComponent unless one is passed, and cast the returned binding to this type.
 */
package com.evdetia.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.customer.R;
import com.evdetia.customer.viewmodel.RetrievePasswrodViewModel;

public abstract class FragmentRetrievePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCode;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView hintPhone;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View linePhone;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView tvNext;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected RetrievePasswrodViewModel mViewModel;

  /**
   * localFieldCount is passed straight to ViewDataBinding as the number of observable slots;
   * FragmentRetrievePhoneBindingImpl passes 1, for viewModel.imgUrl.
   */
  protected FragmentRetrievePhoneBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView buttonCode, EditText editCode, EditText editPhone,
      TextView hintPhone, View lineCode, View linePhone, TextView textArea, TextView tvNext) {
    super(bindingComponent, root, localFieldCount);
    this.buttonCode = buttonCode;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.hintPhone = hintPhone;
    this.lineCode = lineCode;
    this.linePhone = linePhone;
    this.textArea = textArea;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable RetrievePasswrodViewModel viewModel);

  @Nullable
  public RetrievePasswrodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRetrievePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetrievePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentRetrievePhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_retrieve_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetrievePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRetrievePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // itself.
    return (FragmentRetrievePhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_retrieve_phone, null, false, component);
  }

  public static FragmentRetrievePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRetrievePhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For views already inflated from fragment_retrieve_phone; the cast assumes the binding
    // belongs to that layout.
    return (FragmentRetrievePhoneBinding)bind(component, view, R.layout.fragment_retrieve_phone);
  }
}
