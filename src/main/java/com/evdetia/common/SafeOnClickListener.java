/*
 * Drops clicks that come within 300 ms of the last accepted one, measured in uptime.
 */
package com.evdetia.common;

import android.os.SystemClock;
import android.view.View;

public class SafeOnClickListener implements View.OnClickListener {
    public static final int CLICK_LIMIT = 300;
    private long mHits = 0;
    private View.OnClickListener mListener;

    public SafeOnClickListener(View.OnClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onClick(View view) {
        // Example: after a click accepted at 1000, the next one is accepted only once uptime
        // passes 1300.
        if (mHits < SystemClock.uptimeMillis() - CLICK_LIMIT) {
            mHits = SystemClock.uptimeMillis();
            if (mListener != null) mListener.onClick(view);
        }
    }
}
