/*
 * Declares the binding for the set-up-address layout. It has eight view references: two
 * LinearLayouts, three ClearEditTextViews, a TitleView, a Button and a SwitchView. It also has one
 * bindable SetUpAddressViewModel. The views are passed once through the constructor and exposed as
 * final fields, so screens use them directly instead of looking them up by id. The static inflate
 * and bind factories route to DataBindingUtil with activity_set_up_address, using the default
 * DataBindingComponent when none is given. setViewModel is left to a subclass.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.evdetia.common.widget.TitleView;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.viewmodel.SetUpAddressViewModel;
import com.evdetia.customer.personalcenter.widget.ClearEditTextView;
import com.evdetia.customer.personalcenter.widget.SwitchView;

public abstract class ActivitySetUpAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLl;
  @NonNull
  public final LinearLayout defaultLl;
  @NonNull
  public final ClearEditTextView detailAddressEt;
  @NonNull
  public final ClearEditTextView nameEt;
  @NonNull
  public final ClearEditTextView phoneEt;
  @NonNull
  public final TitleView setupAddressTitle;
  @NonNull
  public final Button submitBt;
  @NonNull
  public final SwitchView swCheck;
  /**
   * Current view model, returned unchanged by getViewModel; null until a subclass's setViewModel
   * assigns it.
   */
  @Bindable
  protected SetUpAddressViewModel mViewModel;

  /**
   * Arguments must come in the order the subclass passes its found views. Swapping two of the same
   * type, such as nameEt and phoneEt, still compiles but binds each field to the wrong view.
   */
  protected ActivitySetUpAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLl, LinearLayout defaultLl,
      ClearEditTextView detailAddressEt, ClearEditTextView nameEt, ClearEditTextView phoneEt,
      TitleView setupAddressTitle, Button submitBt, SwitchView swCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLl = addressLl;
    this.defaultLl = defaultLl;
    this.detailAddressEt = detailAddressEt;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.setupAddressTitle = setupAddressTitle;
    this.submitBt = submitBt;
    this.swCheck = swCheck;
  }

  public abstract void setViewModel(@Nullable SetUpAddressViewModel viewModel);

  @Nullable
  public SetUpAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetUpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetUpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySetUpAddressBinding>inflate(inflater, R.layout.activity_set_up_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySetUpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetUpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return DataBindingUtil.<ActivitySetUpAddressBinding>inflate(inflater, R.layout.activity_set_up_address, null, false, bindingComponent);
  }

  public static ActivitySetUpAddressBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetUpAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_set_up_address; a view from another
    // layout yields a different binding type.
    return (ActivitySetUpAddressBinding)bind(bindingComponent, view, R.layout.activity_set_up_address);
  }
}
