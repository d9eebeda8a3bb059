/*
 * Shows one coupon's details for the coupon code passed in the intent, with pull-to-refresh and a
 * bottom share sheet. onCreate binds a CouponInfoViewModel to the layout and calls its loadData.
 * The view model's status callback stops the refresh spinner when it reports 200. Refresh
 * requests, and a later intent carrying ticketState 200, reload the same view model. The share
 * sheet maps the tapped grid position to a platform string and hands it to swichShare, which
 * either copies text to the clipboard or starts a web share; the first successful share is
 * reported to the server and flips the view model's isShare flag.
 */
package com.evdetia.customer.ticket.component;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.ItemBottomDialog;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.data.vo.ButtonItem;
import com.evdetia.customer.common.data.vo.DividerItem;
import com.evdetia.customer.common.data.vo.ListItem;
import com.evdetia.customer.common.data.vo.TextItem;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemShareIcon;
import com.evdetia.customer.ticket.data.server.ServerScore;
import com.evdetia.customer.ticket.databinding.ActivityCouponInfoBinding;
import com.evdetia.customer.ticket.net.TicketRequest;
import com.evdetia.customer.ticket.utils.SharePop;
import com.evdetia.customer.ticket.viewmodel.CouponInfoViewModel;
import com.evdetia.share.ShareClient;
import com.evdetia.share.listener.ShareListener;
import com.umeng.socialize.UMShareAPI;

/**
 * Registered under this router path; FailedCouponFragment opens it with couponCode as a query
 * parameter.
 */
@Route(path = "/ticket/CouponInfoActivity")
public class CouponInfoActivity extends CustomerActivity implements OnRequestListener {

