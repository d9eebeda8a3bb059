/*
 * Abstract binding for the item_bord_guild_title layout: it exposes the RoundButton titleGuild and
 * the ImageView titleText and keeps a BordGuildTitleItem as its bindable item. Every static
 * inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with that
 * layout id. The overloads without a component use DataBindingUtil's default component. A subclass
 * implements setItem, which is where the stored item becomes view updates.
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

import com.evdetia.common.widget.RoundButton;
import com.evdetia.customer.prize.data.vo.BordGuildTitleItem;

public abstract class ItemBordGuildTitleBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton titleGuild;

  @NonNull
  public final ImageView titleText;

  @Bindable
  protected BordGuildTitleItem mItem;

  /**
   * localFieldCount is how many observable slots the subclass may register; the two views arrive
   * already located from the subclass's mapBindings array.
   */
  protected ItemBordGuildTitleBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RoundButton titleGuild, ImageView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.titleGuild = titleGuild;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable BordGuildTitleItem item);

  @Nullable
  public BordGuildTitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBordGuildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent root, attachToRoot decides whether the inflated view is added to it or only
    // uses its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBordGuildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemBordGuildTitleBinding)DataBindingUtil.<ItemBordGuildTitleBinding>inflate(inflater, com.evdetia.customer.prize.R.layout.item_bord_guild_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBordGuildTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBordGuildTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return (ItemBordGuildTitleBinding)DataBindingUtil.<ItemBordGuildTitleBinding>inflate(inflater, com.evdetia.customer.prize.R.layout.item_bord_guild_title, null, false, bindingComponent);
  }

  public static ItemBordGuildTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBordGuildTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_bord_guild_title instead of inflating a new one.
    return (ItemBordGuildTitleBinding)bind(bindingComponent, view, com.evdetia.customer.prize.R.layout.item_bord_guild_title);
  }
}
