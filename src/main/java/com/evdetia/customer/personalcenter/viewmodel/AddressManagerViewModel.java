/*
 * Drives the address management screen: it loads the user's shipping addresses, turns each one
 * into an AddressManagerBean with its click handlers, and signals the screen through integer codes
 * on uiEventLiveData. mData is what the list shows; it holds the ItemState placeholder while
 * loading or when empty, and the address beans after a load that returns data. Delete and
 * set-default requests go to the server and then rebuild the list through refreshAddressList,
 * which clears mData, re-adds the placeholder and calls load. control turns checkbox changes into
 * the selection codes.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.view.View;
import android.widget.ImageView;

import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.personalcenter.model.dto.AddressManagerBeanDO;
import com.evdetia.customer.personalcenter.model.dto.OperateSingleAddressBeanDO;
import com.evdetia.customer.personalcenter.model.vo.AddressManagerBean;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.widget.ASwipeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址管理ViewModel
 */
public class AddressManagerViewModel extends NetWorkViewModel implements OnItemClickListener, ItemState.ItemStateListener {
    /**
     * Beans built by the latest load; the list is cleared at the start of each successful response
     * and its contents are then appended to mData.
     */
    public ObservableList<Item> addressManagerLists = new ObservableArrayList<>();
    /**
     * Bound list content; refreshAddressList empties it and puts the mItemState placeholder in
     * before each load.
     */
    public ObservableList<Item> mData = new ObservableArrayList<>();
    /**
     * Codes posted here: 0 close, 1 manage, 2 new address, 3 select all, 4 delete, 5 one item
     * unchecked, 6 all checked, 7 edit mAddressManagerBean, 8 some checked, 9 none checked, 10 no
     * addresses, 20 response handled.
     */
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();
    /**
     * An item's edit click sets this just before posting 7, so the screen can read which address
     * to edit.
     */
    public AddressManagerBean mAddressManagerBean;
    public List<AddressManagerBeanDO.ConsigneeInfoListBean> addressManagerListsFromService = new ArrayList<>(); //存放服务数据

    /**
     * Read when beans are built: edit mode sets each bean's edit flag and turns its scroll flag
     * off.
     */
    public boolean isEdit = false; // 是否处于编辑状态
    private String code;
    public ItemState mItemState;

    public AddressManagerViewModel() {
        super();
        // The user code is read once here and sent with every address request.
        code = SPUtils.getInstance().getString("KEY_USER_CODE");
        // The placeholder reports network-retry clicks back to this view model through
        // onNetWorkClick.
        mItemState = new ItemState(this);
    }

    /**
     * Summarizes checkbox state over the address beans in mData: posts 9 if none is checked,
     * otherwise 8, and then also 6 when every one is checked. With three beans and one checked,
     * only 8 is posted; with all three checked, 8 and then 6 are posted.
     */
    private void control() {
        boolean checkAll = true;
        boolean hasChecked = false;
        for (Item item : mData) {
            if (item instanceof AddressManagerBean) {
                if (!((AddressManagerBean) item).isChecked) {
                    checkAll = false;
                } else {
                    hasChecked = true;
                }
            } 
        }

        if (!hasChecked) { //没有item被勾选
            uiEventLiveData.setValue(9);
        } else {
            uiEventLiveData.setValue(8);
        }

        // checkAll starts true, so an mData with no address beans posts both 9 and 6.
        if (checkAll) { //所有的item都被勾选
            uiEventLiveData.setValue(6);
        }
    }

    /**
     * 关闭界面
     */
    public void close() {
        uiEventLiveData.setValue(0);
    }

    /**
     * 管理
     */
    public void manager() {
        uiEventLiveData.setValue(1);
    }

    /**
     * 新建
     */
    public void setUpAddress() {
        uiEventLiveData.setValue(2);
    }

    /**
     * 全选
     */
    public void checkAll() {
        uiEventLiveData.setValue(3);
    }

    /**
     * 删除
     */
    public void delete() {
        uiEventLiveData.setValue(4);
    }

    @Override
    public void onItemClick(BaseBindingHolder holder, Object bean, View view) {
    }

