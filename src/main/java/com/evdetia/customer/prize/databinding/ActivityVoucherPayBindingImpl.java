/*
 * Binds the voucher pay screen to a VoucherPayModel. It wires five click areas to the model and
 * styles three amount buttons by the model's payMoney value. Setters and observable changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, reads the model fields they cover, and pushes title data into the included item_title
 * binding and colours and backgrounds into the amount TextViews. Bit meanings are 0x1
 * titleBarModel, 0x2 payMoney, 0x4 include, 0x8 new viewModel and 0x10 full invalidate.
 */
package com.evdetia.customer.prize.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.generated.callback.OnClickListener;
import com.evdetia.customer.prize.viewmodel.TitleBarModel;
import com.evdetia.customer.prize.viewmodel.VoucherPayModel;

/**
 * Clicks reach _internalCallbackOnClick through OnClickListener objects that each carry a source
 * number, and that method forwards them to whatever model is bound at click time.
 */
public class ActivityVoucherPayBindingImpl extends ActivityVoucherPayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven binding slots are 0 for the root layout, 1 to 3 for the amount TextViews, 4
        // and 5 for the two LinearLayout click areas, and 6 for the included title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 includes the item_title layout, and its binding is stored in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"item_title"},
            new int[] {6},
            new int[] {R.layout.item_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback22;

    public ActivityVoucherPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the seven-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: titleBarModel (0), payMoney (1) and the include
        // (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ItemTitleBinding) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMoneyFifty.setTag(null);
        this.tvMoneyOneHundred.setTag(null);
        this.tvMoneyTwoHundred.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 5);
        mCallback19 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Sets the full-invalidate bit, so the first executeBindings attaches the click handlers
        // and reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 on its own selects every branch in
                // executeBindings, since all masks tested there (0x19, 0x1a, 0x1b, 0x10) contain
                // it.
                mDirtyFlags = 0x10L;
        }
        // The included title binding keeps its own dirty state, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, because executeBindings flushes
        // it through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here, and any other id returns false to report that
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((VoucherPayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoucherPayModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the next executeBindings re-read both titleBarModel and payMoney from the
            // new model and re-register observation on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules work, so the views change when executeBindings next runs
        // and not during this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are registered by updateRegistration in executeBindings. Returning true
        // marks the change as relevant so a rebind is requested, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleBarModel((ObservableField<TitleBarModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPayMoney((ObservableInt) object, fieldId);
            case 2 :
                return onChangeInclude((ItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleBarModel(ObservableField<TitleBarModel> ViewModelTitleBarModel, int fieldId) {
        // Only a whole-value change (BR._all) counts, so any other property id leaves the bits
        // untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMoney(ObservableInt ViewModelPayMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(ItemTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelPayMoney200ViewModelTvMoneyTwoHundredColorConfigWhiteViewModelTvMoneyTwoHundredColorConfigBlack = 0;
        boolean viewModelPayMoney200 = false;
        TitleBarModel viewModelTitleBarModelGet = null;
        ObservableField<TitleBarModel> viewModelTitleBarModel = null;
        int viewModelPayMoneyGet = 0;
        boolean viewModelPayMoney50 = false;
        int viewModelPayMoney50ViewModelTvMoneyFiftyColorConfigWhiteViewModelTvMoneyFiftyColorConfigBlack = 0;
        Drawable viewModelPayMoney200ViewModelTvMoneyTwoHundredDrawableShapeBtBackgroundRoundRedViewModelTvMoneyTwoHundredDrawableColorWhite = null;
        Drawable viewModelPayMoney100ViewModelTvMoneyOneHundredDrawableShapeBtBackgroundRoundRedViewModelTvMoneyOneHundredDrawableColorWhite = null;
        Drawable viewModelPayMoney50ViewModelTvMoneyFiftyDrawableShapeBtBackgroundRoundRedViewModelTvMoneyFiftyDrawableColorWhite = null;
        boolean viewModelPayMoney100 = false;
        VoucherPayModel viewModel = mViewModel;
        ObservableInt viewModelPayMoney = null;
        int viewModelPayMoney100ViewModelTvMoneyOneHundredColorConfigWhiteViewModelTvMoneyOneHundredColorConfigBlack = 0;

        synchronized(this) {
            // Reading and clearing the bits under one lock means a change that arrives while
            // binding runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1b is 0x1, 0x2, 0x8 and 0x10, which are every bit that needs a model read.
        if ((dirtyFlags & 0x1bL) != 0) {



                // Title data is re-read when the title field changed (0x1), the model was replaced
                // (0x8) or everything was invalidated (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleBarModel
                            viewModelTitleBarModel = viewModel.titleBarModel;
                        }
                        // Re-registers slot 0 on the current field on every pass, so after the
                        // model is replaced, changes come from the new model's titleBarModel.
                        updateRegistration(0, viewModelTitleBarModel);


                        if (viewModelTitleBarModel != null) {
                            // read viewModel.titleBarModel.get()
                            viewModelTitleBarModelGet = viewModelTitleBarModel.get();
                        }
                }
                // payMoney is re-read on 0x2, 0x8 or 0x10.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.payMoney
                            viewModelPayMoney = viewModel.payMoney;
                        }
                        // Re-registers slot 1 on the current payMoney, so later set calls on it
                        // reach onChangeViewModelPayMoney.
                        updateRegistration(1, viewModelPayMoney);


                        // If the model or its payMoney is null, viewModelPayMoneyGet stays 0, none
                        // of the comparisons with 50, 100 or 200 hold, and all three buttons get
                        // the unselected style.
                        if (viewModelPayMoney != null) {
                            // read viewModel.payMoney.get()
                            viewModelPayMoneyGet = viewModelPayMoney.get();
                        }


                        // read viewModel.payMoney.get() == 200
                        viewModelPayMoney200 = (viewModelPayMoneyGet) == (200);
                        // read viewModel.payMoney.get() == 50
                        viewModelPayMoney50 = (viewModelPayMoneyGet) == (50);
                        // read viewModel.payMoney.get() == 100
                        viewModelPayMoney100 = (viewModelPayMoneyGet) == (100);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelPayMoney200) {
                                // These higher bits only record in the local copy which branch
                                // each condition took, and mDirtyFlags itself is not affected.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelPayMoney50) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelPayMoney100) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.payMoney.get() == 200 ? @color/config_white : @color/config_black
                        viewModelPayMoney200ViewModelTvMoneyTwoHundredColorConfigWhiteViewModelTvMoneyTwoHundredColorConfigBlack = ((viewModelPayMoney200) ? (getColorFromResource(tvMoneyTwoHundred, R.color.config_white)) : (getColorFromResource(tvMoneyTwoHundred, R.color.config_black)));
                        // read viewModel.payMoney.get() == 50 ? @color/config_white : @color/config_black
                        viewModelPayMoney50ViewModelTvMoneyFiftyColorConfigWhiteViewModelTvMoneyFiftyColorConfigBlack = ((viewModelPayMoney50) ? (getColorFromResource(tvMoneyFifty, R.color.config_white)) : (getColorFromResource(tvMoneyFifty, R.color.config_black)));
                        // read viewModel.payMoney.get() == 100 ? @color/config_white : @color/config_black
                        viewModelPayMoney100ViewModelTvMoneyOneHundredColorConfigWhiteViewModelTvMoneyOneHundredColorConfigBlack = ((viewModelPayMoney100) ? (getColorFromResource(tvMoneyOneHundred, R.color.config_white)) : (getColorFromResource(tvMoneyOneHundred, R.color.config_black)));


                        // read viewModel.payMoney.get() == 200 ? @drawable/shape_bt_background_round_red : @drawable/color_white
                        viewModelPayMoney200ViewModelTvMoneyTwoHundredDrawableShapeBtBackgroundRoundRedViewModelTvMoneyTwoHundredDrawableColorWhite = ((viewModelPayMoney200) ? (getDrawableFromResource(tvMoneyTwoHundred, R.drawable.shape_bt_background_round_red)) : (getDrawableFromResource(tvMoneyTwoHundred, R.drawable.color_white)));
                        // read viewModel.payMoney.get() == 50 ? @drawable/shape_bt_background_round_red : @drawable/color_white
                        viewModelPayMoney50ViewModelTvMoneyFiftyDrawableShapeBtBackgroundRoundRedViewModelTvMoneyFiftyDrawableColorWhite = ((viewModelPayMoney50) ? (getDrawableFromResource(tvMoneyFifty, R.drawable.shape_bt_background_round_red)) : (getDrawableFromResource(tvMoneyFifty, R.drawable.color_white)));
                        // read viewModel.payMoney.get() == 100 ? @drawable/shape_bt_background_round_red : @drawable/color_white
                        viewModelPayMoney100ViewModelTvMoneyOneHundredDrawableShapeBtBackgroundRoundRedViewModelTvMoneyOneHundredDrawableColorWhite = ((viewModelPayMoney100) ? (getDrawableFromResource(tvMoneyOneHundred, R.drawable.shape_bt_background_round_red)) : (getDrawableFromResource(tvMoneyOneHundred, R.drawable.color_white)));
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelPayMoney200) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelPayMoney50) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelPayMoney100) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }

        }
        // Passes the unwrapped TitleBarModel, which may be null, to the included layout.
        if ((dirtyFlags & 0x19L) != 0) {

            this.include.setViewModel(viewModelTitleBarModelGet);
        }
        // Click handlers are attached only on a full invalidate. They need no rebind when the
        // model changes, because each click reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            // Source numbers are 4 and 5 for the two LinearLayouts and 1, 2, 3 for the 50, 100 and
            // 200 amount views.
            DataBindingAdapter.setOnClick(this.mboundView4, mCallback22);
            DataBindingAdapter.setOnClick(this.mboundView5, mCallback23);
            DataBindingAdapter.setOnClick(this.tvMoneyFifty, mCallback19);
            DataBindingAdapter.setOnClick(this.tvMoneyOneHundred, mCallback20);
            DataBindingAdapter.setOnClick(this.tvMoneyTwoHundred, mCallback21);
        }
        // For example, with payMoney 100 tvMoneyOneHundred gets the round red background and
        // config_white text, while tvMoneyFifty and tvMoneyTwoHundred get color_white backgrounds
        // and config_black text. At most one amount is highlighted because the three comparisons
        // exclude each other.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.tvMoneyFifty, viewModelPayMoney50ViewModelTvMoneyFiftyDrawableShapeBtBackgroundRoundRedViewModelTvMoneyFiftyDrawableColorWhite);
            this.tvMoneyFifty.setTextColor(viewModelPayMoney50ViewModelTvMoneyFiftyColorConfigWhiteViewModelTvMoneyFiftyColorConfigBlack);
            ViewBindingAdapter.setBackground(this.tvMoneyOneHundred, viewModelPayMoney100ViewModelTvMoneyOneHundredDrawableShapeBtBackgroundRoundRedViewModelTvMoneyOneHundredDrawableColorWhite);
            this.tvMoneyOneHundred.setTextColor(viewModelPayMoney100ViewModelTvMoneyOneHundredColorConfigWhiteViewModelTvMoneyOneHundredColorConfigBlack);
            ViewBindingAdapter.setBackground(this.tvMoneyTwoHundred, viewModelPayMoney200ViewModelTvMoneyTwoHundredDrawableShapeBtBackgroundRoundRedViewModelTvMoneyTwoHundredDrawableColorWhite);
            this.tvMoneyTwoHundred.setTextColor(viewModelPayMoney200ViewModelTvMoneyTwoHundredColorConfigWhiteViewModelTvMoneyTwoHundredColorConfigBlack);
        }
        // Flushes the included binding's own pending changes in this same pass, after its view
        // model was set above.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VoucherPayModel viewModel = mViewModel;



        // Source numbers 1, 2 and 3 select the amounts 50, 100 and 200, 4 and 5 call
        // payTypeOnClick with 0 and 2, and any other number does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model bound, the click is dropped without effect, and the same check
                // guards every case below.
                if (viewModelJavaLangObjectNull) {




                    viewModel.moneyOnClick(50);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moneyOnClick(100);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moneyOnClick(200);
                }
            break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.payTypeOnClick(0);
                }
            break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.payTypeOnClick(2);
                }
            break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
