/*
 * Builds the ACTION_VIEW intent that hands an APK file to the package installer.
 */
package com.evdetia.common.utilcode.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.evdetia.common.CommonAppUtils;

import java.io.File;

public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * From N on the apk is shared through the FileProvider named by CommonConfig.authority.
     */
    public static Intent getInstallAppIntent(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            data = Uri.fromFile(file);
        } else {
            // The authority must match a FileProvider declared in the manifest whose paths cover
            // the file. Otherwise getUriForFile throws IllegalArgumentException.
            data = FileProvider.getUriForFile(Utils.getApp(), CommonAppUtils.getConfig().authority, file);
            // The installer needs this read grant to open the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        // NEW_TASK lets the intent be started from a non-activity context such as the Application.
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
