/*
 * Holds a name, a shop code, a verification flag, contact and order fields, and a creation date,
 * bound to the item_lucky_info layout. showTime turns createdate into a styled time label.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LuckyInfoItem implements Item {
    public String name;
    public String shopCode;
    public boolean verification;
    public String assistantName;
    public String associatorMobnum;
    public String orderno;

    public String commodityCode;

    public String mobnum;
    public Date createdate;

    /**
     * Builds month-day hour:minute without zero padding in the default time zone; for example, 5
     * March at 09:07 gives "3-5 9:7". SpanUtils then applies the design_minor color and font size
     * 12. A null createdate makes setTime throw a NullPointerException.
     */
    public CharSequence showTime() {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTime(createdate);
        // Calendar.MONTH is zero-based
        return new SpanUtils().append((calendar.get(Calendar.MONTH) + 1) + "-")
                .append(calendar.get(Calendar.DATE) + " ")
                .append(calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE))
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.design_minor))
                .setFontSize(12, true)
                .create();
    }


    @Override
    public int getType() {
        return R.layout.item_lucky_info;
    }
}
