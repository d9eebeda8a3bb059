/*
 * Fills a comment row from a CommentBean with the icon, the name, a cost-time line built from the
 * date, a mark text, and a rating bar value parsed from the mark. setItem sets bit 1 and
 * invalidateAll sets bit 2, and executeBindings reads and clears these bits and rewrites every
 * view when either bit is set. The bean is not registered as an observed field, so changes made
 * inside a bean that is already set reach the views only after setItem or invalidateAll is called
 * again.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.model.vo.CommentBean;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id-only views are added, so the six slots hold just the views stored in the fields below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 3 goes to the base class as ratingBar, and the others go to the fields
        // named by their indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing inside the bean is observed.
        super(bindingComponent, root, 0, (MaterialRatingBar) bindings[3]);
        // invalidateAll replaces this value at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves only bit 2; executeBindings tests mask 3, so this still rewrites every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only BR.item; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is only stored, not registered, so bit 1 and the rebind request are what make the
     * next pass read all its getters again.
     */
    public void setItem(@Nullable CommentBean Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * A null Item leaves date, mark, name and icon null; string concatenation then writes those
     * nulls as "null" in the cost-time and mark texts, and the rating becomes 0.
     */
    protected void executeBindings() {
        String mboundView4StringCostTime = null;
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setItem during the pass sets bits for a new
        // pass rather than being erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommentBean Item = this.mItem;
        if ((dirtyFlags & 3) != 0) {
            String ItemDate = null;
            String ItemMark = null;
            String ItemName = null;
            String ItemIcon = null;
            if (Item != null) {
                ItemDate = Item.getDate();
                ItemMark = Item.getMark();
                ItemName = Item.getName();
                ItemIcon = Item.getIcon();
            }
            // The localized cost_time text from the view's resources is followed directly by the
            // date, with no separator added, so a date string d gives the cost_time text plus d.
            mboundView4StringCostTime = this.mboundView4.getResources().getString(R.string.cost_time) + ItemDate;
            // The mark should be a decimal string; a missing or non-numeric mark gives a rating of 0.
            // For example, "4.5" gives a rating of 4.5 and the text "4.5" followed by the R.string.mark text.
            float ItemRatioJavaLangFloatParseFloatItemMark = 0f;
            if (ItemMark != null) {
                try {
                    ItemRatioJavaLangFloatParseFloatItemMark = Float.parseFloat(ItemMark);
                } catch (NumberFormatException e) {
                    ItemRatioJavaLangFloatParseFloatItemMark = 0f;
                }
            }
            // The raw mark string is shown here, not the parsed float, so "4.50" stays "4.50" in
            // the text while the rating is 4.5.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(ItemMark);
            stringBuilder.append(this.mboundView5.getResources().getString(R.string.mark));
            String mboundView5StringItemMarkStringMark = stringBuilder.toString();
            DataBindingAdapter.bindingImgeView(this.mboundView1, ItemIcon, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView2, ItemName);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4StringCostTime);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5StringItemMarkStringMark);
            RatingBarBindingAdapter.setRating(this.ratingBar, ItemRatioJavaLangFloatParseFloatItemMark);
        }
    }

    /**
     * No fields are registered, so no change notification is ever handled here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
