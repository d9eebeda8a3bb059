/*
 * Binds one message list row. A MyMessageBean, set through setItem or setVariable, drives five
 * views that are found once at construction. Setting the item or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock, reads the bean once, and writes read state, a warning line, the date and the
 * content into the views. No field of the bean is observed, so later changes inside it only show
 * after setItem or invalidateAll is called again.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class ItemMymessageBindingImpl extends ItemMymessageBinding {

    /**
     * There are no included layouts and no views referenced only by id, so both values go to
     * mapBindings as null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMymessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of exactly five views, indexed 0 to 4 as
        // the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMymessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings fill every view, even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the field's initial -1, leaving only the
                // 0x2 bit, and that bit alone satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.item. For that id, an object of another type fails the cast with
     * ClassCastException, while null is accepted and clears the item.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.personalcenter.model.vo.MyMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.MyMessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x1 bit is enough for executeBindings to refresh all four values, because every
            // one of them is read from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so there is never anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setItem that arrives
            // during this pass keeps its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWarnJavaLangStringMboundView2Com10jiduo36510customerPersonalcenterRString396787402 = null;
        boolean itemIsRead = false;
        java.lang.String itemDate = null;
        com.evdetia.customer.personalcenter.model.vo.MyMessageBean item = mItem;
        java.lang.String itemWarn = null;
        java.lang.String itemContent = null;
        int viewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: isRead is false, so mboundView1
                // is shown, the date and content become null, and the warning line is the
                // service_warn text followed by the literal "null" from string concatenation.
                if (item != null) {
                    // read item.isRead()
                    itemIsRead = item.isRead();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.warn
                    itemWarn = item.getWarn();
                    // read item.content
                    itemContent = item.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isRead() ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = itemIsRead ? android.view.View.GONE : android.view.View.VISIBLE;
                // read @{@string/service_warn}
                itemWarnJavaLangStringMboundView2Com10jiduo36510customerPersonalcenterRString396787402 = mboundView2.getResources().getString(R.string.service_warn)
                    + itemWarn;
        }

        // Views are written only when the item changed or everything was invalidated; on any other
        // pass nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWarnJavaLangStringMboundView2Com10jiduo36510customerPersonalcenterRString396787402);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L everything invalidated
    private  long mDirtyFlags = -1L;
}
