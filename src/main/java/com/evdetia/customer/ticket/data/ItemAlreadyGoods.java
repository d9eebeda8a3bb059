/*
 * Builds one goods coupon row whose display fields are derived once in the constructor from raw
 * server strings. onShareClick builds a bottom sheet with a title, four share icons and a cancel
 * button, and keeps the sheet for reuse. Picking an icon passes its platform key to swichShare.
 * That method either copies shareUrl to the clipboard or shares it as a web page; when the share
 * client reports a result, it records the share on the server through updateCertificateShare.
 */
package com.evdetia.customer.ticket.data;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableField;
import android.view.Gravity;
import android.view.View;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.RoundItem;
import com.evdetia.common.widget.dialog.ItemBottomDialog;
import com.evdetia.customer.common.data.vo.ButtonItem;
import com.evdetia.customer.common.data.vo.DividerItem;
import com.evdetia.customer.common.data.vo.ListItem;
import com.evdetia.customer.common.data.vo.TextItem;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.loca.ItemShareIcon;
import com.evdetia.customer.ticket.data.server.ServerScore;
import com.evdetia.customer.ticket.net.TicketRequest;
import com.evdetia.customer.ticket.utils.DoubleUtils;
import com.evdetia.share.ShareClient;
import com.evdetia.share.listener.ShareListener;

public class ItemAlreadyGoods implements RoundItem {

    public int roundType;
    public Boolean showLine;
    /**
     * Label for the share button, set to 分享 at construction. Because the field is observable, a
     * later set would update a bound view.
     */
    public ObservableField<CharSequence> share;
    public String ticketCode;
    public String img;
    public String shopName;
    public String promotionPrice;
    public CharSequence originalPrice;
    public String goodsName;
    public String validityDate;
    private Boolean isShare;

    /**
     * Created on the first onShareClick and reused afterwards. dismissShareDialog acts on it only
     * while it is showing.
     */
    private ItemBottomDialog mItemBottomDialog;
    private String shareUrl;

    public ItemAlreadyGoods(String ticketCode, String img, String shopName, String salePrice, String originalPrice, String goodsName, String validTime, Boolean isShare, String shareUrl) {
        showLine = true;
        roundType = 0;
        share = new ObservableField<>();
        this.shareUrl = shareUrl;
        this.ticketCode = ticketCode;
        this.img = img;
        this.shopName = shopName;
        // Discount shown as a negative amount. With originalPrice "10" and salePrice "8", 10.0f -
        // 8.0f = 2.0, so the text is "-" + formatDouble("2.0") + "元". A null or non-numeric price
        // makes the constructor throw.
        this.promotionPrice = "-" + DoubleUtils.formatDouble((String.valueOf(Float.parseFloat(originalPrice) - Float.parseFloat(salePrice)))) + "元";
        // Original price wrapped in a strikethrough span, which is why this field is a
        // CharSequence rather than a String.
        this.originalPrice = new SpanUtils().append("原价" + DoubleUtils.formatDouble(originalPrice) + "元").setStrikethrough().create();
        this.goodsName = goodsName;
        // validTime must parse as a long. Adding 86400 (24*60*60) turns "1000" into "87400".
        this.validityDate = String.valueOf(Long.parseLong(validTime) + 24 * 60 * 60);
        this.isShare = isShare;
        this.share.set("分享");
    }

    @Override
    public int getType() {
        return R.layout.item_already_goods;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }

