/*
 * Routes each DownloadInfo event to one of four abstract callbacks chosen by its status, so
 * subclasses handle start, progress, success and failure separately. Subscription, stream error
 * and completion are all ignored. A subclass therefore sees the end of a download only through
 * onSuccess or onFailed.
 */
package com.evdetia.common.network.download;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Dispatches download events by status.
 */
public abstract class DownloaderObserver implements Observer<DownloadInfo> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(DownloadInfo info) {
        switch (info.getStatus()) {
            case DownloadInfo.STATUS_START:
                onStart(info);
                break;
            case DownloadInfo.STATUS_LOADING:
                onLoading(info);
                break;
            case DownloadInfo.STATUS_SUCCESS:
                onSuccess(info);
                break;
            case DownloadInfo.STATUS_FAILED:
                onFailed(info);
                break;
            // An event with an unknown status is dropped without calling any callback.
            default:
                break;
        }
    }

    /**
     * Errors of the stream itself are swallowed here. A failed download arrives as a STATUS_FAILED
     * event through onNext instead.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onStart(DownloadInfo info);

    protected abstract void onLoading(DownloadInfo info);

    protected abstract void onSuccess(DownloadInfo info);

    protected abstract void onFailed(DownloadInfo info);
}
