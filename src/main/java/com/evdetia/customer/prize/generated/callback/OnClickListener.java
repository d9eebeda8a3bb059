/*
 * Adapts View.OnClickListener to a shared Listener by forwarding each click together with the
 * integer source id given at construction, so one Listener can tell apart the views that send it
 * clicks.
 */
package com.evdetia.customer.prize.generated.callback;

@SuppressWarnings("unchecked")
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener =listener;
        mSourceId = sourceId;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) ;
    }

}
