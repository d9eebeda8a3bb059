/*
 * Binds a CollectionBean to one swipeable list row: it fills the row's texts and image and up to
 * three product blocks, switches their visibility, sets the selection icon and sends four click
 * targets back to the bean. setItem and observed field changes set bits in mDirtyFlags and request
 * a rebind, and executeBindings later reads and clears those bits and updates only the views that
 * the bits cover. Bit 1 means the item or all its fields changed, bit 2 means only checked
 * changed, and bit 4 comes from invalidateAll; higher bits are set inside one pass to pick
 * branches. The click listeners are attached once and look up mItem when a click arrives.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.DataBindAdapter;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.generated.callback.OnClickListener;
import com.evdetia.customer.personalcenter.model.vo.CollectionBean;
import com.evdetia.customer.personalcenter.widget.ASwipeLayout;
import com.evdetia.customer.personalcenter.widget.RectImageView;

/**
 * Implements OnClickListener.Listener so that the four listeners built in the constructor, each
 * with its own source id, all lead into _internalCallbackOnClick.
 */
public class ItemCollectionBindingImpl extends ItemCollectionBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds slots for views that have ids but no bound expressions, filled in the static block
     * below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The four listeners carry source ids 2, 3, 4 and 1 in field order (37, 38, 39, 36), and
     * executeBindings attaches them to itemLl, mboundView21, mboundView22 and singlechooseIv.
     */
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback36;
    /**
     * Each view comes from the bindings slot named in its field; 3 to 20 receive text, an image or
     * a visibility from the item, while 21 and 22 only carry click listeners.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final RectImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Pending-change bits; after construction every read and write here happens inside
     * synchronized(this), so marks from setters and field callbacks are not lost against the
     * read-and-clear in executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_content and right_menu_content have ids but no expressions; these entries give them
        // slots 23 and 24 so mapBindings can hand them to the base constructor.
        sViewsWithIds.put(R.id.ll_content, 23);
        sViewsWithIds.put(R.id.right_menu_content, 24);
    }

    public ItemCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its child views into a 25-slot array (indices 0 to 24), which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets localFieldCount 1, for the single observed item at local field 0,
        // and slots 0, 2, 23, 24 and 1 as aswipeLayout, itemLl, the two content layouts and
        // singlechooseIv.
        super(bindingComponent, root, 1, (ASwipeLayout) bindings[0], (LinearLayout) bindings[2],
                (LinearLayout) bindings[23], (LinearLayout) bindings[24], (ImageView) bindings[1]);
        // invalidateAll overwrites this value at the end of this constructor, leaving only bit 4.
        this.mDirtyFlags = -1L;
        // Each mapped view's tag is cleared once the view is stored in a field.
        this.aswipeLayout.setTag(null);
        this.itemLl.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (RectImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.singlechooseIv.setTag(null);
        setRootTag(root);
        // The source ids 1 to 4 given here are the case labels that _internalCallbackOnClick
        // switches on.
        this.mCallback39 = new OnClickListener(this, 4);
        this.mCallback37 = new OnClickListener(this, 2);
        this.mCallback38 = new OnClickListener(this, 3);
        this.mCallback36 = new OnClickListener(this, 1);
        // Schedules the first pass; bit 4 is inside mask 5, so that pass binds every item view and
        // also attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 4 alone; executeBindings tests masks 5 and 7, so bit 4
     * still rebinds every item view and attaches the listeners again.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true only for BR.item; any other id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CollectionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CollectionBean Item) {
        // Registers the new bean as observed local field 0, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 1 requests the full item rebind, which includes the product blocks and the
            // checked icon.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Only local field 0 (the item) is registered, so any other id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((CollectionBean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps bean notifications to dirty bits: BR._all sets bit 1 for a full rebind, BR.checked sets
     * bit 2 so that only the selection icon is redone, and any other property returns false and
     * causes no update.
     */
    private boolean onChangeItem(CollectionBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.checked) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs one pass from the bits captured at its start; with Item null every text stays null,
     * each product block is GONE, mboundView7 is INVISIBLE, and singlechooseIv is GONE and shows
     * the unselected icon.
     */
    protected void executeBindings() {
        int firstSubTextSize = 0;
        int singlechooseIvSelectedIconRes = 0;
        String productFirstName = null;
        String productFirstSub = null;
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change made while this pass runs sets fresh
        // bits for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int singlechooseIvUnSelectedIconRes = 0;
        // Item is read once, outside the lock; a setItem during this pass sets bit 1 again, which
        // leads to a later pass with the new bean.
        CollectionBean Item = this.mItem;
        Spannable productFirstStrikeText = null;
        boolean ItemScroll = false;
        String ItemName = null;
        String ItemColoursEggNum = null;
        boolean checked = false;
        boolean itemEqualsNull = false;
        boolean productThirdEqualsNull = false;
        String productThirdSub = null;
        String ItemIcon = null;
        Spannable productFirstSubText = null;
        String ItemPrizeNum = null;
        boolean productFirstEqualsNull = false;
        String productSecondName = null;
        int ItemShakeSeat = 0;
        String ItemDistance = null;
        int productThirdVisibility = 0;
        int productSecondVisibility = 0;
        boolean ItemEdit = false;
        int isEditINVISIBLE = 0;
        CollectionBean.ProductItem productFirst = null;
        CollectionBean.ProductItem productSecond = null;
        Spannable productThirdSubText = null;
        CollectionBean.ProductItem productThird = null;
        Spannable productSecondStrikeText = null;
        boolean productSecondEqualsNull = false;
        int shakeSeatVisibility = 0;
        String productSecondSub = null;
        String productThirdOriginal = null;
        String productSecondOriginal = null;
        boolean ShakeSeatEquals3 = false;
        String productThirdName = null;
        Spannable productThirdStrikeText = null;
        Spannable productSecondSubText = null;
        String productFirstOriginal = null;
        int productFirstVisibility = 0;
        // With mask 7 clear, nothing is pending and every item read is skipped.
        if (!((dirtyFlags & 7) == 0)) {
            // Mask 5 (bit 1 or 4) recomputes every value taken from the item; a pass with only bit
            // 2 skips this block and touches only the selection icon.
            if ((dirtyFlags & 5) != 0) {
                if (Item != null) {
                    productFirst = Item.mProductFirst;
                }
                if (Item != null) {
                    ItemShakeSeat = Item.getShakeSeat();
                }
                if (Item != null) {
                    ItemPrizeNum = Item.getPrizeNum();
                }
                if (Item != null) {
                    ItemEdit = Item.isEdit();
                }
                if (Item != null) {
                    ItemColoursEggNum = Item.getColoursEggNum();
                }
                if (Item != null) {
                    ItemDistance = Item.getDistance();
                }
                if (Item != null) {
                    productThird = Item.mProductThird;
                }
                if (Item != null) {
                    ItemScroll = Item.isScroll();
                }
                if (Item != null) {
                    firstSubTextSize = Item.getFirstSubTextSize();
                }
                if (Item != null) {
                    productSecond = Item.mProductSecond;
                }
                if (Item != null) {
                    ItemName = Item.getName();
                }
                if (Item != null) {
                    ItemIcon = Item.getIcon();
                }
                if ((dirtyFlags & 5) != 0) {
                    dirtyFlags |= ItemEdit ? 64 : 32;
                }
                // Computed only inside the mask-5 block, so abc receives it only on a full pass.
                itemEqualsNull = Item == null;
                if (productFirst != null) {
                    productFirstSub = productFirst.getSub();
                    productFirstName = productFirst.getName();
                    productFirstOriginal = productFirst.getOriginal();
                }
                productFirstEqualsNull = productFirst == null;
                // This flag drives two things: mboundView7 is VISIBLE (0) when the value is 3 and
                // INVISIBLE (4) otherwise, which keeps its space, and the flag is also passed to
                // bindingTextStyle for mboundView8.
                ShakeSeatEquals3 = ItemShakeSeat == 3;
                // Edit mode shows singlechooseIv (VISIBLE, 0); otherwise the view is GONE (8) and
                // takes no space.
                if (ItemEdit) {
                    isEditINVISIBLE = 0;
                } else {
                    isEditINVISIBLE = 8;
                }
                productThirdEqualsNull = productThird == null;
                productSecondEqualsNull = productSecond == null;
                if ((dirtyFlags & 5) != 0) {
                    dirtyFlags |= productFirstEqualsNull ? 1024 : 512;
                }
                if ((dirtyFlags & 5) != 0) {
                    dirtyFlags |= ShakeSeatEquals3 ? 256 : 128;
                }
                if ((dirtyFlags & 5) != 0) {
                    dirtyFlags |= productThirdEqualsNull ? 16384 : 8192;
                }
                if ((dirtyFlags & 5) != 0) {
                    dirtyFlags |= productSecondEqualsNull ? 16 : 8;
                }
                if (productThird != null) {
                    productThirdOriginal = productThird.getOriginal();
                    productThirdSub = productThird.getSub();
                    productThirdName = productThird.getName();
                }
                if (productSecond != null) {
                    productSecondSub = productSecond.getSub();
                    productSecondOriginal = productSecond.getOriginal();
                    productSecondName = productSecond.getName();
                }
                // The bean builds the span texts from each product's sub and original strings; for
                // an absent product its null strings are passed in, and with no Item all six texts
                // stay null.
                if (Item != null) {
                    productFirstSubText = Item.getSubText(productFirstSub);
                    productFirstStrikeText = Item.getStrikeText(productFirstOriginal);
                    productThirdStrikeText = Item.getStrikeText(productThirdOriginal);
                    productThirdSubText = Item.getSubText(productThirdSub);
                    productSecondSubText = Item.getSubText(productSecondSub);
                    productSecondStrikeText = Item.getStrikeText(productSecondOriginal);
                }
                // Each product block is GONE (8) when its ProductItem is null and VISIBLE (0)
                // otherwise; for example, a bean with only mProductFirst shows mboundView6 and
                // hides mboundView11 and mboundView15.
                if (productFirstEqualsNull) {
                    productFirstVisibility = 8;
                } else {
                    productFirstVisibility = 0;
                }
                if (ShakeSeatEquals3) {
                    shakeSeatVisibility = 0;
                } else {
                    shakeSeatVisibility = 4;
                }
                if (productThirdEqualsNull) {
                    productThirdVisibility = 8;
                } else {
                    productThirdVisibility = 0;
                }
                if (productSecondEqualsNull) {
                    productSecondVisibility = 8;
                } else {
                    productSecondVisibility = 0;
                }
            }
            // checked is read for any pending bit, which includes a pass started only by
            // BR.checked.
            if (Item != null) {
                checked = Item.isChecked();
            }
            if ((dirtyFlags & 7) != 0) {
                // Sets one of two icon bits, 4096 for checked and 2048 for unchecked, and the
                // drawables below are chosen from these bits.
                dirtyFlags |= checked ? 4096 : 2048;
            }
        }
        if ((dirtyFlags & 4096) != 0) {
            singlechooseIvSelectedIconRes = com.evdetia.customer.common.R.drawable.selected_large;
        }
        if ((dirtyFlags & 2048) != 0) {
            singlechooseIvUnSelectedIconRes = com.evdetia.customer.common.R.drawable.unselected_large;
        }
        // The selected-icon variable ends up holding whichever icon applies: when checked is true
        // it keeps selected_large, and when false unselected_large is copied in.
        if (!((dirtyFlags & 7) == 0)) {
            if (!checked) {
                singlechooseIvSelectedIconRes = singlechooseIvUnSelectedIconRes;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            // abcd receives the scroll flag and abc receives whether the item is null, each
            // together with the swipe layout.
            DataBindAdapter.abcd(this.aswipeLayout, ItemScroll);
            DataBindAdapter.abc(this.aswipeLayout, itemEqualsNull);
            TextViewBindingAdapter.setText(this.mboundView10, productFirstName);
            this.mboundView11.setVisibility(productSecondVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, productSecondSubText);
            TextViewBindingAdapter.setText(this.mboundView13, productSecondStrikeText);
            TextViewBindingAdapter.setText(this.mboundView14, productSecondName);
            this.mboundView15.setVisibility(productThirdVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, productThirdSubText);
            TextViewBindingAdapter.setText(this.mboundView17, productThirdStrikeText);
            TextViewBindingAdapter.setText(this.mboundView18, productThirdName);
            TextViewBindingAdapter.setText(this.mboundView19, ItemPrizeNum);
            TextViewBindingAdapter.setText(this.mboundView20, ItemColoursEggNum);
            // The item icon string goes to the image adapter with two trailing 0 arguments; the
            // selection icon below uses the same adapter with a drawable resource id instead.
            DataBindingAdapter.bindingImgeView(this.mboundView3, ItemIcon, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView4, ItemName);
            TextViewBindingAdapter.setText(this.mboundView5, ItemDistance);
            this.mboundView6.setVisibility(productFirstVisibility);
            this.mboundView7.setVisibility(shakeSeatVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, productFirstSubText);
            // After its text is set, mboundView8 is also passed to adapters together with
            // firstSubTextSize and ShakeSeatEquals3.
            DataBindAdapter.a(this.mboundView8, firstSubTextSize);
            DataBindAdapter.bindingTextStyle(this.mboundView8, ShakeSeatEquals3);
            TextViewBindingAdapter.setText(this.mboundView9, productFirstStrikeText);
            this.singlechooseIv.setVisibility(isEditINVISIBLE);
        }
        // Only bit 4 (from invalidateAll) attaches the listeners; they read mItem at click time,
        // so replacing the item needs no new attachment.
        if ((dirtyFlags & 4) != 0) {
            DataBindingAdapter.setOnClick(this.itemLl, this.mCallback37);
            DataBindingAdapter.setOnClick(this.mboundView21, this.mCallback38);
            DataBindingAdapter.setOnClick(this.mboundView22, this.mCallback39);
            DataBindingAdapter.setOnClick(this.singlechooseIv, this.mCallback36);
        }
        // The selection icon is applied again for any pending bit, so a BR.checked change alone
        // still updates it.
        if (!((dirtyFlags & 7) == 0)) {
            DataBindingAdapter.bindingImgeView(this.singlechooseIv, singlechooseIvSelectedIconRes, 0, 0);
        }
    }

    /**
     * Picks the action by source id, and every case reads the current mItem and does nothing when
     * it is null. Id 1 calls the checkbox listener with singlechooseIv, 2 calls toShop on the item
     * with the item itself, 3 calls the cancel listener with aswipeLayout and 4 calls the delete
     * listener; ids 1, 3 and 4 also do nothing when their listener is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CollectionBean Item;
        boolean ItemFlag = true;
        switch (sourceId) {
            case 1:
                Item = this.mItem;
                if (Item == null) {
                    ItemFlag = false;
                }
                if (ItemFlag && Item.mOnCheckBoxClickListener != null) {
                    Item.mOnCheckBoxClickListener.onCheckBoxClickListener(Item, this.singlechooseIv);
                    return;
                }
                return;
            case 2:
                Item = this.mItem;
                if (Item == null) {
                    ItemFlag = false;
                }
                if (ItemFlag) {
                    Item.toShop(Item);
                    return;
                }
                return;
            case 3:
                Item = this.mItem;
                if (Item == null) {
                    ItemFlag = false;
                }
                if (ItemFlag && Item.mOnCancelClickListener != null) {
                    Item.mOnCancelClickListener.onCancelClick(Item, this.aswipeLayout);
                    return;
                }
                return;
            case 4:
                Item = this.mItem;
                if (Item == null) {
                    ItemFlag = false;
                }
                if (ItemFlag && Item.mOnDeleteClickListener != null) {
                    Item.mOnDeleteClickListener.onDeleteClick(Item);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
