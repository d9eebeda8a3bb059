/*
 * Declares the binding type for the item_comment layout: it holds the bound CommentBean and the
 * rating bar, and its static inflate and bind methods create a binding or attach one to a view.
 * The subclass supplies setItem and the view updates. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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
import com.evdetia.customer.personalcenter.model.vo.CommentBean;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemCommentBinding extends ViewDataBinding {
    /**
     * The current bean, set through the subclass's setItem and returned by getItem; it stays null
     * until a bean is set.
     */
    @Bindable
    protected CommentBean mItem;
    /**
     * The rating bar is exposed to callers, and the subclass also writes the parsed mark into it.
     */
    @NonNull
    public final MaterialRatingBar ratingBar;

    protected ItemCommentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MaterialRatingBar ratingBar) {
        super(bindingComponent, root, localFieldCount);
        this.ratingBar = ratingBar;
    }

    public abstract void setItem(@Nullable CommentBean commentBean);

    @Nullable
    public CommentBean getItem() {
        return this.mItem;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
     * view group.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment, null, false, bindingComponent);
    }

    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the cast relies on item_comment mapping to this
     * binding type.
     */
    public static ItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommentBinding) bind(bindingComponent, view, R.layout.item_comment);
    }
}
