package com.evdetia.customer.personalcenter.databinding;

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

import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.viewmodel.VersionUpgradeViewModel;

/**
 * Base type for the version-upgrade layout. It exposes the refresh layout and the versions list,
 * and keeps the view model for subclasses to bind.
 */
public abstract class ActivityUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final LSwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView versionsRv;
    @Bindable
    protected VersionUpgradeViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The two views are
     * already located by the caller.
     */
    protected ActivityUpgradeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LSwipeRefreshLayout refreshLayout
        , RecyclerView versionsRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.versionsRv = versionsRv;
    }

    /**
     * Null is accepted; the implementation binds a null model as empty values.
     */
    public abstract void setViewModel(@Nullable VersionUpgradeViewModel viewModel);
    @Nullable
    public VersionUpgradeViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     *
     * @return The ActivityUpgradeBinding for the inflated root
     * @attr ref android.R.styleable#View_layout
     */
    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>RECOMMENDED. This version is for when you can use the generated class directly.</p>
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param component The {@link DataBindingComponent} to use with this binding.
     *
     * @return The ActivityUpgradeBinding for the inflated root
     * @attr ref android.R.styleable#View_layout
     */
    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach. The root's layout_* attributes have no
        // parent to resolve against until the caller adds the view.
        return (ActivityUpgradeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,  R.layout.activity_upgrade, null, false, component);
    }



    /**
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root The root viewgroup as intended in the xml
     * @param attachToRoot <code>true</code> to add the inflated binding to the given parent
     *
     * @return The ActivityUpgradeBinding for the inflated root
     * @attr ref android.R.styleable#View_layout
     */
    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull  LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * <p>RECOMMENDED. This version is for when you can use the generated class directly.</p>
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root The root viewgroup as intended in the xml
     * @param attachToRoot <code>true</code> to add the inflated binding to the given parent
     * @param component The {@link DataBindingComponent} to use with this binding.
     *
     * @return The ActivityUpgradeBinding for the inflated root
     * @attr ref android.R.styleable#View_layout
     */
    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityUpgradeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
    }




    /**
     * This is used when dealing with elements that are inside a view stub.
     * <ViewStub
     * ...
     * app:onInflateListener="@{(stub, inflated) -> binding = DataBindingUtil.bind(inflated)}" />
     * </pre>
     *
     * @param view The view from which a ActivityUpgradeBinding is created
     * @return The ActivityUpgradeBinding
     */
    public static ActivityUpgradeBinding bind(@NonNull View view) {
        // Same as the two-argument bind, but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is used when dealing with elements that are inside a view stub.
     * <ViewStub
     * ...
     * app:onInflateListener="@{(stub, inflated) -> binding = DataBindingUtil.bind(inflated)}" />
     * </pre>
     *
     * @param view The view from which a ActivityUpgradeBinding is created
     * @param bindingComponent The {@link DataBindingComponent} to use with this binding.
     *
     * @return The ActivityUpgradeBinding
     */
    public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_upgrade, otherwise the result is not an
        // ActivityUpgradeBinding.
        return (ActivityUpgradeBinding)bind(bindingComponent, view, R.layout.activity_upgrade);
    }



}
