/*
 * Abstract binding for the comment screen. It exposes the refresh_layout view and holds the
 * CommentViewModel and CommentListener that the subclass's setters assign. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.activity_comment, and the bind overloads attach to
 * a view that was already inflated from that layout. All of them return this abstract type, and
 * the data binding library chooses the concrete class.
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
 * Base binding for R.layout.activity_comment.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
    /**
     * This is the only view given a public field; the subclass keeps the root, the title and the
     * list private.
     */
    @NonNull
    public final com.evdetia.common.widget.swiper.LSwipeRefreshLayout refreshLayout;
    @Bindable
    protected com.evdetia.customer.personalcenter.viewmodel.CommentViewModel mViewModel;
    @Bindable
    protected com.evdetia.customer.personalcenter.listener.CommentListener mListener;

    protected ActivityCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evdetia.common.widget.swiper.LSwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implemented by the subclass, which stores the value, marks a dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.CommentViewModel viewModel);

    @Nullable
    public com.evdetia.customer.personalcenter.viewmodel.CommentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Also implemented by the subclass. The listener supplies the RecyclerView's item click
     * handler.
     */
    public abstract void setListener(@Nullable com.evdetia.customer.personalcenter.listener.CommentListener listener);

    @Nullable
    public com.evdetia.customer.personalcenter.listener.CommentListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCommentBinding>inflate(inflater, R.layout.activity_comment, root, attachToRoot, component);
    }
    /**
     * The overloads without a parent inflate a detached view: root is null and attachToRoot is
     * false, so the caller must add the returned view itself.
     */
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCommentBinding>inflate(inflater, R.layout.activity_comment, null, false, component);
    }
    /**
     * bind expects a view that was inflated from activity_comment, and the cast assumes the
     * binding the library returns is of this type.
     */
    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
    }
}
