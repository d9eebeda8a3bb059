/*
 * Builds and shows a bottom sheet for sharing one shop link. The constructor encodes the link into
 * a 400 x 400 QR bitmap, and show() puts a title, a four-icon grid and a cancel button into an
 * ItemBottomDialog that it keeps for reuse. A tap on the grid maps the tapped position to a
 * platform name and passes it to swichShare. That method either copies the link text to the
 * clipboard or shares the QR bitmap through ShareClient. Cancelling, or any share result,
 * dismisses the dialog and releases the bitmap, so show() must rebuild the bitmap before the next
 * share.
 */
package com.evdetia.customer.prize.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.ItemBottomDialog;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.customer.common.data.dto.ServerScore;
import com.evdetia.customer.common.data.vo.ButtonItem;
import com.evdetia.customer.common.data.vo.DividerItem;
import com.evdetia.customer.common.data.vo.ListItem;
import com.evdetia.customer.common.data.vo.TextItem;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.vo.ShareIconItem;
import com.evdetia.customer.qrcode.encode.CodeCreator;
import com.evdetia.share.ShareClient;
import com.evdetia.share.listener.ShareListener;

/**
 * Bottom share sheet for one shop link. The link is encoded into a QR bitmap (rebuilt by show()
 * after a release), which is what gets shared. "COPY" puts the link text on the clipboard instead.
 */
public class ShowSharePop {

    /**
     * Null after dismissShareDialog recycles it; show() checks for null and regenerates it from
     * shareUrl.
     */
    private Bitmap shareImg;
    private String shareUrl;
    /**
     * Created on the first full show() and kept, so a later call re-shows the hidden dialog
     * instead of building its items again.
     */
    private ItemBottomDialog mItemBottomDialog;

    /**
     * The QR bitmap is 400 x 400 px and encodes exactly shareUrl. It is built here and rebuilt by
     * show() only after it has been released.
     */
    public ShowSharePop(String shopCode) {
        //业务接口地址
        shareUrl = "http://dealer.example?type=403002&shopCode=" + shopCode;

        //生成二维码的shareUrl
        shareImg = CodeCreator.createQRCode(shareUrl, 400, 400, null);
    }

    public void show(View view, Context context) {
        // Regenerates the bitmap released by an earlier dismissal, so a reopened sheet still has
        // an image to share.
        if (shareImg == null) {
            shareImg = CodeCreator.createQRCode(shareUrl, 400, 400, null);
        }
        //标题
        TextItem itemHeader = new TextItem("分享");
        itemHeader.width(-1);
        itemHeader.gravity = Gravity.CENTER;
        itemHeader.textColor(ResourcesUtils.getColor(R.color.design_major));
        itemHeader.textSize(SizeUtils.sp2px(14.0F));
        itemHeader.roundType(3);
        itemHeader.paddingTop = SizeUtils.dp2px(10.0F);
        itemHeader.paddingBottom = SizeUtils.dp2px(10.0F);

        // A hidden dialog is re-shown as it was, and the header built above is not used. When the
        // dialog is currently showing, execution continues and a new dialog replaces the
        // reference.
        if (mItemBottomDialog != null && !mItemBottomDialog.isShowing()) {
            mItemBottomDialog.show();
            return;
        }

        // Holds 10 dp in pixels, and the grid's bottom padding is twice that: at density 2.0 it is
        // 20 px and 40 px.
        int mDp5 = SizeUtils.dp2px(10.0F);
        // Span 4, with each icon below taking a grid span of 1, puts all four icons on one row.
        ListItem share_gv = new ListItem<>().setRoundType(12).span(4);
        share_gv.paddingBottom = mDp5 * 2;
        share_gv.divider = false;

        int mShareImageWidth_Height = SizeUtils.dp2px(40.0F);

        share_gv.clickListener = ((BaseBindingHolder holder, Object o, View view1) -> {
            String sharePlatform = null;
            // The adapter position follows the order of share_imgs below, so cases 0 to 3 must
            // stay aligned with that array.
            switch (holder.getAdapterPosition()) {
                case 0:
                    sharePlatform = "WEIXIN";
                    break;
                case 1:
                    sharePlatform = "WEIXIN_CIRCLE";
                    break;
                case 2:
                    sharePlatform = "QQ";
                    break;
                case 3:
                    sharePlatform = "COPY";
                    break;
            }

            swichShare(sharePlatform, view);
        });


        int[] share_imgs = {R.drawable.ic_wechaet, R.drawable.ic_time_line, R.drawable.qq, R.drawable.ic_share_link};

        for (int i = 0; i < share_imgs.length; i++) {
            ShareIconItem item = new ShareIconItem();
            item.setGridSpan(1)
                    .width(mShareImageWidth_Height)
                    .height(mShareImageWidth_Height)
                    .image(share_imgs[i]);
            share_gv.add(item);
        }

        ListItem share_lv = new ListItem<>();
        share_lv.divider = false;
        share_lv.padding(mDp5);
        share_lv.add(itemHeader);
        share_lv.add(share_gv);
        share_lv.add(new DividerItem(mDp5));
        // Cancel goes through dismissShareDialog, so the QR bitmap is released as well.
        share_lv.add(new ButtonItem("取消", () -> dismissShareDialog()));

        // The dialog uses the view's context; swichShare later casts that same context to
        // Activity.
        mItemBottomDialog = new ItemBottomDialog(view.getContext(), share_lv).canceledOnTouchOutside(true).showSelf();

    }

