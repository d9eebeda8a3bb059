/*
 * Base binding for the ad-delay layout, holding the ad image view, the delay text view and a
 * bindable photo of type Object. The data binding library builds the concrete class from the
 * static factories. That class implements setPhoto and passes the value to the image on each
 * binding pass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.customer.R;

/**
 * Binding for the activtiy_ad_delay layout. The photo variable is a String URL or an Integer
 * drawable id; delayText shows the countdown.
 */
public abstract class ActivtiyAdDelayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView delayText;

  @Bindable
  protected Object mPhoto;

  /**
   * Receives both views already resolved from the layout. They are final and cannot be replaced
   * later.
   */
  protected ActivtiyAdDelayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView adImage, TextView delayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.delayText = delayText;
  }

  /**
   * The subclass setter marks the binding dirty so the image is reloaded. Writing mPhoto directly
   * would leave the image unchanged.
   */
  public abstract void setPhoto(@Nullable Object photo);

  @Nullable
  public Object getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ActivtiyAdDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtiyAdDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the inflated frame.
    return (ActivtiyAdDelayBinding)DataBindingUtil.<ActivtiyAdDelayBinding>inflate(inflater, R.layout.activtiy_ad_delay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivtiyAdDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtiyAdDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns an unattached root view, which the caller must place in a container.
    return (ActivtiyAdDelayBinding)DataBindingUtil.<ActivtiyAdDelayBinding>inflate(inflater, R.layout.activtiy_ad_delay, null, false, bindingComponent);
  }

  public static ActivtiyAdDelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivtiyAdDelayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activtiy_ad_delay layout for the cast to hold.
    return (ActivtiyAdDelayBinding)bind(bindingComponent, view, R.layout.activtiy_ad_delay);
  }
}
