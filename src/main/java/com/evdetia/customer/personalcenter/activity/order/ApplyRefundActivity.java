/*
 * Collects a refund request for one order and submits it together with proof photos. The form is a
 * list of rows in viewModel.applyrefundLists, addressed by fixed index: row 2 holds the product
 * photo, row 4 the refund total, row 6 the reason, row 8 the remark and row 11 the photo grid. Any
 * change to that list's order must be mirrored here. onCreate loads the order detail, which fills
 * rows 2 and 4 and is kept for the amount check at submit time. Photos pass through a permission
 * request, the picker, cropping and compression before they join row 11.
 */
package com.evdetia.customer.personalcenter.activity.order;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.rxpermission.Permission;
import com.evdetia.common.network.rxpermission.RxPermissions;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.utils.CropUtils;
import com.evdetia.customer.common.utils.SoftKeyBoardListener;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityApplyRefundBinding;
import com.evdetia.customer.personalcenter.event.RefreshAllOrderEvent;
import com.evdetia.customer.personalcenter.event.RefreshOrderDetailEvent;
import com.evdetia.customer.personalcenter.model.dto.ApplyRefundBeanDO;
import com.evdetia.customer.personalcenter.model.dto.OrderDetailBeanDO;
import com.evdetia.customer.personalcenter.model.vo.AddImageItem;
import com.evdetia.customer.personalcenter.model.vo.IconBean;
import com.evdetia.customer.personalcenter.model.vo.ItemRecyclerHorizantalBean;
import com.evdetia.customer.personalcenter.model.vo.ItemSetupInvoiceType;
import com.evdetia.customer.personalcenter.model.vo.ItemTextAddEdittextBean;
import com.evdetia.customer.personalcenter.model.vo.ListItemPersonalCenter;
import com.evdetia.customer.personalcenter.model.vo.SelectImageItem;
import com.evdetia.customer.personalcenter.model.vo.TextTextAddTextIconBean;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.utils.Glide4Engine;
import com.evdetia.customer.personalcenter.viewmodel.ApplyRefundViewModel;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

@Route(path = "/personalcenter/ApplyRefundActivity")
public class ApplyRefundActivity extends CustomerActivity {

    private ActivityApplyRefundBinding binding;
    private ApplyRefundViewModel viewModel;

