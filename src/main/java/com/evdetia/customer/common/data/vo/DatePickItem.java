/*
 * Row holding a picked date-time string in an observable field. showView opens a time picker popup
 * and writes the chosen value back into that field.
 */
package com.evdetia.customer.common.data.vo;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.evdetia.common.widget.pickerview.popwindow.TimePickerPopWin;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

public class DatePickItem implements Item {

    public ObservableField<String> date = new ObservableField<>();

    public void showView(View view) {
        // The view's context must be an Activity, or the cast throws. The parts are joined
        // unpadded as year-month-day hour:minute.
        TimePickerPopWin pickerPopWin = new TimePickerPopWin.Builder((Activity) view.getContext())
                .onTimePick((year, month, day, hour, minute) -> date.set(year + "-" + month + "-" + day + " " + hour + ":" + minute)
                ).build();
        pickerPopWin.showPopWin();
    }

    @Override
    public int getType() {
        return R.layout.item_date_pick;
    }
}
