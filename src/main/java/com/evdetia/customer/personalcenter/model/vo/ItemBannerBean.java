/*
 * Banner row holding an observable image list alongside a list of content messages, with a click
 * listener that opens a clicked message's link data.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.databinding.ObservableArrayList;

import com.evdetia.common.listener.BannerListener;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.dto.ContentMesasgeBean;
import com.evdetia.customer.common.helper.ExtraInfoHelper;
import com.evdetia.customer.personalcenter.R;

import java.util.List;

public class ItemBannerBean implements Item{

    private ObservableArrayList<Object> mImgs;
    private List<ContentMesasgeBean> mData;
    /**
     * Ignores clicked items that are not ContentMesasgeBean and links whose type is 0; every other
     * item goes to ExtraInfoHelper.
     */
    public BannerListener mBannerListener = new BannerListener() {
        @Override
        public void onBannerClick(Object item) {
            if (item instanceof ContentMesasgeBean){
                ContentMesasgeBean iconBean = (ContentMesasgeBean) item;
                if (iconBean.linkconten.type != 0){
                    ExtraInfoHelper.handleExtraInfo(iconBean.linkconten);
                }
            }
        }
    };

    public ItemBannerBean(ObservableArrayList<Object> imgs, List<ContentMesasgeBean> data) {
        mImgs = imgs;
        mData = data;
    }

    /**
     * Replaces the reference outright, unlike setImgs.
     */
    public void setData(List<ContentMesasgeBean> data) {
        mData = data;
    }

    /**
     * Clears and refills the list received in the constructor instead of replacing it, so holders
     * of that same instance see the new images; that list must not be null.
     */
    public void setImgs(ObservableArrayList<String> imgs) {
        mImgs.clear();
        mImgs.addAll(imgs);
    }

    public List<ContentMesasgeBean> getData() {
        return mData;
    }

    public ObservableArrayList<Object> getImgs() {
        return mImgs;
    }

    @Override
    public int getType() {
        return R.layout.item_banner_perosonal;
    }
}
