/*
 * Binds the order fragment layout so the RecyclerView shows the orderLists items and passes item
 * clicks to the listener's clickListener. Setting the list or the listener sets a dirty bit and
 * requests a rebind. The list is also registered in observed slot 0, so edits to it return through
 * onFieldChange and set the same bit. executeBindings then makes one adapter call with the current
 * list and click listener. The view model is only stored, and the binding never reads it.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.databinding.RecyclerDatabindingAdapter;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.listener.OrderListener;
import com.evdetia.customer.personalcenter.viewmodel.OrderViewModel;

public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the swipe-refresh root and slot 1 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field slot, which updateRegistration uses for the order list.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        , (LSwipeRefreshLayout) bindings[0]
        );
    this.orderRv.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 forces the first adapter call before any variable is set.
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
    if (BR.listener == variableId) {
      setListener((OrderListener) variable);
    }
    else if (BR.orderLists == variableId) {
      setOrderLists((ObservableList) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((OrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
  public void setListener(@Nullable OrderListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
    @Override
  public void setOrderLists(@Nullable ObservableList OrderLists) {
    // Registering first moves the observer from the old list to the new one, so edits to a
    // replaced list no longer mark this binding dirty.
    updateRegistration(0, OrderLists);
    this.mOrderLists = OrderLists;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderLists);
    super.requestRebind();
  }
    @Override
  public void setViewModel(@Nullable OrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other slot returns false.
        return onChangeOrderLists((ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrderLists(ObservableList OrderLists, int fieldId) {
    // Only the BR._all notice sets the list bit. Returning true tells the base class that the
    // binding is now dirty; any other field id returns false and leaves the flags unchanged.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderListener listener = mListener;
    ObservableList orderLists = mOrderLists;
    OnItemClickListener listenerClickListener = null;

    // 0xb is bits 0x1, 0x2 and 0x8 and leaves out the view model bit 0x4. Example: setListener
    // alone gives 0x2, and 0x2 & 0xb is 0x2, so the adapter is set again with the same list and
    // the new click listener.
    if ((dirtyFlags & 0xbL) != 0) {



        // With no listener, the click listener passed on is null.
        if (listener != null) {
          // read listener.clickListener
          listenerClickListener = listener.clickListener;
        }

        RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.orderRv, orderLists, listenerClickListener, (String) null, 0, 0, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderLists
      flag 1 (0x2L): listener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
