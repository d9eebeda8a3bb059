package com.evdetia.customer.personalcenter.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The CMS banner of the personal centre (a youth Banner).
 */
public class Banners extends Banner {
    public Banners(Context context) {
        super(context);
    }

    public Banners(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
