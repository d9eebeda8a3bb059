/*
 * Provides two data-binding adapters: one applies a background resource id, and the other runs a
 * callback when the keyboard's search key is pressed.
 */
package com.evdetia.customer.prize;

import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.customer.common.data.OnClickVoidListener;

public class PrizeDataAdapter {


    @BindingAdapter({"android:background"})
    public static void bindBackGround(View view, @DrawableRes int resid) {
        // A resource id of 0 means none, so the view keeps its current background.
        if (resid == 0) {
            return;
        }
        view.setBackgroundResource(resid);
    }

    /**
     * 获得焦点后 回车搜索
     */
    @BindingAdapter("searchAction")
    public static void setEditSearchAction(EditText editText, OnClickVoidListener listener) {
        // With a null listener, nothing is attached and any earlier editor listener stays in
        // place.
        if (listener == null) {
            return;
        }
        editText.setOnEditorActionListener((v, actionId, event) -> {

            switch (actionId) {
                //键盘搜索键
                case EditorInfo.IME_ACTION_SEARCH:
                    listener.onClick();
                    break;
                default:
                    break;
            }
            // The keyboard is hidden and true is returned for every action, not only search, so
            // other IME actions such as next or done are consumed as well.
            KeyboardUtils.hideSoftInput((v));

            //返回 true 表示已处理该动作
            return true;
        });
    }
}
