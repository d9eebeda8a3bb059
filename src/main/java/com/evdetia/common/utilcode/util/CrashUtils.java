/*
 * Installs a process-wide uncaught-exception handler that calls the listener first and then
 * whatever handler was installed before, so the usual crash handling still runs.
 */
package com.evdetia.common.utilcode.util;

/**
 * Routes uncaught exceptions to a listener, then to the handler that was installed before.
 */
public final class CrashUtils {

    private CrashUtils() {
    }

    public interface OnCrashListener {
        void onCrash(Thread thread, Throwable throwable);
    }

    public static void init(final OnCrashListener listener) {
        // The previous handler is captured when init runs. Calling init twice therefore chains
        // both listeners, with the later one running first.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (listener != null) {
                // Runs on the crashing thread, before the previous handler, which may end the
                // process.
                listener.onCrash(thread, throwable);
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
