/*
 * Binds a RegisterViewModel to the more-info layout: editName shows and edits nickname, the photo
 * LiveData drives the head image and the visibility of three hint views, and two clickable views
 * forward to the view model. mDirtyFlags uses bit 0x1 for a photo value change, 0x2 for a new view
 * model and 0x4 for a full rebind. The one observed field, slot 0, is re-registered to the current
 * view model's photo on each executeBindings, and its change notices come back through
 * onFieldChange, set 0x1 and lead to another pass that refreshes only the photo-driven views.
 */
package com.evdetia.customer.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.R;

public class FragmentAdditionalMoreinfoBindingImpl extends FragmentAdditionalMoreinfoBinding implements com.evdetia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.additional_info, 7);
        // Only these two views have an id alone; slots 0 to 6 are bound views (0 root, 1
        // headImage, 2 textUp, 3 imgPlus, 4 iconCamera, 5 editName, 6 the unnamed clickable text),
        // giving 9 slots in all.
        sViewsWithIds.put(R.id.line_name, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mCallback9 (id 1) is set on headImage and mCallback10 (id 2) on mboundView6; the id picks
     * the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the typed name into nickname without setting any dirty flag, so typing does not
        // cause a rebind that resets the cursor or text.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname
            //         is viewModel.nickname = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.nickname = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): viewModel.photo
        flag 1 (0x2l): viewModel
        flag 2 (0x4l): null
    flag mapping end*/

    public FragmentAdditionalMoreinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalMoreinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because slot 0 observes the photo LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.evdetia.customer.personalcenter.widget.XCRoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.editName.setTag(null);
        this.headImage.setTag(null);
        this.iconCamera.setTag(null);
        this.imgPlus.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.evdetia.customer.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.evdetia.customer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; 0x4 reaches every branch of
                // executeBindings because each mask includes that bit.
                mDirtyFlags = 0x4L;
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
        if (10 == variableId) {
            setViewModel((com.evdetia.customer.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evdetia.customer.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, so the next pass refreshes nickname and photo views but does not
            // reinstall listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoto((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoto, int fieldId) {
        // Only fieldId 0 marks the photo dirty; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        boolean viewModelPhotoGetValueNull = false;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPhoto = null;
        java.lang.String viewModelPhotoGetValue = null;
        com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelNickname = null;

        // Runs on any bit; re-registering each pass moves observation to the photo of whichever
        // view model is current, and passes null when there is none.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.photo;
                }
                updateLiveDataRegistration(0, viewModelPhoto);


                if (viewModelPhoto != null) {
                    // read viewModel.photo.getValue()
                    viewModelPhotoGetValue = viewModelPhoto.getValue();
                }


                // read viewModel.photo.getValue() == null
                viewModelPhotoGetValueNull = (viewModelPhotoGetValue) == (null);
        }
        // The 0x6 mask excludes the photo bit: with dirtyFlags 0x1, 0x1 & 0x6 is 0, so a photo
        // update leaves what the user typed untouched while 0x1 & 0x7 still refreshes the image.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.nickname;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelNickname);
        }
        // Listeners are installed only on a full rebind, which the constructor's invalidateAll
        // guarantees once.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            DataBindingAdapter.setOnClick(this.headImage, mCallback9);
            DataBindingAdapter.setOnClick(this.mboundView6, mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.evdetia.common.DataBindingAdapter.bindingImage(this.headImage, viewModelPhotoGetValue);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.iconCamera, viewModelPhotoGetValueNull);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.imgPlus, viewModelPhotoGetValueNull);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.textUp, viewModelPhotoGetValueNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evdetia.customer.viewmodel.RegisterViewModel viewModel = mViewModel;




        // Source id 1 comes from the head image and id 2 from mboundView6; both are ignored while
        // no view model is set.
        switch(sourceId) {
            case 1: {
                // only react if viewModel event is not null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selecetImage();
                }
                break;
            }
            case 2: {
                // only react if viewModel event is not null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.additionalMore();
                }
                break;
            }
        }
    }
}
