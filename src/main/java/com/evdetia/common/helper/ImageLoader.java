/*
 * Loads an image into an ImageView with Glide, using an Option that callers build by chaining
 * setters on getAOption. Each load turns the Option into Glide RequestOptions and starts the
 * request at once.
 */
package com.evdetia.common.helper;

import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evdetia.common.R;

/**
 * Loads an image into an ImageView with Glide and an {@link Option}.
 */
public class ImageLoader {

    /**
     * New options: small_diagram while loading and on error, no crop, not circular.
     */
    public static Option getAOption() {
        // Each call returns a fresh Option, so changes made by one caller never reach another.
        return new Option();
    }

    public static void load(ImageView imageView, Object image, Option option) {
        // Placeholder and error are always set, either to the defaults or to the caller's
        // drawables.
        RequestOptions options = new RequestOptions()
                .placeholder(option.placeholder)
                .error(option.error);
        // When both flags are set, circle wins and centerCrop is ignored.
        if (option.circle) {
            options = options.circleCrop();
        } else if (option.centerCrop) {
            options = options.centerCrop();
        }
        // The Glide request is tied to the view's lifecycle and replaces any earlier load into the
        // same view.
        Glide.with(imageView).load(image).apply(options).into(imageView);
    }

    /**
     * Mutable builder: each setter changes this object and returns it for chaining.
     */
    public static class Option {
        private int error = R.drawable.small_diagram;
        private int placeholder = R.drawable.small_diagram;
        private boolean centerCrop;
        private boolean circle;

        public Option error(@DrawableRes int error) {
            this.error = error;
            return this;
        }

        public Option placeholder(@DrawableRes int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Option centerCrop(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        public Option circle(boolean circle) {
            this.circle = circle;
            return this;
        }
    }
}
