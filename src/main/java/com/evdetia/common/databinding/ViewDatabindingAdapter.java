package com.evdetia.common.databinding;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.evdetia.common.BR;
import com.evdetia.common.R;
import com.evdetia.common.helper.ViewHelper;
import com.evdetia.common.widget.recyclerview.Item;

public class ViewDatabindingAdapter {

    @BindingAdapter({"visible"})
    public static void setViewVisible(View v, boolean visible) {
        // false removes the view from layout (GONE) rather than just hiding it.
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter({"invisible"})
    public static void setViewInVisible(View v, boolean visible) {
        // Despite the parameter name, true hides the view while keeping its space.
        v.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter(value = "item", requireAll = false)
    public static void bindingViewLayout(View v, Item item) {
        // This is an identity check, so the same item object is not rebound. A null item also
        // returns here.
        if (item == null || v.getTag(R.id.tag_key_item) == item) return ;
        final int viewType = item.getType();
        Object current = v.getTag(R.id.tag_key_binding);
        View target = current instanceof ViewDataBinding ? ((ViewDataBinding) current).getRoot() : v;
        Integer tag = (Integer) target.getTag(R.id.tag_key_binding);

        ViewDataBinding binding;
        // getType() is the layout to inflate. The binding is reused when the layout matches the
        // last one; otherwise a new one is inflated and swapped in for the current root.
        if (tag != null && tag == viewType) {
            binding = DataBindingUtil.getBinding(target);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(target.getContext()), viewType, null,
                    true);
            ViewHelper.replaceView(target, binding.getRoot());
        }
        binding.setVariable(BR.item, item);
        // The tags go on the new root, because v itself may have been replaced.
        binding.getRoot().setTag(R.id.tag_key_item, item);
        binding.getRoot().setTag(R.id.tag_key_binding, viewType);
        // A replaced v keeps the item and the current binding, so later calls reach the live root.
        if (v != binding.getRoot()) {
            v.setTag(R.id.tag_key_item, item);
            v.setTag(R.id.tag_key_binding, binding);
        }
    }

}
