/*
 * Immutable value for one download event: its status, the url and file name it belongs to, and the
 * byte counts so far. A download reports STATUS_START first, then STATUS_LOADING repeatedly, and
 * ends with STATUS_SUCCESS or STATUS_FAILED. isFinished treats the last two as terminal.
 */
package com.evdetia.common.network.download;

/**
 * One progress event of a download.
 */
public class DownloadInfo {

    /**
     * These status codes are what DownloaderObserver switches on. A START event carries progress 0
     * and total -1.
     */
    public static final int STATUS_START = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_SUCCESS = 2;
    public static final int STATUS_FAILED = 3;

    private final int status;
    private final String url;
    private final String fileName;
    private final long progress;
    private final long total;

    public DownloadInfo(int status, String url, String fileName, long progress, long total) {
        this.status = status;
        this.url = url;
        this.fileName = fileName;
        this.progress = progress;
        this.total = total;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Bytes written so far.
     */
    public long getProgress() {
        return progress;
    }

    /**
     * Total bytes, or -1 when the server does not say.
     */
    public long getTotal() {
        return total;
    }

    /**
     * This is package-private because only the progress stream uses it, to stop after a terminal
     * event. Failure ends the stream just as success does.
     */
    boolean isFinished() {
        return status == STATUS_SUCCESS || status == STATUS_FAILED;
    }
}
