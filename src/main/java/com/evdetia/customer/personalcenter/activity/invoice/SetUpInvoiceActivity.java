/*
 * Collects a phone number and an email address for an invoice on the orders chosen in
 * ApplyInvoiceActivity, then submits it. The intent supplies the comma-joined order numbers and
 * the total price, and viewModel.addList builds the form. Form items 12 and 14 hold the phone and
 * email values that every check and the request read. Edits to either field recolour the submit
 * button through check. Code 1 validates both fields and opens a confirmation dialog, whose
 * confirm calls addInvoice; a successful reply posts RefreshInvoiceHistoryEvent and closes the
 * screen.
 */
package com.evdetia.customer.personalcenter.activity.invoice;

import android.animation.ObjectAnimator;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.utils.NotchUtils;
import com.evdetia.customer.common.utils.SoftKeyBoardListener;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivitySetUpInvoiceBinding;
import com.evdetia.customer.personalcenter.event.RefreshInvoiceHistoryEvent;
import com.evdetia.customer.personalcenter.model.dto.SetUpInvoiceBeanDO;
import com.evdetia.customer.personalcenter.model.vo.ItemTextAddBgEdittextBean;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.viewmodel.SetUpIncoiceViewModel;
import com.evdetia.customer.personalcenter.widget.SubmitInvoiceDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 设置发票信息
 */
@Route(path = "/personalcenter/SetUpInvoiceActivity")
public class SetUpInvoiceActivity extends CustomerActivity {
    private ActivitySetUpInvoiceBinding binding;
    private SetUpIncoiceViewModel viewModel;
    /**
     * The user code is read from SPUtils at submit time, not when the screen opens.
     */
    private String code;
    /**
     * The order numbers arrive joined with commas, with no trailing comma, as the "orderStr"
     * extra.
     */
    private String orderStr;
    private String price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySetUpInvoiceBinding) DataBindingUtil.setContentView(this, R.layout.activity_set_up_invoice);
        viewModel = ViewModelProviders.of(this).get(SetUpIncoiceViewModel.class);
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 1: // 提交申请
                    showDialog();
                    break;
                case 0: // 返回
                    finish();
                    break;

                default:
                    break;
            }
        });
        orderStr = getIntent().getStringExtra("orderStr");
        price = getIntent().getStringExtra("price");
        // Only the exact string "0" stops here: the screen shows a toast and closes.
        if ("0".equals(price)) {
            ToastUtils.showShort("未知错误");
            finish();
            return;
        }
        viewModel.totalPrice = price;
        // addList must run before the get(12) and get(14) lookups below. The list needs at least
        // fifteen items, and those two must be ItemTextAddBgEdittextBean or the casts throw.
        viewModel.addList();
        //监听手机号和邮箱输入变化
        ((ItemTextAddBgEdittextBean) (viewModel.setupInvoiceLists.get(12))).lableValue.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change to the phone field, so the button colour follows the
                // typing.
                check();
            }
        });
        ((ItemTextAddBgEdittextBean) (viewModel.setupInvoiceLists.get(14))).lableValue.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                check();
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        //键盘弹起，底部按钮布局上弹
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                layoutTopAnimator(170);
            }

            @Override
            public void keyBoardHide(int height) {
                layoutDownAnimator();
            }
        });
    }

    /**
     * Animates from the current offset, not from zero. The target is -170 dp on a notched screen
     * and -150 dp otherwise, so notchHeight only matters when a notch is found; at a density of 3,
     * 170 dp becomes -510 px.
     */
    public void layoutTopAnimator(int notchHeight) {
        float y = binding.setupInvoiceRv.getTranslationY();
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.setupInvoiceRv, "translationY", y, -SizeUtils.dp2px(NotchUtils.hasNotch(this) ? notchHeight : 150));//（目标，属性，前提高度）
        animator.setInterpolator(new LinearInterpolator());//匀速
        animator.setDuration(250);//动画弹出时间即速率
        animator.start();//开始动画
    }

    public void layoutDownAnimator() {
        // With a single value, ObjectAnimator starts from the property's current value, so the
        // list slides back to zero from wherever it is.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.setupInvoiceRv, "translationY", 0);//（目标，属性，前提高度）
        animator.setInterpolator(new LinearInterpolator());//匀速
        animator.setDuration(250);//动画弹出时间即速率
        animator.start();//开始动画
    }

    /**
     * Checks run in this order: phone empty, email empty, phone format, email format. The first
     * failure shows its toast and stops, so at most one message appears. The dialog receives both
     * values, and its confirm callback is the only path to addInvoice.
     */
    private void showDialog() {
        if (TextUtils.isEmpty(((ItemTextAddBgEdittextBean) (viewModel.setupInvoiceLists.get(12))).lableValue.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(((ItemTextAddBgEdittextBean) (viewModel.setupInvoiceLists.get(14))).lableValue.get())) {
            ToastUtils.showShort("请输入邮箱");
            return;
        }
        if (!RegexUtils.isMobileExact(((ItemTextAddBgEdittextBean) (viewModel.setupInvoiceLists.get(12))).lableValue.get())) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        if (!RegexUtils.isEmail(((ItemTextAddBgEdittextBean) (viewModel.setupInvoiceLists.get(14))).lableValue.get())) {
            ToastUtils.showShort("请输入正确邮箱");
            return;
        }
        new SubmitInvoiceDialog(this, new SubmitInvoiceDialog.OnUpdateClickListener() {
            @Override
            public void onUpdateClick() {
                addInvoice();
            }
        }, null, ((ItemTextAddBgEdittextBean) (viewModel.setupInvoiceLists.get(12))).lableValue.get(), ((ItemTextAddBgEdittextBean) (viewModel.setupInvoiceLists.get(14))).lableValue.get()).show();
    }

    /**
     * 提交一条发票申请
     */
    private void addInvoice() {
        code = SPUtils.getInstance().getString("KEY_USER_CODE");
        // The order string and both field values are sent along with fixed constants for the other
        // arguments. The call is bound to this activity's lifecycle and shows a progress indicator
        // while it runs.
        AppRequest.getInstance().setUpInvoice(code, orderStr, 2, "1", "个人", "服务费", ((ItemTextAddBgEdittextBean) (viewModel.setupInvoiceLists.get(12))).lableValue.get(), ((ItemTextAddBgEdittextBean) (viewModel.setupInvoiceLists.get(14))).lableValue.get()).as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(this)).subscribe(new RequestObserver<SetUpInvoiceBeanDO>() {
            @Override
            public void onNext(SetUpInvoiceBeanDO response) {
                // Posting the event makes InvoiceHistoryActivity reload its list before this
                // screen closes.
                EventBus.getDefault().post(RefreshInvoiceHistoryEvent.getInstance());
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // On error the screen stays open with the entered values, so the user can submit
                // again.
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
            }
        });
    }

    /**
     * 校验发票信息,设置提交按钮颜色
     */
    private void check() {
        // Only tests that both fields are non-empty; format is checked later in showDialog, so the
        // button can turn red for invalid input.
        if (!TextUtils.isEmpty(((ItemTextAddBgEdittextBean) (viewModel.setupInvoiceLists.get(12))).lableValue.get()) && !TextUtils.isEmpty(((ItemTextAddBgEdittextBean) (viewModel.setupInvoiceLists.get(14))).lableValue.get())) {
            binding.updateTv.setBackgroundColor(getResources().getColor(R.color.common_red));
        } else {
            binding.updateTv.setBackgroundColor(getResources().getColor(R.color.btn_cancel_color));
        }
    }
}
