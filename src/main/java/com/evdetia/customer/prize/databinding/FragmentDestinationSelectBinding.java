/*
 * Declares the base binding for the fragment_destination_select layout. It holds the five
 * search-area views, the viewModel and clickListener variables, and static factories that inflate
 * the layout or attach to an existing view through DataBindingUtil. Subclasses implement the two
 * setters, and the getters return whatever is in the protected fields. Each overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;
import android.widget.ImageView;

import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.DestinationSelectViewModel;

public abstract class FragmentDestinationSelectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View clearButton;
    @NonNull
    public final View searchBackground;
    @NonNull
    public final View searchButton;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView searchImage;
    // variables
    @Bindable
    protected DestinationSelectViewModel mViewModel;
    @Bindable
    protected OnItemClickListener mClickListener;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots, and the view
     * arguments are stored as given for direct access.
     */
    protected FragmentDestinationSelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View clearButton
        , View searchBackground
        , View searchButton
        , EditText searchEdit
        , ImageView searchImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clearButton = clearButton;
        this.searchBackground = searchBackground;
        this.searchButton = searchButton;
        this.searchEdit = searchEdit;
        this.searchImage = searchImage;
    }
    public abstract void setViewModel(@Nullable DestinationSelectViewModel viewModel);
    @Nullable
    public DestinationSelectViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClickListener(@Nullable OnItemClickListener ClickListener);
    @Nullable
    public OnItemClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentDestinationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDestinationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDestinationSelectBinding>inflate(inflater, R.layout.fragment_destination_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDestinationSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDestinationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the view is returned unattached and gets no
        // layout parameters from a parent.
        return DataBindingUtil.<FragmentDestinationSelectBinding>inflate(inflater, R.layout.fragment_destination_select, null, false, bindingComponent);
    }
    public static FragmentDestinationSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDestinationSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, which is expected to come from
        // fragment_destination_select, since that layout id is passed along.
        return (FragmentDestinationSelectBinding) bind(bindingComponent, view, R.layout.fragment_destination_select);
    }
}
