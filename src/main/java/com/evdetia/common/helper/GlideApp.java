package com.evdetia.common.helper;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Entry point in the shape of Glide's generated API (no annotation processor here): each call
 * delegates to {@link Glide#with}.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static GlideRequests with(Context context) {
        return new GlideRequests(Glide.with(context));
    }

    public static GlideRequests with(View view) {
        return new GlideRequests(Glide.with(view));
    }
}
