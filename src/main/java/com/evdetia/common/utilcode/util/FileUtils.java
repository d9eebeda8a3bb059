package com.evdetia.common.utilcode.util;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The part of the path after the last separator.
     */
    public static String getFileName(String filePath) {
        if (filePath == null || filePath.trim().length() == 0) {
            return "";
        }
        int lastSep = filePath.lastIndexOf(File.separator);
        return lastSep == -1 ? filePath : filePath.substring(lastSep + 1);
    }
}
