/*
 * Holds the state of the QR-code dialog in LiveData fields and turns button taps into integer
 * codes on uiEventLiveData: 0 close, 1 copy, 2 wechat, 3 frends, 4 sina and 5 qq. createCode draws
 * a content string as a square QR bitmap.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.common.data.dto.ContentMesasgeBean;
import com.evdetia.customer.qrcode.encode.CodeCreator;

/**
 * 我的二维码弹窗界面
 */
public class MyQRCodeViewModel extends ViewModel {

    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();

    public MutableLiveData<String> num = new MutableLiveData<>();// 编号
    public MutableLiveData<String> qrStr = new MutableLiveData<>();// 二维码字符串
    public MutableLiveData<String> img = new MutableLiveData<>();//分享图片

    public ContentMesasgeBean mContentMesasgeBean;

    public MyQRCodeViewModel() {

    }

    public void close() {
        uiEventLiveData.setValue(0);
    }

    public Bitmap createCode(String content) {
        if (TextUtils.isEmpty(content)) return null;
        // Both sides are 150dp converted to pixels for the current screen, so the bitmap's pixel
        // size depends on the device. Null or empty content returns null before any encoding.
        return CodeCreator.createQRCode(content, SizeUtils.dp2px(150), SizeUtils.dp2px(150), null);
    }


    ///////////////////////////////////////////////////////////////////////////
    // 分享事件处理
    ///////////////////////////////////////////////////////////////////////////

    public void wechat() {
        uiEventLiveData.setValue(2);
    }

    public void qq() {
        uiEventLiveData.setValue(5);

    }

    public void frends() {
        uiEventLiveData.setValue(3);
    }

    public void copy() {
        // Code 1 is sent only when qrStr holds a non-empty string. Otherwise a toast is shown and
        // no event is sent.
        if (!TextUtils.isEmpty(qrStr.getValue())) {
            uiEventLiveData.setValue(1);
        } else {
            ToastUtils.showShort("系统错误");
        }
    }

    public void sina() {
        uiEventLiveData.setValue(4);
    }

    /**
     * 点击收款码
     */
    public void clickCmsPic() {
    }
}
