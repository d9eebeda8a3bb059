/*
 * Represents an expired goods row that can still be shared. The constructor precomputes the
 * display strings. onShare builds a bottom dialog with four platform icons and keeps it in
 * mItemBottomDialog, so a hidden dialog can be shown again later. Tapping an icon maps its adapter
 * position to a platform name and calls swichShare. swichShare either copies shareUrl to the
 * clipboard or hands it to ShareClient, and a successful share is reported to TicketRequest with
 * ticketCode. getTicke requests lottery tickets using the user and area codes stored in SPUtils.
 */
package com.evdetia.customer.ticket.data;

import android.app.Activity;
import android.content.ClipboardManager;
import android.databinding.ObservableField;
import android.view.Gravity;
import android.view.View;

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

//过期商品
public class ItemInvalidGoods implements RoundItem {

    public int roundType = 0;
    public String ticketPw;
    public String ticketCode;
    public String img;
    public String shopName;
    public String goodsName;
    public CharSequence originalPrice;
    public String promotionPrice;
    public String validityDate;
    public Boolean showLine = true;
    private boolean isShare;
    /**
     * Observable share label, set in the constructor so bound views show the share text.
     */
    public ObservableField<CharSequence>share = new ObservableField<>();
    private String shareUrl;
    /**
     * Created by the first onShare call that reaches the build step. dismissShareDialog reads it
     * to close the dialog.
     */
    private ItemBottomDialog mItemBottomDialog;

    public ItemInvalidGoods(String ticketCode,
                            String img,
                            String shopName,
                            String promotionPrice,
                            String originalPrice,
                            String goodsName,
                            String validityDate,
                            boolean isShare,
                            String shareUrl) {
        this.shareUrl = shareUrl;
        this.ticketCode = ticketCode;
        this.img = img;

        this.shopName = shopName;
        // Despite the field name, this holds the saving, original minus promotion, with a leading
        // minus. For example, original 30 and promotion 25 give "-" plus the formatted 5.0 and the
        // unit. Float.parseFloat throws on a null or non-numeric price.
        this.promotionPrice = "-" + DoubleUtils.formatDouble
                (String.valueOf(Float.parseFloat
                        (originalPrice)-Float.parseFloat(promotionPrice)))+"元";
        CharSequence span = new SpanUtils().append("原价" + DoubleUtils
                .formatDouble(originalPrice)+"元")
                .setStrikethrough().create();
        this.originalPrice = span;
        this.goodsName = goodsName;
        // Parses validityDate as a long and adds 86400 before storing it as a string again. For
        // example, "1000" becomes "87400". A non-numeric value makes Long.parseLong throw.
        this.validityDate =String.valueOf( Long.parseLong(validityDate)+86400L);

        this.isShare = isShare;
        this.share.set("分享");
    }

    @Override
    public int getType() {
        return R.layout.item_invalid_goods;
    }

    public void onShare(View v){

        // The title row is rebuilt on every call, but it is only used when a new dialog is created
        // below.
        TextItem title = new TextItem("分享");
        title.width(-1);
        title.gravity = Gravity.CENTER;
        title.textColor(ResourcesUtils.getColor(R.color.design_major));
        title.textSize(SizeUtils.sp2px(14));
        title.roundType(3);
        title.paddingTop = SizeUtils.dp2px(10);
        title.paddingBottom = SizeUtils.dp2px(10);

        // An existing hidden dialog is shown again and nothing is rebuilt. If the dialog exists
        // and is already showing, this check fails and a new dialog replaces the stored reference.
        if (mItemBottomDialog != null && !mItemBottomDialog.isShowing()) {
            mItemBottomDialog.show();
            return;
        }

        int iconSize = SizeUtils.dp2px(40);
        int margin = SizeUtils.dp2px(10);
        ListItem icons = new ListItem<>()
                .setRoundType(12)
                .span(4);
        icons.paddingBottom = (margin * 2);
        icons.divider = false;
        // The platform comes from the tapped icon's adapter position. Position 0 gives WEIXIN, 1
        // gives WEIXIN_CIRCLE, 2 gives QQ and 3 gives COPY; any other position gives null.
        icons.clickListener = (holder, item, view) -> {
            String sharePlatform;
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
                default:
                    sharePlatform = null;
                    break;
            }
            swichShare(sharePlatform,v);
        };
        // The order here must match the switch above, because the position, not the icon, chooses
        // the platform.
        int[] icos = {
                R.drawable.ic_wechaet,
                R.drawable.ic_time_line,
                R.drawable.qq,
                R.drawable.ic_share_link,
        };
        for (int ico : icos) {
            // Each icon takes one cell of the four-span grid set on icons.
            icons.add(new ItemShareIcon().setGridSpan(1).width(iconSize).height(iconSize).image(ico));
        }


