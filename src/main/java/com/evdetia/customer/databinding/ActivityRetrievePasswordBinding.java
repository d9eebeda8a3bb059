/*
 * Base binding for the password-retrieval layout. It holds the fragment frame, the title view and
 * a bindable RetrievePasswrodViewModel. The static factories hand activity_retrieve_password to
 * the data binding library, which builds the concrete binding and passes it the located views.
 * That binding implements setViewModel and sends title clicks to the stored model.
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
import android.widget.FrameLayout;

import com.evdetia.common.widget.TitleView;
import com.evdetia.customer.R;
import com.evdetia.customer.viewmodel.RetrievePasswrodViewModel;

/**
 * Binding for the activity_retrieve_password layout. The title's left action goes back one step.
 */
public abstract class ActivityRetrievePasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final TitleView retrieveTitle;

  @Bindable
  protected RetrievePasswrodViewModel mViewModel;

  /**
   * Both view references are final and come already resolved from the layout, so they stay fixed
   * for the binding's lifetime.
   */
  protected ActivityRetrievePasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentFrame, TitleView retrieveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFrame = fragmentFrame;
    this.retrieveTitle = retrieveTitle;
  }

  /**
   * The concrete setter also records a dirty flag and requests a rebind. Assigning the protected
   * field directly skips both steps.
   */
  public abstract void setViewModel(@Nullable RetrievePasswrodViewModel viewModel);

  @Nullable
  public RetrievePasswrodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so globally registered adapters handle this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return (ActivityRetrievePasswordBinding)DataBindingUtil.<ActivityRetrievePasswordBinding>inflate(inflater, R.layout.activity_retrieve_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller adds the returned root view to a
    // container.
    return (ActivityRetrievePasswordBinding)DataBindingUtil.<ActivityRetrievePasswordBinding>inflate(inflater, R.layout.activity_retrieve_password, null, false, bindingComponent);
  }

  public static ActivityRetrievePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRetrievePasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of an activity_retrieve_password layout; a view from any other layout
    // does not fit this binding type.
    return (ActivityRetrievePasswordBinding)bind(bindingComponent, view, R.layout.activity_retrieve_password);
  }
}
