/*
 * Pushes an ItemIndicator into the MagicIndicator of the goods ticket screen. setItem stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the item's titles,
 * width and listener and passes them to DataBingAdapter.setData. The item is a plain reference,
 * not an observable, so changing its fields later has no effect until setItem or invalidateAll
 * runs again. Bit 0x2 marks a full refresh.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemIndicator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentGoodsTicketBindingImpl extends FragmentGoodsTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MagicIndicator mboundView1;

    public FragmentGoodsTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, indicator and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MagicIndicator) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so one pass refreshes the indicator.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((ItemIndicator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemIndicator Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a slot to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setItem during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.ticket.data.loca.ItemIndicator item = mItem;
        com.evdetia.customer.ticket.listener.OnSwitchPagerListener itemListener = null;
        int itemWidth = 0;
        android.support.v4.view.ViewPager viewPager = null;
        int[] intArr = null;
        java.util.List<java.lang.String> itemTitls = null;

        // 0x3 means the item was replaced or a full refresh is due, and both re-read all three
        // values. With a null item, the width defaults to 0 and the titles and listener to null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item.listener
                itemListener = item != null ? item.listener : null;
                // read item.width
                itemWidth = item != null ? item.width : 0;
                // read item.titls
                itemTitls = item != null ? item.titls : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The pager and both int arrays are declared null and never assigned here, and the
            // three middle int arguments are fixed at 0. Only the titles, width and listener vary
            // between calls.
            com.evdetia.customer.ticket.DataBingAdapter.setData(this.mboundView1, itemTitls, viewPager, itemWidth, 0, 0, 0, itemListener, intArr, intArr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
