/*
 * Shows a countdown to a draw as two-digit day, hour and minute fields that the layout binds to. A
 * time in seconds, passed to the constructor or setTime, is shown at once and then re-rendered
 * every second by an RxJava interval on the io scheduler, each tick showing the start value minus
 * the seconds elapsed. The title is a fixed label rendered in a bundled font.
 */
package com.evdetia.customer.ticket.data.loca;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.customer.common.data.vo.BaseWrapperItem;
import com.evdetia.customer.ticket.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ItemCountDown extends BaseWrapperItem<ItemCountDown> {

    public ObservableField<String> day = new ObservableField<>();

    public ObservableField<String> hour = new ObservableField<>();

    public ObservableField<String> min = new ObservableField<>();

    public int textColor = ResourcesUtils.getColor(R.color.white);

    public String time;

    public CharSequence title;

    private Disposable mDisposable;

    /**
     * Without a time the day, hour and minute fields stay empty until setTime is called.
     */
    public ItemCountDown() {
        Typeface countdownFont = ResourcesCompat.getFont(Utils.getApp(), R.font.hyjian);
        title = new SpanUtils().append("距离开奖游戏 : ").setTypeface(countdownFont).create();
    }

    @SuppressLint("CheckResult")
    public ItemCountDown(String time) {
        Typeface countdownFont = ResourcesCompat.getFont(Utils.getApp(), R.font.hyjian);
        title = new SpanUtils().append("距离开奖游戏 : ").setTypeface(countdownFont).create();

        formatDuring(Long.valueOf(time));
        // Emits 0, 1, 2 and so on once per second and takes max(0, time) + 1 values, so a start of
        // 90 ends after 91 ticks showing 0; a non-numeric time throws NumberFormatException.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(Math.max(0, Long.valueOf(time)) + 1)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        formatDuring(Long.valueOf(time) - aLong);
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void setTime(String time) {
        // A zero time sets all fields to 00 up front; formatDuring(0) below then produces the same
        // values.
        if (time.equals("0")) {
            day.set("00");
            hour.set("00");
            min.set("00");
        }

        formatDuring(Long.valueOf(time));
        // A new time replaces the running ticker rather than adding a second one.
        if (mDisposable != null) mDisposable.dispose();
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(Math.max(0, Long.valueOf(time)) + 1)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        formatDuring(Long.valueOf(time) - aLong);
                    }
                });
    }

    @Override
    public int getType() {
        return R.layout.item_count_down;
    }

    // 将剩余秒数拆分为两位的天、时、分
    private String formatDuring(long mss) {
        long days = mss / (60 * 60 * 24);
        long hours = mss % (60 * 60 * 24) / (60 * 60);
        long minutes = mss % (60 * 60) / 60;

        String d = String.valueOf(days);
        String h = String.valueOf(hours);
        String m = String.valueOf(minutes);

        if (d.length() == 1) {
            d = "0" + d;
        }

        if (h.length() == 1) {
            h = "0" + h;
        }

        if (m.length() == 1) {
            m = "0" + m;
        }

        day.set(d);
        hour.set(h);
        min.set(m);

        return d + h + m;
    }

    @Override
    public ItemCountDown getSelf() {
        return this;
    }
}
