/*
 * Status row that shows loading, empty or network-error content through observable fields bound to
 * the item_state layout. Each show method sets all five visibility flags together with the image
 * and text that state needs, so switching states leaves no flag from the previous state. Only the
 * listener constructor supplies a retry callback, which onClick forwards. The state constructor
 * runs the matching show method through showState.
 */
package com.evdetia.customer.common.data.vo;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.IntDef;
import android.view.View;

import com.evdetia.customer.common.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ItemState extends BaseWrapperItem<ItemState> {
    public static final int STATE_LOADING = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_NET_ERROR = 2;
    @IntDef({STATE_LOADING, STATE_EMPTY, STATE_NET_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface STATE {}

    public ObservableInt imgs = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    public ObservableField<Boolean> imgShow = new ObservableField<>();
    public ObservableField<Boolean> proShow = new ObservableField<>();
    public ObservableField<Boolean> titleShow = new ObservableField<>();
    public ObservableField<Boolean> contentShow = new ObservableField<>();
    public ObservableField<Boolean> btnShow = new ObservableField<>();

    private ItemStateListener onClick;

    /**
     * Read only by showState. The listener constructor never assigns it, so its value stays
     * STATE_EMPTY there even though the loading view is shown.
     */
    private @STATE int mState = STATE_EMPTY;

    public interface ItemStateListener{
        void onNetWorkClick();
    }
    public ItemState(ItemStateListener onClick){
        this.onClick = onClick;
        showLoding();
    }

    public ItemState(@STATE int state){
        this.mState = state;
        showState();
    }

    private void showState(){
        switch (mState){
            case STATE_EMPTY : showNoData();break;
            case STATE_LOADING : showLoding();break;
            // A value outside the three constants matches no case and leaves every observable
            // field at its initial value.
            case STATE_NET_ERROR : showNetWork();
        }
    }

    @Override
    public int getType() {
        return R.layout.item_state;
    }

    /**
     * Content is hidden here and its text is not cleared, so it keeps whatever a previous state
     * set.
     */
    public void showLoding(){
        imgShow.set(false);
        proShow.set(true);
        titleShow.set(true);
        contentShow.set(false);
        btnShow.set(false);
        title.set("加载中");
    }

    public void showNetWork(){
        imgShow.set(true);
        proShow.set(false);
        titleShow.set(true);
        contentShow.set(true);
        btnShow.set(true);
        imgs.set(R.drawable.network_icon);
        title.set("吖！网络竟然崩溃了");
        content.set("请检查网络！或点击刷新一下页面吧！");
    }
    public void showNoData(){
        imgShow.set(true);
        proShow.set(false);
        titleShow.set(true);
        contentShow.set(false);
        btnShow.set(false);
        imgs.set(R.drawable.empty_data_icon);
        title.set("吖！暂无数据哎！");
    }

    /**
     * The View argument is not read; the click is passed on only when a listener exists.
     */
    public void onClick(View view){
        if (onClick != null){
            onClick.onNetWorkClick();
        }
    }

    @Override
    public ItemState getSelf() {
        return this;
    }
}
