/*
 * Keeps the smash-egg item views in step with a GameSmashEggItem. Setting the item, or a change to
 * one of its five observables (titleText, closed, reduceCishu, reduceNum, ticketText), sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and reads only the values whose bits are set. It then re-registers the observables it
 * read, so later changes come back through onFieldChange, and pushes the values into the views.
 * The closed state swaps the default animations against a closed image, the counters go through
 * GameSmashEggItem.playReduceA, the texts fill two TextViews, and the root gets a listener that
 * forwards clicks to the item's onBind.
 */
package com.evdetia.customer.prize.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.GameSmashEggItem;

public class ItemGameSmathEggBindingImpl extends ItemGameSmathEggBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 20 hold views that are found by id because they carry no bound expression.
        // Slots 0 to 7 are the bound views, so mapBindings is given an array size of 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 8);
        sViewsWithIds.put(R.id.image_count, 9);
        sViewsWithIds.put(R.id.text_count, 10);
        sViewsWithIds.put(R.id.ll_reduce_num, 11);
        sViewsWithIds.put(R.id.image_tab, 12);
        sViewsWithIds.put(R.id.game_table_pak, 13);
        sViewsWithIds.put(R.id.game_play_once, 14);
        sViewsWithIds.put(R.id.game_play_start_once, 15);
        sViewsWithIds.put(R.id.game_play_more, 16);
        sViewsWithIds.put(R.id.game_play_start_more, 17);
        sViewsWithIds.put(R.id.animation_bammer, 18);
        sViewsWithIds.put(R.id.bammer_arise, 19);
        sViewsWithIds.put(R.id.animation_kaboom, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * mboundView1 receives item.titleText, mboundView2 receives item.ticketText, and mboundView7
     * is visible only while item.closed is true. The root mboundView0 carries the click listener.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView7;
    // variables
    private OnClickListenerImpl mItemOnBindAndroidViewViewOnClickListener;

    /**
     * Looks up all 21 binding slots in the inflated tree once, then hands the array to the private
     * constructor.
     */
    public ItemGameSmathEggBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemGameSmathEggBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives one observable slot per id used in onFieldChange and
        // updateRegistration, 0 through 4. The array indexes below decide which view lands in
        // which superclass field.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Each bound view's tag is reset to null once the view has been stored, so the lookup
        // markers do not stay on the views.
        this.animationDefault.setTag(null);
        this.animationView.setTag(null);
        this.ivReduceCishu.setTag(null);
        this.ivReduceNum.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later lookup or bind on the same view returns this
        // instance rather than creating another.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough because every mask in executeBindings includes it, so
                // the next pass rewrites all views. It replaces the all-ones starting value rather
                // than adding to it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled here; any other id returns false so the caller can tell the
        // variable was not taken. A non-null object that is not a GameSmashEggItem makes the cast
        // throw ClassCastException.
        if (BR.item == variableId) {
            setItem((GameSmashEggItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GameSmashEggItem Item) {
        // The item is stored before bit 0x20 is set. Because 0x20 is in every mask, a new item
        // refreshes all views and the click listener.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers of the binding that item changed, then schedules the rebind
        // instead of binding at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 titleText, 1 closed, 2
        // reduceCishu, 3 reduceNum, 4 ticketText. A true return makes the library request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitleText((ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemClosed((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemReduceCishu((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemReduceNum((ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemTicketText((ObservableField<CharSequence>) object, fieldId);
        }
        // Unknown slots are ignored.
        return false;
    }
    private boolean onChangeItemTitleText(ObservableField<CharSequence> ItemTitleText, int fieldId) {
        // Observable fields report their own change with BR._all, so only that id sets bit 0x1.
        // Any other id leaves the flags alone and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemClosed(ObservableBoolean ItemClosed, int fieldId) {
        // The same rule applies for bit 0x2. Of the narrow masks, only 0x62 contains it, so a
        // change to closed reruns only the visibility step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReduceCishu(ObservableInt ItemReduceCishu, int fieldId) {
        // The same rule applies for bit 0x4, which later reaches only the steps under mask 0x64
        // that read reduceCishu.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReduceNum(ObservableInt ItemReduceNum, int fieldId) {
        // The same rule applies for bit 0x8, which later reaches only the steps under mask 0x68
        // that read reduceNum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTicketText(ObservableField<CharSequence> ItemTicketText, int fieldId) {
        // The same rule applies for bit 0x10, which reruns only the ticketText step for
        // mboundView2.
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
        // Taking and clearing the bits in one locked step means a change arriving during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every step of this pass sees the same object even
        // if setItem runs meanwhile.
        GameSmashEggItem item = mItem;
        java.lang.CharSequence itemTitleText = null;
        java.lang.CharSequence itemTicketText = null;
        boolean showDefaultAnim = false;
        int ReduceCishuGetValue = 0;
        int ReduceNumGetValue = 0;
        android.databinding.ObservableInt itemReduceCishu = null;
        boolean ClosedGetValue = false;
        OnClickListenerImpl itemOnBindAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.CharSequence> itemTitleText1 = null;
        android.databinding.ObservableField<java.lang.CharSequence> itemTicketText1 = null;
        android.databinding.ObservableBoolean itemClosed = null;
        android.databinding.ObservableInt itemReduceNum = null;

        // 0x7f covers all seven flags. With a null item every observable local stays null, so the
        // steps below unregister the old observables and fall back to null text, counts of 0 and
        // closed false.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (item != null) {
                    // read item.titleText
                    itemTitleText1 = item.titleText;
                    // read item.ticketText
                    itemTicketText1 = item.ticketText;
                    // read item.closed
                    itemClosed = item.closed;
                    // read item.reduceNum
                    itemReduceNum = item.reduceNum;
                    // read item.reduceCishu
                    itemReduceCishu = item.reduceCishu;
                }


                // Mask 0x61 is titleText plus item and invalidateAll. updateRegistration on slot 0
                // moves the listener to the current titleText, or drops it when that is null.
                if ((dirtyFlags & 0x61L) != 0) {
                        updateRegistration(0, itemTitleText1);

                        if (itemTitleText1 != null) {
                            // read item.titleText.get()
                            itemTitleText = itemTitleText1.get();
                        }
                }
                // Mask 0x70 is ticketText plus item and invalidateAll, on slot 4.
                if ((dirtyFlags & 0x70L) != 0) {
                        updateRegistration(4, itemTicketText1);

                        if (itemTicketText1 != null) {
                            // read item.ticketText.get()
                            itemTicketText = itemTicketText1.get();
                        }
                }
                // Mask 0x62 is closed, on slot 1. Example: closed false gives showDefaultAnim
                // true, so both default animations show and mboundView7 hides; closed true gives
                // the reverse.
                if ((dirtyFlags & 0x62L) != 0) {
                        updateRegistration(1, itemClosed);

                        if (itemClosed != null) {
                            // read item.closed.get()
                            ClosedGetValue = itemClosed.get();
                        }


                        // read !ClosedGetValue
                        showDefaultAnim = !ClosedGetValue;
                }
                // Mask 0x68 is reduceNum, on slot 3; a null observable leaves the count at 0.
                if ((dirtyFlags & 0x68L) != 0) {
                        updateRegistration(3, itemReduceNum);

                        if (itemReduceNum != null) {
                            // read item.reduceNum.get()
                            ReduceNumGetValue = itemReduceNum.get();
                        }
                }
                // Mask 0x64 is reduceCishu, on slot 2; a null observable leaves the count at 0.
                if ((dirtyFlags & 0x64L) != 0) {
                        updateRegistration(2, itemReduceCishu);

                        if (itemReduceCishu != null) {
                            // read item.reduceCishu.get()
                            ReduceCishuGetValue = itemReduceCishu.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The listener changes only with the item or invalidateAll. With a null item the local
            // stays null, and null is what gets handed on.
            if (item != null) {
                // One listener object is reused across items, and setValue repoints it at the
                // current item. setValue returns null only for a null item, which this branch
                // excludes.
                if (mItemOnBindAndroidViewViewOnClickListener == null) {
                    mItemOnBindAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                itemOnBindAndroidViewViewOnClickListener = mItemOnBindAndroidViewViewOnClickListener.setValue(item);
            }
        }
        // This step runs under the same mask that computed showDefaultAnim, so it never applies
        // the unset default from a skipped step.
        if ((dirtyFlags & 0x62L) != 0) {

            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.animationDefault, showDefaultAnim);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.animationView, showDefaultAnim);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.mboundView7, ClosedGetValue);
        }
        // Each counter is passed to GameSmashEggItem.playReduceA with its TextView only when its
        // own bit, the item bit or the invalidate bit is set.
        if ((dirtyFlags & 0x68L) != 0) {

            com.evdetia.customer.prize.data.vo.GameSmashEggItem.playReduceA(this.ivReduceCishu, ReduceNumGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.evdetia.customer.prize.data.vo.GameSmashEggItem.playReduceA(this.ivReduceNum, ReduceCishuGetValue);
        }
        // Onterh.a receives the root view and the listener, which may be null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.evdetia.customer.common.helper.Onterh.a(this.mboundView0, itemOnBindAndroidViewViewOnClickListener);
        }
        // Each text is set only when its own bit, the item bit or the invalidate bit is set, so a
        // counter change leaves it untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTitleText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemTicketText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the item that clicks are sent to; it is replaced on each item change and read at
         * click time.
         */
        private GameSmashEggItem value;
        public OnClickListenerImpl setValue(GameSmashEggItem value) {
            this.value = value;
            // Returning null for a null item lets the caller treat a missing item as no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set through setValue with a non-null item before this listener is
            // handed out.
            value.onBind(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.titleText
        flag 1 (0x2L): item.closed
        flag 2 (0x4L): item.reduceCishu
        flag 3 (0x8L): item.reduceNum
        flag 4 (0x10L): item.ticketText
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
