/*
 * Loads one goods record and turns it into a banner item and a GoodsItemViewModel in the bound
 * list, and publishes a GoodsItemBottomViewModel through bottomViewModel for the bar below.
 * loadData reads a prize record and loadEggGoodsInfo reads an activity-give record. Both subscribe
 * through bindLifeEvent, so each request is tied to this view model's lifecycle. Each successful
 * call appends two items, so a second call adds both again.
 */
package com.evdetia.customer.ticket.viewmodel;

import android.databinding.ObservableField;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.common.data.vo.ItemState;
import com.evdetia.customer.common.viewmodel.BaseObservableListViewModel;
import com.evdetia.customer.ticket.data.loca.ItemBanner;
import com.evdetia.customer.ticket.data.server.ServerPrizeInfo;
import com.evdetia.customer.ticket.data.server.ServerQueryActivityGive;
import com.evdetia.customer.ticket.net.TicketRequest;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.Date;

public class GoodsInfoViewModel extends BaseObservableListViewModel implements ItemState.ItemStateListener {


    public boolean isShow = false;

    public final ObservableField<GoodsItemBottomViewModel> bottomViewModel = new ObservableField<>();

    /**
     * ticketCode and activityCode may be null. goodsId, the codes and source are passed on to the
     * bottom model, where source 0 makes the pay step send this prize record.
     */
    public void loadData(String goodsId,@Nullable String ticketCode,@Nullable String activityCode,int source) {
        TicketRequest.getInstance().queryPrizeInfo(goodsId,ticketCode,activityCode).as(this.bindLifeEvent()).subscribe(new RequestObserver<ServerPrizeInfo>() {
            @Override
            public void onNext(ServerPrizeInfo info) {
                ArrayList<Object> list = new ArrayList<>();
                // The banner gets the webppath of each photo, in order.
                for (int i = 0; i < info.photoCars.size(); i++) {
                    list.add(info.photoCars.get(i).webppath);
                }
                // Banner height of 300dp and indicator offset of 30dp are converted to pixels.
                ItemBanner itemBanner = new ItemBanner(SizeUtils.dp2px(300),list);
                itemBanner.pointerBottom = SizeUtils.dp2px(30);
                add(itemBanner);
                add(new GoodsItemViewModel(info.shortName,info.salesPrice,info.unitPrice,info.description));
                // Remaining time is overdueDate minus the device clock in milliseconds: an
                // overdueDate 90,000 ms ahead passes 90,000 to the bottom model. A past or equal
                // date gets the no-argument bottom model instead.
                long currentTime = new Date().getTime();
                if (info.overdueDate > currentTime) {
                    bottomViewModel.set(new GoodsItemBottomViewModel(info.overdueDate - currentTime,ticketCode,goodsId,activityCode,info,source));
                }else {
                    bottomViewModel.set(new GoodsItemBottomViewModel());
                }
            }

            // Errors leave the list and bottomViewModel unchanged.
            @Override
            public void onError(Throwable throwable) {

            }
        });
    }


    /**
     * Unlike loadData, this always uses the time-based bottom constructor, even when overdueDate
     * has passed; a non-positive remainder only keeps the time hidden and the button label at its
     * default.
     */
    public void loadEggGoodsInfo(String goosId,String getActivityCode,String promotionCode,int source) {
        TicketRequest.getInstance().queryActivityGive(goosId,getActivityCode).as(this.bindLifeEvent()).subscribe(new RequestObserver<ServerQueryActivityGive>() {
            @Override
            public void onNext(ServerQueryActivityGive give) {
                ArrayList<Object> list = new ArrayList<>();
                if (give.photoCars.size() != 0) {
                    for (int i = 0; i < give.photoCars.size(); i++) {
                        list.add(give.photoCars.get(i).webppath);
                    }
                }
                ItemBanner itemBanner = new ItemBanner(SizeUtils.dp2px(300),list);
                itemBanner.pointerBottom = SizeUtils.dp2px(30);
                add(itemBanner);
                add(new GoodsItemViewModel(give.commodityName,give.salesPrice,give.unitPrice,give.description));
                long currentTime = new Date().getTime();
                bottomViewModel.set(new GoodsItemBottomViewModel(give.overdueDate - currentTime,promotionCode,goosId,getActivityCode,give,source));
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    /**
     * A retry from the state placeholder does nothing here.
     */
    @Override
    public void onNetWorkClick() {

    }

}
