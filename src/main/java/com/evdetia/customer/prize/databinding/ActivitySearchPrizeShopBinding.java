/*
 * Declares the typed view references and the view-model slot for the activity_search_prize_shop
 * layout, leaving setViewModel to a concrete subclass. The static inflate and bind methods all
 * pass through DataBindingUtil with that layout's resource id. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). The included filter layout is exposed as its own
 * binding and registered as contained, so it follows this binding's rebinds.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeShopSearchViewModel;

public abstract class ActivitySearchPrizeShopBinding extends ViewDataBinding {


    @Bindable
    protected PrizeShopSearchViewModel mViewModel;

    @NonNull
    public final View buttonBack;
    @NonNull
    public final TextView buttonCancel;

    @NonNull
    public final View buttonClear;

    @NonNull
    public final ImageView buttonClose;

    @NonNull
    public final View buttonSearch;
    @NonNull
    public final RecyclerView contentRecycler;

    @NonNull
    public final View filterBottomRestrict;
    @NonNull
    public final ItemFilterFunctionBinding filterLayout;
    @NonNull
    public final RecyclerView filterRecycler;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final EditText searchEdit;

    /**
     * i is passed straight through to ViewDataBinding as the count of observable fields the
     * concrete binding may watch.
     */
    protected ActivitySearchPrizeShopBinding(DataBindingComponent component, View root, int i, View buttonBack, TextView buttonCancel, View buttonClear, ImageView buttonClose, View buttonSearch, RecyclerView contentRecycler, View filterBottomRestrict, ItemFilterFunctionBinding filterLayout, RecyclerView filterRecycler, ImageView iconBack, EditText searchEdit) {
        super(component, root, i);
        this.buttonBack = buttonBack;

        this.buttonCancel = buttonCancel;
        this.buttonClear = buttonClear;
        this.buttonClose = buttonClose;

        this.buttonSearch = buttonSearch;

        this.contentRecycler = contentRecycler;
        this.filterBottomRestrict = filterBottomRestrict;
        this.filterLayout = filterLayout;
        // Without this registration the included filter binding would not be driven by this
        // binding's rebinds.
        setContainedBinding(this.filterLayout);
        this.filterRecycler = filterRecycler;

        this.iconBack = iconBack;
        this.searchEdit = searchEdit;

    }

    public abstract void setViewModel(@Nullable PrizeShopSearchViewModel viewModel);

    @Nullable
    public PrizeShopSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchPrizeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ActivitySearchPrizeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {

        // When attachToRoot is true the inflated view is added to root; root may be null only if
        // attachToRoot is false.
        return DataBindingUtil.<ActivitySearchPrizeShopBinding>inflate(inflater,
                R.layout.activity_search_prize_shop,
                root, attachToRoot, component);

    }

    @NonNull
    public static ActivitySearchPrizeShopBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static ActivitySearchPrizeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {

        // Inflates detached with no parent, so the root's layout params are not resolved against a
        // container.
        return DataBindingUtil.<ActivitySearchPrizeShopBinding>inflate(inflater,
                R.layout.activity_search_prize_shop,
                null, false, component);

    }

    public static ActivitySearchPrizeShopBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static ActivitySearchPrizeShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {

        // Casts the result to this type; the view must be the root of activity_search_prize_shop
        // for the cast to hold.
        return (ActivitySearchPrizeShopBinding) bind(component, view, R.layout.activity_search_prize_shop);

    }

}
