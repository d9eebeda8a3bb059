/*
 * Forwards RadioGroup check changes to a single Listener and adds the integer source id fixed at
 * construction, so one handler can serve many groups and tell them apart by that id.
 */
package com.evdetia.customer.generated.callback;

import android.widget.RadioGroup;

public final class OnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup radioGroup, int index);
    }

    @Override
    public void onCheckedChanged(android.widget.RadioGroup radioGroup, int index) {
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, radioGroup, index);
    }
}
