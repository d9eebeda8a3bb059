/*
 * Keeps a title bar of three views (back icon, bar container, title text) in step with a
 * TitleBarModel. Each of the model's four observable fields, the model reference itself and a full
 * invalidation own one bit of mDirtyFlags; setViewModel, invalidateAll and the field callbacks set
 * bits and request a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads only the fields whose bits are set, moves the change listeners to the current field
 * objects, and writes the values into the views.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.viewmodel.TitleBarModel;

public class IncludeTitlePrizeRandomBindingImpl extends IncludeTitlePrizeRandomBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views that are only looked
     * up by id, so mapBindings finds the three views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private OnClickListenerImpl viewModelOnClickListener;
    /**
     * Starts with every bit set so hasPendingBindings is true before the constructor runs;
     * invalidateAll then replaces it with the single full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public IncludeTitlePrizeRandomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeTitlePrizeRandomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 3 in onFieldChange; bindings[0..2] are the container, back icon and title
        // text as indexed by mapBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.rlTitleBar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x20 is part of every mask in executeBindings, so
                // it alone makes the next pass rebind all five view properties.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((TitleBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TitleBarModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so a new model, or null, refreshes every view and
            // moves the listeners off the old model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under in executeBindings: 0 title, 1
        // background, 2 titleColor, 3 leftImageViewVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftImageViewVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all, which the observable field sends when its value is set, marks the title
        // dirty; returning true asks the caller to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleColor(android.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftImageViewVisibility(android.databinding.ObservableInt ViewModelLeftImageViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
        int viewModelTitleColorGet = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        com.evdetia.customer.prize.viewmodel.TitleBarModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClick = null;
        int viewModelLeftImageViewVisibilityGet = 0;
        android.databinding.ObservableInt viewModelLeftImageViewVisibility = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers a title change, a new model and a full invalidation. For example
            // title.set(...) sets only 0x1: 0x1 & 0x31 is nonzero, while 0x1 & 0x32 is zero, so
            // the background is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registering a null field drops the listener on the previous one, so a model
                    // swapped out no longer triggers rebinds here.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.background;
                    }
                    updateRegistration(1, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }
            // The click handler depends only on which model is bound, so no field bit is in this
            // mask.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::viewOnClick
                        viewModelOnClick = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.titleColor;
                    }
                    updateRegistration(2, viewModelTitleColor);


                    if (viewModelTitleColor != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColorGet = ViewDataBinding.safeUnbox(viewModelTitleColor.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftImageViewVisibility
                        viewModelLeftImageViewVisibility = viewModel.leftImageViewVisibility;
                    }
                    updateRegistration(3, viewModelLeftImageViewVisibility);


                    if (viewModelLeftImageViewVisibility != null) {
                        // read viewModel.leftImageViewVisibility.get()
                        viewModelLeftImageViewVisibilityGet = viewModelLeftImageViewVisibility.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x30L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.ivBack, viewModelOnClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The int goes straight to setVisibility; with no model or field it stays 0, which is
            // View.VISIBLE.
            this.ivBack.setVisibility(viewModelLeftImageViewVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rlTitleBar, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvTitle.setTextColor(viewModelTitleColorGet);
        }
    }
    /**
     * Holds the bound model and forwards each click on the back icon to its viewOnClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdetia.customer.prize.viewmodel.TitleBarModel value;
        public OnClickListenerImpl setValue(com.evdetia.customer.prize.viewmodel.TitleBarModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue hands out
            // the listener only for a non-null model.
            this.value.viewOnClick(arg0);        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.background
        flag 2 (0x4L): viewModel.titleColor
        flag 3 (0x8L): viewModel.leftImageViewVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