    /**
     * code is read through SPUtils under KEY_USER_CODE and orderNo comes from the intent;
     * applyRefund checks both for emptiness before sending.
     */
    private String code, orderNo;
    /**
     * Set only by a successful detail load; applyRefund refuses to submit while it is null.
     */
    private OrderDetailBeanDO mOrderDetailBeanDO;
    /**
     * Request code for the picker; onActivityResult matches it to send the picked image into
     * cropping.
     */
    private static final int REQUEST_CODE_CHOOSE = 2454;
    /**
     * Output path for the crop. It is chosen when the pick result arrives and read back when the
     * crop result arrives, so it carries state between those two callbacks.
     */
    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_refund);
        viewModel = ViewModelProviders.of(this).get(ApplyRefundViewModel.class);
        // Event 0 closes the screen, 1 submits, and 2 starts the photo flow with a permission
        // check.
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0://返回
                    finish();
                    break;
                case 1://提交
                    applyRefund();
                    break;
                case 2://拍照
                    checkPermissionAndStart();
                    break;
            }
        });

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        ((TextTextAddTextIconBean) viewModel.applyrefundLists.get(6)).showRightWarn.
                addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        // The submit button's colour follows the reason row's warning flag: while
                        // showRightWarn is true it takes the cancel colour, otherwise red. Only
                        // the colour changes; applyRefund still runs its own checks on tap.
                        if (((TextTextAddTextIconBean) viewModel.applyrefundLists.get(6)).showRightWarn.get()) {
                            binding.submitTv.setBackgroundColor(getResources().getColor(R.color.btn_cancel_color));
                        } else {
                            binding.submitTv.setBackgroundColor(getResources().getColor(R.color.common_red));
                        }
                    }
                });

        // Hiding the keyboard makes the remark row non-focusable; showing it changes nothing.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int i) {

            }

            @Override
            public void keyBoardHide(int i) {
                ((ItemTextAddEdittextBean) viewModel.applyrefundLists.get(8)).setIsFocusable(false);
            }
        });

        code = SPUtils.getInstance().getString("KEY_USER_CODE");
        orderNo = getIntent().getStringExtra("orderNo");

        // The detail load runs once here. If it fails, mOrderDetailBeanDO stays null and
        // submitting stops with a toast.
        requestOrderDetail(orderNo);
    }

    //订单详情
    private void requestOrderDetail(String orderNo) {
        AppRequest.getInstance().getOrderDetailInfo(orderNo)
                .as(RxLifecycle.bindLifeEvent(this))
                .subscribe(new RequestObserver<OrderDetailBeanDO>() {
                    @Override
                    public void onNext(OrderDetailBeanDO orderDetailBeanDO) {
                        mOrderDetailBeanDO = orderDetailBeanDO;
                        List<IconBean> pics = new ArrayList<>();
                        // Only the order item's photo is shown, as a one-entry list in row 2.
                        IconBean iconBean = new IconBean(orderDetailBeanDO.getOrderItem().getPhotoPath(), "", 79);
                        pics.add(iconBean);
                        viewModel.applyrefundLists.set(2, new ItemRecyclerHorizantalBean(pics, 4, 0, 0));
                        // When orderSign is "0" the amount comes from the platform order's paid
                        // money; any other value uses the refund order's money. For example,
                        // orderSign "0" with paidMoney "30.00" shows "¥30.00". applyRefund makes
                        // the same choice, so the amount shown matches the amount sent.
                        if ("0".equals(orderDetailBeanDO.getOrderSign())) {
                            viewModel.applyrefundLists.set(4, new ItemSetupInvoiceType("退款总金额", "¥" + orderDetailBeanDO.getPlatformOrder().getPaidMoney(), R.drawable.bee_float_deep, false, "#E63645", 0));
                        } else {
                            viewModel.applyrefundLists.set(4, new ItemSetupInvoiceType("退款总金额", "¥" + orderDetailBeanDO.getRefundOrder().getMoney(), R.drawable.bee_float_deep, false, "#E63645", 0));
                        }

                    }

                    @Override
                    public void onError(Throwable ex) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(ex));
                    }
                });
    }

    private void applyRefund() {
        // Checks run in this order and stop at the first failure with a toast, so no request is
        // made until the order number, user code, reason, order detail and amount are all present.
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.showShort("订单编号为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("code为空");
            return;
        }
        String text = ((TextTextAddTextIconBean) viewModel.applyrefundLists.get(6)).getLableValue();
        // The reason counts as missing when it is empty or still equals this fixed label text.
        if (TextUtils.isEmpty(text) || text.equals("(最多¥24.00，含发货邮费¥6.00)")) {
            ToastUtils.showShort("退款原因不能为空");
            return;
        }
        if (mOrderDetailBeanDO == null) {
            ToastUtils.showShort("订单详情为空");
            return;
        }
        String returnAmount;
        // Same branch as in requestOrderDetail; the amount is sent as the raw string, without the
        // currency sign.
        if ("0".equals(mOrderDetailBeanDO.getOrderSign())) {
            returnAmount = mOrderDetailBeanDO.getPlatformOrder().getPaidMoney();
            if (TextUtils.isEmpty(returnAmount)) {
                ToastUtils.showShort("退款金额不能为空");
                return;
            }
        } else {
            returnAmount = mOrderDetailBeanDO.getRefundOrder().getMoney();
            if (TextUtils.isEmpty(returnAmount)) {
                ToastUtils.showShort("退款金额不能为空");
                return;
            }
        }

        ListItemPersonalCenter listItemPersonalCenter = (ListItemPersonalCenter) viewModel.applyrefundLists.get(11);
        List imgList = listItemPersonalCenter.list();
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Every grid entry except AddImageItem tiles becomes one multipart part under the field
        // name proofFiles, read from the file at the item's url. The upload name is built from
        // System.nanoTime so that parts do not share a name. With no photos the list is empty and
        // the request still goes out.
        for (int i = 0; i < imgList.size(); i++) {
            if (imgList.get(i) instanceof AddImageItem) {
                continue;
            } else {
                SelectImageItem selectImageItem = (SelectImageItem) imgList.get(i);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), new File(selectImageItem.url.toString()));
                MultipartBody.Part part = MultipartBody.Part.createFormData("proofFiles", System.nanoTime() + ".jpeg", requestFile);
                parts.add(part);
            }
        }
        String remark = ((ItemTextAddEdittextBean) viewModel.applyrefundLists.get(8)).lableValue.get();
        // A progress indicator shows while the request runs. On success both order refresh events
        // are posted before finish, so screens listening on EventBus reload; on failure the form
        // stays open with its input.
        AppRequest.getInstance().applyRefund(orderNo, code, "1", "1", text, remark, returnAmount, "", "", parts)
                .as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<ApplyRefundBeanDO>() {
                    @Override
                    public void onNext(ApplyRefundBeanDO applyRefundBeanDO) {
                        ToastUtils.showShort("申请成功");
                        EventBus.getDefault().post(RefreshAllOrderEvent.getInstance());
                        EventBus.getDefault().post(RefreshOrderDetailEvent.getInstance());
                        finish();
                    }

                    @Override
                    public void onError(Throwable ex) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(ex));
                    }
                });

    }

    //拍照权限
    private void checkPermissionAndStart() {
        // requestEach emits one result per permission. The map throws on the first denial, which
        // ends the stream in onError with a toast, so checkPic runs from onComplete only when all
        // three are granted. A denial that Android will no longer ask about (no rationale and not
        // granted) first opens the settings dialog.
        new RxPermissions(this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .map(new Function<Permission, Permission>() {
                    @Override
                    public Permission apply(Permission permission) throws Exception {
                        if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {
                            showSettingDialog();
                            throw new AppErrorException("缺少必须权限");
                        }
                        if (!permission.granted) {
                            throw new AppErrorException("缺少必须权限");
                        }
                        return permission;
                    }
                }).subscribe(new CompleteObserver<Permission>() {
            @Override
            public void onComplete() {
                checkPic();
            }

            @Override
            public void onError(Throwable ex) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(ex));
            }
        });
    }

    //拍照或者选择图片
    private void checkPic() {
        ListItemPersonalCenter listItemPersonalCenter = (ListItemPersonalCenter) viewModel.applyrefundLists.get(11);
        // The picker allows one JPEG, PNG, BMP or WEBP image and offers the camera; captured files
        // are shared through the FileProvider authority from the app config. The result returns to
        // onActivityResult under REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                .countable(true)
                .maxSelectable(1)
                .theme(R.style.Matisse_Zhihu)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .capture(true)
                .imageEngine(new Glide4Engine())
                .captureStrategy(
                        new CaptureStrategy(true, CommonAppUtils.getConfig().authority))
                .forResult(REQUEST_CODE_CHOOSE);
    }

    //去设置界面
    private void showSettingDialog() {
        // Confirming opens this app's system settings page; cancelling exits the app.
        new LMessageDialog(this).setMessage("缺少必须的权限,为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限")
                .okListener((f, d) -> {
                    AppUtils.launchAppDetailsSettings();
                }).cancelListener((f, d) -> {
            AppUtils.exitApp();
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // getExternalCacheDir returns null when external storage is not available, so the internal
        // cache is used instead.
        File cacheDir = getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = getCacheDir();
        }
        if (REQUEST_CODE_CHOOSE == requestCode && resultCode == RESULT_OK) {//选择的图片
            // Only the first path is used, matching the one-image limit set in checkPic.
            List<String> pathList = Matisse.obtainPathResult(data);
            filePath = cacheDir.getAbsolutePath() + File.separator + System.nanoTime() + ".jpeg";
            CropUtils.startUCrop(this, pathList.get(0), filePath);
        } else if (UCrop.REQUEST_CROP == requestCode && resultCode == RESULT_OK) {
            // Luban's get() compresses synchronously and can throw IOException. Files under 500 KB
            // are left as they are, and the alpha channel is kept. A failure is only logged, so
            // the photo is quietly not added.
            try {
                ListItemPersonalCenter listItemPersonalCenter = (ListItemPersonalCenter) viewModel.applyrefundLists.get(11);
                List<File> fileList = new ArrayList<>();
                fileList.add(new File(filePath));
                List<File> compressFiles = Luban.with(this)
                        .load(fileList)
                        .ignoreBy(500)
                        .setTargetDir(cacheDir.getAbsolutePath())
                        .setFocusAlpha(true)
                        .get();
                List<String> paths = new ArrayList<>();
                for (int i = 0; i < compressFiles.size(); i++) {
                    paths.add(compressFiles.get(i).getAbsolutePath());
                }
                for (String path : paths) {
                    SelectImageItem selectImageItem = new SelectImageItem(path, listItemPersonalCenter);
                    // Each new item is inserted before the last grid entry, which keeps that entry
                    // at the end.
                    listItemPersonalCenter.add(listItemPersonalCenter.size() - 1, selectImageItem);
                }
                // Once the grid holds four entries, every item is flagged meno and the entry at
                // index 3 is removed.
                if (listItemPersonalCenter.size() == 4) {
                    for (Object item : listItemPersonalCenter.list()) {
                        ((SelectImageItem) item).meno = true;
                    }
                    listItemPersonalCenter.delete(3);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Returning here skips super for the crop result; any other request code, or a result
            // that is not OK, falls through to super.
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
