/*
 * Registration screen that shares the activity-scoped RegisterViewModel with the other fragments
 * of the same activity. It listens to the view model's integer action stream. Only codes in the
 * 30s concern this fragment, and code 35 opens a date picker. The picked date is written back into
 * the view model's birthday fields and into the birthday text view.
 */
package com.evdetia.customer.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.helper.DateFormatHelper;
import com.evdetia.common.helper.ViewModelHelper;
import com.evdetia.common.widget.pickerview.popwindow.TimePickerPopWin;
import com.evdetia.customer.R;
import com.evdetia.customer.databinding.FragmentAdditionalInfoBinding;
import com.evdetia.customer.viewmodel.RegisterViewModel;

import java.util.Date;

public class AdditionalInfoFragment extends Fragment {

    private RegisterViewModel model;
    private FragmentAdditionalInfoBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_additional_info, container, false);
        // Scoped to the activity rather than the fragment, so every fragment of the same activity
        // receives the same RegisterViewModel instance.
        model = ViewModelProviders.of(getActivity()).get(RegisterViewModel.class);

        ViewModelHelper.bindNetwork(getActivity(), model);

        model.observe(this, integer -> {
                // Integer division filters to codes 30–39. For example, 41 / 10 gives 4 and is
                // ignored, while 35 / 10 gives 3 and passes.
                if (integer == null || integer / 10 != 3) {
                    return;
                }

                int eAction = integer;

                if (eAction == 35) {
                    showPop();
                }
        });
        binding.setViewModel(model);
        // Needed so that LiveData values in the layout update while this fragment's lifecycle is
        // active.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }


    private void showPop() {
        //时间选择后回调
        new TimePickerPopWin.Builder(getActivity())
                .onTimePick((y, m, d, hh, mm) -> {
                    // Two forms are kept. birthDay joins year, month and day with dashes and is
                    // also the text shown, while birthDayTxt uses 年 and 月 as separators.
                    model.birthDay = y + "-" + m + "-" + d;
                    model.birthDayTxt = y + "年" + m + "月" + d;
                    binding.textBirthday.setText(model.birthDay);
                })
                .pickDate()
                .textConfirm("确定")
                .textCancel("取消")
                .btnTextSize(16) // 配置按钮字体大小
                .colorCancel(Color.parseColor("#3483da"))//取消按钮文字颜色
                .colorConfirm(Color.parseColor("#3483da"))//确定按钮文字颜色
                .minYear(1900) // min year in loop
                .maxYear(2100) // max year in loop
                .dateChose(DateFormatHelper.format(new Date(), "yyyy-MM-dd")) // 默认选中当前日期
                .build()
                .showPopWin();

    }
}
