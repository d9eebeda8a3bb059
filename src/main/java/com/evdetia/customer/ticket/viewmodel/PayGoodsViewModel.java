/*
 * Builds and drives the order-submission list. The constructor lays out fixed rows for the address
 * slot, the goods summary and an invoice selector. Later calls swap or insert rows at fixed
 * positions. queryAddress fills addressList and puts the chosen address at ADDRESS_INDEX, and
 * openAddressList and colseAddressList expand and collapse that row in place. Choosing the invoice
 * option inserts title, phone and email edits before the last row, and their input drives
 * uiEventLiveData, where 0 disables and 1 enables submit. createPlatformOrde and
 * createPlatformEggOrde send the address, the invoice fields and the user codes, store the
 * returned order number and money, and post 3 on success.
 */
package com.evdetia.customer.ticket.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.databinding.ObservableArrayList;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.dto.ServerCreateOrderno;
import com.evdetia.customer.common.data.vo.ItemBgIconTip;
import com.evdetia.customer.common.data.vo.ItemIconTip;
import com.evdetia.customer.common.data.vo.NoneItem;
import com.evdetia.customer.common.data.vo.ReverseAngleViewItem;
import com.evdetia.customer.common.data.vo.SelectListItem;
import com.evdetia.customer.common.data.vo.Selectable;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.ItemPayGoods;
import com.evdetia.customer.ticket.data.loca.ItemInvoiceTip;
import com.evdetia.customer.ticket.data.loca.ItemNullView;
import com.evdetia.customer.ticket.data.loca.ItemPayAddAddress;
import com.evdetia.customer.ticket.data.loca.ItemPayAddress;
import com.evdetia.customer.ticket.data.loca.ItemPayAddressManage;
import com.evdetia.customer.ticket.data.loca.ItemPayEdit;
import com.evdetia.customer.ticket.data.loca.ItemPayPriceManage;
import com.evdetia.customer.ticket.data.loca.ItemPaySelectInvoice;
import com.evdetia.customer.ticket.data.server.ServerAddress;
import com.evdetia.customer.ticket.net.TicketRequest;
import com.evdetia.customer.ticket.utils.DoubleUtils;

import java.util.ArrayList;

/**
 * 提交订单页面的viewmodel
 */
public class PayGoodsViewModel extends BaseObservableListViewModel {

    //地址下初始打开的索引
    private final int ADDRESS_INDEX = 3;

    //初始化地址列表是否打开
    public boolean SHOW_ADDRESS_LIST = false;

    /**
     * Set by the caller. Both create methods hand it to RxHelper.withProgress, so it must be set
     * before they run.
     */
    public Context mContext;
    /**
     * Stored by setLifecycle. openInvoice binds the three edit observers to it, so setLifecycle
     * must come before the invoice option is chosen.
     */
    private LifecycleOwner mLifecycle;

    /**
     * One ReverseAngleViewItem instance is placed under both the goods title and the invoice
     * title.
     */
    private ReverseAngleViewItem mItem;
    /**
     * Holds every address from the last non-empty queryAddress. colseAddressList moves the picked
     * one to the front, which fixes the order openAddressList shows next time.
     */
    private ObservableArrayList<ItemPayAddress> addressList = new ObservableArrayList<>();
    /**
     * The chosen address. It stays null until queryAddress finds at least one, and both create
     * methods refuse to send while it is null.
     */
    public ItemPayAddress address;
    private Boolean isDefAddress = false;
    /**
     * Null until openInvoice creates them, and until then the create methods send "" for the title
     * and "0" for phone and email. noInvoice leaves them set, so once the invoice option has been
     * opened, their values are sent even with invoice type 0.
     */
    public ItemPayEdit mEmailEdit, mPhomeEdit, mTitleEdit;
    private SelectListItem<Selectable> invoiceItem;
    /**
     * mPersonListEdit holds the five invoice rows that openInvoice inserts and noInvoice removes
     * through this same list.
     */
    private ArrayList<Item> mofficeListEdit, mPersonListEdit;
    public SelectListItem.OnSelectedListener<Selectable> selectListener;
    private int invoiceType = 0;
    /**
     * Set by setUserCode and sent by queryAddress and both create methods.
     */
    private String userCode;
    /**
     * Set by setUserAreaCode and sent by both create methods.
     */
    private String userAreaCode;
    private ItemPayGoods mItemPayGoods;
    private ItemPayPriceManage mItemPayPriceManage;
    /**
     * Index 0 is "no invoice" and 1 is "invoice". The create methods map these to invoice type 0
     * and 2.
     */
    public SelectListItem<Selectable> mInvoiceSelectItem;

