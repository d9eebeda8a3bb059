/*
 * Empties the app's internal or external cache folder by deleting its contents while keeping the
 * folder itself. Both public methods pass a folder to deleteFilesInDir, which walks it depth
 * first.
 */
package com.evdetia.common.utilcode.util;

import android.os.Environment;

import java.io.File;

public final class CleanUtils {

    private CleanUtils() {
    }

    /**
     * Deletes everything under /data/data/package/cache.
     */
    public static boolean cleanInternalCache() {
        return deleteFilesInDir(Utils.getApp().getCacheDir());
    }

    /**
     * Deletes everything under the app's external cache folder, when external storage is mounted.
     */
    public static boolean cleanExternalCache() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && deleteFilesInDir(Utils.getApp().getExternalCacheDir());
    }

    /**
     * Deletes only what the folder contains. A null or missing folder counts as already clean and
     * returns true, while a path that is a plain file returns false.
     */
    private static boolean deleteFilesInDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        // listFiles gives null on an I/O error, which is treated like an empty folder.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // A subfolder must be emptied before delete() can remove it. The first failure
                    // stops the walk, so everything deleted before that point stays deleted.
                    if (!deleteFilesInDir(file) || !file.delete()) {
                        return false;
                    }
                } else if (!file.delete()) {
                    return false;
                }
            }
        }
        return true;
    }
}
