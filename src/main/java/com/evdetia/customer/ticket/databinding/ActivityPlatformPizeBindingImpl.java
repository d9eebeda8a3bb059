/*
 * Binds a screen layout to four variables: an ItemIndicator, a PlatformPizeActivity, an
 * ItemPlatrormHead and an ItemCountDown. The layout has a title bar, two MagicIndicator tab strips
 * that share one ViewPager, and two included layouts that have their own child bindings. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of the bits, clears them, and pushes only the affected values into the
 * views and the child bindings. The bit map is 0x1 for a child change, 0x2 item, 0x4 view, 0x8
 * itemPlatrormHead, 0x10 itemCountDown and 0x20 full refresh.
 */
package com.evdetia.customer.ticket.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;

public class ActivityPlatformPizeBindingImpl extends ActivityPlatformPizeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 13 binding slots. setIncludes(5, ...) says item_count_down is
        // included inside the view in slot 5 and its binding lands in slot 9. Likewise,
        // item_platrorm_head sits inside slot 2 and its binding lands in slot 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"item_count_down"},
            new int[] {9},
            new int[] {R.layout.item_count_down});
        sIncludes.setIncludes(2, 
            new String[] {"item_platrorm_head"},
            new int[] {8},
            new int[] {R.layout.item_platrorm_head});
        // These ids belong to views that carry no binding expression, so mapBindings finds them by
        // id and stores them in slots 7, 10, 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_platrorm_head_two, 7);
        sViewsWithIds.put(R.id.refreshlayout, 10);
        sViewsWithIds.put(R.id.appbarlayout, 11);
        sViewsWithIds.put(R.id.item_indicator, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout2;
    @NonNull
    private final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator3;
    @NonNull
    private final android.widget.LinearLayout linearLayout5;
    @NonNull
    private final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator6;
    // listeners
    private OnClickListenerImpl mViewStartHistoryAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll call then narrows this to the
     * single full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlatformPizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 13-slot array. The private
        // constructor reads that array by fixed index, so these indices must stay in step with
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformPizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the only one is slot 0, the
        // itemGoneCountDown child binding. The slot order 11, 9, 12, 8, 7, 10, 1, 4 must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[11]
            , (com.evdetia.customer.ticket.databinding.ItemCountDownBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.evdetia.customer.ticket.databinding.ItemPlatrormHeadBinding) bindings[8]
            , (android.view.View) bindings[7]
            , (com.evdetia.customer.ticket.widget.RefreshLayout) bindings[10]
            , (com.evdetia.common.widget.TitleView) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that let mapBindings locate each bound view leaves the views without
        // binding markers.
        this.frameLayout.setTag(null);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[2];
        this.linearLayout2.setTag(null);
        this.magicIndicator3 = (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3];
        this.magicIndicator3.setTag(null);
        this.linearLayout5 = (android.widget.LinearLayout) bindings[5];
        this.linearLayout5.setTag(null);
        this.magicIndicator6 = (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6];
        this.magicIndicator6.setTag(null);
        this.title.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Queues the first pass, so every view is written once even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 alone is enough: every mask
                // tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included layouts are invalidated too, so their next pass also rewrites all of their
        // views.
        itemPlatrormHead.invalidateAll();
        itemGoneCountDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child binding still has unflushed
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemPlatrormHead.hasPendingBindings()) {
            return true;
        }
        if (itemGoneCountDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and changes nothing when the id matches none of the four variables.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.ticket.data.loca.ItemIndicator) variable);
        }
        else if (BR.view == variableId) {
            setView((com.evdetia.customer.ticket.component.PlatformPizeActivity) variable);
        }
        else if (BR.itemPlatrormHead == variableId) {
            setItemPlatrormHead((com.evdetia.customer.ticket.data.ItemPlatrormHead) variable);
        }
        else if (BR.itemCountDown == variableId) {
            setItemCountDown((com.evdetia.customer.ticket.data.loca.ItemCountDown) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.ticket.data.loca.ItemIndicator Item) {
        // The views change only when executeBindings runs later, so several setter calls in a row
        // are applied in one pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.evdetia.customer.ticket.component.PlatformPizeActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 feeds both the title click listener and the ViewPager's current item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setItemPlatrormHead(@Nullable com.evdetia.customer.ticket.data.ItemPlatrormHead ItemPlatrormHead) {
        this.mItemPlatrormHead = ItemPlatrormHead;
        synchronized(this) {
            // Bit 0x8 only triggers a setItem call on the itemPlatrormHead child binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemPlatrormHead);
        super.requestRebind();
    }
    @Override
    public void setItemCountDown(@Nullable com.evdetia.customer.ticket.data.loca.ItemCountDown ItemCountDown) {
        this.mItemCountDown = ItemCountDown;
        synchronized(this) {
            // Bit 0x10 only triggers a setItem call on the itemGoneCountDown child binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemCountDown);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both included bindings, so they follow the same lifecycle as
        // this binding.
        itemPlatrormHead.setLifecycleOwner(lifecycleOwner);
        itemGoneCountDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the itemGoneCountDown child binding, is observed. Any other slot returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemGoneCountDown((com.evdetia.customer.ticket.databinding.ItemCountDownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGoneCountDown(com.evdetia.customer.ticket.databinding.ItemCountDownBinding ItemGoneCountDown, int fieldId) {
        // A BR._all change sets bit 0x1 and returns true so the base class schedules a rebind. Any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.loca.ItemIndicator item = mItem;
        com.evdetia.customer.ticket.component.PlatformPizeActivity view = mView;
        java.util.List<java.lang.String> itemTitls = null;
        int viewCurrentItem = 0;
        com.evdetia.customer.ticket.data.ItemPlatrormHead itemPlatrormHeadData = mItemPlatrormHead;
        com.evdetia.customer.ticket.data.loca.ItemCountDown itemCountDown = mItemCountDown;
        int itemWidth = 0;
        java.util.List<java.lang.String> itemFragments = null;
        android.view.View.OnClickListener viewStartHistoryAndroidViewViewOnClickListener = null;

        // 0x26 is item, view or full refresh, which are the inputs of the ViewPager binding below.
        // For example, if only setView was called the flags are 0x4: titls and fragments are still
        // read, but itemWidth stays 0 because the 0x22 branch, its only user, is skipped.
        if ((dirtyFlags & 0x26L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (item != null) {
                    // read item.width
                    itemWidth = item.width;
                }
            }
            if (item != null) {
                // read item.titls
                itemTitls = item.titls;
                // read item.fragments
                itemFragments = item.fragments;
            }
            if (view != null) {
                // read view.currentItem
                viewCurrentItem = view.currentItem;
            }
            // The click listener is rebuilt only when the view variable changed or on a full
            // refresh.
            if ((dirtyFlags & 0x24L) != 0) {
                // One OnClickListenerImpl is created lazily and reused, re-pointed at the current
                // activity. When view is null the local listener stays null, so the title is given
                // a null click listener.
                if (view != null) {
                    // read view::startHistory
                    viewStartHistoryAndroidViewViewOnClickListener = (((mViewStartHistoryAndroidViewViewOnClickListener == null) ? (mViewStartHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewStartHistoryAndroidViewViewOnClickListener).setValue(view));
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.itemGoneCountDown.setItem(itemCountDown);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.itemPlatrormHead.setItem(itemPlatrormHeadData);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both tab strips get the same titles, the same ViewPager and the same item width.
            com.evdetia.customer.ticket.DataBingAdapter.setData(this.magicIndicator3, itemTitls, viewpager, itemWidth, 0, 0, 0, (com.evdetia.customer.ticket.listener.OnSwitchPagerListener)null, (int[])null, (int[])null);
            com.evdetia.customer.ticket.DataBingAdapter.setData(this.magicIndicator6, itemTitls, viewpager, itemWidth, 0, 0, 0, (com.evdetia.customer.ticket.listener.OnSwitchPagerListener)null, (int[])null, (int[])null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.title, viewStartHistoryAndroidViewViewOnClickListener, (android.view.View.OnClickListener)null, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on a full refresh, so it normally happens once, after construction or
            // an invalidateAll call.
            com.evdetia.common.databinding.ViewPagerDatabindindAdapter.bindingViewPager(this.viewpager, 4);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Pages come from item.fragments with matching titles, and the selected page comes
            // from view.currentItem (0 when view is null).
            com.evdetia.common.databinding.ViewPagerDatabindindAdapter.bindingFragmentViewPager(this.viewpager, itemFragments, (java.util.List)null, itemTitls, viewCurrentItem, false);
        }
        // The child bindings run after setItem has handed them their data in this same pass.
        executeBindingsOn(itemPlatrormHead);
        executeBindingsOn(itemGoneCountDown);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to. setValue returns null instead of this
         * when given null, which lets the caller pass no listener at all.
         */
        private com.evdetia.customer.ticket.component.PlatformPizeActivity value;
        public OnClickListenerImpl setValue(com.evdetia.customer.ticket.component.PlatformPizeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startHistory(arg0); 
        }
    }
}