        ListItem listItem = new ListItem<>();
        listItem.divider = false;
        listItem.padding(margin);
        listItem.add(title);
        listItem.add(icons);
        listItem.add(new DividerItem(margin));
        // Cancel closes the dialog through dismissShareDialog, which also shows the cancel toast.
        listItem.add(new ButtonItem("取消",()->dismissShareDialog()));
        // The dialog is built from the composed list and stored so that later onShare calls can
        // reuse it.
        mItemBottomDialog = new ItemBottomDialog(v.getContext(),listItem)
                .canceledOnTouchOutside(true)
                .showSelf();
    }

    /**
     * Acts only while the dialog is showing, so a repeated call does not repeat the toast.
     */
    private void dismissShareDialog() {
        if (mItemBottomDialog != null && mItemBottomDialog.isShowing()) {
            mItemBottomDialog.dismiss();
            ToastUtils.showShort("取消分享");
        }
    }
    /**
     * share is one of the platform strings from the icon switch. COPY puts shareUrl on the
     * clipboard and toasts it without calling ShareClient. Every other value is passed to shareWeb
     * as its last argument.
     */
    private void swichShare(@ShareClient.SharePlatform String share, View view) {
        //分享
        if (share.equals("COPY")){
            //粘帖板
            ClipboardManager cmb = (ClipboardManager) view.getContext().getSystemService(view.getContext().CLIPBOARD_SERVICE);
            cmb.setText(shareUrl);
            ToastUtils.showShort(shareUrl);
            return;
        }
        // The view's context is cast to Activity, so the cast throws if the view is not inside an
        // Activity. The title and content are format strings filled with the saving text and the
        // goods name.
        ShareClient.getInstance().shareWeb((Activity) view.getContext(),
                shareUrl,
                img,
                String.format(ResourcesUtils.getString(R.string.string_coupon_share_title),promotionPrice,goodsName),
                String.format(ResourcesUtils.getString(R.string.string_coupon_share_content), goodsName),
                new ShareListener() {
                    @Override
                    public void onResult(String platform) {
                        //分享成功
                        TicketRequest.getInstance().updateCertificateShare(ticketCode)
                                .subscribe(new RequestObserver<ServerScore>() {
                                    @Override
                                    public void onNext(ServerScore serverScore) {
                                        ToastUtils.showShort("分享成功");
                                    }

                                    @Override
                                    public void onError(Throwable t) {
                                        ToastUtils.showShort(ExceptionEngine.handleMessage(t));
                                    }
                                });
                    }

                    @Override
                    public void onError(String platform, String error) {
                        ToastUtils.showShort("分享失败");
                    }

                    @Override
                    public void onCancel(String platform) {
                        ToastUtils.showShort("取消分享");
                    }
                }, share);
    }

    //奖券活动
    private void getTicke(){
        // The area code falls back to an empty string, while the user code uses SPUtils's own
        // default.
        String mUserCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        String sellerCode = SPUtils.getInstance().getString("KEY_USER_AREA_CODE"
                , "");
        TicketRequest.getInstance()
                .getTicket(mUserCode, sellerCode, "2")
                .subscribe(new RequestObserver<ServerScore>() {
                    @Override
                    public void onNext(ServerScore serverScore) {
                        // The toast appears only when the response's success field equals
                        // "success", and the ticket count comes from serverScore.num. Request
                        // errors are ignored.
                        if (serverScore.success.equals("success")) {
                            ToastUtils.showShort("分享成功，获得" + serverScore.num + "张开奖券");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }
}
