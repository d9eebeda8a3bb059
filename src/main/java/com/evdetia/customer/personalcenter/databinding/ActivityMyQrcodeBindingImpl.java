/*
 * Binds the QR-code screen's layout to a MyQRCodeViewModel. The constructor caches the views,
 * creates six click callbacks numbered 1 to 6 and marks everything dirty, so the first rebind runs
 * in full. Setting the view model, or a change in its img or qrStr LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads only
 * the values they cover, and pushes those values into the image views. Clicks arrive through
 * _internalCallbackOnClick, which sends each callback number to one view-model method and does
 * nothing while no view model is set.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class ActivityMyQrcodeBindingImpl extends ActivityMyQrcodeBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title_layout is found by id, and it lands at index 8 of the bindings array. That is
        // why mapBindings is asked for 9 slots and the base class receives bindings[8] as a
        // LinearLayout.
        sViewsWithIds.put(R.id.title_layout, 8);
    }
    // views for binding
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityMyQrcodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyQrcodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 watches viewModel.img and slot 1
        // watches viewModel.qrStr, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.evdetia.common.widget.TitleView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.qrIv.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick. Field
        // names and ids do not line up (mCallback32 carries id 3), so routing depends on the id,
        // not on the field name.
        mCallback32 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 5);
        // Sets the full-refresh flag so that the first executeBindings also attaches every click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, leaving 0x8 as the only bit. 0x8 lies in both
                // masks 0xd and 0xe, so one rebind after this attaches the listeners and also
                // refreshes the avatar and the QR image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.personalcenter.viewmodel.MyQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.customer.personalcenter.viewmodel.MyQRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes both images. It
            // does not reattach the click listeners, which only 0x8 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings with viewModel.img and slot 1 with
                // viewModel.qrStr; any other slot returns false.
                return onChangeViewModelImg((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQrStr((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelImg, int fieldId) {
        // Only the whole-value notification BR._all marks the avatar dirty and returns true, so
        // that a rebind is scheduled; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrStr(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelQrStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only inside mask 0xe, so a new qrStr value rebuilds the QR bitmap
                    // and leaves the avatar alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQrStrGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelImg = null;
        java.lang.String viewModelImgGetValue = null;
        com.evdetia.customer.personalcenter.viewmodel.MyQRCodeViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelCreateCodeViewModelQrStrGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelQrStr = null;

        // 0xf covers all four flags, and the inner masks split the work: 0xd (img, viewModel, full
        // refresh) drives the avatar and 0xe (qrStr, viewModel, full refresh) drives the QR code.
        // For example, if only qrStr changed, the flags are 0x2, and 0x2 & 0xd is 0, so the avatar
        // is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.img;
                    }
                    // Registration runs even when viewModelImg is null, so a replaced or removed
                    // view model stops the old LiveData from marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelImg);

                    if (viewModelImg != null) {
                        // read viewModel.img.getValue()
                        viewModelImgGetValue = viewModelImg.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qrStr
                        viewModelQrStr = viewModel.qrStr;
                    }
                    // Slot 1 is re-registered the same way, keeping only the current qrStr
                    // LiveData observed.
                    updateLiveDataRegistration(1, viewModelQrStr);

                    if (viewModelQrStr != null) {
                        // read viewModel.qrStr.getValue()
                        viewModelQrStrGetValue = viewModelQrStr.getValue();
                    }
                    // createCode receives the current string, which is null when qrStr or its
                    // value is missing; the Bitmap it returns is what qrIv shows.
                    if (viewModel != null) {
                        // read viewModel.createCode(viewModel.qrStr.getValue())
                        viewModelCreateCodeViewModelQrStrGetValue = viewModel.createCode(viewModelQrStrGetValue);
                    }
                }
        }
        // Listeners are attached only on a full refresh, because the callback objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView1, mCallback30);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView3, mCallback31);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView4, mCallback32);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView5, mCallback33);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView6, mCallback34);
            // The title's second click slot gets callback 6; the first slot and the text are
            // passed as null.
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.titleView, (android.view.View.OnClickListener)null, mCallback35, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.mboundView1, viewModelImgGetValue, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.qrIv, viewModelCreateCodeViewModelQrStrGetValue, 0, 0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so clicks follow the current view model and
        // are dropped while it is null. Id 1 (mboundView1) calls clickCmsPic, 2 (mboundView3)
        // calls wechat, 3 (mboundView4) calls frends, 4 (mboundView5) calls qq, 5 (mboundView6)
        // calls copy, and 6 (title) calls close.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.MyQRCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickCmsPic();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.MyQRCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.frends();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.MyQRCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.wechat();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.MyQRCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.MyQRCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.qq();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evdetia.customer.personalcenter.viewmodel.MyQRCodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.copy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): viewModel.qrStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
