/*
 * Fetches one content entry from the server when started, saves its image URL and countdown in the
 * "SP_TAG" preferences, then pre-downloads that image with Glide and stops itself. Control runs
 * onStartCommand, then start, then showAd, and every end of that chain (empty reply, request
 * error, download finished or failed) calls stopSelf; nothing binds to it, as onBind returns null.
 */
package com.evdetia.customer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.evdetia.common.helper.GlideApp;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.common.data.dto.ContentMesasgeBean;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.net.CommonRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class AdRequestService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        start();
        // With START_NOT_STICKY, if the process is killed after this returns, Android does not
        // recreate the service until a new start intent arrives, so an interrupted fetch is
        // dropped until the next start.
        return Service.START_NOT_STICKY;
    }

    private void start() {
        // The two 0d values and null take the places where the other getContent caller passes
        // latitude, longitude and customer code.
        CommonRequest.getInstance().getContent("CGoXQPC0y564872", 0d, 0d, null)
                .subscribe(new RequestObserver<ContentMessageParentBean>(){

                    @Override
                    public void onNext(ContentMessageParentBean parentBean) {
                        List<ContentMesasgeBean> contents = parentBean.contents;
                        // Only the first entry is used; any further entries are ignored.
                        if (!ObjectUtils.isEmpty(contents)) {
                            ContentMesasgeBean bean = contents.get(0);
                            int countdown = bean.countdown;
                            showAd(bean.webppath, countdown);
                        } else {
                            // With no content, both keys are removed so the preferences no longer
                            // hold an earlier ad's URL and countdown.
                            SPUtils.getInstance("SP_TAG").remove("TAG_AD_URL");
                            SPUtils.getInstance("SP_TAG").remove("TAG_AD_COUNTDOWN");
                            stopSelf();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.w(e);
                        stopSelf();
                    }
                });
    }

    /**
     * The preferences are written before the download begins, so they hold the new URL even if the
     * download later fails.
     */
    private void showAd(String url, int countdown){
        SPUtils.getInstance("SP_TAG").put("TAG_AD_URL", url);
        SPUtils.getInstance("SP_TAG").put("TAG_AD_COUNTDOWN", countdown);
        final AdRequestService self = this;
        // submit().get() blocks until Glide has the file, which is why the emitter runs on
        // Schedulers.io(); a thrown exception reaches onError below. The emitted File is not read
        // here: the effect is that Glide now holds the image in its cache.
        Observable.create( (emitter) -> {
            final File file = GlideApp.with(self).downloadOnly().load(url)
                    .submit().get();
            emitter.onNext(file);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompleteObserver<Object>() {
                    // Success and failure both end the service, so no onNext handling is needed.
                    @Override
                    public void onError(Throwable e) {
                        stopSelf();
                    }

                    @Override
                    public void onComplete() {
                        stopSelf();
                    }
                });

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
