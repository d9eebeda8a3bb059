/*
 * Concrete binding for the buy-game-ticket screen: it keeps three views from the inflated layout,
 * records which inputs changed as bits in mDirtyFlags, and applies only the affected updates when
 * the framework runs executeBindings. Setting the activity rebinds the title click handler and the
 * list; setting the view model, or a change to its observable items list, rebinds only the list
 * adapter. The items list is watched through local field 0, so each rebind re-registers whichever
 * list the current view model returns.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.BR;

public class ActivityBuyGameticketBindingImpl extends ActivityBuyGameticketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.evdetia.common.widget.TitleView mboundView1;
  @NonNull
  private final android.support.v7.widget.RecyclerView mboundView2;
  // variables
  private OnClickListenerImpl mViewOnStartHistoryAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, the bit
   * that forces every binding to run.
   */
  private long mDirtyFlags = -1L;

  public ActivityBuyGameticketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBuyGameticketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, used for the view model's items list.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.evdetia.common.widget.TitleView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: 0x8 alone already satisfies both masks, 0xa and 0xf, checked
        // in executeBindings.
        mDirtyFlags = 0x8L;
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
    if (BR.view == variableId) {
      setView((com.evdetia.customer.ticket.component.BuyGameTicketActivity) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.evdetia.customer.ticket.viewmodel.BuyGameTicketViewModel) variable);
    }
    else {
      // Unknown ids return false so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.evdetia.customer.ticket.component.BuyGameTicketActivity View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.evdetia.customer.ticket.viewmodel.BuyGameTicketViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((ObservableArrayList<Item>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableArrayList<Item> ViewModelItems, int fieldId) {
    // Only a whole-list notification marks the list dirty; any other field id is ignored and
    // returns false.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock so changes arriving during the rebind set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evdetia.customer.ticket.component.BuyGameTicketActivity view = mView;
    com.evdetia.customer.ticket.viewmodel.BuyGameTicketViewModel viewModel = mViewModel;
    android.databinding.ObservableArrayList<Item> viewModelItems = null;
    OnClickListenerImpl viewOnStartHistoryAndroidViewViewOnClickListener = null;

    // Example: after only setView, flags are 0x2; 0x2 & 0xa is nonzero so the title is rebound,
    // and 0x2 & 0xf is nonzero so the list is too. After only setViewModel, flags are 0x4; 0x4 &
    // 0xa is 0, so the title is left alone.
    if ((dirtyFlags & 0xaL) != 0) {
      // With a null activity the listener local stays null, so the title receives no click
      // handler.
      if (view != null) {
        if (mViewOnStartHistoryAndroidViewViewOnClickListener == null) {
          mViewOnStartHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        mViewOnStartHistoryAndroidViewViewOnClickListener.setValue(view);
        viewOnStartHistoryAndroidViewViewOnClickListener = mViewOnStartHistoryAndroidViewViewOnClickListener;
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        viewModelItems = viewModel.getItems();
      }
      // Called even when the list is null, so the observer in slot 0 follows whatever list is
      // current.
      updateRegistration(0, (ObservableArrayList<Item>) viewModelItems);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      com.evdetia.common.DataBindingAdapter.bindingTitleClick(this.mboundView1, viewOnStartHistoryAndroidViewViewOnClickListener, (android.view.View.OnClickListener) null, (java.lang.String) null);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      com.evdetia.common.databinding.RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView2, viewModelItems, view, false, (java.lang.String) null, 0, 0, false);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdetia.customer.ticket.component.BuyGameTicketActivity value;
        public OnClickListenerImpl setValue(com.evdetia.customer.ticket.component.BuyGameTicketActivity value) {
            this.value = value;
            // Returns null for a null activity; the one instance is reused across rebinds and only
            // its target is replaced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartHistory(arg0);
        }
    }
/* flag mapping
    flag 0 (0x1L): viewModel.items
    flag 1 (0x2L): view
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
}
