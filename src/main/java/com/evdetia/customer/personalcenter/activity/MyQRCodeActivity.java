/*
 * Shows the user's QR code screen: it loads the QR data, a content banner and the top prize, then
 * lets the user copy the QR string or share it to one of four platforms. onCreate reads intent
 * extras and the stored user and area codes, then starts three independent requests. Their results
 * land in the view model's LiveData (num, qrStr, img) or in the shareContent field. Button events
 * from the view model arrive as integers on uiEventLiveData and go to finish, the clipboard or
 * toShare, and a long press on the QR image shares with SHARE_WX. When the share library reports
 * success through onResult, the activity tells the server.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.data.dto.ContentMesasgeBean;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityMyQrcodeBinding;
import com.evdetia.customer.personalcenter.model.dto.MyQRCodeBeanDO;
import com.evdetia.customer.personalcenter.model.dto.PrizeListInfoDO;
import com.evdetia.customer.personalcenter.model.dto.ShareSuccessfulBeanDO;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.viewmodel.MyQRCodeViewModel;
import com.evdetia.share.ShareClient;
import com.evdetia.share.listener.ShareListener;

import java.util.List;

@Route(path = "/personalcenter/MyQRCodeActivity")
public class MyQRCodeActivity extends CustomerActivity implements ShareListener {
    private ActivityMyQrcodeBinding binding;
    private MyQRCodeViewModel viewModel;
    /**
     * Ticket id from the intent, 1 when the extra is absent; it is sent with the QR info request
     * together with type, which has the same default.
     */
    private long ticketId;
    private int type;
    private String ticketOrderno;
    private String shareTitle;
    /**
     * Starts as the intent extra but is overwritten when getPrizeInfo returns, so toShare uses
     * whatever value is current when the user shares.
     */
    private String shareContent;
    private String titleText;
    private String prizeNme;
    /**
     * User code read from SPUtils under KEY_USER_CODE; it is sent with the QR info and
     * share-success requests.
     */
    private String code;
    /**
     * Area code read from SPUtils under KEY_USER_AREA_CODE; it is sent with the CMS content and
     * share-success requests.
     */
    private String adCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_qrcode);
        binding.titleLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        viewModel = ViewModelProviders.of(this).get(MyQRCodeViewModel.class);
        // Event codes 2 to 5 equal the SHARE_* constants, so each share button maps to one
        // platform; codes outside 0 to 5 are ignored.
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0:
                    this.finish();
                    break;
                case 1:
                    // Copies qrStr, which only has a value after getMyQRCodeInfo has returned.
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(viewModel.qrStr.getValue());
                    ToastUtils.showShort("已经成功复制到剪切板");
                    break;
                case 2:
                    toShare(SHARE_WX);
                    break;
                case 3:
                    toShare(SHARE_FRIENDS);
                    break;
                case 4:
                    toShare(SHARE_SINA);
                    break;
                case 5:
                    toShare(SHARE_QQ);
                    break;
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Returning true consumes the long press so no ordinary click follows it.
        binding.qrIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                toShare(SHARE_WX);
                return true;
            }
        });

        ticketId = getIntent().getLongExtra("ticketId", 1);
        type = getIntent().getIntExtra("type", 1);
        ticketOrderno = getIntent().getStringExtra("ticketOrderno");
        shareTitle = getIntent().getStringExtra("shareTitle");
        shareContent = getIntent().getStringExtra("shareContent");
        // String extras may be null: the title is applied only when non-empty, and ticketOrderno
        // and shareTitle get their fallbacks where they are used.
        titleText = getIntent().getStringExtra("titleText");

        if (!TextUtils.isEmpty(titleText)) binding.titleView.setTitle(titleText);

        // The user and area codes must be read before the requests below, because those requests
        // send them.
        SPUtils spUtils = SPUtils.getInstance();
        code = spUtils.getString("KEY_USER_CODE");
        adCode=spUtils.getString("KEY_USER_AREA_CODE");

        // The three requests run independently and may finish in any order; unlike the other two,
        // this one is not wrapped in RxHelper.withProgress.
        getMyQRCodeInfo();

        getCmsData("CZG8UFIAo834096");

        getPrizeInfo();
    }

    /**
     * Builds the share description from the first prize in the list: a first item whose commodity
     * is named X gives a sentence naming X, while a null response or a null or empty list sets a
     * single space. Errors only show a toast and keep the previous shareContent.
     */
    private void getPrizeInfo() {
        AppRequest.getInstance().firstPrizeGradeItem().as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<PrizeListInfoDO>() {
                    @Override
                    public void onNext(PrizeListInfoDO plido) {
                        if (plido == null) {
                            shareContent = " ";
                        } else {
                            if (plido.prizeItemResultList!=null && !plido.prizeItemResultList.isEmpty()) {
                                shareContent = "享优惠，赢" + plido.prizeItemResultList.get(0).prizeItem.commodityName + "，懂的人都在这里";
                            }else {
                                shareContent=" ";
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(throwable));
                    }
                });
    }

    /**
     * These values match the view model event codes 2 to 5 handled in onCreate.
     */
    public static final int SHARE_QQ = 5;
    public static final int SHARE_SINA = 4;
    public static final int SHARE_FRIENDS = 3;
    public static final int SHARE_WX = 2;

    /**
     * Maps the platform constant to the share library's media name, and an unknown value leaves it
     * empty. The image is rendered from qrStr by the view model and falls back to the configured
     * app icon when createCode returns null. With no shareTitle extra, the title embeds num, so
     * num "3" gives a title offering 3 free vouchers. This activity is passed as the listener, so
     * results come back to onResult, onError and onCancel.
     */
    private void toShare(int which) {
        //分享平台
        String shareMedia = "";
        if (SHARE_WX == which) {
            shareMedia = "WEIXIN";
        } else if (SHARE_FRIENDS == which) {
            shareMedia = "WEIXIN_CIRCLE";
        } else if (SHARE_SINA == which) {
            shareMedia = "SINA";
        } else if (SHARE_QQ == which) {
            shareMedia = "QQ";
        }

        Object bitmap = viewModel.createCode(viewModel.qrStr.getValue());
        if (bitmap == null) {
            bitmap = CommonAppUtils.getConfig().appIcon;
        }

        ShareClient.getInstance().shareWeb(this, viewModel.qrStr.getValue(),
                bitmap,
                TextUtils.isEmpty(shareTitle) ? ("集朵送你" + viewModel.num.getValue() + "张免费集朵券，马上领取！") : shareTitle,
                shareContent,
                this,
                shareMedia);
    }

    private void getMyQRCodeInfo() {
        // An empty or missing ticketOrderno is sent as "1". The response fills num and qrStr,
        // which the layout, the clipboard copy and toShare read.
        AppRequest.getInstance().getMyQRCodeInfo(code, ticketId, type, TextUtils.isEmpty(ticketOrderno) ? "1" : ticketOrderno)
                .as(RxLifecycle.bindLifeEvent(this))
                .subscribe(new RequestObserver<MyQRCodeBeanDO>() {
                    @Override
                    public void onNext(MyQRCodeBeanDO mqrcbdo) {
                        viewModel.num.setValue(String.valueOf(mqrcbdo.getNum()));
                        viewModel.qrStr.setValue(mqrcbdo.getJpgpath());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(throwable));
                    }
                });
    }

    /**
     * Requests CMS content for prizeId at coordinates 0.0, 0.0 with the area code and keeps only
     * the first item. Its webppath becomes img and the bean is stored on the view model; an empty
     * list changes nothing.
     */
    public void getCmsData(String prizeId) {
        CommonRequest.getInstance()
                .getContent(prizeId, 0.0d, 0.0d,adCode)
                .as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean contentMessageParentBean) {
                        List<ContentMesasgeBean> contentList = contentMessageParentBean.contents;
                        if (contentList.size() > 0) {
                            viewModel.img.setValue(contentList.get(0).webppath);
                            viewModel.mContentMesasgeBean = contentList.get(0);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(throwable));
                    }
                });
    }

    /**
     * Called by the share library after a successful share. It reports the share with the user
     * code, the area code and the fixed value "2", and shows the success toast only when that call
     * succeeds.
     */
    @Override
    public void onResult(String data) {
        AppRequest.getInstance().shareSuccess(code,adCode, "2")
                .as(RxLifecycle.bindLifeEvent(this))
                .subscribe(new RequestObserver<ShareSuccessfulBeanDO>() {
                    @Override
                    public void onNext(ShareSuccessfulBeanDO shareSuccessfulBeanDO) {
                        ToastUtils.showShort("分享成功");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(throwable));
                    }
                });

    }

    /**
     * Shows the library's message; the platform argument is not used.
     */
    @Override
    public void onError(String platform, String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onCancel(String shareMedia) {

    }

    /**
     * onCreate pads the title layout by the status-bar height so the title stays below the bar.
     */
    @Override
    protected void setStatusBar() {
        BarUtils.setStatusBarAlpha(this);
    }

    @Override
    protected void setStatusBarLightMode() {
    }

    /**
     * Inflates with no parent and routes through setContentView(View), so every overload ends by
     * passing the root view to BarUtils.subtractMarginTopEqualStatusBarHeight.
     * DataBindingUtil.setContentView in onCreate goes through this override as well.
     */
    @Override
    public void setContentView(int layoutResID) {
        View view = LayoutInflater.from(this).inflate(layoutResID, null);
        setContentView(view);

    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }


}
