/*
 * Uploads a local file as a multipart POST to the configured address and reports progress as
 * UploadInfo events keyed by file path. The static uploadFile builds the form fields, and the
 * private one starts the request on an io thread through UploadSubscribe, then returns a filtered
 * view of one shared progress processor. The uploadCalls map, guarded by the instance lock, ties
 * the phases together. An entry is reserved before the request starts and gets its Call once
 * built. It is removed on completion, on failure, or by cancel and cancelAll, which is how onError
 * tells a stop from a failure.
 */
package com.evdetia.common.network.upload;

import android.support.annotation.NonNull;

import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.utilcode.util.FileUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传
 * <p>
 * 通过 {@link #uploadFile(String, String, String)} 上传并监听进度,
 * 通过 {@link #cancel(String)} 取消上传
 */

public class Uploader {

    /**
     * 单例模式
     */
    private static class SingletonHolder {
        private static final Uploader INSTANCE = new Uploader();
    }

    /**
     * Final and read once when the singleton is built, so later changes to the config do not reach
     * it.
     */
    private final String UPLOAD_URL;
    /**
     * Holds one entry per file path whose upload has started; the value stays null until the
     * request is registered. It is used to skip duplicate uploads and to tell a cancel apart
     * from a failure in onError. Access is guarded by this instance.
     */
    private HashMap<String, Call> uploadCalls;
    /**
     * One processor shared by every upload; subscribers select their file by path, and since it
     * keeps no history a subscriber sees only events emitted after it subscribes.
     */
    private PublishProcessor<UploadInfo> mProgressSubject;

    public static Uploader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private Uploader() {
        UPLOAD_URL = CommonAppUtils.getConfig().uploadURL;
        uploadCalls = new HashMap<>();
        mProgressSubject = PublishProcessor.create();
    }

    private synchronized Flowable<UploadInfo> uploadFile(Map<String, String> params, final String filePath) {
        // A path already in the map is not started again; the caller just gets the progress stream
        // of the running upload.
        if (!uploadCalls.containsKey(filePath)) {
            File file = new File(filePath);
            if (!file.exists()) {
                // Thrown straight to the caller before any map entry is made, so a missing file
                // leaves no state behind.
                throw new AppErrorException("文件不存在");
            }
            final long fileSize = file.length();
            final String fileName = file.getName();
            // Reserving the path before subscribing stops a second call from starting the same
            // file; while the value is null, cancel cannot stop the upload.
            uploadCalls.put(filePath, null);
            Observable.create(new UploadSubscribe(params, filePath))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The first argument is 0 here, 1 for each progress step, 3 from
                            // onError and 2 from onComplete, where the byte count is set to the
                            // full file size.
                            UploadInfo info = new UploadInfo(0, fileSize, 0L, fileName, filePath);
                            mProgressSubject.onNext(info);
                        }

                        @Override
                        public void onNext(Long value) {
                            UploadInfo info = new UploadInfo(1, fileSize, value.longValue(), fileName, filePath);
                            mProgressSubject.onNext(info);
                        }

                        @Override
                        public void onError(Throwable e) {
                            UploadInfo info = new UploadInfo(3, fileSize, 0L, fileName, filePath);
                            synchronized (Uploader.this) {
                                // cancel and cancelAll remove the entry before cancelling the
                                // Call, so a missing entry means the error came from a stop; a
                                // present one marks a failure and is removed so the path can be
                                // uploaded again.
                                if (uploadCalls.containsKey(filePath)) {
                                    uploadCalls.remove(filePath);
                                    info.setMessage("上传失败");
                                } else {
                                    info.setMessage("上传已经停止");
                                }
                            }
                            mProgressSubject.onNext(info);
                        }

                        @Override
                        public void onComplete() {
                            synchronized (Uploader.this) {
                                uploadCalls.remove(filePath);
                            }
                            UploadInfo info = new UploadInfo(2, fileSize, fileSize, fileName, filePath);
                            mProgressSubject.onNext(info);
                        }
                    });
        }
        return getProgressObservable(filePath);
    }

    public Flowable<UploadInfo> getProgressObservable(String filePath) {
        // Keeps only this path's events, drops all but the newest when the consumer lags, and
        // delivers on the main thread.
        return mProgressSubject
                .filter(uploadInfo -> uploadInfo.getFilePath().equals(filePath))
                .onBackpressureLatest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private MultipartBody getProgressRequestBody(Map<String, String> params, String file, ProgressRequestBody.RequestProgressListener progressListener) {
        RequestBody requestBody = RequestBody.create(MultipartBody.FORM, new File(file));
        // The listener is handed bytesWritten and contentLength as the wrapped file body is sent.
        RequestBody progressRequestBody = new ProgressRequestBody(requestBody, progressListener);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            multipartBuilder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        String fileName = FileUtils.getFileName(file);
        // Text fields are added first, then the file under the part name "file" with its own file
        // name.
        multipartBuilder.addFormDataPart("file",
                fileName,
                progressRequestBody);
        return multipartBuilder.build();
    }

    public static void parseResponse(Response response) {
    }


    /**
     * @param remote_path 文件相对存储位置
     */
    public static Flowable<UploadInfo> uploadFile(@NonNull String remote_path, @NonNull String isReName, @NonNull String file) {
        Map<String, String> params = new HashMap<>(2);
        params.put("remotePath", remote_path);
        params.put("isRname", isReName);
        return getInstance().uploadFile(params, file);
    }

    public synchronized void cancel(String filePath) {
        // A null Call means the path is reserved but its request is not built yet; then nothing is
        // removed or cancelled.
        Call call = uploadCalls.get(filePath);
        if (call != null) {
            uploadCalls.remove(filePath);
            call.cancel();
        }
    }

    public synchronized boolean contains(String filePath) {
        return uploadCalls.containsKey(filePath);
    }

    public synchronized void cancelAll() {
        Iterator<Map.Entry<String, Call>> it = uploadCalls.entrySet().iterator();
        while (it.hasNext()) {
            Call call = it.next().getValue();
            // Each entry is removed before its Call is cancelled, so the resulting onError reports
            // a stop; entries still holding null are dropped without cancelling anything.
            it.remove();
            if (call != null) {
                call.cancel();
            }
        }
    }

    private class UploadSubscribe implements ObservableOnSubscribe<Long> {
        private Map<String, String> params;
        private String file;

        public UploadSubscribe(Map<String, String> params, String file) {
            this.params = params;
            this.file = file;
        }

        @Override
        public void subscribe(ObservableEmitter<Long> e) throws Exception {
            // Each progress callback is forwarded downstream as the number of bytes written so
            // far.
            MultipartBody multipartBody = getProgressRequestBody(params, file, (bytesWritten, contentLength) -> e.onNext(bytesWritten));
            Request request = new Request.Builder()
                    .post(multipartBody)
                    .url(UPLOAD_URL)
                    .build();
            Call call = CommonRetrofit.getHttpClient().newCall(request);
            synchronized (Uploader.this) {
                // Registered under the lock before execute so cancel can reach it; execute blocks
                // this io thread, and a cancel surfaces as an exception that ends in onError.
                uploadCalls.put(file, call);
            }
            Response response = call.execute();
            try {
                if (!response.isSuccessful()) {
                    // The exception leaves subscribe and RxJava routes it to onError, while the
                    // finally block still closes the response.
                    throw new AppErrorException("上传失败");
                }
            } finally {
                response.close();
            }
            e.onComplete();
        }
    }
}
