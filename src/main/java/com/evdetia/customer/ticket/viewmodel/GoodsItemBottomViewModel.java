/*
 * Backs the bottom bar of the goods page: a time-left label, its visibility and a button label,
 * bound through the layout item_prize_info_bottom. The no-argument constructor builds the inactive
 * state. The two other constructors keep the codes, the source, and either a prize record or an
 * activity-give record, and show the remaining time when some is left. onCash checks the button
 * label and then opens the payment screen with the record that matches source.
 */
package com.evdetia.customer.ticket.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.server.ServerPrizeInfo;
import com.evdetia.customer.ticket.data.server.ServerQueryActivityGive;

import io.reactivex.disposables.Disposable;

public class GoodsItemBottomViewModel implements Item {

    /**
     * Hidden by default; a constructor shows it only when it gets a positive remaining time.
     */
    public final ObservableInt visiableTime = new ObservableInt(View.GONE);
    public ObservableField<String> timeStr = new ObservableField<>("失效时间:");
    public final ObservableField<String> buttonStr = new ObservableField<>("立即兑换");

    private ServerPrizeInfo serverPrizeInfo;
    private ServerQueryActivityGive serverQueryActivityGive;
    private String activityCode;
    private String tickCode;
    private String goodsId;
    private long time;
    private Disposable mDisposable;
    private int source;
    /**
     * Used when nothing can be exchanged; onCash recognises this state by the button label set
     * here.
     */
    public GoodsItemBottomViewModel() {
        visiableTime.set(View.GONE);
        buttonStr.set("已失效");
    }
    public GoodsItemBottomViewModel(long othertime,String tickeCode,String goodsId,String actionyCode,ServerPrizeInfo serverPrizeInfo,int source) {
        this.activityCode = actionyCode;
        this.tickCode = tickeCode;
        this.goodsId = goodsId;
        this.serverPrizeInfo = serverPrizeInfo;
        this.source = source;
        // With zero or negative time the label stays hidden and the button keeps its default
        // label, so onCash will still navigate.
        if (othertime > 0) {
            visiableTime.set(View.VISIBLE);
            formatTime(othertime);
        }
    }

    /**
     * Same as the prize constructor, but it stores the activity-give record, which onCash sends
     * when source is 2.
     */
    public GoodsItemBottomViewModel(long othertime,String tickeCode,String goodsId,String actionyCode,ServerQueryActivityGive serverQueryActivityGive,int source) {
        this.activityCode = actionyCode;
        this.tickCode = tickeCode;
        this.goodsId = goodsId;
        this.serverQueryActivityGive = serverQueryActivityGive;
        this.source = source;
        if (othertime > 0) {
            visiableTime.set(View.VISIBLE);
            formatTime(othertime);
        }
    }

    @Override
    public int getType() {
        return R.layout.item_prize_info_bottom;
    }

    public void onDestroy() {
        // The null check lets this run when no subscription was stored.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public void onCash(View view) {
        // Comparing strings against the label set by the no-argument constructor blocks navigation
        // and shows a toast instead.
        if (buttonStr.get().equals("已失效")) {
            ToastUtils.showShort("已过期");
            return;
        }
       // source 2 sends the activity-give record and source 0 the prize record as goodsInfo; any
       // other source does nothing.
       if (source == 2) {
           ARouter.getInstance().build("/ticket/PayGoodsActivity")
                   .withString("ticketCode",tickCode)
                   .withString("activityCode",activityCode)
                   .withInt("source",source)
                   .withSerializable("goodsInfo",serverQueryActivityGive).navigation();
       }else if (source == 0) {
           ARouter.getInstance().build("/ticket/PayGoodsActivity")
                   .withString("ticketCode",tickCode)
                   .withString("activityCode",activityCode)
                   .withInt("source",source)
                   .withSerializable("goodsInfo",serverPrizeInfo).navigation();
       }
    }

    private  String formatDuring(long mss) {
        String day = String.valueOf(mss / (86400));
        String hours = String.valueOf((mss % (86400)) / (3600));
        String minutes = String.valueOf((mss % (3600)) / (60));
        String seconds = String.valueOf((mss % (60000)) / 1000);
        return day+hours+minutes;
    }

    /**
     * Splits milliseconds into whole days, hours, minutes and seconds by successive subtraction.
     * For example, 90,061,000 ms is 1 day (86,400,000), leaving 3,661,000, which is 1 hour, 1
     * minute and 1 second. The text goes into timeStr, and the method returns an empty string.
     */
    public String formatTime(Long time){
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;
        Long day = time / dd;
        Long hour = (time - day * dd) / hh;
        Long minute = (time - day * dd - hour * hh) / mi;
        Long second = (time - day * dd - hour * hh - minute * mi) / ss;
        timeStr.set("失效时间:"+day+"天"+hour+"小时"+minute+"分"+second+"秒");
        return "";
    }


}
