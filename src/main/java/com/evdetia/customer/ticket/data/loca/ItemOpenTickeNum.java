/*
 * Builds the styled ticket-count text for a list row. setNum stores the count and writes spanned
 * strings into the observable fields that bound views read, and it picks one of two formats
 * depending on whether the count is zero.
 */
package com.evdetia.customer.ticket.data.loca;

import android.databinding.ObservableField;
import android.text.SpannableStringBuilder;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.ticket.R;

public class ItemOpenTickeNum implements RoundItem {
    private int num;
    /**
     * This flag is set true by any nonzero setNum and is never cleared here, so a later call with
     * zero leaves it true.
     */
    public boolean isShow = false;
    public ObservableField<SpannableStringBuilder> numString = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> WinningRate = new ObservableField<>();

    public void setNum(int num) {
        this.num = num;
        // With a zero count only numString is set, with a red, bold 22sp digit between full-width
        // spaces, and WinningRate keeps whatever it held before.
        if (num == 0) {
            numString.set(new SpanUtils().append("您的开奖券　").append(String.valueOf(num))
                    .setBold().setFontSize(SizeUtils.sp2px(22)).setForegroundColor(
                            ResourcesUtils.getColor(R.color.ticket_red)).append("　张").create());
        } else {
            isShow = true;
            numString.set(new SpanUtils().append("您的开奖券").append(String.valueOf(num))
                    .setBold().setFontSize(SizeUtils.sp2px(22)).append("张").create());
            // The rate text shows num times 100, so a count of 3 reads as 300.
            WinningRate.set(new SpanUtils().append("中奖率高于").append(String.valueOf(num * 100))
                    .setBold().setFontSize(SizeUtils.sp2px(22)).append("%的用户").create());
        }
    }

    @Override
    public int getType() {
        return R.layout.item_open_ticket_num;
    }
}
