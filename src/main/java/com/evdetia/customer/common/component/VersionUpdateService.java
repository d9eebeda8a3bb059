/*
 * Checks the server for a newer app version, offers it in a dialog, downloads the package with
 * progress notifications and installs it after checking its signature. onStartCommand requests the
 * version list, and executeUpdate compares the first entry with the installed version name. It
 * then either stores that entry and shows the dialog or stops the service. The dialog's confirm
 * action calls download, whose observer posts notifications and sets status. The loading and
 * failure notifications and the download success path send the package-name-plus-update broadcast.
 * The receiver registered in onCreate reacts by status: it reopens the dialog while loading or
 * after a failure, and stops the service after success.
 */
package com.evdetia.customer.common.component;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.download.DownloadInfo;
import com.evdetia.common.network.download.Downloader;
import com.evdetia.common.network.download.DownloaderObserver;
import com.evdetia.common.utilcode.util.ActivityUtils;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.IntentUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.dto.VersionIofoBean;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.common.widget.VersionUpdateDialog;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class VersionUpdateService extends Service {

    /**
     * Set only once an update is needed; the dialog and the download both read it.
     */
    private VersionIofoBean.VersionIssueBean mUpdateInfo;
    /**
     * Last percentage written to the notification, used to throttle updates.
     */
    private int lastProgress = 0;
    private BroadcastReceiver mReceiver;
    /**
     * All notifications share this id, so each new state replaces the previous one.
     */
    private static final int INT_NOTIFY_ID = 342;
    private boolean sNeedNotify = true;
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_FAILED = 2;
    private static final int STATUS_SUCCESS = 3;
    /**
     * Last notification state; it stays 0 until a notification is posted, and the receiver ignores
     * 0.
     */
    private int status;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        verfiyAndDeleteAPK();
        requestVersionUrl();
        // Each start command triggers a fresh version request.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter intentFilter = new IntentFilter();
        // Same action that the notifications and the download success broadcast use.
        intentFilter.addAction(AppUtils.getAppPackageName() + "update");
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switch (status) {
                    case STATUS_LOADING:
                        // While loading, the dialog is reopened with updateEnable false; after a
                        // failure, with true.
                        showDialog(false);
                        break;
                    case STATUS_FAILED:
                        showDialog(true);
                        break;
                    case STATUS_SUCCESS:
                        stopSelf();
                        break;
                    default:
                        break;
                }
            }
        };

        // Unregistered in onDestroy, so the receiver lives exactly as long as this service
        // instance.
        registerReceiver(mReceiver,intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
        // Removes any progress or failure notification when the service ends; the install one stays.
        if (status != STATUS_SUCCESS) {
            clearNotify();
        }
    }

    protected void requestVersionUrl() {
        CommonRequest.getInstance().getVersions()
            .subscribe(new RequestObserver<VersionIofoBean>() {
                @Override public void onNext(VersionIofoBean bean) {
                    // Only the first entry of the list is considered.
                    List<VersionIofoBean.VersionIssueBean> list = bean.VersionIssue;
                    if(ObjectUtils.isNotEmpty(list)){
                        try {
                          // Any exception from parsing or showing, such as a non-numeric version
                          // part, stops the service.
                          executeUpdate(list.get(0));
                        } catch (Exception e) {
                          e.printStackTrace();
                          stopSelf();
                        }
                    } else {
                        stopSelf();
                    }
                }

                @Override public void onError(Throwable e) {
                    LogUtils.e(e);
                    stopSelf();
                }
            });
    }

    private void executeUpdate(VersionIofoBean.VersionIssueBean info) throws Exception{
        String versionNum = info.versionNum;
        String appVersionName = AppUtils.getAppVersionName();

        // Compares dot-separated numeric parts left to right, and a missing app part counts as 0.
        // Example: server 1.10.0 against app 1.9.3 ties at 1, then 10 > 9 sets needUpdate. Server
        // 2.0 against app 2.0.1 ties on both server parts, so the loop ends with no update.
        String[] versionNumArr = versionNum.split("\\.");
        String[] appVersionNameArr = appVersionName.split("\\.");
        boolean needUpdate = false;
        if (versionNumArr.length > 0) {
            for (int i = 0; i < versionNumArr.length; i++) {
                int geitemVersionNum = Integer.valueOf(versionNumArr[i]);
                int appVersionNum = i < appVersionNameArr.length ? Integer.valueOf(appVersionNameArr[i]) : 0;
                if (geitemVersionNum > appVersionNum) {
                    needUpdate = true;
                    break;
                }
                // a lower part means the installed version is already newer
                if (geitemVersionNum < appVersionNum) {
                    break;
                }
            }
        }
        if(needUpdate){
            mUpdateInfo = info;
            startUpdate();
        } else {
            stopSelf();
        }
    }

    public void startUpdate() {
        // Goes straight to the dialog; the download only begins from the dialog's confirm action.
        goToVersionDialog();
    }

    protected void goToVersionDialog() {
        showDialog(true);
    }

    private void showDialog(boolean updateEnable){
        // Without a foreground activity nothing is shown, and the service keeps running.
        Activity activity = ActivityUtils.getTopActivity();
        if(activity!=null) {
            VersionUpdateDialog mUpdateDialog = new VersionUpdateDialog(activity, ()->{
              download();
            }, null);
            // When versionUpdate is true, the dialog cannot be dismissed.
            mUpdateDialog.setDismissable(!mUpdateInfo.versionUpdate)
                    .setUpdateEnable(updateEnable)
                    .show(mUpdateInfo.content);
        }
    }

    private void download(){
        final String updateUrl = mUpdateInfo.updateUrl;
        // The file name comes from a format string filled with the package name followed by the
        // version code.
        String apkName = getString(R.string.versionchecklib_download_apkname, AppUtils.getAppPackageName()+AppUtils.getAppVersionCode());
        Downloader.getInstance().download(updateUrl, apkName);
        Downloader.getInstance().getProgressObservable(updateUrl).subscribe(new DownloaderObserver() {
            @Override protected void onStart(DownloadInfo info) {

            }

            @Override protected void onFailed(DownloadInfo info) {
                if(sNeedNotify){
                    notifyFailed();
                }
                lastProgress = 0;
                // Progress resets to 0 so the next attempt notifies from the start, and the
                // download is cancelled.
                Downloader.getInstance().cancel(updateUrl);
            }

            @Override protected void onSuccess(DownloadInfo info) {
                // The finished file is looked up in the configured download path, under the name
                // the downloader reports.
                File apkFile = new File(CommonAppUtils.getConfig().getDownloadPath(), info.getFileName());
                // A package not signed like the running app is deleted and reported as a failure,
                // and it is not installed.
                if(!isSignedAsThisApp(apkFile)){
                    apkFile.delete();
                    if(sNeedNotify){
                        notifyFailed();
                    }
                    lastProgress = 0;
                    return;
                }
                if(sNeedNotify){
                    notifySuccess(apkFile);
                }
                AppUtils.installApp(apkFile);
                Intent intent = new Intent();
                intent.setAction(AppUtils.getAppPackageName() + "update");
                // Once notifySuccess has set the status, the receiver answers this broadcast by
                // stopping the service.
                intent.putExtra("action", "success");
                sendBroadcast(intent);
            }

            @Override protected void onLoading(DownloadInfo info) {
                // Percent of total: for example, 300 of 1000 gives 30. A notification is posted
                // only after a rise of at least 2 points, so 30 then 32 posts, but 31 does not.
                int progress = (int) (info.getProgress() * 100 / info.getTotal());
                if(progress - lastProgress>=2 && sNeedNotify){
                    lastProgress = progress;
                    notifyLoading();
                }
            }
        });
    }

    protected void silentDownload(){
        // Downloads without notifications and shows the dialog only once the file is complete.
        final String updateUrl = mUpdateInfo.updateUrl;
        Downloader.getInstance().download(updateUrl, CommonAppUtils.getConfig().getDownloadPath());
        Downloader.getInstance().getProgressObservable(updateUrl).subscribe(new DownloaderObserver() {
            @Override protected void onStart(DownloadInfo info) {

            }

            @Override protected void onFailed(DownloadInfo info) {

            }

            @Override protected void onSuccess(DownloadInfo info) {
                goToVersionDialog();
            }

            @Override protected void onLoading(DownloadInfo info) {

            }
        });
    }

    private void notifyLoading(){
        status = STATUS_LOADING;
        NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,AppUtils.getAppPackageName());
        Intent intent = new Intent();
        intent.setAction(AppUtils.getAppPackageName() + "update");
        // Tapping the notification sends the update broadcast, which reopens the dialog according
        // to status.
        PendingIntent pending = PendingIntent.getBroadcast(this, 0, intent, 0);
        builder.setContentIntent(pending);
        builder.setSmallIcon(CommonAppUtils.getConfig().appIcon);
        builder.setContentTitle(CommonAppUtils.getConfig().appName);
        builder.setTicker(getString(R.string.versionchecklib_downloading));
        builder.setContentText(String.format(getString(com.evdetia.common.R.string.versionchecklib_download_progress), 0));
        builder.setContentText(String.format(getString(R.string.versionchecklib_download_progress), lastProgress));
        builder.setProgress(100, lastProgress, false);
        notificationManager.notify(INT_NOTIFY_ID,builder.build());
    }

    private void notifyFailed(){
        status = STATUS_FAILED;
        Intent intent = new Intent();
        intent.setAction(AppUtils.getAppPackageName() + "update");
        NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,AppUtils.getAppPackageName());
        PendingIntent pending = PendingIntent.getBroadcast(this, 0, intent, 0);
        builder.setContentIntent(pending);
        builder.setSmallIcon(CommonAppUtils.getConfig().appIcon);
        builder.setContentTitle(CommonAppUtils.getConfig().appName);
        builder.setTicker(getString(R.string.versionchecklib_downloading));
        builder.setContentText(getString(R.string.versionchecklib_download_fail));
        builder.setProgress(100, 0, false);
        notificationManager.notify(INT_NOTIFY_ID,builder.build());
    }

    private void notifySuccess(File apkFile){
        status = STATUS_SUCCESS;
        NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,AppUtils.getAppPackageName());
        // Tapping the finished notification opens the installer for the downloaded file.
        PendingIntent pending = PendingIntent.getActivity(this, 0, IntentUtils.getInstallAppIntent(apkFile), 0);
        builder.setContentIntent(pending);
        builder.setContentText(getString(R.string.versionchecklib_download_finish));
        builder.setSmallIcon(CommonAppUtils.getConfig().appIcon);
        builder.setContentTitle(CommonAppUtils.getConfig().appName);
        builder.setTicker(getString(R.string.versionchecklib_downloading));
        builder.setProgress(100, 100, false);
        notificationManager.notify(INT_NOTIFY_ID,builder.build());
    }

    private void clearNotify(){
        NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(INT_NOTIFY_ID);
    }

    private void verfiyAndDeleteAPK(){

    }

    private boolean isSignedAsThisApp(File apkFile){
        PackageManager pm = getPackageManager();
        // Reads the archive's package name and signatures. An unparsable file, missing signatures
        // or a different package name fail the check.
        PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if(archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)){
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // The signature sets must be equal, so order does not matter, but every signature must
            // match on both sides.
            return installed.signatures != null
                    && new HashSet<>(Arrays.asList(installed.signatures)).equals(new HashSet<>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // If the running package cannot be found, the file is rejected.
            return false;
        }
    }
}
