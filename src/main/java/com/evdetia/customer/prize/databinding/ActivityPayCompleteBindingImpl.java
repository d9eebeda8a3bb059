/*
 * Binds the pay-complete screen to a PayCompleteModel: four ObservableField strings fill four text
 * views, and the model's viewOnClick handles taps on tvOk. Each source has one bit in mDirtyFlags:
 * 0x1 payContent, 0x2 payResultStr, 0x4 payMoney, 0x8 payType, 0x10 the model itself, 0x20 full
 * invalidation. Field listeners and setViewModel set bits and request a rebind; executeBindings
 * then takes and clears the flags and refreshes only the views whose mask overlaps them. The
 * constructor must end with invalidateAll so the first pass fills every view.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.widget.TitleView;
import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PayCompleteModel;

public class ActivityPayCompleteBindingImpl extends ActivityPayCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view gets no expressions, so it is only located by id and placed in slot 6 of
        // the bindings array.
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelViewOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 4 the bound text views, 5 tvOk and 6 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per ObservableField; their ids 0 to 3 match the indices used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (TitleView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags set by mapBindings leaves the views untagged once they are captured in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every mask tested in executeBindings
                // includes that bit, so every view rebinds.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((PayCompleteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayCompleteModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view mask, so a new model refreshes all four texts and the
            // click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered ObservableField notifies; the returned true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayResultStr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayMoney((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayContent(ObservableField<String> ViewModelPayContent, int fieldId) {
        // Only the whole-object change id marks the field dirty; any other id returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayResultStr(ObservableField<String> ViewModelPayResultStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMoney(ObservableField<String> ViewModelPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayType(ObservableField<String> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared together under the lock, so a change arriving during the pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPayContentGet = null;
        ObservableField<String> viewModelPayContent = null;
        String viewModelPayResultStrGet = null;
        ObservableField<String> viewModelPayResultStr = null;
        PayCompleteModel viewModel = mViewModel;
        View.OnClickListener viewModelViewOnClickAndroidViewViewOnClickListener = null;
        String viewModelPayMoneyGet = null;
        ObservableField<String> viewModelPayMoney = null;
        String viewModelPayTypeGet = null;
        ObservableField<String> viewModelPayType = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x31 is payContent, model and full invalidation; if only payMoney changed
                // (0x4), this branch is skipped and only the 0x34 branch runs.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payContent
                        viewModelPayContent = viewModel.payContent;
                    }
                    // Moves the field-0 listener to the current payContent field, or drops it when
                    // that is null, so a replaced model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelPayContent);

                    if (viewModelPayContent != null) {
                        // read viewModel.payContent.get()
                        viewModelPayContentGet = viewModelPayContent.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payResultStr
                        viewModelPayResultStr = viewModel.payResultStr;
                    }
                    updateRegistration(1, viewModelPayResultStr);

                    if (viewModelPayResultStr != null) {
                        // read viewModel.payResultStr.get()
                        viewModelPayResultStrGet = viewModelPayResultStr.get();
                    }
                }
                // One listener object is reused across passes; with a null model the local stays
                // null, so tvOk gets a null listener.
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.viewOnClick(View)
                        if (mViewModelViewOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelViewOnClickAndroidViewViewOnClickListener = mViewModelViewOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payMoney
                        viewModelPayMoney = viewModel.payMoney;
                    }
                    updateRegistration(2, viewModelPayMoney);

                    if (viewModelPayMoney != null) {
                        // read viewModel.payMoney.get()
                        viewModelPayMoneyGet = viewModelPayMoney.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.payType;
                    }
                    updateRegistration(3, viewModelPayType);

                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // A null string from a missing model or field is passed through to the text view as
            // is.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPayResultStrGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPayMoneyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPayTypeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelPayContentGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            DataBindingAdapter.setOnClick(this.tvOk, viewModelViewOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the stored model's viewOnClick; setValue returns null for a null model so
     * no listener without a target gets installed.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PayCompleteModel value;
        public OnClickListenerImpl setValue(PayCompleteModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.viewOnClick(arg0); 
        }
    }
}
