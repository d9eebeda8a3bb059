/*
 * Shows one message in full: the title, body and date passed as intent extras are written straight
 * into three text views. Nothing is loaded from the network, and the only view-model event handled
 * is the one that closes the screen.
 */
package com.evdetia.customer.personalcenter.activity.message;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityMessageDetailBinding;
import com.evdetia.customer.personalcenter.viewmodel.MessageDetailViewModel;

@Route(path = "/personalcenter/MessageDetailActivity")
public class MessageDetailActivity extends CustomerActivity {

    private ActivityMessageDetailBinding binding;
    private MessageDetailViewModel viewModel;

    private String title, content, date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_detail);
        viewModel = ViewModelProviders.of(this).get(MessageDetailViewModel.class);
        // Event 0 from the view model is the back action; any other value is ignored.
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0://返回
                    finish();
                    break;
            }
        });

        binding.setViewModel(viewModel);

        // A missing extra comes back as null, and TextView shows null as empty text, so an absent
        // field leaves its view blank rather than failing.
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        date = getIntent().getStringExtra("date");

        binding.titleTv.setText(title);
        binding.contentTv.setText(content);
        binding.dateTv.setText(date);
    }
}
