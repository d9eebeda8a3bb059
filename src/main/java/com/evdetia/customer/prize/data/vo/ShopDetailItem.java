/*
 * Holds one shop's display data as a recycler item bound to the item_shop_detail layout, together
 * with two wrapper handlers that shape how the item is drawn. The fluent roundType and margin
 * calls reach the handlers by fixed array position through the typed getters. startCall shows a
 * centered dialog with the telephone number and dials it only when the dialog's confirm button
 * fires.
 */
package com.evdetia.customer.prize.data.vo;

import android.view.Gravity;
import android.view.View;

import com.evdetia.common.utilcode.util.PhoneUtils;
import com.evdetia.common.vo.MarginWarpperHandler;
import com.evdetia.common.vo.RoundWrapperHandler;
import com.evdetia.common.vo.WrapperHandler;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.common.widget.recyclerview.WrapperItem;
import com.evdetia.customer.prize.R;

public class ShopDetailItem implements WrapperItem{

    /**
     * Index 0 must stay the RoundWrapperHandler and index 1 the MarginWarpperHandler, because
     * getRoundHandler and getMarginHandler cast by position; reordering makes those casts throw
     * ClassCastException.
     */
    private WrapperHandler[] mWrapperHandlers = new WrapperHandler[]{
        new RoundWrapperHandler(),
        new MarginWarpperHandler()
    };

    public Object  photo;
    public String title;
    public String info;
    public String time;
    public String address;
    public String telephone;

    public RoundWrapperHandler getRoundHandler(){
        return (RoundWrapperHandler) mWrapperHandlers[0];
    }

    public MarginWarpperHandler getMarginHandler(){
        return (MarginWarpperHandler) mWrapperHandlers[1];
    }

    @Override
    public int getType() {
        return R.layout.item_shop_detail;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return mWrapperHandlers;
    }

    /**
     * Nothing is dialed here: callShop runs only from the confirm listener, and the cancel button
     * just closes the dialog.
     */
    public void startCall(View rootView) {
        ((LMessageDialog) new LMessageDialog(rootView.getContext())
            .setMessage(telephone)
            .okHint("呼叫")
            .gravity(Gravity.CENTER))
            .okListener((dialog, button) -> callShop())
            .cancelHint("取消")
            .show();
    }

    public ShopDetailItem roundType(int roundType){
        getRoundHandler().setRoundType(roundType);
        return this;
    }

    /**
     * Prefixes a fixed label to time; with a null time the string ends in "null".
     */
    public CharSequence showTime() {
        return "营业时间：" + time;
    }

    public ShopDetailItem margin(int left, int top, int right, int bottom){
        getMarginHandler().margin(left,top,right,bottom);
        return this;
    }

    private void callShop() {
        PhoneUtils.dial(telephone);
    }
}
