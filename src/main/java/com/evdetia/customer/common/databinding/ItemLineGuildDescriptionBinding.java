/*
 * Declares the typed view holder for the item_line_guild_description layout. Its seven view
 * references are fixed at construction, and the bound LineGuildDescriptionItem sits in mItem,
 * which only a subclass's setItem writes. Callers get an instance in one of two ways: an inflate
 * overload creates the layout, or a bind overload attaches to a view already inflated. Every
 * overload without an explicit DataBindingComponent forwards with
 * DataBindingUtil.getDefaultComponent(). Each factory casts its result to this type, so the layout
 * must resolve to a subclass such as ItemLineGuildDescriptionBindingImpl.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.LineGuildDescriptionItem;

public abstract class ItemLineGuildDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final TextView guildDescription;

  @NonNull
  public final TextView guildDescriptionSingle;

  @NonNull
  public final TextView guildHead;

  @NonNull
  public final View guildLineBottom;

  @NonNull
  public final View guildLineTop;

  @NonNull
  public final View guildSpherical;

  @Bindable
  protected LineGuildDescriptionItem mItem;

  /**
   * Takes the views a subclass has already located and stores them in the final fields;
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * may register.
   */
  protected ItemLineGuildDescriptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierStart, TextView guildDescription, TextView guildDescriptionSingle,
      TextView guildHead, View guildLineBottom, View guildLineTop, View guildSpherical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStart = barrierStart;
    this.guildDescription = guildDescription;
    this.guildDescriptionSingle = guildDescriptionSingle;
    this.guildHead = guildHead;
    this.guildLineBottom = guildLineBottom;
    this.guildLineTop = guildLineTop;
    this.guildSpherical = guildSpherical;
  }

  /**
   * Implementations store the item, mark the binding dirty and request a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable LineGuildDescriptionItem item);

  @Nullable
  public LineGuildDescriptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineGuildDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLineGuildDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot only matters when root is non-null; with a parent given and attachToRoot false,
    // LayoutInflater uses the parent just for layout parameters.
    return (ItemLineGuildDescriptionBinding)DataBindingUtil.inflate(inflater, R.layout.item_line_guild_description, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLineGuildDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLineGuildDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until a
    // caller adds it to one.
    return (ItemLineGuildDescriptionBinding)DataBindingUtil.inflate(inflater, R.layout.item_line_guild_description, null, false, bindingComponent);
  }

  public static ItemLineGuildDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLineGuildDescriptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from item_line_guild_description instead of inflating a
    // new one.
    return (ItemLineGuildDescriptionBinding)bind(bindingComponent, view, R.layout.item_line_guild_description);
  }
}
