// Stand-in for Matisse's CaptureStrategy (not served): where a photo taken with the camera goes.
// isPublic: the shared Pictures folder, else the app's own external Pictures folder; authority:
// the FileProvider that hands the file to the camera app.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
