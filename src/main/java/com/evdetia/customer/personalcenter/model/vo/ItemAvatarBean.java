/*
 * Bindable avatar row that notifies data binding when the avatar string changes and carries a
 * click callback.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;

public class ItemAvatarBean extends BaseObservable implements Item{

    public String avatar;
    public OnAvatarClickListener mOnAvatarClickListener;

    /**
     * Leaves both avatar and the listener null.
     */
    public ItemAvatarBean() {
    }


    public ItemAvatarBean( String avatar, OnAvatarClickListener onAvatarClickListener) {
        this.avatar = avatar;
        mOnAvatarClickListener = onAvatarClickListener;
    }



    @Bindable
    public String getAvatar() {
        return avatar;
    }

    /**
     * Notifies BR.avatar so bound views refresh; writing the public avatar field directly skips
     * this notice.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public OnAvatarClickListener getOnAvatarClickListener() {
        return mOnAvatarClickListener;
    }

    /**
     * Sends no change notice, unlike setAvatar.
     */
    public void setOnAvatarClickListener(OnAvatarClickListener onAvatarClickListener) {
        mOnAvatarClickListener = onAvatarClickListener;
    }

    @Override
    public int getType() {
        return R.layout.item_avatar;
    }

    /**
     * Callback takes no arguments, so nothing about the tapped avatar is passed along.
     */
    public interface OnAvatarClickListener{
        void onAvatarClickListener();
    }
}
