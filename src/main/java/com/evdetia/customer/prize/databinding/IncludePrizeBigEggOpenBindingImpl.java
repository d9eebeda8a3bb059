/*
 * Keeps the opened-egg layout in step with a PrizeRandomBigEggOpenViewModel set as openModel. Each
 * observable field of the model is registered in its own slot, 0 to 4. Each field change, a new
 * model or invalidateAll sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears the bits and updates only the views that depend on them: root and lottery
 * visibility, the prize image, the egg carousel, and the share and close clicks. The flags are
 * only touched under the object's lock, so a change that arrives during a pass is not lost.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;

/**
 * Binds the opened-egg page: the egg carousel, the lottery count and the share / close buttons.
 */
public class IncludePrizeBigEggOpenBindingImpl extends IncludePrizeBigEggOpenBinding {

    /**
     * Both are null: there are no included layouts and no views picked up by id alone, so every
     * view is reached through the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility follows visibleLottery, while the root's visibility follows visiableEgg.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its image comes from prizeNum through the model's static setImageDrawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Filled by setPrizeEgg from eggResult and jumpListener.
     */
    @NonNull
    private final com.evdetia.customer.common.widget.looprotary.view.LoopRotarySwitchView mboundView4;
    /**
     * This and the next view are the share and close buttons, wired to shareOnClick and
     * dismissOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    // values
    // listeners
    private OnClickListenerImpl0 mOpenModelShareOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and reused; only the model they point at changes.
     */
    private OnClickListenerImpl1 mOpenModelDismissOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public IncludePrizeBigEggOpenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views under root into an array, indexed as the view
        // fields are numbered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludePrizeBigEggOpenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots; bindings[1] becomes the inherited llTitle.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evdetia.customer.common.widget.looprotary.view.LoopRotarySwitchView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x40 bit is in every mask of executeBindings, so it
                // alone forces a full update, and it replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is still queued; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only openModel is known here; any other id returns false, so the caller learns the
        // variable was not taken.
        if (BR.openModel == variableId) {
            setOpenModel((com.evdetia.customer.prize.viewmodel.PrizeRandomBigEggOpenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then drops the field registrations and passes null listeners.
     */
    public void setOpenModel(@Nullable com.evdetia.customer.prize.viewmodel.PrizeRandomBigEggOpenViewModel OpenModel) {
        this.mOpenModel = OpenModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every field of the new model and move the
            // registrations to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.openModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOpenModelPrizeNum((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOpenModelEggResult((android.databinding.ObservableField<java.util.List<com.evdetia.customer.prize.data.dto.GameEggResult>>) object, fieldId);
            case 2 :
                return onChangeOpenModelJumpListener((android.databinding.ObservableField<com.evdetia.customer.prize.interfaces.PrizeEggJumpClickListener>) object, fieldId);
            case 3 :
                return onChangeOpenModelVisiableEgg((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeOpenModelVisibleLottery((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpenModelPrizeNum(android.databinding.ObservableInt OpenModelPrizeNum, int fieldId) {
        // ObservableInt and ObservableField report set() with BR._all, so only whole-value changes
        // count here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenModelEggResult(android.databinding.ObservableField<java.util.List<com.evdetia.customer.prize.data.dto.GameEggResult>> OpenModelEggResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenModelJumpListener(android.databinding.ObservableField<com.evdetia.customer.prize.interfaces.PrizeEggJumpClickListener> OpenModelJumpListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenModelVisiableEgg(android.databinding.ObservableInt OpenModelVisiableEgg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenModelVisibleLottery(android.databinding.ObservableInt OpenModelVisibleLottery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving during the pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model reference.
        com.evdetia.customer.prize.viewmodel.PrizeRandomBigEggOpenViewModel openModel = mOpenModel;
        android.databinding.ObservableInt openModelPrizeNum = null;
        int openModelPrizeNumGet = 0;
        android.databinding.ObservableField<java.util.List<com.evdetia.customer.prize.data.dto.GameEggResult>> openModelEggResult = null;
        java.util.List<com.evdetia.customer.prize.data.dto.GameEggResult> openModelEggResultGet = null;
        android.databinding.ObservableField<com.evdetia.customer.prize.interfaces.PrizeEggJumpClickListener> openModelJumpListener = null;
        com.evdetia.customer.prize.interfaces.PrizeEggJumpClickListener openModelJumpListenerGet = null;
        android.databinding.ObservableInt openModelVisiableEgg = null;
        int openModelVisiableEggGet = 0;
        android.databinding.ObservableInt openModelVisibleLottery = null;
        int openModelVisibleLotteryGet = 0;
        android.view.View.OnClickListener openModelShareOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener openModelDismissOnClickAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x60 is the model bit plus the full-update bit; both listeners wrap the current
            // model, or stay null without one.
            if ((dirtyFlags & 0x60L) != 0) {

                if (openModel != null) {
                    // read openModel::shareOnClick
                    openModelShareOnClickAndroidViewViewOnClickListener = (((mOpenModelShareOnClickAndroidViewViewOnClickListener == null) ? (mOpenModelShareOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mOpenModelShareOnClickAndroidViewViewOnClickListener).setValue(openModel));
                    // read openModel::dismissOnClick
                    openModelDismissOnClickAndroidViewViewOnClickListener = (((mOpenModelDismissOnClickAndroidViewViewOnClickListener == null) ? (mOpenModelDismissOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOpenModelDismissOnClickAndroidViewViewOnClickListener).setValue(openModel));
                }
            }
            // 0x61 adds the prizeNum bit to those two.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (openModel != null) {
                        // read openModel.prizeNum
                        openModelPrizeNum = openModel.prizeNum;
                    }
                    // Moves slot 0 onto the current field object and drops the old one, so a
                    // replaced field or a null model is followed.
                    updateRegistration(0, openModelPrizeNum);

                    if (openModelPrizeNum != null) {
                        // read openModel.prizeNum.get()
                        openModelPrizeNumGet = openModelPrizeNum.get();
                    }
            }
            // eggResult and jumpListener share mask 0x66 because setPrizeEgg needs both.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (openModel != null) {
                        // read openModel.eggResult
                        openModelEggResult = openModel.eggResult;
                    }
                    updateRegistration(1, openModelEggResult);

                    if (openModelEggResult != null) {
                        // read openModel.eggResult.get()
                        openModelEggResultGet = openModelEggResult.get();
                    }
            }
            if ((dirtyFlags & 0x66L) != 0) {

                    if (openModel != null) {
                        // read openModel.jumpListener
                        openModelJumpListener = openModel.jumpListener;
                    }
                    updateRegistration(2, openModelJumpListener);

                    if (openModelJumpListener != null) {
                        // read openModel.jumpListener.get()
                        openModelJumpListenerGet = openModelJumpListener.get();
                    }
            }
            // Masks 0x68 and 0x70 add the visiableEgg and visibleLottery bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (openModel != null) {
                        // read openModel.visiableEgg
                        openModelVisiableEgg = openModel.visiableEgg;
                    }
                    updateRegistration(3, openModelVisiableEgg);

                    if (openModelVisiableEgg != null) {
                        // read openModel.visiableEgg.get()
                        openModelVisiableEggGet = openModelVisiableEgg.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (openModel != null) {
                        // read openModel.visibleLottery
                        openModelVisibleLottery = openModel.visibleLottery;
                    }
                    updateRegistration(4, openModelVisibleLottery);

                    if (openModelVisibleLottery != null) {
                        // read openModel.visibleLottery.get()
                        openModelVisibleLotteryGet = openModelVisibleLottery.get();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // With no model the value stays 0, which is View.VISIBLE, so both groups show.
            this.mboundView0.setVisibility(openModelVisiableEggGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setVisibility(openModelVisibleLotteryGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives 0 when there is no model or no prizeNum field.
            com.evdetia.customer.prize.viewmodel.PrizeRandomBigEggOpenViewModel.setImageDrawable(this.mboundView3, openModelPrizeNumGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // The ObservableField objects themselves are passed, not the values read above.
            com.evdetia.customer.prize.viewmodel.PrizeRandomBigEggOpenViewModel.setPrizeEgg(this.mboundView4, openModelEggResult, openModelJumpListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Receives null when no model is set.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView5, openModelShareOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The close button gets the dismiss relay under the same mask.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView6, openModelDismissOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Click relay bound to one model; setValue returns null for a null model, so the caller gets
     * null instead of a relay with no target.
     */
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.evdetia.customer.prize.viewmodel.PrizeRandomBigEggOpenViewModel value;
        public OnClickListenerImpl0 setValue(com.evdetia.customer.prize.viewmodel.PrizeRandomBigEggOpenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's shareOnClick.
            this.value.shareOnClick(arg0);
        }
    }
    /**
     * Same relay, for dismissOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evdetia.customer.prize.viewmodel.PrizeRandomBigEggOpenViewModel value;
        public OnClickListenerImpl1 setValue(com.evdetia.customer.prize.viewmodel.PrizeRandomBigEggOpenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dismissOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openModel.prizeNum
        flag 1 (0x2L): openModel.eggResult
        flag 2 (0x4L): openModel.jumpListener
        flag 3 (0x8L): openModel.visiableEgg
        flag 4 (0x10L): openModel.visibleLottery
        flag 5 (0x20L): openModel
        flag 6 (0x40L): null
    flag mapping end*/
}
