/*
 * Head row model for the version list, holding the installed version name, a flag for a newer
 * version and a right-hand drawable id.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.databinding.BaseObservable;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

/**
 * Head of the version list: the installed version, and whether a newer one is published.
 */
public class ItemVersionHeadBean extends BaseObservable implements Item {
    private String versionName;
    /**
     * Set once by the constructor; there is no setter, so a changed result needs a new bean.
     */
    private boolean hasNewVersion;
    /**
     * Chosen by the caller separately from hasNewVersion, so the caller keeps the two consistent
     * when building the bean.
     */
    private int rightDrawable;

    public ItemVersionHeadBean(String versionName, boolean hasNewVersion, int rightDrawable) {
        this.versionName = versionName;
        this.hasNewVersion = hasNewVersion;
        this.rightDrawable = rightDrawable;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public int getRightDrawable() {
        return rightDrawable;
    }

    @Override
    public int getType() {
        return R.layout.item_version_head;
    }
}
