/*
 * Keeps the title bar views in step with a TitleBarModel whose fields are observables.
 * setViewModel stores the model and requests a rebind. executeBindings reads each observable,
 * registers a listener on it in its own slot and pushes its value into the views; onFieldChange
 * then turns later changes of those observables into dirty bits. Each watched value owns one bit
 * (0x1 to 0x20), the model owns 0x40 and invalidateAll owns 0x80, so a change to one observable
 * rereads and reapplies only its own views. The dirty bits are shared between listener callbacks
 * and the binding pass and are guarded by synchronized(this).
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.viewmodel.TitleBarModel;

public class ItemTitleBindingImpl extends ItemTitleBinding  {

    // region binding
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings places all five views in slots 0–4 without id
        // lookup.
        sViewsWithIds = null;
    }
    // endregion
    // region field
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mViewModelViewOnClickAndroidViewViewOnClickListener;
    // endregion

    public ItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots, one per view. This is separate from the 6 observable slots passed to
        // the base constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
            sIncludes, sViewsWithIds));
    }
    private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves one listener slot per observable field of the model, numbered 0–5 as in
        // onFieldChange. Binding slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 6
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Tags are cleared once the fields hold the views.
        this.ivBack.setTag(null);
        this.rlTitleBar.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80 rather than OR-ing it in, and every mask in
                // executeBindings includes 0x80, so the next pass refreshes all views. Bits: 0x1
                // leftTextViewVisibility, 0x2 title, 0x4 background, 0x8 titleColor, 0x10
                // leftImageViewVisibility, 0x20 rightTextViewVisibility, 0x40 new model, 0x80 full
                // refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from observable callbacks that no pass has
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false with no effect. A value of another
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TitleBarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is part of every group mask in executeBindings, so a new model, or null, rereads
     * all six observables and moves the listeners to the new model's fields.
     */
    public void setViewModel(@Nullable TitleBarModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Each cast
        // relies on the slot holding the observable type registered there, for example slot 3
        // holds titleColor as an ObservableField of Integer.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftTextViewVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackground((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftImageViewVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRightTextViewVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftTextViewVisibility(ObservableInt ViewModelLeftTextViewVisibility, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit; any other fieldId returns false
        // and leaves the views alone. The five handlers below follow the same rule for their own
        // bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(ObservableField<Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftImageViewVisibility(ObservableInt ViewModelLeftImageViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTextViewVisibility(ObservableInt ViewModelRightTextViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so that bits set by callbacks during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Primitive locals default to 0, and for visibility 0 equals View.VISIBLE, so a missing
        // model or a null observable leaves the view shown.
        int viewModelTitleColor = 0;
        int viewModelLeftImageViewVisibility = 0;
        java.lang.String viewModelTitleGet = null;
        ObservableField<java.lang.Integer> viewModelTitleColor1 = null;
        ObservableInt viewModelRightTextViewVisibility = null;
        ObservableInt viewModelLeftImageViewVisibility1 = null;
        ObservableInt viewModelLeftTextViewVisibility = null;
        Drawable viewModelBackgroundGet = null;
        int viewModelRightTextViewVisibility1 = 0;
        TitleBarModel viewModel = mViewModel;
        ObservableField<Drawable> viewModelBackground = null;
        OnClickListenerImpl viewModelViewOnClickAndroidViewViewOnClickListener = null;
        int viewModelLeftTextViewVisibility1 = 0;
        java.lang.Integer viewModelTitleColorGet = null;
        ObservableField<java.lang.String> viewModelTitle = null;

        // 0xff is the union of all bits; when no bit is set, nothing is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked example: a change to leftTextViewVisibility sets only 0x1. 0x1 & 0xc1 is
            // nonzero, but 0x1 AND 0xc2, 0xc4, 0xc0, 0xc8, 0xd0 or 0xe0 is 0, so only tvLeft's
            // visibility is reread and reapplied.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftTextViewVisibility
                        viewModelLeftTextViewVisibility = viewModel.leftTextViewVisibility;
                    }
                    // Registering slot 0 even with null replaces the observable watched there
                    // before, so a previous model's field no longer drives this binding.
                    updateRegistration(0, viewModelLeftTextViewVisibility);


                    if (viewModelLeftTextViewVisibility != null) {
                        // read viewModel.leftTextViewVisibility.get()
                        viewModelLeftTextViewVisibility1 = viewModelLeftTextViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.background;
                    }
                    updateRegistration(2, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }
            // The listener depends only on the model, so only 0x40 or 0x80 reach this block;
            // observable changes never do.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // reuse the cached click listener, bound to the current view model
                        if (mViewModelViewOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the cached listener re-pointed at this model. With a
                        // null model the local stays null and the three views get a null listener.
                        viewModelViewOnClickAndroidViewViewOnClickListener = mViewModelViewOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing model or titleColor value leads
            // to setTextColor(0), a color with zero alpha.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor1 = viewModel.titleColor;
                    }
                    updateRegistration(3, viewModelTitleColor1);


                    if (viewModelTitleColor1 != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColorGet = viewModelTitleColor1.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.titleColor.get())
                    viewModelTitleColor = ViewDataBinding.safeUnbox(viewModelTitleColorGet);
            }
            // 0xd0 is 0x80 | 0x40 | 0x10: a full refresh, a new model or a leftImageViewVisibility
            // change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftImageViewVisibility
                        viewModelLeftImageViewVisibility1 = viewModel.leftImageViewVisibility;
                    }
                    updateRegistration(4, viewModelLeftImageViewVisibility1);


                    if (viewModelLeftImageViewVisibility1 != null) {
                        // read viewModel.leftImageViewVisibility.get()
                        viewModelLeftImageViewVisibility = viewModelLeftImageViewVisibility1.get();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, covering the rightTextViewVisibility change.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextViewVisibility
                        viewModelRightTextViewVisibility = viewModel.rightTextViewVisibility;
                    }
                    updateRegistration(5, viewModelRightTextViewVisibility);


                    if (viewModelRightTextViewVisibility != null) {
                        // read viewModel.rightTextViewVisibility.get()
                        viewModelRightTextViewVisibility1 = viewModelRightTextViewVisibility.get();
                    }
            }
        }
        // Each apply block uses the same mask as the read block that produced its value, so a view
        // is touched only when its source was reread.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The back image and both texts share one listener. TitleBarModel.viewOnClick receives
            // the clicked view, and that view is the only thing that tells the three apart.
            DataBindingAdapter.setOnClick(this.ivBack, viewModelViewOnClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnClick(this.tvLeft, viewModelViewOnClickAndroidViewViewOnClickListener);
            DataBindingAdapter.setOnClick(this.tvRight, viewModelViewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivBack.setVisibility(viewModelLeftImageViewVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives null when the model is null, its background field is null, or that field
            // holds no drawable.
            ViewBindingAdapter.setBackground(this.rlTitleBar, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvLeft.setVisibility(viewModelLeftTextViewVisibility1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvRight.setVisibility(viewModelRightTextViewVisibility1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvTitle.setTextColor(viewModelTitleColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose viewOnClick runs on a click; it is re-pointed each time a new model is
         * bound.
         */
        private TitleBarModel value;
        public OnClickListenerImpl setValue(TitleBarModel value) {
            this.value = value;
            // Returns null for a null model, so the views get no listener instead of one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is handed out only after setValue with a non-null model, so value is
            // set when a click arrives.
            this.value.viewOnClick(arg0); 
        }
    }
}
