/*
 * Forwards a View click to a Listener together with the integer sourceId fixed at construction.
 * One Listener can serve many views and tell them apart by that id.
 */
package com.evdetia.customer.personalcenter.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener{

    final Listener mListener;
    final int mSourceId;
    public interface Listener{

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    public OnClickListener (Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick (android.view.View callbackArg_0) {

        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
