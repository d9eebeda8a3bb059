/*
 * Pushes the photo variable into the ad image. delay_text is found by id only, and nothing here
 * writes to it. Each pass with either flag set hands the current photo, even if null, to
 * DataBindingAdapter.bindingImage. setPhoto sets flag 0x1 and invalidateAll sets 0x2, and both
 * request a pass.
 */
package com.evdetia.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.R;

/**
 * Binds photo to the ad image through the "res" adapter (Glide loads a URL or a drawable id).
 */
public class ActivtiyAdDelayBindingImpl extends ActivtiyAdDelayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // delay_text takes slot 2 by id. The root and the image come from binding tags in slots 0
        // and 1.
        sViewsWithIds.put(R.id.delay_text, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivtiyAdDelayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame, the image and the delay text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivtiyAdDelayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged image and root are cleared. delayText keeps its tag because it was
        // located by id.
        this.adImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass runs with flag 0x2, so the image adapter is called once even
                // before any photo is set, with photo still null.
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
        // 31 is the id that setPhoto also passes to notifyPropertyChanged. Any other id returns
        // false.
        if (31 == variableId) {
            setPhoto((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable java.lang.Object Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // This bit alone triggers the image update: 0x1 & 0x3 is not 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so this pass uses the photo current at that moment.
        // The adapter then gets that value unchanged, null included.
        java.lang.Object photo = mPhoto;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.evdetia.common.DataBindingAdapter.bindingImage(this.adImage, photo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
