/*
 * Writes ERROR or WARN log lines whose tag is the simple class name of the code that called e or
 * w.
 */
package com.evdetia.common.utilcode.util;

import android.util.Log;

/**
 * Logs the given values joined by spaces (throwables with their stack trace), tagged with the
 * calling class.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    public static void w(Object... contents) {
        log(Log.WARN, contents);
    }

    private static void log(int priority, Object... contents) {
        // Index 0 is log, index 1 is e or w, and index 2 is their caller. Calling log from
        // anywhere else would shift the tag to the wrong class.
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String className = caller.getClassName();
        // Keeps the text after the last dot, so "a.b.MainActivity" becomes "MainActivity". Nested
        // classes keep their $ suffix.
        String tag = className.substring(className.lastIndexOf('.') + 1);
        StringBuilder sb = new StringBuilder();
        // A null varargs array, as from e((Object[]) null), logs the word "null".
        if (contents == null) {
            sb.append("null");
        } else {
            for (Object content : contents) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(content instanceof Throwable
                        ? Log.getStackTraceString((Throwable) content) : String.valueOf(content));
            }
        }
        Log.println(priority, tag, sb.toString());
    }
}