    private void dismissShareDialog() {
        // The bitmap is released only when a showing dialog is dismissed. It is set to null after
        // recycle() so that show() knows to rebuild it.
        if (mItemBottomDialog != null && mItemBottomDialog.isShowing()) {
            mItemBottomDialog.dismiss();

            if (shareImg != null && !shareImg.isRecycled()) {
                shareImg.recycle();
                shareImg = null;
            }
        }
    }


    private void swichShare(@ShareClient.SharePlatform String sharePlatform, View view) {
        // COPY puts the link text on the clipboard instead of the image and leaves the dialog
        // open.
        if (sharePlatform.equals("COPY")) {
            ClipboardManager clip = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clip.setText(shareUrl); //复制到剪贴板
            ToastUtils.showShort("复制到剪贴板");
            return;
        }

        // Other platforms get the QR bitmap, and the view's context must be an Activity for the
        // cast. Success, error and cancel all call dismissShareDialog, which recycles the bitmap,
        // so it cannot be shared again until show() rebuilds it.
        ShareClient.getInstance().shareImg((Activity) view.getContext(), null, shareImg,
                new ShareListener() {
                    @Override
                    public void onResult(String mediaType) {
                        ToastUtils.showShort("分享成功");
                        dismissShareDialog();

                    }

                    @Override
                    public void onError(String mediaType, String errorMsg) {
                        ToastUtils.showShort("分享失败");
                        dismissShareDialog();

                    }

                    @Override
                    public void onCancel(String mediaType) {
                        ToastUtils.showShort("取消分享");
                        dismissShareDialog();


                    }
                },
                sharePlatform);
    }

    private void getTicke() {
        // Reads the stored user code and area code (the area code defaults to an empty string) and
        // requests tickets with the fixed argument "2". Only a success field equal to "success"
        // shows the toast, and errors are ignored.
        String mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        String parkCode = SPUtils.getInstance().getString("KEY_USER_AREA_CODE", "");
        CommonRequest.getInstance()
                .getTicket(mUserCode, parkCode, "2")
                .subscribe(new RequestObserver<ServerScore>() {
                    @Override
                    public void onNext(ServerScore score) {
                        if (score.success.equals("success")) {
                            ToastUtils.showShort("分享成功，获得2张开奖券");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
