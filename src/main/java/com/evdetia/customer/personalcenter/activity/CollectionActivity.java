/*
 * Runs the favourites management screen. CollectionViewModel owns the list and posts numbered UI
 * events, and the observer here answers them by switching edit mode, toggling select-all, changing
 * the delete button colour, deleting checked entries or ending a pull-to-refresh. The title's
 * right-hand text doubles as the edit-mode flag, reading "管理" outside edit mode and "取消" inside
 * it, and viewModel.isEdit is kept in step with it. The list loads in onResume and reloads on
 * pull-to-refresh and after a successful delete.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.swiper.OnRequestListener;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityCollectionBinding;
import com.evdetia.customer.personalcenter.model.dto.DeleteCollectionBeanDO;
import com.evdetia.customer.personalcenter.model.vo.CollectionBean;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.viewmodel.CollectionViewModel;

/**
 * 收藏管理页面
 */
@Route(path = "/personalcenter/CollectionActivity")
public class CollectionActivity extends CustomerActivity implements OnRequestListener {
    private ActivityCollectionBinding binding;
    private CollectionViewModel viewModel;
    /**
     * User code read once in onCreate from the SPUtils key "KEY_USER_CODE" and sent with each
     * delete request.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collection);
        viewModel = ViewModelProviders.of(this).get(CollectionViewModel.class);
        viewModel.uiEventLiveData.observe(this, event -> {
            switch (event) {
                //点击管理按钮，并且不是已经点击过管理按钮并点击全选按钮
                case 1:
                    // Entering edit mode marks every CollectionBean as editing and not swipeable
                    // and shows the delete bar. Leaving edit mode does the reverse.
                    if (binding.addressManagerTitle.getRightTextView().getText().equals("管理")) {
                        binding.addressManagerTitle.getRightTextView().setText("取消");
                        for (Item item : viewModel.collectionLists) {
                            if (item instanceof CollectionBean) {
                                ((CollectionBean) item).setEdit(true);
                                ((CollectionBean) item).setScroll(false);
                            }
                        }
                        binding.deleteCollectionLl.setVisibility(View.VISIBLE);
                        viewModel.isEdit = true;
                    } else {
                        binding.addressManagerTitle.getRightTextView().setText("管理");
                        for (Item item : viewModel.collectionLists) {
                            if (item instanceof CollectionBean) {
                                ((CollectionBean) item).setEdit(false);
                                ((CollectionBean) item).setScroll(true);
                            }
                        }
                        binding.deleteCollectionLl.setVisibility(View.GONE);
                        viewModel.isEdit = false;
                    }
                    // The beans are changed in place, so the adapter must be told to rebind its
                    // rows.
                    binding.collectionRv.getAdapter().notifyDataSetChanged();
                    break;
                //没有点击过管理，但点击取消按钮
                case 0:
                    // Acts as the back action: in edit mode it only leaves edit mode, and
                    // otherwise it closes the screen.
                    if (binding.addressManagerTitle.getRightTextView().getText().equals("取消")) {
                        binding.addressManagerTitle.getRightTextView().setText("管理");
                        for (Item item : viewModel.collectionLists) {
                            if (item instanceof CollectionBean) {
                                ((CollectionBean) item).setEdit(false);
                                ((CollectionBean) item).setScroll(true);
                            }
                        }
                        binding.deleteCollectionLl.setVisibility(View.GONE);
                        binding.collectionRv.getAdapter().notifyDataSetChanged();
                        viewModel.isEdit = false;
                    } else {
                        finish();
                    }
                    break;
                //listItem 点击时触发
                case 3:
                    allTheSelected();
                    break;
                //删除按钮点击时触发
                case 4:
                    deleteManyCollection();
                    break;
                //点击全选按钮
                case 5:
                    binding.checkedallIv.setImageResource(R.drawable.unselected_large);
                    break;
                //点击取消全选按钮
                case 6:
                    binding.checkedallIv.setImageResource(R.drawable.selected_large);
                    break;
                //全选或删除时触发
                case 7:
                    binding.deleteTv.setBackgroundColor(getResources().getColor(R.color.common_red));
                    break;
                //取消全选或删除时触发
                case 8:
                    binding.deleteTv.setBackgroundColor(getResources().getColor(R.color.btn_cancel_color));
                    break;
                //点击之后关闭管理模式
                case 9:
                    // Unlike event 0, this resets only the title, the delete bar and isEdit. Item
                    // flags stay as they are and the adapter is not refreshed.
                    if (binding.addressManagerTitle.getRightTextView().getText().equals("取消")) {
                        binding.addressManagerTitle.getRightTextView().setText("管理");
                        binding.deleteCollectionLl.setVisibility(View.GONE);
                        viewModel.isEdit = false;
                    }
                    break;
                case 20:
                    // Stops the refresh indicator only if one is running, then resets the
                    // select-all icon to unselected.
                    if (binding.refreshLayout.isRefreshing()) {
                        binding.refreshLayout.stopRefresh(true);
                    }
                    binding.checkedallIv.setImageResource(R.drawable.unselected_large);
                    break;
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Pull-to-refresh gestures call onRequest below.
        binding.refreshLayout.setOnRefreshListener(this);
        code = SPUtils.getInstance().getString("KEY_USER_CODE");
    }

    /**
     * 删除多个收藏
     */
    private void deleteManyCollection() {
        // Shop codes of checked items are joined with a trailing comma. For example, two checked
        // items with codes S1 and S2 give "S1,S2,", and the substring below sends "S1,S2".
        String codes = "";
        boolean isCheck = false;
        for (Item item : viewModel.collectionLists) {
            if (item instanceof CollectionBean) {
                //判断是否有选择
                if (((CollectionBean) item).isChecked) {
                    codes = codes + ((CollectionBean) item).getShopCode() + ",";
                    isCheck = true;
                }
            }
        }
        // Returning when nothing is checked also keeps codes non-empty, which matters because
        // substring(0, length - 1) on an empty string would throw.
        if (!isCheck) {
            ToastUtils.showShort("请选中待删除的收藏");
            return;
        }
        // On success the list is reloaded from the server. On failure a toast shows the message
        // that ExceptionEngine derives from the error.
        AppRequest.getInstance().deleteCollections(codes.substring(0, codes.length() - 1), code)
                .as(RxLifecycle.bindLifeEvent(this))
                .subscribe(new RequestObserver<DeleteCollectionBeanDO>() {
                    @Override
                    public void onNext(DeleteCollectionBeanDO deleteCollectionBeanDO) {
                        viewModel.refreshCollectionList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * 判断当前列表全选状态
     */
    private void allTheSelected() {
        // Records whether any CollectionBean is checked and whether any is unchecked, then acts as
        // a select-all toggle.
        boolean checked = false;
        boolean unchecked = false;
        for (Item item : viewModel.collectionLists) {
            //判断是否有选择
            if (item instanceof CollectionBean) {
                if (((CollectionBean) item).isChecked) {
                    checked = true;
                } else {
                    unchecked = true;
                }
            }
        }
        //有选择，并且没有没选择的(选中全部)
        if (checked && !unchecked) {
            // When every item is checked, all are unchecked, the icon shows unselected and the
            // delete button takes the cancel colour.
            for (Item item : viewModel.collectionLists) {
                if (item instanceof CollectionBean) {
                    ((CollectionBean) item).setChecked(false);
                }
            }
            binding.checkedallIv.setImageResource(R.drawable.unselected_large);
            binding.deleteTv.setBackgroundColor(getResources().getColor(R.color.btn_cancel_color));
        } else if (checked && unchecked || !checked && unchecked) {
            // Reached whenever at least one item is unchecked, for example three items with one
            // checked. All items become checked and the delete button turns red. With no
            // CollectionBean in the list, neither branch runs.
            for (Item item : viewModel.collectionLists) {
                if (item instanceof CollectionBean) {
                    ((CollectionBean) item).setChecked(true);
                }
            }
            binding.checkedallIv.setImageResource(R.drawable.selected_large);
            binding.deleteTv.setBackgroundColor(getResources().getColor(R.color.common_red));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first display, since onCreate does not load the list itself.
        viewModel.refreshCollectionList();
    }

    @Override
    public void onRequest() {
        viewModel.refreshCollectionList();
    }
}
