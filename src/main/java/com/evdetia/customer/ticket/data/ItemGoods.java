/*
 * Builds one goods coupon row. The constructor turns raw server strings into display text,
 * onUseClick opens the CouponInfoActivity route for ticketCode, and onShareClick offers sharing
 * through a reusable bottom sheet. The sheet holds a title, a four-icon grid and a cancel button.
 * Tapping an icon maps its position to a platform key and calls swichShare, which copies shareUrl
 * or shares it as a web page and then records the share with updateCertificateShare.
 */
package com.evdetia.customer.ticket.data;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableField;
import android.view.Gravity;
import android.view.View;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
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

public class ItemGoods implements RoundItem {

    /**
     * Never assigned in this class, so it keeps the int default 0 unless a caller sets it.
     */
    public int roundType;
    public Boolean showLine;
    /**
     * Button label, padded on both sides with ideographic spaces (U+3000).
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
    private ItemBottomDialog mItemBottomDialog;
    private String shareUrl;

    public ItemGoods(String ticketCode, String img, String shopName, String salePrice, String originalPrice, String goodsName, String validTime, Boolean isShare, String shareUrl) {
        showLine = true;
        share = new ObservableField<>();
        this.ticketCode = ticketCode;
        this.img = img;
        this.shopName = shopName;
        // With originalPrice "25" and salePrice "20", 25.0f - 20.0f = 5.0, which gives "-" +
        // formatDouble("5.0") + "元". A null or non-numeric price makes construction throw.
        this.promotionPrice = "-" + DoubleUtils.formatDouble((String.valueOf(Float.parseFloat(originalPrice) - Float.parseFloat(salePrice)))) + "元";
        // Strikethrough span over the formatted original price, which is why the field is a
        // CharSequence.
        this.originalPrice = new SpanUtils().append("原价" + DoubleUtils.formatDouble(originalPrice) + "元").setStrikethrough().create();
        this.goodsName = goodsName;
        // Adds 86400 (24*60*60) to the parsed validTime, so "500" becomes "86900". A value that is
        // not a long throws NumberFormatException.
        this.validityDate = String.valueOf(Long.parseLong(validTime) + 24 * 60 * 60);
        this.isShare = isShare;
        this.shareUrl = shareUrl;
        this.share.set("\u3000分享\u3000");
    }

    @Override
    public int getType() {
        return R.layout.item_goods_ticket;
    }

    @Override
    public int getRoundType() {
        return roundType;
    }

    public void onUseClick(View view) {
        // The coupon code is appended after the literal s prefix of the query value.
        RouterUtils.startWith("/ticket/CouponInfoActivity?couponCode=s" + ticketCode);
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
        // Reuse path: a hidden existing sheet is shown again. With no sheet, or one already
        // showing, a new sheet replaces the field.
        if (null != mItemBottomDialog && !mItemBottomDialog.isShowing()){
            mItemBottomDialog.show();
            return;
        }
        int padding = SizeUtils.dp2px(10);
        ListItem icons = new ListItem().setRoundType(12).span(4);
        icons.paddingBottom = padding * 2;
        icons.divider = false;
        int size = SizeUtils.dp2px(40);
        // Maps the tapped icon's adapter position to a platform key; positions 0 to 3 follow the
        // order of the images array. The outer button view, not view1, is passed on because
        // swichShare needs its Activity context.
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
        // Each icon takes one of the four grid columns and is 40dp square after conversion to
        // pixels.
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
        // The sheet closes on a tap outside it, and the instance is kept in mItemBottomDialog for
        // the next onShareClick.
        mItemBottomDialog=new ItemBottomDialog(view.getContext(), list).canceledOnTouchOutside(true).showSelf();
    }


    /**
     * Acts only when the sheet exists and is showing, so no cancel toast appears for a sheet that
     * is already closed.
     */
    private void dismissShareDialog() {
        if (mItemBottomDialog!=null&&mItemBottomDialog.isShowing()) {
            mItemBottomDialog.dismiss();
            ToastUtils.showShort("取消分享");
        }
    }

    /**
     * COPY puts shareUrl on the clipboard and stops there. Every other key calls
     * ShareClient.shareWeb with the coupon image and with texts formatted from string resources
     * using promotionPrice and goodsName.
     */
    private void swichShare(@ShareClient.SharePlatform String state, View view) {
        if (state.equals("COPY")) {
            ClipboardManager cmb = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(shareUrl);
            ToastUtils.showShort("复制到剪贴板");
        } else {
            // view.getContext() must be an Activity; otherwise this cast throws
            // ClassCastException.
            ShareClient.getInstance().shareWeb((Activity) view.getContext(), shareUrl,
                    img,
                    String.format(ResourcesUtils.getString(R.string.string_coupon_share_title), promotionPrice, goodsName),
                    String.format(ResourcesUtils.getString(R.string.string_coupon_share_content), goodsName), new ShareListener() {
                        @Override
                        public void onResult(String platformName) {
                            // The server is told about the share, keyed by ticketCode, only after
                            // the share client calls onResult.
                            TicketRequest.getInstance()
                                         .updateCertificateShare(ticketCode)
                                         .subscribe(new RequestObserver<ServerScore>() {
                                             @Override
                                             public void onNext(ServerScore score) {
                                                 ToastUtils.showShort("分享成功");
                                             }

                                             @Override
                                             public void onError(Throwable e) {
                                                 // A failed record request shows the message that
                                                 // ExceptionEngine derives from the error.
                                                 ToastUtils.showShort(ExceptionEngine.handleMessage(e));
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
     * Asks the server for tickets with the stored user code, the area code or an empty string, and
     * type "2". A response whose success field is "success" shows a toast with score.num tickets
     * gained.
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
