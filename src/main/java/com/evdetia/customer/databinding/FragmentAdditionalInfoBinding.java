/*
 * Keeps typed references to the views of the fragment_additional_info layout and a bindable
 * RegisterViewModel slot, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every inflate and bind overload that takes no
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its sibling overload. A
 * concrete subclass fills the view fields through the protected constructor and implements
 * setViewModel, which has to store into mViewModel for getViewModel to return it.
 */
package com.evdetia.customer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evdetia.customer.R;
import com.evdetia.customer.viewmodel.RegisterViewModel;

public abstract class FragmentAdditionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final AppCompatRadioButton genderFemale;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final AppCompatRadioButton genderMale;

  @NonNull
  public final TextView hintAdd;

  @NonNull
  public final View lineBirthday;

  @NonNull
  public final View lineGender;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView textBirthday;

  @NonNull
  public final TextView textGender;

  /**
   * Protected so the subclass can assign it in setViewModel; it stays null until a view model is
   * set, and getViewModel then returns null.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Parameter order differs from field declaration order (textBirthday and textGender come before
   * tvOk), so a caller must match by position, not by field order; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentAdditionalInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView additionalInfo, AppCompatRadioButton genderFemale,
      RadioGroup genderGroup, AppCompatRadioButton genderMale, TextView hintAdd, View lineBirthday,
      View lineGender, TextView textBirthday, TextView textGender, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.genderFemale = genderFemale;
    this.genderGroup = genderGroup;
    this.genderMale = genderMale;
    this.hintAdd = hintAdd;
    this.lineBirthday = lineBirthday;
    this.lineGender = lineGender;
    this.textBirthday = textBirthday;
    this.textGender = textGender;
    this.tvOk = tvOk;
  }

  /**
   * Implementations must update mViewModel and schedule a rebind so the views reflect the new
   * model.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (FragmentAdditionalInfoBinding)DataBindingUtil.<FragmentAdditionalInfoBinding>inflate(inflater, R.layout.fragment_additional_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (FragmentAdditionalInfoBinding)DataBindingUtil.<FragmentAdditionalInfoBinding>inflate(inflater, R.layout.fragment_additional_info, null, false, bindingComponent);
  }

  public static FragmentAdditionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAdditionalInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout's id, so view must be the root of a tree
    // inflated from fragment_additional_info.
    return (FragmentAdditionalInfoBinding)bind(bindingComponent, view, R.layout.fragment_additional_info);
  }
}
