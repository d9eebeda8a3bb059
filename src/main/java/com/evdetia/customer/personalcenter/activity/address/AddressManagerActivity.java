/*
 * Shows the user's saved addresses with pull-to-refresh and an edit mode for deleting several
 * addresses at once. The view model posts integer UI events through uiEventLiveData, and
 * handleUiEvent turns each code into a view change, a navigation or a request. Both sides share
 * viewModel.mData, whose AddressManagerBean items carry edit, scroll and checked flags, and
 * viewModel.isEdit. The title's right text also serves as the mode flag: "管理" means browsing and
 * "取消" means editing. The list reloads on every resume and every pull-to-refresh, so returning
 * from the edit screen shows current data.
 */
package com.evdetia.customer.personalcenter.activity.address;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityAddressManagerBinding;
import com.evdetia.customer.personalcenter.model.dto.DeleteManyAddressBeanDO;
import com.evdetia.customer.personalcenter.model.vo.AddressManagerBean;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.viewmodel.AddressManagerViewModel;

@Route(path = "/personalcenter/AddressManagerActivity")
public class AddressManagerActivity extends CustomerActivity implements OnRequestListener {

    private ActivityAddressManagerBinding binding;
    private AddressManagerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_manager);
        viewModel = ViewModelProviders.of(this).get(AddressManagerViewModel.class);
        viewModel.uiEventLiveData.observe(this, this::handleUiEvent);
        // The activity is its own refresh listener, and onRequest reloads the list through the
        // view model.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
    }

    /**
     * Codes: 0 finishes the screen unless in edit mode, where it leaves edit mode; 1 toggles edit
     * mode; 2 opens an empty form; 3 toggles select-all; 4 deletes the checked addresses; 5 and 6
     * set the select-all icon; 7 opens the form prefilled; 8 and 9 recolour the delete button; 10
     * leaves edit mode; 20 ends a refresh. Any other code is ignored.
     */
    private void handleUiEvent(int uiEvent) {
        switch (uiEvent) {
            case 0:
                // Mode detection compares literal strings, so the checks and the setText calls
                // must keep using the same texts.
                if (binding.addressManagerTitle.getRightTextView().getText().equals("取消")){
                    binding.addressManagerTitle.getRightTextView().setText("管理");
                    for (Item item : viewModel.mData) {
                        if (item instanceof AddressManagerBean) {
                            AddressManagerBean bean = (AddressManagerBean) item;
                            bean.setEdit(false);
                            bean.setScroll(true);
                        }
                    }
                    binding.deleteAddressLl.setVisibility(View.GONE);
                    binding.addAddressLl.setVisibility(View.VISIBLE);
                    viewModel.isEdit = false;
                    // Only the item flags changed, so a full rebind is needed for the rows to drop
                    // their edit look.
                    binding.addressManagerRv.getAdapter().notifyDataSetChanged();
                } else {
                    finish();
                }
                break;
            case 1:
                if (binding.addressManagerTitle.getRightTextView().getText().equals("管理")) {
                    binding.addressManagerTitle.getRightTextView().setText("取消");
                    for (Item item : viewModel.mData) {
                        if (item instanceof AddressManagerBean) {
                            AddressManagerBean bean = (AddressManagerBean) item;
                            bean.setEdit(true);
                            bean.setScroll(false);
                        }
                    }
                    binding.deleteAddressLl.setVisibility(View.VISIBLE);
                    binding.addAddressLl.setVisibility(View.GONE);
                    viewModel.isEdit = true;
                } else {
                    // Any title text other than "管理" counts as edit mode, so this branch restores
                    // browsing.
                    binding.addressManagerTitle.getRightTextView().setText("管理");
                    for (Item item : viewModel.mData) {
                        if (item instanceof AddressManagerBean) {
                            AddressManagerBean bean = (AddressManagerBean) item;
                            bean.setEdit(false);
                            bean.setScroll(true);
                        }
                    }
                    binding.deleteAddressLl.setVisibility(View.GONE);
                    binding.addAddressLl.setVisibility(View.VISIBLE);
                    viewModel.isEdit = false;
                }
                // Both branches change every item's edit and scroll flags, so the whole list is
                // rebound once here.
                binding.addressManagerRv.getAdapter().notifyDataSetChanged();
                break;
            case 2:
                ARouter.getInstance().build("/personalcenter/SetUpAddressActivity").navigation();
                break;
            case 3:
                allTheSelected();
                break;
            case 4:
                deleteManyAddress();
                break;
            case 5:
                binding.checkedallIv.setImageResource(R.drawable.unselected_large);
                break;
            case 6:
                binding.checkedallIv.setImageResource(R.drawable.selected_large);
                break;
            case 7:
                // Passes every field of viewModel.mAddressManagerBean so the form can prefill.
                // isEdit true makes the form send an edit request for this id instead of creating
                // a new address.
                ARouter.getInstance().build("/personalcenter/SetUpAddressActivity")
                        .withString("name", viewModel.mAddressManagerBean.getName())
                        .withString("phone", viewModel.mAddressManagerBean.getPhone())
                        .withString("address", viewModel.mAddressManagerBean.getAddress())
                        .withString("addressDetail", viewModel.mAddressManagerBean.getAddressDetail())
                        .withBoolean("isDefault", viewModel.mAddressManagerBean.isDefault())
                        .withInt("id", viewModel.mAddressManagerBean.getId())
                        .withBoolean("isEdit", true)
                        .navigation();
                break;
            case 8:
                binding.deleteTv.setBackgroundColor(getResources().getColor(R.color.common_red));
                break;
            case 9:
                binding.deleteTv.setBackgroundColor(getResources().getColor(R.color.btn_cancel_color));
                break;
            case 10:
                // Restores the title and the bottom bars only. The items' edit and scroll flags
                // stay as they are, and the adapter is not notified.
                if (binding.addressManagerTitle.getRightTextView().getText().equals("取消")) {
                    binding.addressManagerTitle.getRightTextView().setText("管理");
                    binding.deleteAddressLl.setVisibility(View.GONE);
                    binding.addAddressLl.setVisibility(View.VISIBLE);
                    viewModel.isEdit = false;
                }
                break;
            case 20:
                // stopRefresh is called only while a refresh is running.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.stopRefresh(true);
                }
                binding.checkedallIv.setImageResource(R.drawable.unselected_large);
                break;
        }
    }

    /**
     * Builds a comma list of checked ids. For example, ids 3 and 7 give "3,7,", which is cut to
     * "3,7". With nothing checked it shows a toast and returns early, so the substring always has
     * at least one id. The request shows progress and is tied to the activity lifecycle. Success
     * reloads the list, and failure shows the mapped error message.
     */
    private void deleteManyAddress() {
        boolean isCheck = false;
        String ids = "";
        for (Item item : viewModel.mData) {
            if (item instanceof AddressManagerBean) {
                AddressManagerBean bean = (AddressManagerBean) item;
                if (bean.isChecked) {
                    isCheck = true;
                    ids += bean.getId() + ",";
                }
            }
        }
        if (!isCheck) {
            ToastUtils.showShort("请选中待删除的地址");
            return;
        }
        AppRequest.getInstance().deleteManyAddress(ids.substring(0, ids.length() - 1))
                .as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<DeleteManyAddressBeanDO>() {
                    @Override
                    public void onNext(DeleteManyAddressBeanDO data) {
                        viewModel.refreshAddressList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Works as a select-all toggle. If every address is checked, all are unchecked; if any is
     * unchecked, all are checked. For example, states [true, false] set both flags, so the second
     * branch checks both. An empty list sets neither flag, and nothing changes.
     */
    private void allTheSelected() {
        boolean isSelected = false;
        boolean isNoneSelect = false;
        for (Item item : viewModel.mData) {
            if (item instanceof AddressManagerBean) {
                if (((AddressManagerBean) item).isChecked) {
                    isSelected = true;
                } else {
                    isNoneSelect = true;
                }
            }
        }
        if (isSelected && !isNoneSelect) {
            for (Item item : viewModel.mData) {
                if (item instanceof AddressManagerBean) {
                    ((AddressManagerBean) item).setChecked(false);
                }
            }
            binding.checkedallIv.setImageResource(R.drawable.unselected_large);
            binding.deleteTv.setBackgroundColor(getResources().getColor(R.color.btn_cancel_color));
        } else if (isNoneSelect && isSelected || !isSelected && isNoneSelect) {
            for (Item item : viewModel.mData) {
                if (item instanceof AddressManagerBean) {
                    ((AddressManagerBean) item).setChecked(true);
                }
            }
            binding.checkedallIv.setImageResource(R.drawable.selected_large);
            binding.deleteTv.setBackgroundColor(getResources().getColor(R.color.config_red));
        }
    }

    @Override
    public void onRequest() {
        viewModel.refreshAddressList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after the first onCreate and after returning from SetUpAddressActivity,
        // so new or edited addresses appear.
        viewModel.refreshAddressList();
    }
}
