/*
 * Binds the ticket main screen's views to a TicketMainFragment held as the view variable and an
 * ItemIndicator held as tabitem. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and writes
 * just the views whose sources changed. The fragment's four observable fields (message count text,
 * message count, tip text and title image) are watched under registration ids 0 to 3, so a change
 * in one marks only its own bit. Clicks on three views reach the fragment through listener objects
 * kept across rebinds.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.customer.ticket.BR;
import com.evdetia.customer.ticket.DataBingAdapter;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.component.TicketMainFragment;

/**
 * Keeps as private fields the four views not exposed by FragemntTicketBinding: the root frame, the
 * image at slot 1, the indicator at slot 10 and the count text at slot 9. The other views are
 * passed to the superclass constructor.
 */
public class FragemntTicketBindingImpl extends FragemntTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each paired with its slot in the bindings
        // array. Slots 11 to 18 come only from here, while slots 0 to 10 are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefreshlayout, 11);
        sViewsWithIds.put(R.id.appbarlayout, 12);
        sViewsWithIds.put(R.id.tip_layout, 13);
        sViewsWithIds.put(R.id.reverseangleview, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.lottery_title_background, 16);
        sViewsWithIds.put(R.id.text_location, 17);
        sViewsWithIds.put(R.id.gone_bar, 18);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final net.lucode.hackware.magicindicator.MagicIndicator mboundView10;
    @NonNull
    private final TextView mboundView9;
    /**
     * Cached across rebinds: executeBindings creates each listener the first time it is needed and
     * afterwards only repoints it at the current fragment.
     */
    private OnClickListenerImpl mViewStartMessAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewOnPlatformAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewStatPlatformAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragemntTicketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, slots 0 to 18, which mapBindings fills from
        // binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragemntTicketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding may register, matching ids 0 to 3 in
        // onFieldChange and executeBindings. Each cast relies on its slot holding a view of that
        // type in the layout.
        super(bindingComponent, root, 4
            , (android.support.design.widget.AppBarLayout) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.evdetia.customer.common.widget.ReverseAngleView) bindings[14]
            , (com.evdetia.customer.ticket.widget.refresh.CustomerRefreshLayout) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.support.v4.view.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only so mapBindings could find these views, so each tag is cleared
        // once its view is held in a field.
        this.buttonMessage.setTag(null);
        this.fakeStatusBar.setTag(null);
        this.iconMessage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pointMore.setTag(null);
        this.tablayout.setTag(null);
        this.viewpager.setTag(null);
        this.waitPrizeTv.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules a first pass that writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone is enough because every mask tested in executeBindings
                // includes 0x80. The block that tests 0x80 by itself runs only after this call or
                // from the initial all-ones value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones value before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and changes nothing for an id other than the three variables; a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.evdetia.customer.ticket.component.TicketMainFragment) variable);
        }
        else if (BR.tabitem == variableId) {
            setTabitem((com.evdetia.customer.ticket.data.loca.ItemIndicator) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evdetia.customer.ticket.viewmodel.TicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.evdetia.customer.ticket.component.TicketMainFragment View2) {
        this.mView = View2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setTabitem(@Nullable com.evdetia.customer.ticket.data.loca.ItemIndicator tabitem) {
        this.mTabitem = tabitem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tabitem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.TicketViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    /**
     * Maps registration ids to dirty bits: 0 (message count text) to 0x1, 1 (message count) to
     * 0x2, 2 (tip text) to 0x4 and 3 (title image) to 0x8. An unknown id returns false, and a true
     * result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewMessCountString((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewMessCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewTipString((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewTitleImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMessCountString(android.databinding.ObservableField<java.lang.CharSequence> ViewMessCountString, int fieldId) {
        // Only a whole-object change, BR._all, marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMessCount(android.databinding.ObservableInt ViewMessCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTipString(android.databinding.ObservableField<java.lang.CharSequence> ViewTipString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleImg(android.databinding.ObservableField<java.lang.String> ViewTitleImg, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewMessCountString = null;
        com.evdetia.customer.ticket.component.TicketMainFragment view = mView;
        int viewMessCount = 0;
        com.evdetia.customer.ticket.data.loca.ItemIndicator tabitem = mTabitem;
        java.lang.CharSequence viewTipString = null;
        java.lang.String viewTitleImg = null;
        android.databinding.ObservableField<java.lang.CharSequence> viewMessCountString1 = null;
        OnClickListenerImpl viewStartMessAndroidViewViewOnClickListener = null;
        int viewBarHeight = 0;
        android.databinding.ObservableInt viewMessCount1 = null;
        OnClickListenerImpl1 viewOnPlatformAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewStatPlatformAndroidViewViewOnClickListener = null;
        boolean viewMessCountViewMessCountInt0Boolean = false;
        android.databinding.ObservableField<java.lang.CharSequence> viewTipString1 = null;
        android.databinding.ObservableField<java.lang.String> viewTitleImg1 = null;
        android.graphics.drawable.Drawable viewMessCountViewMessCountInt0IconMessageAndroidDrawableNoMessIconMessageAndroidDrawableMessageIcon = null;
        int viewMessCountVisibility = 0;
        java.util.List<java.lang.String> tabitemTitls = null;
        int[] tabitemDefImg = null;
        android.support.v4.app.Fragment tabitemFragment = null;
        java.util.List<java.lang.String> tabitemFragments = null;
        int[] tabitemSelectImg = null;

        // 0x9f combines every fragment-related bit (0x1, 0x2, 0x4, 0x8 and 0x10) with 0x80. Each
        // block inside narrows the test to its own field bit plus 0x10 and 0x80.
        if ((dirtyFlags & 0x9fL) != 0) {


                if ((dirtyFlags & 0x91L) != 0) {

                        // read view != null ? view.messCountString : null
                        viewMessCountString1 = view != null ? view.messCountString : null;


                        // Registering under id 0 watches the current fragment's field and drops
                        // any watch on an earlier one; a null field leaves nothing watched under
                        // that id.
                        updateRegistration(0, viewMessCountString1);


                        if (viewMessCountString1 != null) {
                            // read view.messCountString.get()
                            viewMessCountString = viewMessCountString1.get();
                        }
                }
                if ((dirtyFlags & 0x90L) != 0) {

                        // With no fragment, all three listeners stay null and the bar height stays
                        // 0, and those values are still written below.
                        if (view != null) {
                            // read view.start_mess
                            viewStartMessAndroidViewViewOnClickListener = (((mViewStartMessAndroidViewViewOnClickListener == null) ? (mViewStartMessAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewStartMessAndroidViewViewOnClickListener).setValue(view));
                            // read view.mBarHeight
                            viewBarHeight = view.mBarHeight;
                            // read view.statPlatform
                            viewStatPlatformAndroidViewViewOnClickListener = (((mViewStatPlatformAndroidViewViewOnClickListener == null) ? (mViewStatPlatformAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewStatPlatformAndroidViewViewOnClickListener).setValue(view));
                            // read view.onPlatform
                            viewOnPlatformAndroidViewViewOnClickListener = (((mViewOnPlatformAndroidViewViewOnClickListener == null) ? (mViewOnPlatformAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewOnPlatformAndroidViewViewOnClickListener).setValue(view));
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {

                        // read view != null ? view.messCount : null
                        viewMessCount1 = view != null ? view.messCount : null;


                        // Follows the same registration rule as id 0, here for the count.
                        updateRegistration(1, viewMessCount1);


                        if (viewMessCount1 != null) {
                            // read view.messCount.get()
                            viewMessCount = viewMessCount1.get();
                        }


                        // read view.messCount.get() == 0
                        viewMessCountViewMessCountInt0Boolean = (viewMessCount) == (0);
                    // Records in the local copy which side of the zero test was taken.
                    if((dirtyFlags & 0x92L) != 0) {
                        if(viewMessCountViewMessCountInt0Boolean) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // the message count is hidden when there are no messages
                        viewMessCountVisibility = viewMessCountViewMessCountInt0Boolean ? View.GONE : View.VISIBLE;
                        // Example: a count of 0 hides the count text and selects no_mess, while a
                        // count of 3 shows the text and selects message_icon. A null fragment or
                        // count field reads as 0 and so counts as no messages.
                        if(viewMessCountViewMessCountInt0Boolean) {
                                viewMessCountViewMessCountInt0IconMessageAndroidDrawableNoMessIconMessageAndroidDrawableMessageIcon = getDrawableFromResource(this.iconMessage, R.drawable.no_mess);
                        }
                        else {
                                viewMessCountViewMessCountInt0IconMessageAndroidDrawableNoMessIconMessageAndroidDrawableMessageIcon = getDrawableFromResource(this.iconMessage, R.drawable.message_icon);
                        }
                }
                if ((dirtyFlags & 0x94L) != 0) {

                        // read view != null ? view.tipString : null
                        viewTipString1 = view != null ? view.tipString : null;


                        updateRegistration(2, viewTipString1);


                        if (viewTipString1 != null) {
                            // read view.tipString.get()
                            viewTipString = viewTipString1.get();
                        }
                }
                if ((dirtyFlags & 0x98L) != 0) {

                        // read view != null ? view.titleImg : null
                        viewTitleImg1 = view != null ? view.titleImg : null;


                        updateRegistration(3, viewTitleImg1);


                        if (viewTitleImg1 != null) {
                            // read view.titleImg.get()
                            viewTitleImg = viewTitleImg1.get();
                        }
                }
        }
        // 0xa0 is the tabitem bit 0x20 plus 0x80. With a null tabitem every tab value stays null
        // and is still passed to the adapters below.
        if ((dirtyFlags & 0xa0L) != 0) {





                if (tabitem != null) {
                    // read tabitem.titls
                    tabitemTitls = tabitem.titls;
                    // read tabitem.defImg
                    tabitemDefImg = tabitem.defImg;
                    // read tabitem.fragment
                    tabitemFragment = tabitem.fragment;
                    // read tabitem.fragments
                    tabitemFragments = tabitem.fragments;
                    // read tabitem.selectImg
                    tabitemSelectImg = tabitem.selectImg;
                }
        }
        // The writes use the same masks as the reads above, so each view is touched only when one
        // of its sources is dirty.
        if ((dirtyFlags & 0x90L) != 0) {

            com.evdetia.common.DataBindingAdapter.setOnClick(this.buttonMessage, viewStartMessAndroidViewViewOnClickListener);
            com.evdetia.common.DataBindingAdapter.bindViewHeightw(this.fakeStatusBar, viewBarHeight);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.mboundView1, viewOnPlatformAndroidViewViewOnClickListener);
            com.evdetia.common.DataBindingAdapter.setOnClick(this.pointMore, viewStatPlatformAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The drawable and the visibility both come from the same zero test, so the icon and
            // the count text change together.
            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.iconMessage, viewMessCountViewMessCountInt0IconMessageAndroidDrawableNoMessIconMessageAndroidDrawableMessageIcon, 0, 0);
            this.mboundView9.setVisibility(viewMessCountVisibility);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // The image at slot 1 receives both the title image here and the onPlatform listener
            // set above.
            com.evdetia.common.DataBindingAdapter.bindingImgeView(this.mboundView1, viewTitleImg, 0, 0);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Both indicators get the same titles, images and pager and differ only in the seventh
            // argument: 1 here and 0 for tablayout.
            DataBingAdapter.setData(this.mboundView10, tabitemTitls, this.viewpager, 0, 1, 1, 1, (com.evdetia.customer.ticket.listener.OnSwitchPagerListener) null, tabitemDefImg, tabitemSelectImg);
            DataBingAdapter.setData(this.tablayout, tabitemTitls, this.viewpager, 0, 1, 1, 0, (com.evdetia.customer.ticket.listener.OnSwitchPagerListener) null, tabitemDefImg, tabitemSelectImg);
            // The fragments come from tabitem, and the pager then gets the titles in a second
            // adapter call.
            DataBingAdapter.setfragment(this.viewpager, tabitemFragments, (java.util.List) null, tabitemFragment);
            com.evdetia.common.databinding.ViewPagerDatabindindAdapter.bindingFragmentViewPager(this.viewpager, (java.util.List) null, (java.util.List) null, tabitemTitls, 0, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewMessCountString);
        }
        // Only a full invalidation reaches this block, because neither setter nor any field change
        // sets 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            com.evdetia.common.databinding.ViewPagerDatabindindAdapter.bindingViewPager(this.viewpager, 3);
        }
        // The tip text is rewritten when the tip field bit 0x4 is set or a new fragment arrives.
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.waitPrizeTv, viewTipString);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TicketMainFragment value;
        /**
         * Returns null for a null fragment, so no listener is installed; otherwise it returns
         * this, so the same instance is repointed on each rebind.
         */
        public OnClickListenerImpl setValue(TicketMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls startMess on the fragment passed to the most recent setValue.
            value.startMess(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TicketMainFragment value;
        /**
         * Follows the same pattern as OnClickListenerImpl, forwarding to onPlatform for the image
         * at slot 1.
         */
        public OnClickListenerImpl1 setValue(TicketMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPlatform(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private TicketMainFragment value;
        /**
         * Follows the same pattern, forwarding to statPlatform for pointMore.
         */
        public OnClickListenerImpl2 setValue(TicketMainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.statPlatform(arg0); 
        }
    }
}
