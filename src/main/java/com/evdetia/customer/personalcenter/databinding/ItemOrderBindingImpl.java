/*
 * Binds one order list row to an OrderBean. Sixteen views are found at construction, and seven of
 * them are action buttons wired to click wrappers that route back into _internalCallbackOnClick by
 * numeric id. setItem or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads the bean, derives visibilities and price
 * texts from its state code, and writes the views. Click handlers are attached only on a full
 * invalidate, because each click reads mItem at the moment it happens.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class ItemOrderBindingImpl extends ItemOrderBinding implements com.evdetia.customer.personalcenter.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both.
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
    /**
     * Image view filled from item.pic through DataBindingAdapter.bindingImgeView.
     */
    @NonNull
    private final com.evdetia.customer.personalcenter.widget.RectImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Container that is visible only when item.isShowFunction() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns sixteen views at indices 0 to 15. Indices 9 to 15 are the action
        // buttons, handed to the superclass in its parameter order: 9 checkExpressProgress, 10
        // cancelRefund, 11 applyRefund, 12 remindsend, 13 cancelOrder, 14 confirmReceive, 15 pay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.applyRefundTv.setTag(null);
        this.cancelOrderTv.setTag(null);
        this.cancelRefundTv.setTag(null);
        this.checkExpressProgressTv.setTag(null);
        this.confirmReceiveTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evdetia.customer.personalcenter.widget.RectImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.payTv.setTag(null);
        this.remindsendTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 6);
        // Each wrapper holds this binding and an id, and the id selects the case in
        // _internalCallbackOnClick, not the field's suffix: mCallback62 carries 1, mCallback63
        // carries 2, and so on up to mCallback68, which carries 7.
        mCallback68 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.evdetia.customer.personalcenter.generated.callback.OnClickListener(this, 2);
        // Runs after all seven wrappers exist, so the first executeBindings sees the 0x2 bit and
        // attaches every click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial -1 with just 0x2. That bit alone drives both the
                // listener wiring and, through the 0x3 mask, every value in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from setItem or invalidateAll is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.item is accepted. For that id, an object of another type throws ClassCastException
     * from the cast; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.personalcenter.model.vo.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdetia.customer.personalcenter.model.vo.OrderBean Item) {
        // mItem is written before the flag is set, so the later executeBindings pass reads the new
        // bean.
        this.mItem = Item;
        synchronized(this) {
            // Only 0x1 is added, so an item change refreshes values and visibilities but does not
            // reattach click handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMinorPrice = null;
        java.lang.String mboundView4JavaLangStringItemMinorPrice = null;
        com.evdetia.customer.personalcenter.model.vo.OrderBean item = mItem;
        boolean itemIsShowFunction = false;
        int viewVISIBLEViewGONE = 0;
        java.lang.String mboundView3JavaLangStringItemMainPrice = null;
        java.lang.String mboundView3Text = null;
        boolean itemStateInt1 = false;
        boolean itemStateInt2 = false;
        java.lang.String mboundView6Com10jiduo36510customerPersonalcenterRString1291582876 = null;
        int itemShowRemindSendButton = 0;
        int itemState = 0;
        java.lang.String itemPic = null;
        java.lang.String itemStateTextColor = null;
        java.lang.String mboundView3Com10jiduo36510customerPersonalcenterRString1387633108ItemMainPrice = null;
        android.text.Spannable itemStrikeTextMboundView4Com10jiduo36510customerPersonalcenterRStringOriginalPriceItemMinorPrice = null;
        java.lang.String itemStateText = null;
        java.lang.String itemName = null;
        int itemShowRefundButton = 0;
        int itemShowConfirmReceiveButton = 0;
        int itemStateInt2ViewVISIBLEViewGONE = 0;
        boolean itemStateInt5 = false;
        java.lang.String itemTotalPrice = null;
        int itemStateInt1ViewVISIBLEViewGONE = 0;
        int itemShowCancelRefundButton = 0;
        boolean itemStateInt6 = false;
        boolean itemStateInt7 = false;
        boolean itemStateInt8 = false;
        boolean itemStateInt5ItemStateInt6 = false;
        boolean itemStateInt5ItemStateInt7 = false;
        boolean itemStateInt5ItemStateInt8 = false;
        int itemStateInt5ItemStateInt8ViewGONEViewVISIBLE = 0;
        java.lang.String mboundView3Com10jiduo36510customerPersonalcenterRString396787402ItemMainPrice = null;

        // Everything derived from the item is computed only when the item changed or everything
        // was invalidated; on other passes the locals keep their defaults, but no view is written
        // with them.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the locals at their defaults, with state 0 and null texts, so
                // every state test below comes out false.
                if (item != null) {
                    // read item.isShowFunction()
                    itemIsShowFunction = item.isShowFunction();
                    // read item.stateTextColor
                    itemStateTextColor = item.getStateTextColor();
                    // read item.minorPrice
                    itemMinorPrice = item.getMinorPrice();
                    // read item.pic
                    itemPic = item.getPic();
                    // read item.state
                    itemState = item.getState();
                    // read item.stateText
                    itemStateText = item.getStateText();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsShowFunction) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // These helpers take the item itself as their argument. Their int results are used
                // directly as visibility values for the refund, cancel-refund, confirm-receive and
                // remind-send buttons, and the total price goes to mboundView7.
                if (item != null) {
                    // read item.getTotalPrice(item)
                    itemTotalPrice = item.getTotalPrice(item);
                    // read item.showRemindSendButton(item)
                    itemShowRemindSendButton = item.showRemindSendButton(item);
                    // read item.showConfirmReceiveButton(item)
                    itemShowConfirmReceiveButton = item.showConfirmReceiveButton(item);
                    // read item.showCancelRefundButton(item)
                    itemShowCancelRefundButton = item.showCancelRefundButton(item);
                    // read item.showRefundButton(item)
                    itemShowRefundButton = item.showRefundButton(item);
                }
                // read item.isShowFunction() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((itemIsShowFunction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @{@string/originalPrice + item.minorPrice}
                mboundView4JavaLangStringItemMinorPrice = mboundView4.getResources().getString(R.string.originalPrice)
                    + itemMinorPrice;
                // read item.state == 1
                itemStateInt1 = (((itemState) == (1)) ? (true) : (false));
                // read item.state == 2
                itemStateInt2 = (((itemState) == (2)) ? (true) : (false));
                // read item.state == 5
                itemStateInt5 = (((itemState) == (5)) ? (true) : (false));
            if((((dirtyFlags) & (0x3L)) != (0))) {
                if(itemStateInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((((dirtyFlags) & (0x3L)) != (0))) {
                if(itemStateInt2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((((dirtyFlags) & (0x3L)) != (0))) {
                if(itemStateInt5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // getStrikeText receives the originalPrice string joined with minorPrice, where a
                // null minorPrice gives the literal "null", and returns the Spannable shown in
                // mboundView4. With a null item this text stays null.
                if (item != null) {
                    // read item.getStrikeText(@{@string/originalPrice + item.minorPrice})
                    itemStrikeTextMboundView4Com10jiduo36510customerPersonalcenterRStringOriginalPriceItemMinorPrice = item.getStrikeText(mboundView4JavaLangStringItemMinorPrice);
                }
                // read item.state == 1 ? View.VISIBLE : View.GONE
                itemStateInt1ViewVISIBLEViewGONE = ((itemStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.state == 2 ? View.VISIBLE : View.GONE
                itemStateInt2ViewVISIBLEViewGONE = ((itemStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These gates mirror a short-circuit OR. 0x40 was set only when state is not 5, so state
        // == 6 is tested only then; in the same way 0x4 gates the test for 7 and 0x100 gates the
        // test for 8.
        if(((dirtyFlags) & (0x40L)) != (0)) {
                // read item.state == 6
                itemStateInt6 = (((itemState) == (6)) ? (true) : (false));
        }
        // Builds "state is 5, 6, 7 or 8" one step at a time. For example, with state 6: it is not
        // 5, so 0x40 is set and the 6 test is true; the chain stays true from here on, and neither
        // 7 nor 8 is tested.
        if((((dirtyFlags) & (0x3L)) != (0))) {
                // read item.state == 5 ? true : item.state == 6
                itemStateInt5ItemStateInt6 = ((itemStateInt5) ? (true) : (itemStateInt6));
            if((((dirtyFlags) & (0x3L)) != (0))) {
                if(itemStateInt5ItemStateInt6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if(((dirtyFlags) & (0x4L)) != (0)) {
                // read item.state == 7
                itemStateInt7 = (((itemState) == (7)) ? (true) : (false));
        }
        if((((dirtyFlags) & (0x3L)) != (0))) {
                // read (item.state == 5 || item.state == 6) ? true : item.state == 7
                itemStateInt5ItemStateInt7 = ((itemStateInt5ItemStateInt6) ? (true) : (itemStateInt7));
            if((((dirtyFlags) & (0x3L)) != (0))) {
                if(itemStateInt5ItemStateInt7) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if(((dirtyFlags) & (0x100L)) != (0)) {
                // read item.state == 8
                itemStateInt8 = (((itemState) == (8)) ? (true) : (false));
        }
        // True exactly for states 5 through 8. For those states, mboundView4's original price is
        // hidden and mboundView6 shows refund_price instead of total_price. The bits chosen next
        // decide which mboundView3 prefix is built below: 0x20000 for 5 to 8, 0x10000 otherwise.
        if((((dirtyFlags) & (0x3L)) != (0))) {
                // read (item.state == 5 || item.state == 6 || item.state == 7) ? true : item.state == 8
                itemStateInt5ItemStateInt8 = ((itemStateInt5ItemStateInt7) ? (true) : (itemStateInt8));
            if((((dirtyFlags) & (0x3L)) != (0))) {
                if(itemStateInt5ItemStateInt8) {
                        dirtyFlags |= 0x20L | 0x20000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x10000L | 0x40000L;
                }
            }
                // read item.state in 5..8 ? View.GONE : View.VISIBLE
                itemStateInt5ItemStateInt8ViewGONEViewVISIBLE = ((itemStateInt5ItemStateInt8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.state in 5..8 ? @{@string/refund_price} : @{@string/total_price}
                mboundView6Com10jiduo36510customerPersonalcenterRString1291582876 = ((itemStateInt5ItemStateInt8) ? (mboundView6.getResources().getString(R.string.refund_price))
                    : (mboundView6.getResources().getString(R.string.total_price)));
        }
        // mainPrice is read only when one of the two prefix bits is set, and exactly one of them
        // is set on every pass through the 0x3 block. A null item leaves mainPrice null, which
        // gives the prefix followed by "null".
        if((dirtyFlags & 0x30000L) != 0) {
            if(item != null) {
                // read item.getMainPrice()
                mboundView3Com10jiduo36510customerPersonalcenterRString396787402ItemMainPrice = item.getMainPrice();
            }
            if((dirtyFlags & 0x20000L) != 0) {
                // read @{@string/order_total_price + item.mainPrice}
                mboundView3Com10jiduo36510customerPersonalcenterRString1387633108ItemMainPrice = mboundView3.getResources().getString(R.string.order_total_price)
                    + mboundView3Com10jiduo36510customerPersonalcenterRString396787402ItemMainPrice;
            }
            if((dirtyFlags & 0x10000L) != 0) {
                // read @{@string/current_price + item.mainPrice}
                mboundView3JavaLangStringItemMainPrice = mboundView3.getResources().getString(R.string.current_price)
                    + mboundView3Com10jiduo36510customerPersonalcenterRString396787402ItemMainPrice;
            }
        }
        // Picks the prefixed string prepared above. For example, state 3 uses current_price plus
        // mainPrice, while state 7 uses order_total_price plus mainPrice.
        if((dirtyFlags & 0x3L) != 0) {
                // read item.state in 5..8 ? @{@string/order_total_price + item.mainPrice} : @{@string/current_price + item.mainPrice}
                mboundView3Text = ((itemStateInt5ItemStateInt8) ? (mboundView3Com10jiduo36510customerPersonalcenterRString1387633108ItemMainPrice) : (mboundView3JavaLangStringItemMainPrice));
        }
        // Listeners are set only on a full invalidate; they look up mItem when clicked, so
        // swapping the item needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.applyRefundTv, mCallback64);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.cancelOrderTv, mCallback66);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.cancelRefundTv, mCallback63);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.checkExpressProgressTv, mCallback62);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.confirmReceiveTv, mCallback67);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.payTv, mCallback68);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.remindsendTv, mCallback65);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cancelOrderTv and payTv share the state == 1 visibility, and checkExpressProgressTv
            // follows state == 2. The other four buttons take the bean's int results unchanged.
            this.applyRefundTv.setVisibility(itemShowRefundButton);
            this.cancelOrderTv.setVisibility(itemStateInt1ViewVISIBLEViewGONE);
            this.cancelRefundTv.setVisibility(itemShowCancelRefundButton);
            this.checkExpressProgressTv.setVisibility(itemStateInt2ViewVISIBLEViewGONE);
            this.confirmReceiveTv.setVisibility(itemShowConfirmReceiveButton);
            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.mboundView1, itemPic, 0, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView4.setVisibility(itemStateInt5ItemStateInt8ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStrikeTextMboundView4Com10jiduo36510customerPersonalcenterRStringOriginalPriceItemMinorPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStateText);
            // The color comes from the bean as a string and is applied by
            // DataBindAdapter.setTextColor.
            com.evdetia.customer.personalcenter.DataBindAdapter.setTextColor(this.mboundView5, itemStateTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Com10jiduo36510customerPersonalcenterRString1291582876);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTotalPrice);
            this.mboundView8.setVisibility(viewVISIBLEViewGONE);
            this.payTv.setVisibility(itemStateInt1ViewVISIBLEViewGONE);
            this.remindsendTv.setVisibility(itemShowRemindSendButton);
        }
    }

    /**
     * sourceId is the id given to the click wrapper in the constructor, and any id outside 1 to 7
     * is ignored. Each case re-reads mItem at click time, does nothing when it is null, and
     * otherwise passes the clicked button and the item to the matching bean action.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.evdetia.customer.personalcenter.model.vo.OrderBean item = mItem;
                if (item != null) {
                    item.checkExpressProgress(this.checkExpressProgressTv, item);
                }
                break;
            }
            case 2: {
                com.evdetia.customer.personalcenter.model.vo.OrderBean item = mItem;
                if (item != null) {
                    item.cancelRefund(this.cancelRefundTv, item);
                }
                break;
            }
            case 3: {
                com.evdetia.customer.personalcenter.model.vo.OrderBean item = mItem;
                if (item != null) {
                    item.applyRefund(this.applyRefundTv, item);
                }
                break;
            }
            case 4: {
                com.evdetia.customer.personalcenter.model.vo.OrderBean item = mItem;
                if (item != null) {
                    item.remindSend(this.remindsendTv, item);
                }
                break;
            }
            case 5: {
                com.evdetia.customer.personalcenter.model.vo.OrderBean item = mItem;
                if (item != null) {
                    item.cancelOrder(this.cancelOrderTv, item);
                }
                break;
            }
            case 6: {
                com.evdetia.customer.personalcenter.model.vo.OrderBean item = mItem;
                if (item != null) {
                    item.confirmReceive(this.confirmReceiveTv, item);
                }
                break;
            }
            case 7: {
                com.evdetia.customer.personalcenter.model.vo.OrderBean item = mItem;
                if (item != null) {
                    item.pay(this.payTv, item);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L item changed, 0x2L everything invalidated
    private  long mDirtyFlags = -1L;
}
