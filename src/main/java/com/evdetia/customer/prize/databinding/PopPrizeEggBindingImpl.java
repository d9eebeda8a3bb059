/*
 * Keeps the pop_prize_egg views in step with a PrizeEggViewModel, using a bit mask of dirty flags.
 * Each of ten observable fields on the model is registered in its own slot, 0 to 9. A change
 * reported to onFieldChange sets that slot's bit (0x1 to 0x200), setViewModel sets 0x400, and
 * invalidateAll sets 0x800. executeBindings takes the flags and clears them under the lock. It
 * then re-reads only the values whose bit, or the model or full-refresh bit, is set, and writes
 * them to the matching views. Two included layouts have bindings of their own: this binding pushes
 * values into them and forwards invalidation, pending checks, lifecycle owner and execution to
 * them.
 */
package com.evdetia.customer.prize.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.viewmodel.PrizeEggFootViewModel;
import com.evdetia.customer.prize.viewmodel.PrizeEggViewModel;
import com.evdetia.customer.prize.viewmodel.PrizeRandomBigEggOpenViewModel;

public class PopPrizeEggBindingImpl extends PopPrizeEggBinding  {

    /**
     * Slot 0 (the root) holds the include_prize_big_egg_open layout as binding index 10. Slot 7
     * holds item_prize_egg_foot as index 11. Index 17 is the total count that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_prize_big_egg_open"},
            new int[] {10},
            new int[] {R.layout.include_prize_big_egg_open});
        sIncludes.setIncludes(7, 
            new String[] {"item_prize_egg_foot"},
            new int[] {11},
            new int[] {R.layout.item_prize_egg_foot});
        // Views that are found only by their id get the indexes 12 to 16. Indexes 0 to 9 are the
        // views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_big_prize, 12);
        sViewsWithIds.put(R.id.iv_guang, 13);
        sViewsWithIds.put(R.id.animation_kaboom, 14);
        sViewsWithIds.put(R.id.ll_prize_list, 15);
        sViewsWithIds.put(R.id.ll_add_item, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final IncludePrizeBigEggOpenBinding mboundView01;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @Nullable
    private final ItemPrizeEggFootBinding mboundView71;
    @NonNull
    private final ImageView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelMaskOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and returns an array of 17 entries, in which each
     * index fixed above points to its view or included binding. The private constructor then
     * unpacks the array by those indexes.
     */
    public PopPrizeEggBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 10 passed to the base is the number of observable slots that onFieldChange
     * handles, one per watched model field.
     */
    private PopPrizeEggBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that was used to locate each expression-bound view during mapping, so
        // that later code can use the tag freely.
        this.animationBammer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludePrizeBigEggOpenBinding) bindings[10];
        // Registers the included binding as a child of this one. The overrides below also forward
        // to it directly.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (ItemPrizeEggFootBinding) bindings[11];
        setContainedBinding(this.mboundView71);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.tvPrizeTitle.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones value of mDirtyFlags, so the first executeBindings pass
        // refreshes every view.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it. The bit lies in every mask used in executeBindings, so
     * any older bits are covered anyway. The same invalidation is pushed into both included
     * bindings before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView01.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has unapplied changes. This
     * lets a caller decide whether executePendingBindings is needed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id it returns false and leaves the binding
     * unchanged, so generic callers can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PrizeEggViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 appears in every mask (0xc01 through 0xe00), so a new model, including null,
     * causes all ten values to be re-read and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable PrizeEggViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. An unknown
     * slot returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenModel((ObservableField<PrizeRandomBigEggOpenViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShopPrizeFoot((ObservableField<PrizeEggFootViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelList((ObservableArrayList<Item>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleMask((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFreeTitle((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelVisibleBammer((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelVisiableGamePrize((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelVisibleEgg((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelGamePrizeNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the 0x1 bit and returns true to request a rebind.
     * Changes reported with any other fieldId are ignored. The nine handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelOpenModel(ObservableField<PrizeRandomBigEggOpenViewModel> ViewModelOpenModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTitle(ObservableField<java.lang.String> ViewModelSelectTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopPrizeFoot(ObservableField<PrizeEggFootViewModel> ViewModelShopPrizeFoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableArrayList<Item> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleMask(ObservableInt ViewModelVisibleMask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeTitle(ObservableInt ViewModelFreeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleBammer(ObservableInt ViewModelVisibleBammer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiableGamePrize(ObservableInt ViewModelVisiableGamePrize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleEgg(ObservableInt ViewModelVisibleEgg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGamePrizeNum(ObservableInt ViewModelGamePrizeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change that arrives during this pass
     * sets fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as 0 or null. With a null model, each visibility write therefore
        // passes 0, which is View.VISIBLE, and each object setter receives null.
        int viewModelVisibleBammerGet = 0;
        com.evdetia.customer.prize.viewmodel.PrizeRandomBigEggOpenViewModel viewModelOpenModelGet = null;
        java.lang.String viewModelSelectTitleGet = null;
        com.evdetia.customer.prize.viewmodel.PrizeEggFootViewModel viewModelShopPrizeFootGet = null;
        int viewModelVisibleMaskGet = 0;
        int viewModelFreeTitleGet = 0;
        android.databinding.ObservableInt viewModelVisiableGamePrize = null;
        int viewModelVisibleEggGet = 0;
        android.databinding.ObservableArrayList<com.evdetia.common.widget.recyclerview.Item> viewModelList = null;
        int viewModelVisiableGamePrizeGet = 0;
        com.evdetia.customer.prize.viewmodel.PrizeEggViewModel viewModel = mViewModel;
        int viewModelGamePrizeNumGet = 0;
        android.databinding.ObservableField<com.evdetia.customer.prize.viewmodel.PrizeEggFootViewModel> viewModelShopPrizeFoot = null;
        android.databinding.ObservableInt viewModelFreeTitle = null;
        android.databinding.ObservableInt viewModelVisibleMask = null;
        android.databinding.ObservableInt viewModelVisibleBammer = null;
        android.databinding.ObservableField<com.evdetia.customer.prize.viewmodel.PrizeRandomBigEggOpenViewModel> viewModelOpenModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelSelectTitle = null;
        android.databinding.ObservableInt viewModelVisibleEgg = null;
        android.databinding.ObservableInt viewModelGamePrizeNum = null;
        OnClickListenerImpl viewModelMaskOnClickAndroidViewViewOnClickListener = null;

        // 0xfff covers all twelve bits. If none are set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: only visibleMask changes, so dirtyFlags is 0x10. This block sees 0x10 &
            // 0xc01 = 0 and skips the read. The 0xc10 block matches and re-reads visibleMask.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openModel
                    viewModelOpenModel = viewModel.openModel;
                }
                // Called even when the field is null, so the listener on a field from a previous
                // model is dropped and slot 0 tracks the current one.
                updateRegistration(0, viewModelOpenModel);


                if (viewModelOpenModel != null) {
                    // read viewModel.openModel.get()
                    viewModelOpenModelGet = viewModelOpenModel.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectTitle
                    viewModelSelectTitle = viewModel.selectTitle;
                }
                updateRegistration(1, viewModelSelectTitle);


                if (viewModelSelectTitle != null) {
                    // read viewModel.selectTitle.get()
                    viewModelSelectTitleGet = viewModelSelectTitle.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopPrizeFoot
                    viewModelShopPrizeFoot = viewModel.shopPrizeFoot;
                }
                updateRegistration(2, viewModelShopPrizeFoot);


                if (viewModelShopPrizeFoot != null) {
                    // read viewModel.shopPrizeFoot.get()
                    viewModelShopPrizeFootGet = viewModelShopPrizeFoot.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
                // The list is only registered and passed along, never read here. The adapter call
                // below receives the list object itself.
                updateRegistration(3, viewModelList);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleMask
                    viewModelVisibleMask = viewModel.visibleMask;
                }
                updateRegistration(4, viewModelVisibleMask);


                if (viewModelVisibleMask != null) {
                    // read viewModel.visibleMask.get()
                    viewModelVisibleMaskGet = viewModelVisibleMask.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.freeTitle
                    viewModelFreeTitle = viewModel.freeTitle;
                }
                updateRegistration(5, viewModelFreeTitle);


                if (viewModelFreeTitle != null) {
                    // read viewModel.freeTitle.get()
                    viewModelFreeTitleGet = viewModelFreeTitle.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleBammer
                    viewModelVisibleBammer = viewModel.visibleBammer;
                }
                updateRegistration(6, viewModelVisibleBammer);


                if (viewModelVisibleBammer != null) {
                    // read viewModel.visibleBammer.get()
                    viewModelVisibleBammerGet = viewModelVisibleBammer.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visiableGamePrize
                    viewModelVisiableGamePrize = viewModel.visiableGamePrize;
                }
                updateRegistration(7, viewModelVisiableGamePrize);


                if (viewModelVisiableGamePrize != null) {
                    // read viewModel.visiableGamePrize.get()
                    viewModelVisiableGamePrizeGet = viewModelVisiableGamePrize.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleEgg
                    viewModelVisibleEgg = viewModel.visibleEgg;
                }
                updateRegistration(8, viewModelVisibleEgg);


                if (viewModelVisibleEgg != null) {
                    // read viewModel.visibleEgg.get()
                    viewModelVisibleEggGet = viewModelVisibleEgg.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gamePrizeNum
                    viewModelGamePrizeNum = viewModel.gamePrizeNum;
                }
                updateRegistration(9, viewModelGamePrizeNum);


                if (viewModelGamePrizeNum != null) {
                    // read viewModel.gamePrizeNum.get()
                    viewModelGamePrizeNumGet = viewModelGamePrizeNum.get();
                }
            }
            // The listener depends only on the model object, so only a new model or a full refresh
            // (0xc00) touches it.
            if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    // read viewModel::maskOnClick
                    viewModelMaskOnClickAndroidViewViewOnClickListener = mViewModelMaskOnClickAndroidViewViewOnClickListener;
                    if (mViewModelMaskOnClickAndroidViewViewOnClickListener == null) {
                        viewModelMaskOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelMaskOnClickAndroidViewViewOnClickListener = viewModelMaskOnClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the same instance for a non-null model. If viewModel is
                    // null, the local stays null, so the click handler on the mask view is set to
                    // null.
                    viewModelMaskOnClickAndroidViewViewOnClickListener = viewModelMaskOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just recomputed. The value is never the 0 default left by a skipped read.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.animationBammer.setVisibility(viewModelVisibleBammerGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Passes the value into the included big-egg binding. That binding updates its own
            // views when executeBindingsOn runs at the end.
            this.mboundView01.setOpenModel(viewModelOpenModelGet);
        }
        // A single visibleEgg value controls both image views, so they always show or hide
        // together.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView1.setVisibility(viewModelVisibleEggGet);
            this.mboundView2.setVisibility(viewModelVisibleEggGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView4, viewModelMaskOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView4.setVisibility(viewModelVisibleMaskGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView5.setVisibility(viewModelFreeTitleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView71.setItem(viewModelShopPrizeFootGet);
        }
        // mboundView9 is driven by two independent bits. 0x80 sets its visibility and 0x200 sets
        // its drawable, so either can change without the other.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView9.setVisibility(viewModelVisiableGamePrizeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.evdetia.customer.prize.viewmodel.PrizeRandomBigEggOpenViewModel.setImageDrawable(this.mboundView9, viewModelGamePrizeNumGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The list is handed to the shared recycler adapter with a null item click listener, a
            // null string and three zero arguments, exactly as shown.
            com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.recyclerView, viewModelList, (OnItemClickListener)null, (java.lang.String)null, 0, 0, 0);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrizeTitle, viewModelSelectTitleGet);
        }
        // The included bindings run after this binding's own writes, so they apply the models that
        // were just passed to them in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView71);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PrizeEggViewModel value;
        /**
         * Returns null for a null model so that the caller sets no click handler. Otherwise it
         * returns this instance.
         */
        public OnClickListenerImpl setValue(PrizeEggViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is made here. The view only gets this listener after setValue was
            // called with a non-null model.
            this.value.maskOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
