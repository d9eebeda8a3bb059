/*
 * Date-time picker built in code inside a PopupWindow: a button row with cancel at the left and
 * confirm at the right, then a row of equal-width NumberPicker wheels. Builder gathers the
 * options, and build() runs the private constructor, which reads the starting date, creates the
 * wheels clamped to their ranges and links year and month changes to updateDays. Confirm passes
 * the wheel values to the listener, if one is set, then dismisses; cancel only dismisses.
 */
package com.evdetia.common.widget.pickerview.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import java.util.Calendar;

/**
 * Bottom popup with year/month/day (and, unless pickDate, hour/minute) wheels plus cancel and
 * confirm buttons. Confirm reports the chosen values (month 1-12) and closes it.
 */
public class TimePickerPopWin extends PopupWindow {
    private final Activity mActivity;
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private final NumberPicker mHour;
    private final NumberPicker mMinute;

    private TimePickerPopWin(Builder builder) {
        super(builder.activity);
        mActivity = builder.activity;
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout buttons = new LinearLayout(mActivity);
        Button cancel = button(builder.textCancel, builder.colorCancel, builder.btnTextSize);
        Button confirm = button(builder.textConfirm, builder.colorConfirm, builder.btnTextSize);
        buttons.addView(cancel);
        // A zero-width view with weight 1 takes the free width, pushing confirm to the right edge.
        LinearLayout.LayoutParams space = new LinearLayout.LayoutParams(0, 1, 1);
        buttons.addView(new android.view.View(mActivity), space);
        buttons.addView(confirm);
        root.addView(buttons);

        LinearLayout wheels = new LinearLayout(mActivity);
        wheels.setGravity(Gravity.CENTER);
        // Starts from now; a dateChose string overrides only year, month and day, so the hour and
        // minute wheels start at the current time.
        Calendar chosen = Calendar.getInstance();
        if (builder.dateChose != null) {
            String[] parts = builder.dateChose.split("-");
            // The month text is 1-12 while Calendar months count from 0, hence the -1: a month
            // part of 2 becomes Calendar month 1, and the month wheel shows 2 again.
            chosen.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        }
        mYear = wheel(wheels, builder.minYear, builder.maxYear, chosen.get(Calendar.YEAR));
        mMonth = wheel(wheels, 1, 12, chosen.get(Calendar.MONTH) + 1);
        // The day wheel's top starts at the length of the starting month, e.g. 29 for February in
        // a leap year.
        mDay = wheel(wheels, 1, chosen.getActualMaximum(Calendar.DAY_OF_MONTH), chosen.get(Calendar.DAY_OF_MONTH));
        mHour = builder.pickDate ? null : wheel(wheels, 0, 23, chosen.get(Calendar.HOUR_OF_DAY));
        mMinute = builder.pickDate ? null : wheel(wheels, 0, 59, chosen.get(Calendar.MINUTE));
        // A change of year or month can change the month's length, so both reset the day wheel's
        // maximum. Day, hour and minute need no listener.
        NumberPicker.OnValueChangeListener days = (picker, oldVal, newVal) -> updateDays();
        mYear.setOnValueChangedListener(days);
        mMonth.setOnValueChangedListener(days);
        root.addView(wheels);

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (builder.listener != null) {
                builder.listener.onTimePickCompleted(mYear.getValue(), mMonth.getValue(), mDay.getValue(),
                        mHour == null ? 0 : mHour.getValue(), mMinute == null ? 0 : mMinute.getValue());
            }
            dismiss();
        });

        setContentView(root);
        // Full width and wrapping height make it a bottom sheet when shown at Gravity.BOTTOM.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable with outside touch enabled, so a tap outside the popup closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private Button button(String text, int color, int textSize) {
        Button button = new Button(mActivity);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        button.setBackgroundColor(Color.TRANSPARENT);
        return button;
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(mActivity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Out-of-range starting values are clamped, e.g. a year 1850 with minYear 1900 shows 1900.
        picker.setValue(Math.max(min, Math.min(max, value)));
        // Width 0 with weight 1 gives every wheel an equal share of the row.
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    // Keeps the day wheel within the chosen month.
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // Day 1 is used so the set cannot roll into the next month (say day 31 with a 30-day
        // month) before getActualMaximum is read.
        calendar.set(mYear.getValue(), mMonth.getValue() - 1, 1);
        mDay.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void showPopWin() {
        showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public interface OnTimePickListener {
        void onTimePickCompleted(int year, int month, int day, int hour, int minute);
    }

    /**
     * Defaults are date-and-time mode, years 1900-2100, and a gray cancel and blue confirm button
     * at 16 sp. Each setter returns the builder for chaining.
     */
    public static class Builder {
        private final Activity activity;
        private OnTimePickListener listener;
        private boolean pickDate;
        private String textConfirm = "确定";
        private String textCancel = "取消";
        private int btnTextSize = 16;
        private int colorCancel = Color.GRAY;
        private int colorConfirm = Color.BLUE;
        private int minYear = 1900;
        private int maxYear = 2100;
        private String dateChose;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder onTimePick(OnTimePickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Date only: no hour and minute wheels (they report 0).
         */
        public Builder pickDate() {
            this.pickDate = true;
            return this;
        }

        public Builder textConfirm(String text) {
            this.textConfirm = text;
            return this;
        }

        public Builder textCancel(String text) {
            this.textCancel = text;
            return this;
        }

        public Builder btnTextSize(int sp) {
            this.btnTextSize = sp;
            return this;
        }

        public Builder colorCancel(int color) {
            this.colorCancel = color;
            return this;
        }

        public Builder colorConfirm(int color) {
            this.colorConfirm = color;
            return this;
        }

        public Builder minYear(int year) {
            this.minYear = year;
            return this;
        }

        public Builder maxYear(int year) {
            this.maxYear = year;
            return this;
        }

        /**
         * The initially chosen date, "yyyy-MM-dd".
         */
        public Builder dateChose(String date) {
            this.dateChose = date;
            return this;
        }

        public TimePickerPopWin build() {
            return new TimePickerPopWin(this);
        }
    }
}
