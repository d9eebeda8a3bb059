/*
 * Maps the common module's four data-bound layouts to their binding classes. DataBindingUtil
 * passes a layout resource id and an inflated root view to getDataBinder. The resource id is
 * turned into a local id, and the root view's tag is checked before the matching *BindingImpl is
 * built. getLayoutId goes the other way, from a tag string to the resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies names the base
 * adapters mapper, so the merged mapper also covers that library.
 */
package com.evdetia.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.common.databinding.ActivityListBindingImpl;
import com.evdetia.common.databinding.ConfirmDialogsBindingImpl;
import com.evdetia.common.databinding.ItemLoadmoreBindingImpl;
import com.evdetia.common.databinding.ItemPaddingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLIST = 1;

  private static final int LAYOUT_CONFIRMDIALOGS = 2;

  private static final int LAYOUT_ITEMLOADMORE = 3;

  private static final int LAYOUT_ITEMPADDING = 4;

  /**
   * Filled once when the class loads and only read afterwards; keys are layout resource ids and
   * values are the local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.common.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.common.R.layout.confirm_dialogs, LAYOUT_CONFIRMDIALOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.common.R.layout.item_loadmore, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdetia.common.R.layout.item_padding, LAYOUT_ITEMPADDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a data-bound layout carries a tag of the form "layout/<name>_0", which is
      // checked against the layout that was asked for.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched, so this fails loudly instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIST: {
          // Example: layoutId R.layout.confirm_dialogs gives local id 2, the tag must equal
          // "layout/confirm_dialogs_0", and a ConfirmDialogsBindingImpl is returned; any other tag
          // throws below.
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDIALOGS: {
          if ("layout/confirm_dialogs_0".equals(tag)) {
            return new ConfirmDialogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialogs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_loadmore_0".equals(tag)) {
            return new ItemLoadmoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loadmore is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPADDING: {
          if ("layout/item_padding_0".equals(tag)) {
            return new ItemPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_padding is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty root array has no tag to check, so it returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the four layouts has a case here, so a known layout still ends in null after the
      // tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id outside 0 to 33.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The single dependency is the base adapters library's mapper, whose bindings are found
    // through the merged mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 33 with the same names as the BR constants; the capacity of 35 only sizes the
     * array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "layout");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "confirmdialog");
      sKeys.put(5, "items");
      sKeys.put(6, "versionUpdatedialog");
      sKeys.put(7, "closeVisible");
      sKeys.put(8, "orderLists");
      sKeys.put(9, "rightDrawable");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "checked");
      sKeys.put(12, "lableValue");
      sKeys.put(13, "refundreasondialog");
      sKeys.put(14, "avatar");
      sKeys.put(15, "submitinvoicedialog");
      sKeys.put(16, "statusHeight");
      sKeys.put(17, "openModel");
      sKeys.put(18, "titleText");
      sKeys.put(19, "itemClick");
      sKeys.put(20, "rightListener");
      sKeys.put(21, "prizeWinRandom");
      sKeys.put(22, "stateBarHeight");
      sKeys.put(23, "clickListener");
      sKeys.put(24, "popModel");
      sKeys.put(25, "view");
      sKeys.put(26, "itemCountDown");
      sKeys.put(27, "tabitem");
      sKeys.put(28, "text");
      sKeys.put(29, "bottomViewModel");
      sKeys.put(30, "itemPlatrormHead");
      sKeys.put(31, "photo");
      sKeys.put(32, "list");
      sKeys.put(33, "popWindow");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and the values are the
     * matching layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_list_0", com.evdetia.common.R.layout.activity_list);
      sKeys.put("layout/confirm_dialogs_0", com.evdetia.common.R.layout.confirm_dialogs);
      sKeys.put("layout/item_loadmore_0", com.evdetia.common.R.layout.item_loadmore);
      sKeys.put("layout/item_padding_0", com.evdetia.common.R.layout.item_padding);
    }
  }
}