    private ActivityCouponInfoBinding mBinding;
    private CouponInfoViewModel mViewModel;
    /**
     * Created by showVerityRestulsPop; the share success callback calls onDismiss on it, so the
     * sheet expects to have been opened from this popup.
     */
    private SharePop mSharePop;
    /**
     * Built by showShareDialog and kept for reuse; the cancel button and the share success
     * callback dismiss it.
     */
    private ItemBottomDialog mItemBottomDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the view model exists and passed unchanged to setCouponCode, so a missing
        // extra reaches the view model as null.
        String data = getIntent().getStringExtra("couponCode");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_info);
        mViewModel = ViewModelProviders.of(this).get(CouponInfoViewModel.class);
        mViewModel.setCouponCode(data);
        mBinding.setViewModel(mViewModel);
        // With a lifecycle owner set, observable fields bound in the layout update automatically
        // while this activity is active.
        mBinding.setLifecycleOwner(this);
        mBinding.refreshlayout.setOnRefreshListener(this);
        // Only status 200 ends the refresh animation; any other code leaves the spinner running.
        mViewModel.observe(this,integer -> {
            if (integer == 200){
                mBinding.refreshlayout.stopRefresh(true);
            }
        });
        mBinding.refreshlayout.setOnClickListener(view -> {
        });
        // Initial fetch; later fetches come from onRequest and onNewIntent.
        mViewModel.loadData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int result = intent.getIntExtra("ticketState", 0);
        if (result == 200){
            ToastUtils.showShort("核销成功");
            mViewModel.loadData();
        }
    }

    @Override
    public void onRequest() {
        mViewModel.loadData();
    }

    private void showVerityRestulsPop(){
        // The popup receives the view model's current isShare value at construction, and its click
        // opens the share sheet.
        mSharePop = new SharePop(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShareDialog();
            }
        }, mViewModel.isShare);
        mSharePop.showPop(mBinding.getRoot());
    }

    private void showShareDialog(){
        TextItem titleItem = new TextItem("分享");
        titleItem.width(-1);
        titleItem.gravity = Gravity.CENTER;
        titleItem.textColor(ResourcesUtils.getColor(R.color.design_major));
        titleItem.textSize(SizeUtils.sp2px(14));
        titleItem.roundType(3);
        titleItem.paddingTop = SizeUtils.dp2px(10);
        titleItem.paddingBottom = SizeUtils.dp2px(10);


        // A new sheet is built when none exists yet or when the existing one is still showing;
        // only a dialog that exists but is hidden is reused with show().
        if (mItemBottomDialog == null || mItemBottomDialog.isShowing()) {
            // Holds 10dp in pixels; it is used as the container padding and the divider height,
            // and doubled (20dp) as the icon grid's bottom padding.
            int dp_5px = SizeUtils.dp2px(10);
            // share icons
            ListItem listItem = new ListItem<>()
                    .setRoundType(12)
                    .span(4);
            listItem.paddingBottom = dp_5px * 2;
            listItem.divider = false;
            final int image_size = SizeUtils.dp2px(40);
            // Adapter position picks the platform, so the order of the icons array below must
            // match these cases: 0 and 1 are the two WEIXIN targets, 2 is QQ, 3 is COPY. A
            // position outside 0 to 3 leaves platform null.
            listItem.clickListener = (holder, item, v) -> {
                @ShareClient.SharePlatform
                String platform = null;
                switch (holder.getAdapterPosition()) {
                    case 0:
                        platform = "WEIXIN";
                        break;
                    case 1:
                        platform = "WEIXIN_CIRCLE";
                        break;
                    case 2:
                        platform = "QQ";
                        break;
                    case 3:
                        platform = "COPY";
                        break;
                }

                swichShare(platform, mBinding.getRoot());
            };
            int[] icons = new int[]{
                    R.drawable.ic_wechaet,
                    R.drawable.ic_time_line,
                    R.drawable.qq,
                    R.drawable.ic_share_link,
            };

            // One ItemShareIcon per drawable, each spanning one of the grid's four columns, so the
            // four icons fill a single row.
            for (int i = 0, length = icons.length; i < length; i++) {
                ItemShareIcon imageItem = new ItemShareIcon();
                imageItem.setGridSpan(1)
                        .width(image_size)
                        .height(image_size)
                        .image(icons[i]);
                listItem.add(imageItem);
            }
            // Sheet order from top to bottom: title, icon grid, divider, cancel button.
            ListItem container = new ListItem<>();
            container.divider = false;
            container.padding(dp_5px);
            container.add(titleItem);
            container.add(listItem);
            container.add(new DividerItem(dp_5px));
            container.add(new ButtonItem("取消", () -> {
                dismissShareDialog();
            }));
            // The chained result is kept in the field so later calls can reuse or dismiss this
            // dialog.
            mItemBottomDialog = new ItemBottomDialog(this, container).canceledOnTouchOutside(true).showSelf();
        } else {
            mItemBottomDialog.show();
        }

    }

    private void dismissShareDialog() {
        // The null and isShowing checks make cancel a no-op on a closed sheet, so the cancel toast
        // appears only on an actual dismissal.
        if (mItemBottomDialog != null && mItemBottomDialog.isShowing()) {
            mItemBottomDialog.dismiss();
            ToastUtils.showShort("取消分享");
        }

    }

    private void swichShare(@ShareClient.SharePlatform String platform, View view) {

        // COPY is handled locally and returns early; every other platform string goes through
        // ShareClient.
        if (platform.equals("COPY")) {
            ClipboardManager cmb = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE); //获取系统剪贴板
            cmb.setText("wwww.baidu.com");
            ToastUtils.showShort("复制到剪贴板");
            return;
        }
        // Title and content are formatted from string resources with the coupon bean's
        // promotionPrice and name, so mViewModel.bean must already be loaded when a share starts.
        ShareClient.getInstance().shareWeb((Activity) view.getContext(),
                "http://wwww.baidu.com",
                mViewModel.bean.webppath,
                String.format(ResourcesUtils.getString(R.string.string_coupon_share_title),mViewModel.bean.promotionPrice,mViewModel.bean.name),
                String.format(ResourcesUtils.getString(R.string.string_coupon_share_content),mViewModel.bean.name),
                new ShareListener() {
                    @Override
                    public void onResult(String platform) {
                        // The server is told only while isShare is false, keyed by the coupon's
                        // verificationCode; after the first reported share, later successful
                        // shares make no request.
                        if (!mViewModel.isShare){
                            TicketRequest.getInstance().updateCertificateShare(mViewModel.bean.verificationCode)
                                    .subscribe(new RequestObserver<ServerScore>() {
                                        @Override
                                        public void onNext(ServerScore serverScore) {
                                            // On success the reward count from the response is
                                            // shown, and both the share sheet and the popup are
                                            // closed.
                                            ToastUtils.showShort("分享成功,获得"+serverScore.num+"张平台开奖券");
                                            mItemBottomDialog.dismiss();
                                            mSharePop.onDismiss();
                                            // Negating here always yields true, since this path
                                            // runs only when isShare was false; this blocks repeat
                                            // reports.
                                            mViewModel.isShare = !mViewModel.isShare;
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                        }
                                    });
                        }


                    }

                    @Override
                    public void onError(String platform, String message) {
                        ToastUtils.showShort("分享失败");
                    }

                    @Override
                    public void onCancel(String platform) {
                        ToastUtils.showShort("取消分享");
                    }
                }, platform);
    }

    @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Forwards every activity result to the share SDK so it can deliver the outcome of a
            // share back to the ShareListener callbacks.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
}
