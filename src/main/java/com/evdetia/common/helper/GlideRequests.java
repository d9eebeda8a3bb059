package com.evdetia.common.helper;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * The requests of a {@link RequestManager}, as far as the app uses them.
 */
public class GlideRequests {

    private final RequestManager mManager;

    GlideRequests(RequestManager manager) {
        mManager = manager;
    }

    public GlideRequest<Drawable> load(Object model) {
        return new GlideRequest<>(mManager.load(model));
    }

    /**
     * Fetches the source into Glide's disk cache and yields the cached file.
     */
    public GlideRequest<File> downloadOnly() {
        return new GlideRequest<>(mManager.downloadOnly());
    }
}
