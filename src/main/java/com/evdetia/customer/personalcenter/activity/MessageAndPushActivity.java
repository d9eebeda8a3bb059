/*
 * Lets the user switch three notification options on and off: message reminders, activity pushes
 * and attachment pushes. Events 10, 11 and 12 from the view model each toggle one row of
 * viewModel.datas, and event 0 closes the screen. changeState reads a row's current checkmark
 * drawable to decide its new state. It then writes the drawable and saves a matching boolean
 * through the view model's spUtils_message_push.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityMessageAndPushBinding;
import com.evdetia.customer.personalcenter.viewmodel.MessageAndPushViewModel;

@Route(path = "/personalcenter/MessageAndPushActivity")
public class MessageAndPushActivity extends CustomerActivity {
    private ActivityMessageAndPushBinding binding;
    private MessageAndPushViewModel viewModel;

    /**
     * These values are both indexes into viewModel.datas and selectors for the stored key: 0 is
     * "message", 1 is "activity" and 2 is "accessory".
     */
    private static final int MESSAGE_REMIND = 0;
    private static final int ACTIVITY_PUSH = 1;
    private static final int FILE_PUSH = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_and_push);
        viewModel = ViewModelProviders.of(this).get(MessageAndPushViewModel.class);
        // The event codes are offset by 10 from the row indexes, for example 11 toggles row 1
        // (ACTIVITY_PUSH).
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0:
                    finish();
                    break;
                case 10:
                    changeState(MESSAGE_REMIND);
                    break;
                case 11:
                    changeState(ACTIVITY_PUSH);
                    break;
                case 12:
                    changeState(FILE_PUSH);
                    break;
            }
        });
        binding.setViewModel(viewModel);
    }

    /**
     * The row's drawable is the only record of its current state here. If it shows selected_large
     * the row is switched off, and any other drawable is switched on.
     */
    private void changeState(int tag) {
        if (viewModel.datas.get(tag).getRightDrawable() == R.drawable.selected_large) {
            // For example, tag 1 showing selected_large becomes unselected_large, and "activity"
            // is stored as false.
            viewModel.datas.get(tag).setRightDrawable(R.drawable.unselected_large);
            if (tag == MESSAGE_REMIND) {
                viewModel.spUtils_message_push.put("message", false);
            } else if (ACTIVITY_PUSH == tag) {
                viewModel.spUtils_message_push.put("activity", false);
            } else if (FILE_PUSH == tag) {
                viewModel.spUtils_message_push.put("accessory", false);
            }
        } else {
            // Turning an option on mirrors the branch above, setting selected_large and storing
            // true under the same key.
            viewModel.datas.get(tag).setRightDrawable(R.drawable.selected_large);
            if (tag == MESSAGE_REMIND) {
                viewModel.spUtils_message_push.put("message", true);
            } else if (ACTIVITY_PUSH == tag) {
                viewModel.spUtils_message_push.put("activity", true);
            } else if (FILE_PUSH == tag) {
                viewModel.spUtils_message_push.put("accessory", true);
            }
        }
    }
}
