/*
 * Holds one upload progress event. Every field except message is fixed in the constructor, and
 * message stays null unless setMessage is called.
 */
package com.evdetia.common.network.upload;

/**
 * One upload event: status 0 start, 1 progress, 2 done, 3 error (with a message).
 */
public class UploadInfo {

    private final int status;
    /**
     * total is the full size and bytes is the amount sent so far. The constructor takes total
     * before bytes, the reverse of the order used in DownloadInfo.
     */
    private final long total;
    private final long bytes;
    private final String fileName;
    private final String filePath;
    /**
     * This is the only mutable field, so an event can be given an error text after it is built.
     */
    private String message;

    public UploadInfo(int status, long total, long bytes, String fileName, String filePath) {
        this.status = status;
        this.total = total;
        this.bytes = bytes;
        this.fileName = fileName;
        this.filePath = filePath;
    }

    public int getStatus() {
        return status;
    }

    public long getTotal() {
        return total;
    }

    public long getBytes() {
        return bytes;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
