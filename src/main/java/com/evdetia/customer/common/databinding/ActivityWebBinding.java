/*
 * Declares the typed binding for the activity_web layout: a TitleView and a WebView, exposed as
 * final fields that the constructor sets once, and static factories that inflate or bind that
 * layout. Overloads without a DataBindingComponent pass the default one, and those without a
 * parent inflate detached; every path ends in DataBindingUtil, which creates the concrete
 * subclass.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evdetia.common.widget.TitleView;
import com.evdetia.customer.common.R;

/**
 * Title bar above a WebView. No variables.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final WebView webView;

    /**
     * localFieldCount is how many observable fields the subclass watches; ActivityWebBindingImpl
     * passes 0 because this layout has no variables.
     */
    protected ActivityWebBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TitleView titleView
        , WebView webView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.titleView = titleView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWebBinding>inflate(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root unattached, so the caller must
        // add it to a view hierarchy or set it as content itself.
        return DataBindingUtil.<ActivityWebBinding>inflate(inflater, R.layout.activity_web, null, false, bindingComponent);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view that was already inflated from activity_web; no new inflation happens here.
     */
    public static ActivityWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);
    }
}
