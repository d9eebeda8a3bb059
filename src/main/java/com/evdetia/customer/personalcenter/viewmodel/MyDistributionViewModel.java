/*
 * Assembles the item list for a distribution page: a title header, an image banner and a body
 * item, followed by channel rows once they load. setData must run before getData, getBannerData or
 * getChannel, because their callbacks write into the title and banner it creates. getData fills
 * the title's three counters from the first entry of the response. getBannerData appends image
 * paths to the banner, and getChannel appends one fixed-text row per returned content. itemList is
 * a plain ArrayList, so rows added later in callbacks are not announced to any observer by the
 * list itself.
 */
package com.evdetia.customer.personalcenter.viewmodel;

import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.dto.ContentMesasgeBean;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.data.vo.BannerItem;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.personalcenter.model.vo.DistributionBean;
import com.evdetia.customer.personalcenter.model.vo.MyDistributionBodyBean;
import com.evdetia.customer.personalcenter.model.vo.MyDistributionItemBean;
import com.evdetia.customer.personalcenter.model.vo.MyDistributionTitleBean;
import com.evdetia.customer.personalcenter.net.AppRequest;

import java.util.ArrayList;
import java.util.List;

public class MyDistributionViewModel extends NetWorkViewModel {

    /*
     * 列表
     */
    public List<Item> itemList = new ArrayList<>();

    /**
     * Header item created by setData; its observable fields are updated in place when data
     * arrives.
     */
    private MyDistributionTitleBean title;

    private BannerItem bannerItem;


    /**
     * Each call appends another title, banner and body item instead of replacing the existing
     * ones, and points title and bannerItem at the new objects.
     */
    public void setData(String phone){
        title = new MyDistributionTitleBean();
        title.phone.set(phone);
        title.label.set("服务员分销");
        // Counters start as "0" until getData supplies real values.
        title.customerNumber.set("0");
        title.shopNumber.set("0");
        title.prizeNumber.set("0");
        itemList.add(title);

        List<String> images = new ArrayList<>();
        images.add("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=3163667418,3297453596&fm=26&gp=0.jpg");
        images.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1538284004898&di=7a54219834fdaa5d6f78506ba5cf5c85&imgtype=0&src=http%3A%2F%2Fdingyue.nosdn.127.net%2F7Qin%3DBxwGU41MvKJKKODi1PeHuGFPF59NK50DLBDCpfJ61523348735229.jpg");
        images.add("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1736273059,864524391&fm=26&gp=0.jpg");
        bannerItem = new BannerItem();
        // Sizes are given in dp and converted to pixels for the screen density: a banner 130dp
        // tall, with 15dp for the first two margin arguments and 0 for the others.
        bannerItem.bannerHeight.set(SizeUtils.dp2px(130));
        bannerItem.margin(SizeUtils.dp2px(15),SizeUtils.dp2px(15),0,0);
        itemList.add(bannerItem);

        itemList.add(new MyDistributionBodyBean());

    }

    public void getData(String code,String phone){

        AppRequest.getInstance().getMyDistribution(code,phone)
                .subscribe(new RequestObserver<DistributionBean>() {
                    @Override
                    public void onNext(DistributionBean t) {
                        // Only the first list entry is read; a null or empty list leaves the
                        // counters as they are.
                        if(t.getList() != null && t.getList().size() >0){
                            DistributionBean.ListBean listBean = (DistributionBean.ListBean) t.getList().get(0);
                            // Concatenating with an empty string turns each count into text for
                            // the string fields, so 42 becomes "42".
                            title.customerNumber.set("" +listBean.getSpreadPeopleNum());
                            title.shopNumber.set("" +listBean.getSpreadLotteryNum());
                            title.prizeNumber.set("" +listBean.getSpreadShakeNum());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }


    public void getBannerData(String contentType){

        // Banner and channel content use the same content request with 0, 0 and an empty string as
        // the remaining arguments; only contentType differs.
        CommonRequest.getInstance().getContent(contentType, 0, 0, "")
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean t) {
                        List<ContentMesasgeBean> contents = t.contents;
                        if(contents != null){
                            for (ContentMesasgeBean bean : contents){
                                // Each content's jpgpath is appended to the banner in response
                                // order; a null contents list adds nothing.
                                bannerItem.add(bean.jpgpath);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are shown as a short toast with the message from
                        // ExceptionEngine.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });

    }

    public void getChannel(String contentType){

        CommonRequest.getInstance().getContent(contentType, 0, 0, "")
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean t) {
                        List<ContentMesasgeBean> contents = t.contents;
                        if(contents != null){
                            for (ContentMesasgeBean bean : contents){
                                // One row is added per returned entry, after the items from
                                // setData; three contents add three rows.
                                MyDistributionItemBean itemBean = new MyDistributionItemBean();
                                itemBean.name.set("项目编号：");
                                itemBean.prizeContent.set("平台*");
                                itemBean.remark.set("最多张");
                                itemList.add(itemBean);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });

    }

}
