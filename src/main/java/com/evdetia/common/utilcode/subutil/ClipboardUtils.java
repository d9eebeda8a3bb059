/*
 * Copies plain text to the system clipboard through the application context from Utils.
 */
package com.evdetia.common.utilcode.subutil;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.evdetia.common.utilcode.util.Utils;

public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    public static void copyText(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // When getSystemService returns null, the copy is skipped without any error.
        if (cm != null) {
            // The label "text" only describes the clip; it is not part of the copied content.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
