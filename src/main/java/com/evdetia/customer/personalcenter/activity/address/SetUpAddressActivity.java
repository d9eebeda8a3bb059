/*
 * Form for creating or editing one address. When launched with the isEdit extra, it fills the view
 * model's LiveData from the intent extras; otherwise it starts empty. The view model posts integer
 * events, and handleUiEvent handles closing, toggling the default switch, submitting, recolouring
 * the submit button, loading region data and opening a three-level province, city and district
 * picker. Submitting checks the fields in a fixed order and shows a bubble under the first bad
 * field. It then sends a create request or an edit request with the stored id, and finishes on
 * success. Region lists load asynchronously on event 6 and must be filled before the picker opens.
 */
package com.evdetia.customer.personalcenter.activity.address;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivitySetUpAddressBinding;
import com.evdetia.customer.personalcenter.model.dto.OperateSingleAddressBeanDO;
import com.evdetia.customer.personalcenter.model.dto.SetupAddressBeanDO;
import com.evdetia.customer.personalcenter.model.vo.AddressListBean;
import com.evdetia.customer.personalcenter.model.vo.ProvinceBean;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.utils.ParseProvinceDatasUtils;
import com.evdetia.customer.personalcenter.viewmodel.SetUpAddressViewModel;

import java.util.ArrayList;

@Route(path = "/personalcenter/SetUpAddressActivity")
public class SetUpAddressActivity extends CustomerActivity {

