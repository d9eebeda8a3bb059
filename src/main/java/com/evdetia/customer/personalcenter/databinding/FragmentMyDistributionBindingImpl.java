/*
 * Binds the my-distribution layout, a RelativeLayout root holding a RecyclerView whose items come
 * from the view model's itemList. setViewModel sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads itemList once and passes it to RecyclerDatabindingAdapter with no
 * click listener. No field is observed, so the list is read again only when setViewModel or
 * invalidateAll marks the binding dirty.
 */
package com.evdetia.customer.personalcenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evdetia.common.databinding.RecyclerDatabindingAdapter;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.viewmodel.MyDistributionViewModel;

import java.util.List;

public class FragmentMyDistributionBindingImpl extends FragmentMyDistributionBinding  {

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
  private final RelativeLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView1;

  public FragmentMyDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root layout and 1 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMyDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces the adapter call on the first pass, even when no view model has been set.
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
    if (BR.viewModel == variableId) {
      setViewModel((MyDistributionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
  public void setViewModel(@Nullable MyDistributionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      dirtyFlags = mDirtyFlags;
      // The flags are cleared before the views are touched, so bits set during this run stay for
      // the next one.
      mDirtyFlags = 0;
    }
    MyDistributionViewModel viewModel = mViewModel;
    List viewModelItemList = null;

    // 0x3 covers both bits. Example: after construction the flags are 0x2, and 0x2 & 0x3 is
    // nonzero, so the adapter is called with a null list because no view model has been set yet.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves the list null rather than causing a failure.
        if (viewModel != null) {
          // read viewModel.itemList
          viewModelItemList = viewModel.itemList;
        }

        // Passes no click listener and fixed default values for the other arguments, so only the
        // list changes from one call to the next.
        RecyclerDatabindingAdapter.bindingRecyclerAdapter(this.mboundView1, viewModelItemList, (OnItemClickListener) null, false, (String) null, 0, 0, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
