/*
 * Declares the typed binding for the activity_my_qrcode layout. It exposes the QR ImageView, the
 * title LinearLayout and the TitleView, and holds the view model variable, which the implementing
 * class sets through the abstract setViewModel. Instances come from the inflate overloads, each
 * ending in DataBindingUtil.inflate with the activity_my_qrcode resource, or from bind on a view
 * that is already inflated. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evdetia.common.widget.TitleView;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.viewmodel.MyQRCodeViewModel;

public abstract class ActivityMyQrcodeBinding extends android.databinding.ViewDataBinding  {

    /**
     * getViewModel returns this field unchanged, so it stays null until the implementing class's
     * setViewModel stores a value.
     */
    @Bindable
    protected MyQRCodeViewModel mViewModel;
    @NonNull
    public final ImageView qrIv;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TitleView titleView;

    /**
     * The three views are assigned once here and exposed as public final fields for direct access
     * by callers.
     */
    protected ActivityMyQrcodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView qrIv, LinearLayout titleLayout, TitleView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.qrIv = qrIv;
        this.titleLayout = titleLayout;
        this.titleView = titleView;
    }
    public abstract void setViewModel(@Nullable MyQRCodeViewModel viewModel);
    @Nullable
    public MyQRCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_qrcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false mean the root comes back detached, and the caller
        // adds it to a hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_qrcode, null, false, bindingComponent);
    }
    public static ActivityMyQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyQrcodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from activity_my_qrcode, cast to this type.
        return (ActivityMyQrcodeBinding)bind(bindingComponent, view, R.layout.activity_my_qrcode);
    }
}
