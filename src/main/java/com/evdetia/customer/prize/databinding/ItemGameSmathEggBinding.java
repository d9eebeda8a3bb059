/*
 * Declares the typed view holder for the smash-egg game item layout. It keeps final references to
 * seventeen views of R.layout.item_game_smath_egg, plus the bound GameSmashEggItem, and static
 * factories that inflate or bind that layout. Every factory passes R.layout.item_game_smath_egg to
 * DataBindingUtil or ViewDataBinding.bind and casts the result to this type, so callers never
 * build an instance directly. setItem is left abstract; a subclass stores the item and schedules a
 * rebind, while getItem only reads the protected field.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.GameSmashEggItem;

public abstract class ItemGameSmathEggBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationBammer;
    @NonNull
    public final LottieAnimationView animationDefault;
    @NonNull
    public final LottieAnimationView animationKaboom;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final LottieAnimationView bammerArise;
    @NonNull
    public final ImageView gamePlayMore;
    @NonNull
    public final ImageView gamePlayOnce;
    @NonNull
    public final LottieAnimationView gamePlayStartMore;
    @NonNull
    public final LottieAnimationView gamePlayStartOnce;
    @NonNull
    public final LottieAnimationView gameTablePak;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageCount;
    @NonNull
    public final ImageView imageTab;
    @NonNull
    public final TextView ivReduceCishu;
    @NonNull
    public final TextView ivReduceNum;
    @NonNull
    public final LinearLayout llReduceNum;
    @NonNull
    public final ImageView textCount;
    @Bindable
    protected GameSmashEggItem mItem;

    /**
     * Receives the root, the number of observable slots the subclass tracks, and each view already
     * looked up and cast by the subclass. The views are only stored, so the subclass's argument
     * order must match this parameter list one for one, or a view lands in the wrong field.
     */
    protected ItemGameSmathEggBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      LottieAnimationView animationBammer, LottieAnimationView animationDefault,
                                      LottieAnimationView animationKaboom, LottieAnimationView animationView,
                                      LottieAnimationView bammerArise, ImageView gamePlayMore,
                                      ImageView gamePlayOnce, LottieAnimationView gamePlayStartMore,
                                      LottieAnimationView gamePlayStartOnce, LottieAnimationView gameTablePak,
                                      ImageView imageBack, ImageView imageCount, ImageView imageTab,
                                      TextView ivReduceCishu, TextView ivReduceNum, LinearLayout llReduceNum,
                                      ImageView textCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationBammer = animationBammer;
        this.animationDefault = animationDefault;
        this.animationKaboom = animationKaboom;
        this.animationView = animationView;
        this.bammerArise = bammerArise;
        this.gamePlayMore = gamePlayMore;
        this.gamePlayOnce = gamePlayOnce;
        this.gamePlayStartMore = gamePlayStartMore;
        this.gamePlayStartOnce = gamePlayStartOnce;
        this.gameTablePak = gameTablePak;
        this.imageBack = imageBack;
        this.imageCount = imageCount;
        this.imageTab = imageTab;
        this.ivReduceCishu = ivReduceCishu;
        this.ivReduceNum = ivReduceNum;
        this.llReduceNum = llReduceNum;
        this.textCount = textCount;
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable GameSmashEggItem item);

    @Nullable
    public GameSmashEggItem getItem() {
        // Returns the last value passed to setItem, or null before the first call.
        return mItem;
    }

    @NonNull
    public static ItemGameSmathEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default DataBindingComponent. With a null root, attachToRoot has
        // no effect and the inflated view gets no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameSmathEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root at once; otherwise the
        // caller must add getRoot() to a parent itself.
        return (ItemGameSmathEggBinding) DataBindingUtil.inflate(inflater, R.layout.item_game_smath_egg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGameSmathEggBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameSmathEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view has no parent layout
        // params until it is added somewhere.
        return (ItemGameSmathEggBinding) DataBindingUtil.inflate(inflater, R.layout.item_game_smath_egg, null, false, bindingComponent);
    }

    public static ItemGameSmathEggBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameSmathEggBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGameSmathEggBinding) bind(bindingComponent, view, R.layout.item_game_smath_egg);
    }
}
