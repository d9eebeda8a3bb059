/*
 * Binding contract for the document-display layout, holding its WebView as a final field and one
 * bindable view model. Static factories either inflate the layout or bind an existing view to it,
 * substituting DataBindingUtil's default component when none is passed. The subclass decides how
 * setViewModel stores the model, and getViewModel returns the stored field, which is null until
 * set.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.customer.personalcenter.R;

/**
 * Base binding for R.layout.activity_pdf_show.
 */
public abstract class ActivityPdfShowBinding extends ViewDataBinding {
    /**
     * Fixed at construction; the WebView is exposed publicly so callers can work with it directly.
     */
    @NonNull
    public final android.webkit.WebView webview;
    @Bindable
    protected com.evdetia.customer.personalcenter.viewmodel.PdfShowViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, where it sizes the table of observed
     * fields.
     */
    protected ActivityPdfShowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    public abstract void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.PdfShowViewModel viewModel);

    @Nullable
    public com.evdetia.customer.personalcenter.viewmodel.PdfShowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPdfShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPdfShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<ActivityPdfShowBinding>inflate(inflater, R.layout.activity_pdf_show, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPdfShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPdfShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPdfShowBinding>inflate(inflater, R.layout.activity_pdf_show, null, false, component);
    }
    public static ActivityPdfShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdfShowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses a view already inflated from activity_pdf_show and casts the binding found for
        // it.
        return (ActivityPdfShowBinding)bind(component, view, R.layout.activity_pdf_show);
    }
}