    public void onShareClick(View view) {
        TextItem item = new TextItem("分享");
        item.width(-1);
        item.gravity = Gravity.CENTER;
        item.textColor(ResourcesUtils.getColor(R.color.design_major));
        item.textSize(SizeUtils.sp2px(14));
        item.roundType(3);
        item.paddingTop = SizeUtils.dp2px(10);
        item.paddingBottom = SizeUtils.dp2px(10);
        // An existing sheet that is hidden is simply shown again. A new sheet is built only when
        // none exists or the existing one is already showing.
        if (null != mItemBottomDialog && !mItemBottomDialog.isShowing()){
            mItemBottomDialog.show();
            return;
        }
        int padding = SizeUtils.dp2px(10);
        ListItem icons = new ListItem().setRoundType(12).span(4);
        icons.paddingBottom = padding * 2;
        icons.divider = false;
        int size = SizeUtils.dp2px(40);
        // The tapped icon's adapter position selects the platform key, and positions 0 to 3 follow
        // the order of the images array below. The outer button view is passed on instead of view1
        // because swichShare needs the button's Activity context.
        icons.clickListener = (holder, data, view1) -> {
            String state = null;
            switch (holder.getAdapterPosition()) {
                case 0:
                    state = "WEIXIN";
                    break;
                case 1:
                    state = "WEIXIN_CIRCLE";
                    break;
                case 2:
                    state = "QQ";
                    break;
                case 3:
                    state = "COPY";
                    break;
            }
            swichShare(state, view);
        };
        int[] images = new int[] {
                R.drawable.ic_wechaet,
                R.drawable.ic_time_line,
                R.drawable.qq,
                R.drawable.ic_share_link,
        };
        for (int image : images) {
            icons.add(new ItemShareIcon().setGridSpan(1)
                         .width(size)
                         .height(size)
                         .image(image));
        }
        ListItem list = new ListItem();
        list.divider = false;
        list.padding(padding);
        list.add(item);
        list.add(icons);
        list.add(new DividerItem(padding));
        list.add(
                new ButtonItem("取消", this :: dismissShareDialog));
        // The sheet closes on a tap outside it. The returned dialog is stored so the next
        // onShareClick can reuse it.
        mItemBottomDialog=new ItemBottomDialog(view.getContext(), list).canceledOnTouchOutside(true).showSelf();
    }


    private void dismissShareDialog() {
        if (mItemBottomDialog!=null&&mItemBottomDialog.isShowing()) {
            mItemBottomDialog.dismiss();
            ToastUtils.showShort("取消分享");
        }
    }

    /**
     * COPY writes shareUrl to the clipboard and makes no server call. Any other key goes to
     * ShareClient.shareWeb with the image, a title formatted from promotionPrice and goodsName,
     * and content formatted from goodsName.
     */
    private void swichShare(@ShareClient.SharePlatform String state, View view) {
        if (state.equals("COPY")) {
            ClipboardManager cmb = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(shareUrl);
            ToastUtils.showShort("复制到剪贴板");
        } else {
            // The button's context must be an Activity; otherwise this cast throws
            // ClassCastException.
            ShareClient.getInstance().shareWeb((Activity) view.getContext(), shareUrl,
                    img,
                    String.format(ResourcesUtils.getString(R.string.string_coupon_share_title), promotionPrice, goodsName),
                    String.format(ResourcesUtils.getString(R.string.string_coupon_share_content), goodsName), new ShareListener() {
                        @Override
                        public void onResult(String platformName) {
                            // The share is recorded on the server for this ticketCode only after
                            // the share client reports a result.
                            TicketRequest.getInstance()
                                         .updateCertificateShare(ticketCode)
                                         .subscribe(new RequestObserver<ServerScore>() {
                                             @Override
                                             public void onNext(ServerScore score) {
                                                 ToastUtils.showShort("分享成功");
                                             }

                                             // A failed record request shows the user no message
                                             // here.
                                             @Override
                                             public void onError(Throwable e) {

                                             }
                                         });
                        }

                        @Override
                        public void onError(String s, String errorMsg) {
                            ToastUtils.showShort("分享失败");
                        }

                        @Override
                        public void onCancel(@ShareClient.SharePlatform String s) {
                            ToastUtils.showShort("取消分享");
                        }
                    }, state);

        }
    }

    /**
     * Requests tickets using the stored user code, the area code (empty if unset) and type "2". A
     * response whose success field equals "success" shows a toast with score.num.
     */
    private void getTicke() {
        String userCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        String countyCode = SPUtils.getInstance().getString("KEY_USER_AREA_CODE", "");
        TicketRequest.getInstance().getTicket(userCode, countyCode, "2")
                     .subscribe(new RequestObserver<ServerScore>() {
                         @Override
                         public void onNext(ServerScore score) {
                             if (score.success.equals("success")) {
                                 ToastUtils.showShort("分享成功，获得" + score.num + "张开奖券");
                             }
                         }

                         @Override
                         public void onError(Throwable e) {

                         }
                     });
    }
}
