/*
 * Describes a filter bar with four label slots and one checked index, where -1 means nothing is
 * checked. Its round-corner and margin handlers are set up in the constructor and exposed to the
 * wrapper through getWrapperHandlers. A tap calls showFunction, which passes the tapped index to
 * mListener, if one is set. Setting the checked index is a separate call, checked or clearCheck.
 */
package com.evdetia.customer.prize.data.vo;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.evdetia.common.vo.MarginWarpperHandler;
import com.evdetia.common.vo.RoundWrapperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.recyclerview.WrapperItem;
import com.evdetia.customer.common.data.OnClickListener;
import com.evdetia.customer.prize.R;

public class FilterFunctionItem implements WrapperItem {

    /**
     * Fixed at four slots; slots the constructor does not fill stay null.
     */
    public ObservableField<CharSequence>[] functionText = new ObservableField[4];

    public ObservableInt checkedIndex = new ObservableInt(-1);

    public OnClickListener<Integer, Integer> mListener;

    private WrapperHandler[] mWrapperHandlers;

    /**
     * Accepts at most four labels, because a fifth would index past the end of the array.
     */
    public FilterFunctionItem(String[] functionText) {

        // The getters below cast by position, so the round handler has to stay at index 0 and the
        // margin handler at index 1.
        mWrapperHandlers = new WrapperHandler[2];
        mWrapperHandlers[0] = new RoundWrapperHandler();
        mWrapperHandlers[1] = new MarginWarpperHandler();

        for (int index = 0; index < functionText.length; index++) {
            this.functionText[index] = new ObservableField<>(functionText[index]);
        }

    }

    public RoundWrapperHandler getRoundHandler() {
        return (RoundWrapperHandler) mWrapperHandlers[0];
    }

    public MarginWarpperHandler getMarginHandler() {
        return (MarginWarpperHandler) mWrapperHandlers[1];
    }

    public FilterFunctionItem roundType(int type) {
        getRoundHandler().setRoundType(type);
        return this;
    }

    public FilterFunctionItem margin(int start, int top, int end, int bottom) {
        getMarginHandler().margin(start, top, end, bottom);
        return this;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }

    public void updateText(int index, CharSequence text) {
        functionText[index].set(text);
    }

    /**
     * The view argument is not used; only the index reaches the listener, and checkedIndex is left
     * unchanged.
     */
    public void showFunction(View view, int index) {
        handPosition(index);
    }

    public void checked(int index){
        checkedIndex.set(index);
    }

    public void clearCheck(){
        checkedIndex.set(-1);
    }

    private void handPosition(int position) {
        if (mListener != null) {
            mListener.onClick(position);
        }
    }

    @Override
    public int getType() {
        return R.layout.item_filter_function;
    }
}
