/*
 * Wraps a Glide RequestBuilder so that callers chain options through a small fixed set of methods.
 * Each option replaces the wrapped builder and returns this, and into or submit starts the
 * request.
 */
package com.evdetia.common.helper;

import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * A {@link RequestBuilder} with the option methods the generated GlideRequest would add.
 */
public class GlideRequest<T> {

    /**
     * Not final, because each option call stores the builder that Glide returns.
     */
    private RequestBuilder<T> mBuilder;

    GlideRequest(RequestBuilder<T> builder) {
        mBuilder = builder;
    }

    public GlideRequest<T> load(Object model) {
        mBuilder = mBuilder.load(model);
        return this;
    }

    public GlideRequest<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        // apply merges the given options into those already set, so options can be chained in any
        // order.
        mBuilder = mBuilder.apply(RequestOptions.diskCacheStrategyOf(strategy));
        return this;
    }

    public GlideRequest<T> error(@DrawableRes int resourceId) {
        mBuilder = mBuilder.apply(RequestOptions.errorOf(resourceId));
        return this;
    }

    public GlideRequest<T> placeholder(@DrawableRes int resourceId) {
        mBuilder = mBuilder.apply(RequestOptions.placeholderOf(resourceId));
        return this;
    }

    /**
     * Ends the chain: the load is shown in the view and tied to its lifecycle.
     */
    public ViewTarget<ImageView, T> into(ImageView view) {
        return mBuilder.into(view);
    }

    /**
     * Ends the chain without a view; the result is read from the returned future.
     */
    public FutureTarget<T> submit() {
        return mBuilder.submit();
    }
}
