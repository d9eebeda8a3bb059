package com.evdetia.common.network.download;

import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.network.CommonRetrofit;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * File download with progress.
 * <p>
 * {@link #download(String, String)} starts a download (once per url while it runs),
 * {@link #getProgressObservable(String)} follows it, {@link #cancel(String)} stops it.
 */
public class Downloader {

    private static class SingletonHolder {
        private static final Downloader INSTANCE = new Downloader();
    }

    /** Latest event per running or finished url; a late subscriber still gets the last event. */
    private final Map<String, BehaviorSubject<DownloadInfo>> mSubjects = new HashMap<>();
    private final Map<String, Call> mCalls = new HashMap<>();

    public static Downloader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private Downloader() {
    }

    /**
     * @param target a file name, saved in CommonConfig's download folder, or an absolute folder,
     *               into which the file is saved under the last segment of the url
     */
    public synchronized void download(String url, String target) {
        if (mCalls.containsKey(url)) {
            return;
        }
        File file = targetFile(url, target);
        BehaviorSubject<DownloadInfo> subject = BehaviorSubject.create();
        mSubjects.put(url, subject);
        Call call = CommonRetrofit.getHttpClient().newCall(new Request.Builder().url(url).build());
        mCalls.put(url, call);
        Schedulers.io().scheduleDirect(() -> run(url, call, file, subject));
    }

    /**
     * Events of the download of url on the main thread, ending after success or failure. Empty
     * when no download of url was started.
     */
    public synchronized Observable<DownloadInfo> getProgressObservable(String url) {
        BehaviorSubject<DownloadInfo> subject = mSubjects.get(url);
        if (subject == null) {
            return Observable.empty();
        }
        return subject.takeUntil(DownloadInfo::isFinished)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stops the download of url; a running one then reports failure.
     */
    public void cancel(String url) {
        Call call;
        synchronized (this) {
            call = mCalls.remove(url);
        }
        if (call != null) {
            call.cancel();
        }
    }

    private void run(String url, Call call, File file, BehaviorSubject<DownloadInfo> subject) {
        String name = file.getName();
        subject.onNext(new DownloadInfo(DownloadInfo.STATUS_START, url, name, 0, -1));
        long written = 0;
        long total = -1;
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            total = body.contentLength();
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream();
                 BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    sink.write(buffer, 0, read);
                    written += read;
                    subject.onNext(new DownloadInfo(DownloadInfo.STATUS_LOADING, url, name, written, total));
                }
            }
            finish(url, call);
            subject.onNext(new DownloadInfo(DownloadInfo.STATUS_SUCCESS, url, name, written, total));
        } catch (IOException e) {
            file.delete();
            finish(url, call);
            subject.onNext(new DownloadInfo(DownloadInfo.STATUS_FAILED, url, name, written, total));
        }
    }

    private synchronized void finish(String url, Call call) {
        if (mCalls.get(url) == call) {
            mCalls.remove(url);
        }
    }

    private static File targetFile(String url, String target) {
        File file = new File(target);
        if (file.isAbsolute()) {
            String path = url;
            int query = path.indexOf('?');
            if (query >= 0) {
                path = path.substring(0, query);
            }
            return new File(file, path.substring(path.lastIndexOf('/') + 1));
        }
        return new File(CommonAppUtils.getConfig().getDownloadPath(), target);
    }
}
