/*
 * Fills an about-us bottom row from an AboutusBottomBean: an image from getDrawable and two texts
 * from getAgreementName and getVersion. No observables are registered, so only setItem (bit 0x1)
 * and invalidateAll (bit 0x2) mark the binding dirty. executeBindings then re-reads all three
 * getters whenever either bit is set.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.model.vo.AboutusBottomBean;

/**
 * Holds the four mapped views: the root LinearLayout, one image and two texts.
 */
public class ItemAboutusBottomBindingImpl extends ItemAboutusBottomBinding {

    /**
     * No included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so all four views come from binding markers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts at -1L so a new instance counts as dirty before invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ItemAboutusBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAboutusBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing here is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((AboutusBottomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AboutusBottomBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass re-reads every getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observables registered, field changes never dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock so concurrent setItem calls are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemAgreementName = null;
        String itemVersion = null;
        // Defaults stay in place when item is null: 0 for the drawable and null for both texts.
        int itemDrawable = 0;
        AboutusBottomBean item = mItem;

        // For example, after setItem dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so the bean is
        // read; with dirtyFlags 0 nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.agreementName
                    itemAgreementName = item.getAgreementName();
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                    // read item.version
                    itemVersion = item.getVersion();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable value is passed to the project adapter together with two literal zeros.
            DataBindingAdapter.bindingImgeView(this.mboundView1, itemDrawable, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView2, itemAgreementName);
            TextViewBindingAdapter.setText(this.mboundView3, itemVersion);
        }
    }
}
