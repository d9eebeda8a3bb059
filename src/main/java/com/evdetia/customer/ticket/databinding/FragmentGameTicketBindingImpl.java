/*
 * Binds a GameTicketFragment to the game ticket screen. The fragment's ticketNum and remnant
 * observable fields fill two text views, and its onPay and onPayHistory methods become click
 * handlers on two buttons. Setters and change callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x1 means ticketNum changed, 0x2 remnant
 * changed, 0x4 the fragment was replaced, and 0x8 a full refresh.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.component.GameTicketFragment;

public class FragmentGameTicketBindingImpl extends FragmentGameTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to slots 5 to 10 of the array
     * mapBindings fills. Slots 0 to 4 are the root and the four views found through binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.view_bottom, 7);
        sViewsWithIds.put(R.id.view_left, 8);
        sViewsWithIds.put(R.id.view_rigth, 9);
        sViewsWithIds.put(R.id.textView2, 10);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final Button mboundView4;
    // variables
    private OnClickListenerImpl mViewOnPayHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewOnPayAndroidViewViewOnClickListener;

    public FragmentGameTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one for each view index 0 to 10 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGameTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots that updateRegistration uses: 0 for ticketNum and 1
        // for remnant. The array indices must match the layout; for example, slot 3 is gameNumTv
        // and slot 2 is the tv button.
        super(bindingComponent, root, 2
            , (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[5], (Button) bindings[2]
            , (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[6]
            );
        // Removes the tags mapBindings used to find these views, which frees their tag slots.
        this.gameNumTv.setTag(null);
        this.gameTodayNumTv.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, even before a fragment is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.view, which tells callers this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((GameTicketFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable GameTicketFragment View) {
        // Stored before the dirty bit is set, so the pass reads the new fragment. A null fragment
        // clears both texts and both click handlers on the next pass.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners observing this binding's own bindable properties that view changed.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is ticketNum and 1 is
        // remnant. The casts hold only while those slots keep those fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTicketNum((ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewRemnant((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTicketNum(ObservableField<CharSequence> ViewTicketNum, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField.set sends, mark the
        // text dirty. Any other id is ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRemnant(ObservableField<CharSequence> ViewRemnant, int fieldId) {
        // Same rule for remnant, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock. A change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewTicketNumGet = null;
        com.evdetia.customer.ticket.component.GameTicketFragment View = mView;
        java.lang.CharSequence viewRemnantGet = null;
        android.databinding.ObservableField<java.lang.CharSequence> viewTicketNum = null;
        android.view.View.OnClickListener viewOnPayHistoryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewOnPayAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.CharSequence> viewRemnant = null;

        // 0xf is the union of all four bits, so nothing is read when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the fragment was replaced or a full refresh is due; in both cases the
            // listeners need the current fragment.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read View::onPayHistory
                if (mViewOnPayHistoryAndroidViewViewOnClickListener == null) {
                    mViewOnPayHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null fragment, so the view gets null rather than a
                // wrapper holding no fragment.
                viewOnPayHistoryAndroidViewViewOnClickListener = mViewOnPayHistoryAndroidViewViewOnClickListener.setValue(View);

                    // read View::onPay
                if (mViewOnPayAndroidViewViewOnClickListener == null) {
                    mViewOnPayAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewOnPayAndroidViewViewOnClickListener = mViewOnPayAndroidViewViewOnClickListener.setValue(View);
            }
            // 0xd covers a ticketNum change, a replaced fragment and a full refresh. For example,
            // setView alone leaves 0x4, and 0x4 & 0xd = 0x4, so ticketNum is read again and
            // re-registered.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read View.ticketNum
                viewTicketNum = (View != null) ? View.ticketNum : null;
                // Moves the slot 0 change listener to the current field, or drops it when the
                // field is null. Later set calls on that field then reach onChangeViewTicketNum.
                updateRegistration(0, viewTicketNum);

                if (viewTicketNum != null) {
                    // read View.ticketNum.get()
                    viewTicketNumGet = viewTicketNum.get();
                }
            }
            // 0xe does the same for remnant. A ticketNum-only change (0x1) gives 0x1 & 0xe = 0, so
            // remnant is left untouched.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read View.remnant
                viewRemnant = (View != null) ? View.remnant : null;
                // Same listener swap for slot 1, which feeds onChangeViewRemnant.
                updateRegistration(1, viewRemnant);

                if (viewRemnant != null) {
                    // read View.remnant.get()
                    viewRemnantGet = viewRemnant.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing fragment or a missing field, clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gameNumTv, viewTicketNumGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.gameTodayNumTv, viewRemnantGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView4 is wired to onPayHistory and tv to onPay; both receive null when no
            // fragment is set.
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView4, viewOnPayHistoryAndroidViewViewOnClickListener);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.tv, viewOnPayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that clicks are forwarded to; it is replaced on every pass that sees bit 0x4 or
         * 0x8.
         */
        private GameTicketFragment value;
        public OnClickListenerImpl setValue(GameTicketFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only hands out a wrapper after setValue was given a non-null
            // fragment.
            this.value.onPayHistory(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GameTicketFragment value;
        public OnClickListenerImpl1 setValue(GameTicketFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding, to onPay instead.
            this.value.onPay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
