/*
 * Row showing a picked prize's image. It is built from a PrizeRandomItemViewModel, whose bean
 * image path fills shopImg. Add-clicks go to PrizeAddClickListener together with that view model.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.interfaces.PrizeAddClickListener;

public class PrizeSelectItemViewModel implements Item{

    public final ObservableField<String> shopImg = new ObservableField<>();

    private PrizeRandomItemViewModel itemViewModel;
    private PrizeAddClickListener addClickListener;
    /**
     * onAddClick passes this value minus one; for example, 3 becomes index 2.
     */
    private int receiveNum;

    public PrizeSelectItemViewModel(int receiveNum, PrizeRandomItemViewModel itemViewModel, PrizeAddClickListener addClickListener) {

        this.itemViewModel = itemViewModel;
        this.addClickListener = addClickListener;
        this.receiveNum = receiveNum;
        shopImg.set(itemViewModel.bean.webppath);
    }

    public PrizeRandomItemViewModel getItemViewModel() {
        return itemViewModel;
    }

    /**
     * Changes which view model a click passes on, but leaves shopImg unchanged.
     */
    public void setItemViewModel(PrizeRandomItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    public void onAddClick(View view){
        addClickListener.onPrizeAddClick(receiveNum-1, view, itemViewModel);
    }

    @BindingAdapter(value = {"shopImg"})
    static public void showShopImage(ImageView view, String imgPath){

        if(!TextUtils.isEmpty(imgPath)){
            Glide.with(view.getContext()).load(imgPath).into(view);
        }
    }

    @Override
    public int getType() {
        return R.layout.item_prize_select;
    }
}
