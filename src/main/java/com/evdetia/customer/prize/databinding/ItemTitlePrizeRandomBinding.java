/*
 * Binds the item_title_prize_random title bar to a TitleBarModel through an abstract base that
 * exposes the back image, the bar container and the title text. The inflate overloads create the
 * layout, with or without a parent and a component, and bind wraps an existing view tree from it.
 * The model reaches the views through the subclass's setViewModel.
 */
package com.evdetia.customer.prize.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.TitleBarModel;

public abstract class ItemTitlePrizeRandomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Announced under BR.viewModel. Only the subclass setter writes it, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected TitleBarModel mViewModel;

  /**
   * rlTitleBar is the layout's root container, passed in alongside its two children.
   */
  protected ItemTitlePrizeRandomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlTitleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TitleBarModel viewModel);

  @Nullable
  public TitleBarModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTitlePrizeRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitlePrizeRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTitlePrizeRandomBinding>inflate(inflater, R.layout.item_title_prize_random, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitlePrizeRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitlePrizeRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached root that the caller must place into a parent.
    return DataBindingUtil.<ItemTitlePrizeRandomBinding>inflate(inflater, R.layout.item_title_prize_random, null, false, component);
  }

  public static ItemTitlePrizeRandomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTitlePrizeRandomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding class by the item_title_prize_random id, so the view should come from
    // that layout.
    return (ItemTitlePrizeRandomBinding)bind(component, view, R.layout.item_title_prize_random);
  }
}
