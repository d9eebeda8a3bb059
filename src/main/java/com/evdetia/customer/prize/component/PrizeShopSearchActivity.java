/*
 * Shop search screen: an optional "searchKey" extra prefills the view model, and focusing the
 * search field shows the close button when showClose allows it. Integer event codes from
 * PrizeShopSearchViewModel finish the screen, start a route, or drop focus and hide the keyboard.
 * Back first clears any filter items and leaves only when there are none.
 */
package com.evdetia.customer.prize.component;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.databinding.ActivitySearchPrizeShopBinding;
import com.evdetia.customer.prize.viewmodel.PrizeShopSearchViewModel;

@Route(path = "/prize/shopSearch")
public class PrizeShopSearchActivity extends CustomerActivity {
    PrizeShopSearchViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchPrizeShopBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search_prize_shop);
        viewModel = ViewModelProviders.of(this).get(PrizeShopSearchViewModel.class);

        Intent intent = getIntent();
        // A missing intent or an empty key leaves the model's search text unchanged.
        if(intent != null){
            String key = intent.getStringExtra("searchKey");
            if(ObjectUtils.isNotEmpty(key)){
                viewModel.searchKey.set(key);
            }
        }

        // A local alias lets the listeners below reach this activity's view model and pass the
        // activity to KeyboardUtils.
        PrizeShopSearchActivity activity = this;
        binding.searchEdit.setOnFocusChangeListener((View view, boolean b) ->{
            if(b){
                if(activity.viewModel.showClose(view, binding.searchEdit.getText().toString())){
                    binding.buttonClose.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // -1 closes the screen, 2 drops focus and hides the keyboard, and 10 starts a route; other
        // codes are ignored.
        viewModel.observe(this, integer -> {
            switch (integer){
                case -1:
                    finish();
                    break;
                case 10:
                    RouterUtils.startWith("");
                    break;
                case 2:
                    binding.searchEdit.clearFocus();
                    KeyboardUtils.hideSoftInput(activity);
                    break;
            }
        });

        viewModel.start();
        KeyboardUtils.showSoftInput(binding.searchEdit);
    }

    @Override
    public void onBackPressed() {
        // A back press while filter items are showing only clears them; the next back, with the
        // list empty, closes the screen.
        if(viewModel.filterItems.size() > 0){
            viewModel.filterItems.clear();
            return;
        }
        super.onBackPressed();
    }
}
