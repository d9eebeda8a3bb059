/*
 * Binds a lottery fragment layout to a LotteryFreeViewModel and a status-bar height, copying
 * view-model state into views and sending clicks back to the view model. Setters and
 * observable-change handlers set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits, clears them, reads only the values whose bits are set and then applies
 * them to views. Four observables of the view model are registered as local fields 0 to 3, so
 * their changes come back through onFieldChange. An included egg-item binding receives this
 * binding's invalidation, lifecycle owner and execution passes.
 */
package com.evdetia.customer.prize.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.common.databinding.LSwiperLayoutDatabindAdapter;
import com.evdetia.common.databinding.RecyclerDatabindingAdapter;
import com.evdetia.common.databinding.ViewDatabindingAdapter;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.GameSmashEggItem;
import com.evdetia.customer.prize.generated.callback.OnClickListener;
import com.evdetia.customer.prize.viewmodel.LotteryFreeViewModel;

import java.util.List;

public class FragmentLotteryFreeBindingImpl extends FragmentLotteryFreeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 view slots in all; slot 12, a LinearLayout, holds the included
        // item_game_smath_egg layout, whose binding is stored in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(12, 
            new String[] {"item_game_smath_egg"},
            new int[] {13},
            new int[] {R.layout.item_game_smath_egg});
        // These views have ids but no binding expressions; they fill slots 14 to 18 so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.textView, 15);
        sViewsWithIds.put(R.id.game_wrapper_layout, 16);
        sViewsWithIds.put(R.id.game_play_guild, 17);
        sViewsWithIds.put(R.id.title_group, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @Nullable
    private final ItemGameSmathEggBinding mboundView121;
    /**
     * Three click listeners are created once in the constructor with ids 2, 3 and 1; each one
     * passes its id to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback24;
    // listeners
    private OnRequestListenerImpl mViewModelResumeComJiduo365CommonWidgetSwiperOnRequestListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentLotteryFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 19-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange; the
        // slot indices passed here must agree with the static mapping above.
        super(bindingComponent, root, 4
            , (View) bindings[6]
            , (View) bindings[9]
            , (View) bindings[4]
            , (ImageView) bindings[17]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (LSwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[15]
            , (Group) bindings[18]
            , (View) bindings[14]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.buttonBack.setTag(null);
        this.buttonMessage.setTag(null);
        this.fakeStatusBar.setTag(null);
        this.iconMessage.setTag(null);
        this.imageView.setTag(null);
        this.lotteryFreeRefresh.setTag(null);
        this.lotteryRecycler.setTag(null);
        this.lotteryTitleBackground.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (ItemGameSmathEggBinding) bindings[13];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView121);
        this.spaceRecyclerTop.setTag(null);
        this.textLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Runs after the click listeners exist, so the first executeBindings pass can attach them
        // along with every other expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every block in executeBindings tests a mask that
                // contains it, so the next pass recomputes everything.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, because its item comes from this binding.
        mboundView121.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding has dirty bits or the included binding still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids that this layout does not declare, so the caller can tell
        // that the variable was ignored.
        boolean variableSet = true;
        if (BR.stateBarHeight == variableId) {
            // The cast throws ClassCastException if a non-Integer is passed for this id.
            setStateBarHeight((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LotteryFreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateBarHeight(@Nullable Integer StateBarHeight) {
        this.mStateBarHeight = StateBarHeight;
        synchronized(this) {
            // 0x10 marks the height; executeBindings tests mask 0x50 to resize the fake status
            // bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stateBarHeight);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LotteryFreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the view model; masks 0x60, 0x61, 0x62, 0x64 and 0x68 all contain it, so
            // replacing the view model recomputes every view that depends on it and moves each
            // observable registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner.
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; ids outside 0 to
        // 3 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameOnTop((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelList((ObservableArrayList<Item>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBannerCreated((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameOnTop(ObservableBoolean ViewModelGameOnTop, int fieldId) {
        // Only BR._all, which means the whole value changed, marks the field dirty; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableArrayList<Item> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageCount(ObservableInt ViewModelMessageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerCreated(ObservableBoolean ViewModelBannerCreated, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelIsSingleBackIcon = null;
        CharSequence viewModelMessage = null;
        Integer stateBarHeight = mStateBarHeight;
        List<Integer> viewModelDividerTypes = null;
        LotteryFreeViewModel viewModel = mViewModel;
        boolean viewModelGameOnTopGet = false;
        boolean viewModelBannerCreatedGet = false;
        GameSmashEggItem viewModelGameSmashEggItem = null;
        int safeUnboxStateBarHeight = 0;
        boolean isSingle = false;
        ObservableInt viewModelMessageCount = null;
        ObservableBoolean viewModelGameOnTop = null;
        ObservableBoolean viewModelBannerCreated = null;
        Drawable viewModelMessageCountIcon = null;
        OnRequestListenerImpl viewModelResumeComJiduo365CommonWidgetSwiperOnRequestListener = null;
        int viewModelIsSingleTextLocationColor = 0;
        int viewModelMessageCountGet = 0;
        boolean viewModelGameOnTopGetNot = false;
        boolean viewModelBannerCreatedGetNot = false;
        boolean viewModelMessageCountNotZero = false;
        boolean viewModelMessageCountPositive = false;
        ObservableArrayList<Item> viewModelList = null;

        // Mask 0x50 means the height changed or a full refresh is due; safeUnbox turns a null
        // height into 0, so the fake status bar gets height 0.
        if ((dirtyFlags & 0x50L) != 0) {
                // read stateBarHeight
                safeUnboxStateBarHeight = ViewDataBinding.safeUnbox(stateBarHeight);
        }
        // Mask 0x60 covers values read directly from the view model, which change only when the
        // view model is replaced or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {



                // With no view model, the defaults stay: no divider types, no egg item, no refresh
                // listener and isSingle false.
                if (viewModel != null) {
                    // read viewModel.dividerTypes
                    viewModelDividerTypes = viewModel.dividerTypes;
                    // read viewModel.gameSmashEggItem
                    viewModelGameSmashEggItem = viewModel.gameSmashEggItem;
                    // read viewModel::resume
                    if (mViewModelResumeComJiduo365CommonWidgetSwiperOnRequestListener == null) {
                        // One listener object is reused across passes; setValue only swaps in the
                        // current view model.
                        mViewModelResumeComJiduo365CommonWidgetSwiperOnRequestListener = new OnRequestListenerImpl();
                    }
                    mViewModelResumeComJiduo365CommonWidgetSwiperOnRequestListener.setValue(viewModel);
                    viewModelResumeComJiduo365CommonWidgetSwiperOnRequestListener = mViewModelResumeComJiduo365CommonWidgetSwiperOnRequestListener;
                    // read viewModel.isSingle
                    isSingle = viewModel.isSingle;
                }
            // The branch bits are set on the local copy only, never in mDirtyFlags.
            if((dirtyFlags & 0x60L) != 0) {
                if(isSingle) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read isSingle ? @drawable/ic_back_current : null
            viewModelIsSingleBackIcon = isSingle ? getDrawableFromResource(imageView, R.drawable.ic_back_current) : null;
            // read isSingle ? @color/design_major : @color/design_white
            viewModelIsSingleTextLocationColor = getColorFromResource(textLocation, isSingle ? R.color.design_major : R.color.design_white);
        }
        // Mask 0x61 means the gameOnTop flag changed, the view model was replaced, or a full
        // refresh is due.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gameOnTop
                    viewModelGameOnTop = viewModel.gameOnTop;
                }
                // Points local field 0 at the current view model's observable, so a replaced view
                // model's flag is watched instead of the old one.
                updateRegistration(0, viewModelGameOnTop);


                // A missing observable reads as false, so its negation is true.
                if (viewModelGameOnTop != null) {
                    // read viewModel.gameOnTop.get()
                    viewModelGameOnTopGet = viewModelGameOnTop.get();
                }


                // read !viewModel.gameOnTop.get()
                viewModelGameOnTopGetNot = !viewModelGameOnTopGet;
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getList();
                }
                // Registering the list as field 1 makes list changes set bit 0x2 and rebind the
                // recycler adapter.
                updateRegistration(1, viewModelList);
        }
        // Example: a count of 3 gives message_icon with the text shown; 0 gives ic_message_black
        // with the text hidden; -1 gives ic_message_black with the text shown, because visibility
        // tests != 0 while the icon tests > 0.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.messageCount
                    viewModelMessageCount = viewModel.messageCount;
                }
                updateRegistration(2, viewModelMessageCount);


                if (viewModelMessageCount != null) {
                    // read viewModel.messageCount.get()
                    viewModelMessageCountGet = viewModelMessageCount.get();
                }


                // read viewModel.messageCount.get() != 0
                viewModelMessageCountNotZero = viewModelMessageCountGet != 0;
                // read viewModel.messageCount.get() > 0
                viewModelMessageCountPositive = viewModelMessageCountGet > 0;
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelMessageCountPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.getMessage(viewModel.messageCount.get())
                viewModelMessage = viewModel != null ? viewModel.getMessage(viewModelMessageCountGet) : null;
                // read viewModel.messageCount.get() > 0 ? @drawable/message_icon : @drawable/ic_message_black
                viewModelMessageCountIcon = viewModelMessageCountPositive ? getDrawableFromResource(iconMessage, R.drawable.message_icon) : getDrawableFromResource(iconMessage, R.drawable.ic_message_black);
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bannerCreated
                    viewModelBannerCreated = viewModel.bannerCreated;
                }
                // Field 3 watches bannerCreated, so its changes set bit 0x8.
                updateRegistration(3, viewModelBannerCreated);


                if (viewModelBannerCreated != null) {
                    // read viewModel.bannerCreated.get()
                    viewModelBannerCreatedGet = viewModelBannerCreated.get();
                }


                // read !viewModel.bannerCreated.get()
                viewModelBannerCreatedGetNot = !viewModelBannerCreatedGet;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // Click listeners never change, so they are attached only on a full refresh.
                DataBindingAdapter.setOnClick(this.buttonBack, mCallback25);
                DataBindingAdapter.setOnClick(this.buttonMessage, mCallback26);
                DataBindingAdapter.setOnClick(this.lotteryTitleBackground, mCallback24);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            DataBindingAdapter.bindViewHeightw(this.fakeStatusBar, safeUnboxStateBarHeight);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconMessage, viewModelMessageCountIcon);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelMessage);
            // The message text is visible whenever the count is not zero.
            ViewDatabindingAdapter.setViewVisible(this.mboundView11, viewModelMessageCountNotZero);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelIsSingleBackIcon);
            ViewDatabindingAdapter.setViewVisible(this.imageView, isSingle);
            // A pull-to-refresh calls viewModel.resume(); with no view model, the listener passed
            // here is null.
            LSwiperLayoutDatabindAdapter.setOnRefreshListener(this.lotteryFreeRefresh, viewModelResumeComJiduo365CommonWidgetSwiperOnRequestListener);
            // The divider height comes from the divider_height_list dimension, and the divider
            // types come from the view model.
            RecyclerDatabindingAdapter.bindingRecyclerDivider(this.lotteryRecycler, 0, (int) this.lotteryRecycler.getResources().getDimension(R.dimen.divider_height_list), false, false, false, false, false, false, viewModelDividerTypes);
            this.mboundView121.setItem(viewModelGameSmashEggItem);
            this.textLocation.setTextColor(viewModelIsSingleTextLocationColor);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Rebinds the recycler adapter with the current list and no item click listener.
            RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.lotteryRecycler, viewModelList, (OnItemClickListener) null, (String) null, 0, 0, 4);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Driven by the negation of gameOnTop.
            ViewDatabindingAdapter.setViewInVisible(this.mboundView12, viewModelGameOnTopGetNot);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The spacer above the recycler is visible only while the banner has not been created.
            ViewDatabindingAdapter.setViewVisible(this.spaceRecyclerTop, viewModelBannerCreatedGetNot);
        }
        // The included binding executes in the same pass, after setItem has given it the new item.
        executeBindingsOn(mboundView121);
    }
    // Listener Stub Implementations
    public static class OnRequestListenerImpl implements OnRequestListener {
        /**
         * Holds the view model whose resume() runs on refresh; setValue returns null for a null
         * view model, so the refresh layout then gets no listener.
         */
        private LotteryFreeViewModel value;
        public OnRequestListenerImpl setValue(LotteryFreeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRequest() {
            // Calls resume() on whichever view model setValue stored most recently.
            value.resume();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // isSingle
        boolean isSingle = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LotteryFreeViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor: 2 is the back
        // button, which calls back(), and 3 is the message button, which calls toMessage(); each
        // case checks the view model first, so clicks before a view model is set do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.toMessage();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.isSingle
                    isSingle = viewModel.isSingle;
                }
                break;
            }
        }
    }
}
