/*
 * Shows an EditItem in a single EditText and copies the user's typing back into the item. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * flags and pushes the item's hint, input type, max length, line count, padding, single-line mode,
 * text, focus listener and IME option onto the view. The text watcher is attached only in a
 * full-invalidation pass, and on every edit it feeds textAttrChanged, which writes into whatever
 * item is bound at that moment.
 */
package com.evdetia.customer.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdetia.customer.common.BR;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.vo.EditItem;

public class ItemEditBindingImpl extends ItemEditBinding {

    /**
     * Writes the edited text back into item.text.
     */
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(editText);

            // Reads mItem once, so the null test and the write use the same object; with no item
            // bound, the edit is dropped.
            EditItem model = mItem;
            boolean action = model != null;

            if (action) {//更新text
                model.text = text;
            }
        }
    };


    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * mapBindings collects only tagged views.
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
    private final android.widget.EditText editText;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The field starts with every bit
     * set, but the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 makes mapBindings return a one-slot array whose slot 0 is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.editText = (android.widget.EditText) bindings[0];
        this.editText.setTag(null);
        setRootTag(root);
        // This runs after the view field is assigned, so the first executeBindings sees bit 0x2
        // and runs every block, the watcher setup included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR drops a pending 0x1, but 0x2 alone still passes the
            // 0x3 mask, so all attributes are rebound anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any set bit, including the initial 0x2 before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and nothing is stored. A value that
        // is not an EditItem fails the cast.
        if (BR.item == variableId) {
            setItem((com.evdetia.customer.common.data.vo.EditItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdetia.customer.common.data.vo.EditItem Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int item0_imeOption = 0;
        int item0_inputType = 0;
        java.lang.CharSequence item0_text = null;
        int item0_lines = 0;
        java.lang.CharSequence item0_hint = null;
        boolean BooleanboxItem0_lineslineslineslines1 = false;
        float item0_paddingVertical = 0;
        float item0_paddingHorizontal = 0;
        int item0_maxLength = 0;
        android.view.View.OnFocusChangeListener item0_focusChangeListener = null;
        synchronized (this) {
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdetia.customer.common.data.vo.EditItem item = mItem;

        // 0x3 covers both a new item and a full invalidation. With a null item the views get the
        // defaults above: null hint and text, zeros, and single-line off.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.imeOption
                item0_imeOption = item.imeOption;
                // read item.inputType
                item0_inputType = item.inputType;
                // read item.text
                item0_text = item.text;
                // read item.lines
                item0_lines = item.lines;
                // read item.hint
                item0_hint = item.hint;
                // read item.lines == 1
                BooleanboxItem0_lineslineslineslines1 = (item0_lines) == (1);
                // read item.focusChangeListener
                item0_focusChangeListener = item.focusChangeListener;
                // read item.maxLength
                item0_maxLength = item.maxLength;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (BooleanboxItem0_lineslineslineslines1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read item.lines == 1 ? @dimen/edit_padding : @dimen/edit_vertical
            item0_paddingVertical = BooleanboxItem0_lineslineslineslines1 ? editText.getResources().getDimension(R.dimen.edit_padding) : editText.getResources().getDimension(R.dimen.edit_vertical);
            // read item.lines == 1 ? @dimen/edit_padding : @dimen/item_paddiing_Landscape
            item0_paddingHorizontal = BooleanboxItem0_lineslineslineslines1 ? editText.getResources().getDimension(R.dimen.edit_padding) : editText.getResources().getDimension(R.dimen.item_paddiing_Landscape);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.editText.setHint(item0_hint);
            com.evdetia.common.DataBindingAdapter.bindEditInput(this.editText, item0_inputType);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, item0_maxLength);
            this.editText.setMinLines(item0_lines);
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.editText, item0_paddingVertical);
            android.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.editText, item0_paddingHorizontal);
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.editText, item0_paddingHorizontal);
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.editText, item0_paddingVertical);
            this.editText.setSingleLine(BooleanboxItem0_lineslineslineslines1);
            // The library's setText skips text that already matches the view, so text written back
            // by textAttrChanged does not reset the cursor on the next bind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, item0_text);
            com.evdetia.common.DataBindingAdapter.bindListener(this.editText, item0_focusChangeListener);
            com.evdetia.common.DataBindingAdapter.bindEditImeOption(this.editText, item0_imeOption);
        }
        // Runs only when bit 0x2 is set, so setItem alone never replaces the watcher.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null,
                    null,
                    null,
                    textAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registers no observable local fields (count 0);
        // field changes inside the item are not seen until setItem or invalidateAll.
        return false;
    }
}
