/*
 * Keeps typed references to the views of the fragment_additional_moreinfo layout (name field, head
 * image, camera and plus icons, upload text) plus a bindable RegisterViewModel slot. Its static
 * inflate and bind overloads all end in DataBindingUtil or ViewDataBinding with this layout's id,
 * and those without a DataBindingComponent fill in the default one. The concrete subclass supplies
 * the views through the protected constructor and implements setViewModel.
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
import com.evdetia.customer.personalcenter.widget.XCRoundImageView;
import com.evdetia.customer.viewmodel.RegisterViewModel;

public abstract class FragmentAdditionalMoreinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final EditText editName;

  @NonNull
  public final XCRoundImageView headImage;

  @NonNull
  public final ImageView iconCamera;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final View lineName;

  @NonNull
  public final TextView textUp;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Arguments are positional; the subclass passes its observed-field count as _localFieldCount,
   * which ViewDataBinding uses to size its observer slots.
   */
  protected FragmentAdditionalMoreinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView additionalInfo, EditText editName,
      XCRoundImageView headImage, ImageView iconCamera, ImageView imgPlus, View lineName,
      TextView textUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.editName = editName;
    this.headImage = headImage;
    this.iconCamera = iconCamera;
    this.imgPlus = imgPlus;
    this.lineName = lineName;
    this.textUp = textUp;
  }

  /**
   * Implementations store into mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdditionalMoreinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdditionalMoreinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for the new tree; attachToRoot true also adds that tree to root.
    return (FragmentAdditionalMoreinfoBinding)DataBindingUtil.<FragmentAdditionalMoreinfoBinding>inflate(inflater, R.layout.fragment_additional_moreinfo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAdditionalMoreinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdditionalMoreinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller is responsible for attaching the returned root view.
    return (FragmentAdditionalMoreinfoBinding)DataBindingUtil.<FragmentAdditionalMoreinfoBinding>inflate(inflater, R.layout.fragment_additional_moreinfo, null, false, bindingComponent);
  }

  public static FragmentAdditionalMoreinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAdditionalMoreinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from fragment_additional_moreinfo for the cast
    // to hold.
    return (FragmentAdditionalMoreinfoBinding)bind(bindingComponent, view, R.layout.fragment_additional_moreinfo);
  }
}
