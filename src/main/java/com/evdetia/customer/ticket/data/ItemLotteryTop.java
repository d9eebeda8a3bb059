/*
 * Header row for filtering the lottery list by type and by state. The constructor points both
 * arrows down and shows both labels in the major colour. select(View) turns one label ticket red,
 * chosen by whether the clicked view is type_relative. It then reports "type" or "state" to the
 * OnTypeListener given at construction.
 */
package com.evdetia.customer.ticket.data;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;

//抽奖返回筛选
public class ItemLotteryTop implements Item {

    public String num;
    public ObservableField<CharSequence> mtype = new ObservableField<>();
    public ObservableField<CharSequence> state = new ObservableField<>();
    public ObservableInt typeImg = new ObservableInt();
    public ObservableInt stateImg = new ObservableInt();
    public OnTypeListener mListener;
    private Boolean typeSortFirst = false;
    private Boolean stateSortFirst = false;
    public String typeString;
    public String stateString;

    public ItemLotteryTop(String num,
                          String state,
                          String mtype,
                          OnTypeListener listener) {
        this.num = num;
        this.mListener =listener;
        this.typeString = mtype;
        this.stateString =state;
        typeImg.set(R.drawable.arrow_down_ticket);
        stateImg.set(R.drawable.arrow_down_ticket);

        // The local names are crossed: stateSpan is built from typeString and goes into mtype, and
        // typeSpan from stateString goes into state. Each observable therefore still shows its own
        // label.
        CharSequence stateSpan = new SpanUtils().append(typeString)
                .setForegroundColor(ResourcesUtils.getColor(R.color.design_major))
                .create();
        CharSequence typeSpan = new SpanUtils().append(stateString)
                .setForegroundColor(ResourcesUtils.getColor(R.color.design_major))
                .create();
        this.mtype.set(stateSpan);
        this.state.set(typeSpan);
    }

    @Override
    public int getType() {
        return R.layout.item_lottery_top;
    }


    public void select(View v){

        // For type_relative, the type label turns red and its arrow icon changes. Every other view
        // id is treated as the state selector, whose arrow is left unchanged.
        if (v.getId()==R.id.type_relative){
            typeImg.set(R.drawable.ic_arrow_exand_donw);

            CharSequence typeSpan = new SpanUtils().append(stateString)
                    .setForegroundColor(ResourcesUtils.getColor(R.color.design_major))
                    .create();
            CharSequence stateSpan = new SpanUtils().append(typeString)
                    .setForegroundColor(ResourcesUtils.getColor(R.color.ticket_red))
                    .create();
            this.mtype.set(stateSpan);
            this.state.set(typeSpan);

            // mListener is called without a null check, so a null listener passed to the
            // constructor throws here.
            mListener.onClick("type");

        }else {

            CharSequence typeSpan = new SpanUtils().append(stateString)
                    .setForegroundColor(ResourcesUtils.getColor(R.color.ticket_red))
                    .create();
            CharSequence stateSpan = new SpanUtils().append(typeString)
                    .setForegroundColor(ResourcesUtils.getColor(R.color.design_major))
                    .create();
            this.mtype.set(stateSpan);
            this.state.set(typeSpan);

            mListener.onClick("state");
        }
    }

    /**
     * Receives "type" or "state" from select, and the implementer does the actual filtering.
     */
    public interface OnTypeListener{
        void onClick(String type);
    }
}
