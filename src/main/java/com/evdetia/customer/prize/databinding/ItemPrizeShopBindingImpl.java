/*
 * Concrete binding for item_prize_shop that copies fields and getters of a PrizeShopItem into the
 * shop card's texts, image and visibility, and routes clicks on the inner ConstraintLayout back to
 * the item. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. Whenever either bit is set,
 * executeBindings reads every item value and rewrites all bound views. The click listener is
 * attached only on a 0x2 pass, because mCallback1 is a fixed object that reads mItem at click time
 * through _internalCallbackOnClick. No observable fields are tracked, so item values reach the
 * views only when setItem or invalidateAll runs.
 */
package com.evdetia.customer.prize.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;

/**
 * Implements the Listener of the callback class; mCallback1 is created with this binding and
 * source id 1.
 */
public class ItemPrizeShopBindingImpl extends ItemPrizeShopBinding implements com.evdetia.customer.prize.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value: their ids map to slots 15 to 17 of the bindings
        // array, after slots 0 to 14 used by the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_icon, 15);
        sViewsWithIds.put(R.id.line_barrier, 16);
        sViewsWithIds.put(R.id.shop_commodity_barrier, 17);
    }
    // bitmask of bindings that still need to be executed
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.evdetia.customer.common.widget.ItemTagLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPrizeShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPrizeShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing is observed. The bindings indices follow the
        // positions mapBindings assigned rather than parameter order; for example, shopPhoto is
        // slot 2 and shopName is slot 3.
        super(bindingComponent, root, 0
            , (com.evdetia.common.widget.DashView) bindings[7]
            , (android.support.constraint.Barrier) bindings[16]
            , (android.support.constraint.Barrier) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.evdetia.common.widget.RoundButton) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.evdetia.common.widget.RoundButton) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.evdetia.common.widget.RoundImageView) bindings[2]
            );
        // Only views that receive bound values have their tags cleared; lineBarrier,
        // shopCommodityBarrier and shopIcon are left alone.
        this.dashLine.setTag(null);
        this.mboundView0 = (com.evdetia.customer.common.widget.ItemTagLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shopCommodityFirst.setTag(null);
        this.shopCommodityPrize.setTag(null);
        this.shopCommoditySec.setTag(null);
        this.shopDescription.setTag(null);
        this.shopDistance.setTag(null);
        this.shopEggsNum.setTag(null);
        this.shopInfo.setTag(null);
        this.shopInfo2.setTag(null);
        this.shopLocation.setTag(null);
        this.shopLuckNum.setTag(null);
        this.shopName.setTag(null);
        this.shopPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdetia.customer.prize.generated.callback.OnClickListener(this, 1);
        // Marks all bindings dirty so the first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the listener, so a full invalidation also
                // re-sets it on the inner layout.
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

    /**
     * Any id other than BR.item returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.prize.data.vo.PrizeShopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.prize.data.vo.PrizeShopItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes every bound view but not the click listener, which already reads
            // the current mItem on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local field slots there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping out the flags under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evdetia.customer.prize.data.vo.PrizeShopItem item = mItem;
        // These defaults apply when the item is null: empty texts, a zero distance and closed set
        // to false.
        java.lang.CharSequence itemDistanceStr = null;
        java.lang.CharSequence itemInfo = null;
        java.lang.CharSequence itemEggsText = null;
        java.lang.CharSequence itemCommodityFirstText = null;
        java.lang.CharSequence itemCommodityPrizeText = null;
        java.lang.Object itemPhoto = null;
        boolean commoditySecIsVisible = false;
        java.lang.CharSequence itemLuckNumText = null;
        boolean itemClosed = false;
        java.lang.CharSequence itemShopName = null;
        float itemDistance = 0f;
        boolean commodityFirstIsVisible = false;
        java.lang.CharSequence itemCommoditySecText = null;
        java.lang.CharSequence itemDescription = null;
        com.evdetia.common.widget.recyclerview.Item item2 = null;
        boolean commodityPrizeIsVisible = false;
        boolean dashLineIsVisible = false;
        boolean distanceStrIsVisiblie = false;

        // 0x3 covers both a new item and a full invalidation, so either one rewrites all
        // item-driven views.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: with a null item the defaults remain. The dash line stays visible
                // because closed is false, the three commodity texts and shopInfo are hidden, and
                // a distance of 0.0f hides both shopDistance and shopLocation.
                if (item != null) {
                    // read item.shopName
                    itemShopName = item.shopName;
                    // read item.eggsText
                    itemEggsText = item.getEggsText();
                    // read item.commodityFirstText
                    itemCommodityFirstText = item.getCommodityFirstText();
                    // read item.commodityPrizeText
                    itemCommodityPrizeText = item.getCommodityPrizeText();
                    // read item.photo
                    itemPhoto = item.photo;
                    // read item.distanceStr
                    itemDistanceStr = item.getDistanceStr();
                    // read item.luckNumText
                    itemLuckNumText = item.getLuckNumText();
                    // read item.info
                    itemInfo = item.info;
                    // read item.distance
                    itemDistance = item.distance;
                    // read item.description
                    itemDescription = item.description;
                    // read item.item
                    item2 = item.item;
                    // read item.commoditySecText
                    itemCommoditySecText = item.getCommoditySecText();
                    // read item.closed()
                    itemClosed = item.closed();
                }


                // read !item.closed
                dashLineIsVisible = !itemClosed;
                // read item.commodityPrizeText != null
                commodityPrizeIsVisible = itemCommodityPrizeText != null;
                // read item.commodityFirstText != null
                commodityFirstIsVisible = itemCommodityFirstText != null;
                // read item.commoditySecText != null
                commoditySecIsVisible = itemCommoditySecText != null;
                // read item.distance != 0.0f
                distanceStrIsVisiblie = itemDistance != 0.0f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A closed item hides the dash line. Each commodity text shows only when its text is
            // non-null, and a distance of exactly 0.0f hides the distance and location views.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.dashLine, dashLineIsVisible);
            // Passes item.item to the root ItemTagLayout; the value is null when the item is null.
            this.mboundView0.setTagItem(item2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopCommodityFirst, itemCommodityFirstText);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.shopCommodityFirst, commodityFirstIsVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopCommodityPrize, itemCommodityPrizeText);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.shopCommodityPrize, commodityPrizeIsVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopCommoditySec, itemCommoditySecText);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.shopCommoditySec, commoditySecIsVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopDescription, itemDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopDistance, itemDistanceStr);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.shopDistance, distanceStrIsVisiblie);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopEggsNum, itemEggsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfo, itemInfo);
            // shopInfo's visibility follows the commodity prize text, not its own info value.
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.shopInfo, commodityPrizeIsVisible);
            // shopInfo2 gets the same text but keeps whatever visibility the layout gives it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopInfo2, itemInfo);
            com.evdetia.common.databinding.ViewDatabindingAdapter.setViewVisible(this.shopLocation, distanceStrIsVisiblie);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopLuckNum, itemLuckNumText);
            // The shop name goes through the project's bindText adapter, while the other texts use
            // TextViewBindingAdapter.setText.
            com.evdetia.common.DataBindingAdapter.bindText(this.shopName, itemShopName);
            // The photo is passed as an Object, together with the fixed arguments 0, 0, false,
            // false, to the bindingImage adapter.
            com.evdetia.common.DataBindingAdapter.bindingImage(this.shopPhoto, itemPhoto, 0, 0, false, false);
        }
        // Listeners
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a 0x2 pass; setItem alone never re-sets it, and the callback reads mItem
            // when clicked.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView1, mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evdetia.customer.prize.data.vo.PrizeShopItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item is read fresh at click time, so a click after setItem(null) does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            // The item is passed to its own toDetail method.
            item.toDetail(item);
        }
    }
}
