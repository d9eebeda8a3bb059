/*
 * View model holding the image shown on an ad-delay screen; it starts with a message icon, and
 * start currently performs no work.
 */
package com.evdetia.customer.viewmodel;

import android.databinding.ObservableField;

import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.customer.R;

public class AdDelayViewModel extends NetWorkViewModel {
    /**
     * Typed as Object so a binding can receive either this drawable resource id or another image
     * source later.
     */
    public ObservableField<Object> photo = new ObservableField<>(R.drawable.message_icon);
    
    public void start() {
    
    }
    
    
}