    /**
     * 生成平台彩票订单后返回的订单号，跟进订单号逻辑处理
     */
    public String serverCreateOrderno;
    /**
     * 生成平台彩票订单后返回的彩票价格，作为支付底蛋
     */
    public float oderPicze;

    /**
     * Row layout is: 0 spacer, 1 address header, 2 slot for the add-address prompt, 3 slot for the
     * chosen address (ADDRESS_INDEX), 4 spacer, then the goods and invoice sections. The invoice
     * selector ends up second to last with an ItemNullView last, which openInvoice and noInvoice
     * rely on.
     */
    public PayGoodsViewModel() {
        // This one spacer instance is added three times.
        ItemNullView view = new ItemNullView(SizeUtils.dp2px(10));

        add(view);
        add(new ItemPayAddressManage());
        // These placeholders are what queryAddress overwrites with updateItem at indices 2 and 3.
        // Adding or removing rows above them would shift those indices.
        add(new NoneItem());
        add(new NoneItem());
        add(view);

        {
            //商品清单标题
            add(new ItemBgIconTip(new ItemIconTip("商品清单", R.drawable.icon), 3));
            mItem = new ReverseAngleViewItem();
            mItem.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);

            add(mItem);
            mItemPayGoods = new ItemPayGoods(0);

            add(mItemPayGoods);
            mItemPayPriceManage = new ItemPayPriceManage();
            add(mItemPayPriceManage);
            add(view);

            add(new ItemBgIconTip(new ItemIconTip("发票", R.drawable.icon), 3));
            add(mItem);

            mInvoiceSelectItem = (SelectListItem) new SelectListItem<>().orientation(-1);
            mInvoiceSelectItem.setRoundType(12);
            mInvoiceSelectItem.add(new ItemPaySelectInvoice("不要发票"));
            mInvoiceSelectItem.add(new ItemPaySelectInvoice("开发票"));
            mInvoiceSelectItem.margin(SizeUtils.dp2px(10), SizeUtils.dp2px(10), 0, 0);
            // The list starts on "no invoice", and the listener is attached only afterwards.
            mInvoiceSelectItem.select(0);
            mInvoiceSelectItem.setSelectedlistener(new SelectListItem.OnSelectedListener<Selectable>() {
                @Override
                public void onSelected(int index, Selectable item) {
                    // Index 0 is "no invoice", and any other index opens the invoice rows.
                    if (index == 0) {
                        noInvoice();
                    } else {
                        openInvoice();
                    }
                }
            });
            add(mInvoiceSelectItem);

            add(new ItemNullView());
        }
    }


    /**
     * Expands the single selected address at ADDRESS_INDEX into the whole list. addressList must
     * be non-empty, so call this only after queryAddress has found addresses. The last row gets
     * roundType 12 and, when there are several rows, the first gets 0.
     */
    public void openAddressList() {
        // While collapsed, index 3 holds just the chosen address. It is removed so the full list
        // can take its place without a duplicate.
        remove(ADDRESS_INDEX);
        ItemPayAddress last = addressList.get(addressList.size() - 1);
        last.roundType = 12;
        add(ADDRESS_INDEX, addressList);
        ((ItemPayAddress) getItem(ADDRESS_INDEX)).roundType = addressList.size() > 1 ? 0 : 12;
        updateItem(ADDRESS_INDEX);
        ((ItemPayAddress) getItem(ADDRESS_INDEX)).animState.set(1);
    }

    /**
     * Collapses the list to the picked address. Example: with addressList [A, B, C] and B picked,
     * the list becomes [B, A, C]. All three rows are removed and each gets show false and
     * roundType 0. Then B alone goes back at row 3 with roundType 12, show true and animState 2.
     * The list rows must be present, as openAddressList leaves them.
     */
    public void colseAddressList(ItemPayAddress itemPayAddress) {
        address = itemPayAddress;
        // Removing and re-adding at 0 moves the pick to the front, so the next openAddressList
        // shows it first.
        addressList.remove(itemPayAddress);
        addressList.add(0, itemPayAddress);

        remove(addressList);
        for (ItemPayAddress item : addressList) {
            item.show = false;
            item.roundType = 0;
        }
        itemPayAddress.roundType = 12;
        add(ADDRESS_INDEX, itemPayAddress);
        ((ItemPayAddress) getItem(ADDRESS_INDEX)).show = true;
        ((ItemPayAddress) getItem(ADDRESS_INDEX)).animState.set(2);
    }

    /**
     * Posts 0 first so submit stays disabled until upTvBag sees valid input. The selector is read
     * at size()-2 before the rows are added, while it is still second to last; after the insert,
     * that index would point at an edit row.
     */
    public void openInvoice() {

        uiEventLiveData.setValue(0);
        updateItem(((SelectListItem) getItem(getItems().size() - 2)).setRoundType(0));

        // A new list and new edits are made on each call. Each edit's content LiveData calls
        // upTvBag on change, so the submit state follows the input.
        mPersonListEdit = new ArrayList<>();

        mPersonListEdit.add(new ItemInvoiceTip("发票类型:", "电子发票", 0));

        mTitleEdit = new ItemPayEdit("发票抬头:", "请输入发票抬头", 0);
        mTitleEdit.content.observe(mLifecycle, s -> {
            upTvBag();
        });
        mPersonListEdit.add(mTitleEdit);

        mPhomeEdit = new ItemPayEdit("手机号:", "请输入11位手机号", 0);
        mPhomeEdit.content.observe(mLifecycle, s -> {
            upTvBag();
        });
        mPersonListEdit.add(mPhomeEdit);

        mEmailEdit = new ItemPayEdit("电子邮箱:", "请输入常用的电子邮箱", 0);
        mEmailEdit.content.observe(mLifecycle, s -> {
            upTvBag();
        });
        mPersonListEdit.add(mEmailEdit);

        // The last row gets round type 12 and the others 0.
        mPersonListEdit.add(new ItemInvoiceTip("发票内容:", "商品详情", 12));

        // Inserting at size()-1 places the rows between the selector and the final ItemNullView.
        add(getItems().size() - 1, mPersonListEdit);
    }

    /**
     * 通知修改提交按钮的状态
     */
    private void upTvBag() {
        // Submit is enabled only with a non-empty title, a phone matching
        // RegexUtils.isMobileSimple and an email matching RegexUtils.isEmail.
        if (ObjectUtils.isEmpty(mTitleEdit.content.getValue()) ||
                !RegexUtils.isMobileSimple(mPhomeEdit.content.getValue()) ||
                !RegexUtils.isEmail(mEmailEdit.content.getValue())
        ) {
            // 不可点击
            uiEventLiveData.setValue(0);
        } else {
            // 可点击
            uiEventLiveData.setValue(1);
        }
    }

    /**
     * Posts 1 so submit is enabled without invoice data. The rows are removed before the selector
     * is looked up, because only then is it back at size()-2.
     */
    private void noInvoice() {
        uiEventLiveData.setValue(1);
        remove(mPersonListEdit);
        updateItem(((SelectListItem) getItem(getItems().size() - 2)).setRoundType(12));
    }


    /**
     * Uses userCode, so setUserCode should come first. An empty consigneeInfoList only puts the
     * add-address prompt at row 2, and addressList and address keep their old values.
     */
    public void queryAddress() {
        TicketRequest.getInstance().queryAddress(userCode)
                .subscribe(new RequestObserver<ServerAddress>() {
                    @Override
                    public void onNext(ServerAddress serverAddress) {
                        if (serverAddress.consigneeInfoList.size() == 0) {
                            updateItem(2, new ItemPayAddAddress());
                        } else {
                            //先清除老数据
                            addressList.clear();
                            // Reset so the choice below is made only from the fresh response.
                            address = null;
                            updateItem(2, new NoneItem());
                            for (int i = 0; i < serverAddress.consigneeInfoList.size(); i++) {
                                ServerAddress.ConsigneeInfoListBean info = serverAddress.consigneeInfoList.get(i);
                                ItemPayAddress itemPayAddress;
                                // Each default address gets roundType 12 and becomes address, so
                                // with several defaults the last one wins. Example: [X,
                                // Y(default)] gives address Y at row 3.
                                if (info.defaultAddress) {
                                    itemPayAddress = new ItemPayAddress(info.id, true,
                                            info.name, info.moveTelephone, info.province + " " + info.city + " " + info.area + " " + info.address);
                                    itemPayAddress.roundType = 12;
                                    isDefAddress = true;
                                    address = itemPayAddress;
                                    address = itemPayAddress;
                                } else {
                                    itemPayAddress = new ItemPayAddress(info.id, false,
                                            info.name, info.moveTelephone, info.province + " " + info.city + " " + info.area + " " + info.address);
                                }
                                addressList.add(itemPayAddress);
                            }
                            //如果没有默认地址，默认第一个
                            if (address == null) {
                                // With no default, the first address is chosen and marked shown.
                                // Example: [X, Z] gives X.
                                address = addressList.get(0);
                                address.show = true;
                            }
                            address.roundType = 12;
                            // Row 3, holding either the NoneItem or an earlier address, is
                            // replaced in place.
                            updateItem(ADDRESS_INDEX, address);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 创建平台彩票订单
     */
    public void createPlatformOrde(String ticketCode, String ticketName, String ticketPirce, int pieceNum, int batch) {
        // Without an address, only a toast is shown and no request is sent.
        if (address == null) {
            ToastUtils.showShort("请先选择地址");
            return;
        }

        CommonRequest.getInstance().createPlatformOrde(
                userCode,
                userAreaCode,
                ticketCode,
                mInvoiceSelectItem.getSelectIndex() == 0 ? 0 : 2,
                mTitleEdit == null ? "" : mTitleEdit.content.getValue(),
                mPhomeEdit == null ? "0" : mPhomeEdit.content.getValue(),
                mEmailEdit == null ? "0" : mEmailEdit.content.getValue(),
                address.code,
                pieceNum,
                ticketName,
                ticketPirce
        )
                .compose(RxHelper.withProgress(mContext))
                .subscribe(new RequestObserver<ServerCreateOrderno>() {
                    @Override
                    public void onNext(ServerCreateOrderno serverCreateOrderno) {
                        // The order number and money are stored before 3 is posted, so an observer
                        // of that event can read them.
                        PayGoodsViewModel.this.serverCreateOrderno = serverCreateOrderno.orderno;
                        PayGoodsViewModel.this.oderPicze = serverCreateOrderno.money;
                        //跳转至支付页面
                        uiEventLiveData.setValue(3);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Stores the owner and returns it.
     */
    public LifecycleOwner setLifecycle(LifecycleOwner mLifecycle) {
        return this.mLifecycle = mLifecycle;
    }

    public void into() {

    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserAreaCode(String userAreaCode) {
        this.userAreaCode = userAreaCode;
    }

    /**
     * 创建平台彩蛋订单
     */
    public void createPlatformEggOrde(String ticketCode, String ticketName, String ticketPirce, int count, int remark) {
        if (address == null) {
            ToastUtils.showShort("请先选择地址");
            return;
        }

        // Uses the same invoice and address arguments as createPlatformOrde. Only the endpoint and
        // the count argument differ.
        CommonRequest.getInstance().createPlatformEggOrde(
                userCode,
                userAreaCode,
                ticketCode,
                mInvoiceSelectItem.getSelectIndex() == 0 ? 0 : 2,
                mTitleEdit == null ? "" : mTitleEdit.content.getValue(),
                mPhomeEdit == null ? "0" : mPhomeEdit.content.getValue(),
                mEmailEdit == null ? "0" : mEmailEdit.content.getValue(),
                address.code,
                count,
                ticketName,
                ticketPirce
        )
                .compose(RxHelper.withProgress(mContext))
                .subscribe(new RequestObserver<ServerCreateOrderno>() {
                    @Override
                    public void onNext(ServerCreateOrderno serverCreateOrderno) {
                        PayGoodsViewModel.this.serverCreateOrderno = serverCreateOrderno.orderno;
                        PayGoodsViewModel.this.oderPicze = serverCreateOrderno.money;
                        //跳转至支付页面
                        uiEventLiveData.setValue(3);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }


    /**
     * The same price string feeds the total row and the goods row, each through
     * DoubleUtils.formatDouble with its own prefix.
     */
    public void setGoodsInfo(String imgs, String goodsName, String price) {
        mItemPayPriceManage.price.set("商品总额：" + DoubleUtils.formatDouble(price) + "元");
        mItemPayGoods.imgs.set(imgs);
        mItemPayGoods.goodsName.set(goodsName);
        mItemPayGoods.price.set("价格:" + DoubleUtils.formatDouble(price));
    }
}