    private ActivitySetUpAddressBinding binding;
    private SetUpAddressViewModel viewModel;
    /**
     * Filled from the extra and pushed to the view model. The submitted default flag is read from
     * swCheck, not from this field.
     */
    private boolean isDefault = false;
    private boolean isEdit;//初始化是修改的，还是新增的
    /**
     * Id of the address being edited, -1 when the extra is absent; only the edit request uses it.
     */
    private int id_2;
    /**
     * User code read from SPUtils under "KEY_USER_CODE" and sent with both the create and the edit
     * request.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_up_address);
        viewModel = ViewModelProviders.of(this).get(SetUpAddressViewModel.class);
        Intent intent = getIntent();
        isEdit = intent.getBooleanExtra("isEdit", false);
        if (isEdit) {
            String name = intent.getStringExtra("name");
            viewModel.name.setValue(name);
            String phone = intent.getStringExtra("phone");
            viewModel.phone.setValue(phone);
            String address = intent.getStringExtra("address");
            viewModel.address.setValue(address);
            String addressDetail = intent.getStringExtra("addressDetail");
            viewModel.detailAddress.setValue(addressDetail);
            isDefault = intent.getBooleanExtra("isDefault", false);
            viewModel.isDefault.setValue(isDefault);
            id_2 = intent.getIntExtra("id", -1);
            binding.setupAddressTitle.setRightShow(true);
            // Posting defers the focus change until the queued layout and binding work has run.
            // Requesting and then clearing focus leaves the prefilled field without focus.
            binding.phoneEt.post(new Runnable() {
                @Override
                public void run() {
                    binding.phoneEt.requestFocus();
                    binding.phoneEt.clearFocus();
                }
            });//取消电话输入框的焦点
            binding.nameEt.post(new Runnable() {
                @Override
                public void run() {
                    binding.nameEt.requestFocus();
                    binding.nameEt.clearFocus();
                }
            });//取消姓名输入框的焦点
            binding.detailAddressEt.post(new Runnable() {
                @Override
                public void run() {
                    binding.detailAddressEt.requestFocus();
                    binding.detailAddressEt.clearFocus();
                }
            });//取消详细地址输入框的焦点
        }
        code = SPUtils.getInstance().getString("KEY_USER_CODE");
        viewModel.uiEventLiveData.observe(this, this::handleUiEvent);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }

    /**
     * Codes: 0 closes the screen; 1 flips the default switch; 2 validates and submits; 3 and 4
     * recolour the submit button; 5 opens the region picker; 6 loads region data. Other codes are
     * ignored.
     */
    private void handleUiEvent(int uiEvent) {
        switch (uiEvent) {
            case 0:
                finish();
                break;
            case 1:
                // The switch state flipped here is what check() submits as the default flag.
                if (binding.swCheck.isOpened()) {
                    binding.swCheck.setOpened(false);
                } else {
                    binding.swCheck.setOpened(true);
                }
                break;
            case 2:
                check();
                break;
            case 3:
                binding.submitBt.setBackgroundResource(R.drawable.round_darkred_drawable);
                break;
            case 4:
                binding.submitBt.setBackgroundResource(R.drawable.round_darkgray_drawable);
                break;
            case 5:
                chooseCity();
                break;
            case 6:
                // Fills the three picker lists from the parsed region data. onError does nothing,
                // so if loading fails the lists stay unset and chooseCity keeps showing its retry
                // toast.
                ParseProvinceDatasUtils parseProvinceDatasUtils = new ParseProvinceDatasUtils(this);
                parseProvinceDatasUtils.createThread().subscribe(new RequestObserver<AddressListBean>() {
                    @Override
                    public void onNext(AddressListBean addressListBean) {
                        options1Items = addressListBean.getOptions1Items();
                        options2Items = addressListBean.getOptions2Items();
                        options3Items = addressListBean.getOptions3Items();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
                break;
        }
    }

    /**
     * Checks run in order: name, phone, address, detail, then phone format. The first failure
     * shows a bubble and stops. So a badly formatted phone is reported only after the address and
     * detail are filled in.
     */
    private void check() {
        String address = viewModel.address.getValue();
        if (TextUtils.isEmpty(viewModel.name.getValue())) {
            showBubblePop(binding.nameEt, "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(viewModel.phone.getValue())) {
            showBubblePop(binding.phoneEt, "请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            showBubblePop(binding.addressLl, "请选择地址");
            return;
        }
        if (TextUtils.isEmpty(viewModel.detailAddress.getValue())) {
            showBubblePop(binding.detailAddressEt, "请输入详细地址");
            return;
        }
        if (!RegexUtils.isMobileExact(viewModel.phone.getValue())) {
            showBubblePop(binding.phoneEt, "请输入正确手机号");
            return;
        }
        // The address is built by chooseCity as three parts joined by single spaces, e.g. "A B C" ("A B " when the city has no district).
        // split[0], split[1] and split[2] are province, city and district.
        String[] split = address.split(" ", -1);
        /*调取设置收货地址*/
        if (!isEdit) {
            // New address: on success the screen finishes, and the list screen reloads in its
            // onResume.
            AppRequest.getInstance().setupAddress(code, viewModel.name.getValue(), viewModel.phone.getValue(), split[0], split[1], split[2], viewModel.detailAddress.getValue(), binding.swCheck.isOpened())
                    .as(RxLifecycle.bindLifeEvent(this))
                    .compose(RxHelper.withProgress(this))
                    .subscribe(new RequestObserver<SetupAddressBeanDO>() {
                        @Override
                        public void onNext(SetupAddressBeanDO setupAddressBeanDO) {
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        }
                    });
        } else {
            // Edit: sends id_2 as a string along with the operation "edit", then finishes on
            // success.
            AppRequest.getInstance().operateSingleAddress(String.valueOf(id_2), code, viewModel.name.getValue(), viewModel.phone.getValue(), split[0], split[1], split[2], viewModel.detailAddress.getValue(), binding.swCheck.isOpened(), "edit")
                    .as(RxLifecycle.bindLifeEvent(this))
                    .compose(RxHelper.withProgress(this))
                    .subscribe(new RequestObserver<OperateSingleAddressBeanDO>() {
                        @Override
                        public void onNext(OperateSingleAddressBeanDO operateSingleAddressBeanDO) {
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                        }
                    });
        }
    }

    /**
     * Inflates the warning layout and shows it as a popup just below v. The transparent background
     * keeps only the bubble layout visible. Each call creates a new popup, and no reference to it
     * is kept.
     */
    private void showBubblePop(View v, String content) {
        View view = LayoutInflater.from(this).inflate(R.layout.input_warn, null);
        TextView warnTv = view.findViewById(R.id.warn_tv);
        warnTv.setText(content);
        final PopupWindow popWin = new PopupWindow(this);
        popWin.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWin.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popWin.setContentView(view);
        popWin.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popWin.setOutsideTouchable(false);
        popWin.setFocusable(true);
        popWin.showAsDropDown(v);
    }

    /**
     * Parallel picker data: options1Items holds provinces, options2Items[i] holds the cities of
     * province i, and options3Items[i][j] holds the districts of city j in province i.
     */
    private OptionsPickerView pvOptions;
    public ArrayList<ProvinceBean> options1Items;
    public ArrayList<ArrayList<String>> options2Items;
    public ArrayList<ArrayList<ArrayList<String>>> options3Items;

    /**
     * Shows a retry toast when any list is missing or empty. Otherwise it hides the keyboard and
     * opens the picker.
     */
    private void chooseCity() {
        if (options1Items == null || options2Items == null || options3Items == null
                || options1Items.size() == 0 || options2Items.size() == 0 || options3Items.size() == 0) {
            ToastUtils.showShort("请稍后重试");
            return;
        }
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        //选项选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + " " + options2Items.get(options1).get(options2)
                        + " " + options3Items.get(options1).get(options2).get(options3);
                // Stores the joined names as the address that check() later splits, then has the
                // view model re-evaluate the form.
                viewModel.address.setValue(tx);
                viewModel.check();
            }
        }).setLayoutRes(R.layout.city_choose_dialog_head, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView mCancel = v.findViewById(R.id.cancel_tv);
                TextView mConfirm = v.findViewById(R.id.confirm_tv);
                mConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData delivers the current selection to onOptionsSelect before the
                        // dialog closes. Cancel only dismisses, so the address stays unchanged.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
                mCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvOptions.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(false)
                .build();

        // The three lists must stay index-aligned, as the selection listener looks them up with
        // the same indices.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

}
