/*
 * Fills the appointed-prize list. setData copies the commodities, sets the lottery count and
 * probability text, and adds an item row per commodity, with line rows between them and a foot row
 * after the last. The spacer height is computed once in the constructor from the screen width.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.prize.data.dto.GameCommodityResult;
import com.evdetia.customer.prize.data.dto.ListGameAppointResult;
import com.evdetia.customer.prize.utils.ShowSharePop;

import java.util.ArrayList;
import java.util.List;

public class PrizeRedViewModel extends BaseObservableListViewModel {

    public int size;
    public final ObservableField<String> lotteryNum = new ObservableField<>("0");
    public final ObservableField<String> prizeProbability = new ObservableField<>("当前平台礼品获得几率提高10%");
    public boolean isCourt = false;
    private View.OnClickListener clickListener;
    private int lineHeight;
    private List<GameCommodityResult> commodityIdList;

    public PrizeRedViewModel(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Takes 4% of the screen width minus 80dp, in pixels, using integer division. For example,
        // (1080 - 240) * 4 / 100 = 33.
        lineHeight = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80f)) * 4 / 100;
    }

    public void setData(ListGameAppointResult data) {

        commodityIdList = new ArrayList<>();
        for (GameCommodityResult result : data.commodityResult) {
            commodityIdList.add(result);
        }

        this.lotteryNum.set(data.lotteryResult.size() + " ");
        // Adds 10% per lottery result; for example, two results give 20%.
        this.prizeProbability.set("当前平台礼品获得几率提高" + (data.lotteryResult.size() * 10) + "%");

        size = data.commodityResult.size();

        for (int i = 0; i < size; i++) {

            add(new PrizeRedItemViewModel(data, i));

            if (size == 1) {
                // The foot row gets 80dp plus the same spacer height as the line rows.
                add(new PrizeRandomFootViewModel(SizeUtils.dp2px(80f), lineHeight));
            } else {
                if (i + 1 == size) {
                    add(new PrizeRandomFootViewModel(SizeUtils.dp2px(80f), lineHeight));
                } else {
                    add(new PrizeRandomLineViewModel(lineHeight));
                }
            }
        }
    }

    public void setCourd(boolean bollean) {
        // Only stores the flag; nothing in this class reads it.
        isCourt = bollean;
    }

    public void shareOnClick(View view) {
        // Needs setData first, because it reads the first commodity's shopCode.
        new ShowSharePop(commodityIdList.get(0).shopCode).show(view, view.getContext());
    }

    public void closeOnClick(View view) {
        clickListener.onClick(view);
    }
}