    /**
     * 获取地址数据
     */
    public boolean load() {
        // The request is asynchronous: load returns false at once, and the list is updated later
        // in onNext or onError.
        AppRequest.getInstance().getAddressList(code, "1", -1).subscribe(new RequestObserver<AddressManagerBeanDO>() {
            @Override
            public void onNext(AddressManagerBeanDO bean) {
                addressManagerLists.clear();
                addressManagerListsFromService = bean.getConsigneeInfoList();
                // On this branch mItemState stays in mData, since only the non-empty branch
                // removes it, and it switches to its no-data view.
                if (addressManagerListsFromService.size() == 0) {
                    mItemState.showNoData();
                    uiEventLiveData.setValue(10);
                } else {
                    for (int i = 0; i < addressManagerListsFromService.size(); i++) {
                        AddressManagerBean mAddressManagerBean = new AddressManagerBean();
                        // Province, city and area are joined with single spaces; the delete and
                        // set-default handlers split this text back into three fields, so the
                        // format must stay in step with them.
                        mAddressManagerBean.setAddress(addressManagerListsFromService.get(i).getProvince() + " " + addressManagerListsFromService.get(i).getCity()
                                + " " + addressManagerListsFromService.get(i).getArea());
                        mAddressManagerBean.setAddressDetail(addressManagerListsFromService.get(i).getAddress());
                        mAddressManagerBean.setDefault(addressManagerListsFromService.get(i).isDefaultAddress());
                        //设置收货人
                        mAddressManagerBean.setName(addressManagerListsFromService.get(i).getName());
                        //设置电话号码
                        mAddressManagerBean.setPhone(addressManagerListsFromService.get(i).getMoveTelephone());
                        //设置是否是编辑状态
                        mAddressManagerBean.setEdit(isEdit);
                        //设置ScrollView 的状态
                        mAddressManagerBean.setScroll(!isEdit);
                        // Selection restarts empty on each load, so earlier checkbox choices are
                        // not kept.
                        mAddressManagerBean.setChecked(false);
                        // The position is the index in the server list.
                        mAddressManagerBean.setPosition(i);
                        mAddressManagerBean.setId(addressManagerListsFromService.get(i).getId());
                        mAddressManagerBean.setOnCancelClickListener(new AddressManagerBean.onCancelClickListener() {
                            @Override
                            public void onCancelClick(AddressManagerBean addressManagerBean, ASwipeLayout swipeLayout) {
                                swipeLayout.setOpen(false);
                            }
                        });

                        mAddressManagerBean.setOnDeleteClickListener(new AddressManagerBean.onDeleteClickListener() {
                            @Override
                            public void onDeleteClick(AddressManagerBean addressManagerBean) {
                                String address = addressManagerBean.getAddress();
                                // 保留空的区县字段，保证拆分后有三段
                                String[] split = address.split(" ", -1);
                                // The whole record is resent with the operation name remove, and
                                // success reloads the list from the server.
                                AppRequest.getInstance().operateSingleAddress(String.valueOf(addressManagerBean.getId()), code, addressManagerBean.getName(),
                                        addressManagerBean.getPhone(), split[0], split[1], split[2], addressManagerBean.getAddressDetail(), true, "remove").subscribe(new RequestObserver<OperateSingleAddressBeanDO>() {
                                    @Override
                                    public void onNext(OperateSingleAddressBeanDO operateResultDO) {
                                        refreshAddressList();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                                    }
                                });
                            }
                        });

                        mAddressManagerBean.setOnEditClickListener(new AddressManagerBean.onEditClickListener() {
                            @Override
                            public void onEditClick(AddressManagerBean addressManagerBean) {
                                AddressManagerViewModel.this.mAddressManagerBean = addressManagerBean;
                                uiEventLiveData.setValue(7);
                            }
                        });

                        mAddressManagerBean.setOnSetDefaultClickListener(new AddressManagerBean.onSetDefaultClickListener() {
                            @Override
                            public void onSetDefaultClick(AddressManagerBean addressManagerBean) {
                                // Choosing an address that is already the default only shows a
                                // toast and sends nothing.
                                if (addressManagerBean.isDefault()) {
                                    ToastUtils.showShort("该地址已经为默认地址");
                                } else {
                                    String address = addressManagerBean.getAddress();
                                    String[] split = address.split(" ", -1);
                                    // Same request shape as delete, but with the operation name
                                    // edit.
                                    AppRequest.getInstance().operateSingleAddress(String.valueOf(addressManagerBean.getId()), code, addressManagerBean.getName(),
                                            addressManagerBean.getPhone(), split[0], split[1], split[2], addressManagerBean.getAddressDetail(), true, "edit").subscribe(new RequestObserver<OperateSingleAddressBeanDO>() {
                                        @Override
                                        public void onNext(OperateSingleAddressBeanDO operateResultDO) {
                                            refreshAddressList();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                                        }
                                    });
                                }
                            }
                        });


                        mAddressManagerBean.setOnCheckBoxClickListener(new AddressManagerBean.onCheckBoxClickListener() {
                            @Override
                            public void onCheckBoxClickListener(AddressManagerBean addressManagerBean, ImageView ivCheckBox) {
                                // Toggles the bean's checked flag; unchecking first posts 5 so the
                                // select-all control clears, then control recomputes 8, 9 or 6.
                                if (!addressManagerBean.isChecked()) {
                                    addressManagerBean.setChecked(true);
                                } else {
                                    addressManagerBean.setChecked(false);
                                    //如果当前的item原来是勾选上的，现在取消了，那么全选的按钮要设置未勾选，
                                    uiEventLiveData.setValue(5);
                                }
                                control();
                            }
                        });
                        addressManagerLists.add(mAddressManagerBean);
                    }
                    // The placeholder is removed, and the new beans are appended after whatever
                    // mData still holds.
                    mData.remove(mItemState);
                    mData.addAll(mData.size(), addressManagerLists);
                }
                // 20 is posted after every response, whether empty, non-empty or an error.
                uiEventLiveData.setValue(20);
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                // Only a missing network switches the placeholder to its retry view; other errors
                // just show the toast.
                if (e instanceof NoNetworkException) {
                    mItemState.showNetWork();
                }
                uiEventLiveData.setValue(20);
            }
        });

        return false;
    }

    /**
     * 刷新地址列表
     */
    public void refreshAddressList() {
        // Clearing first and showing the placeholder removes the old rows while the new request
        // runs; 9 is posted at once, before any response arrives.
        mData.clear();
        mData.add(mItemState);
        load();
        uiEventLiveData.setValue(9);
    }

    /**
     * 当断网后点击NETWORK
     */
    @Override
    public void onNetWorkClick() {
        // A retry click from the network placeholder reloads the list the same way a delete does.
        refreshAddressList();
    }
}
