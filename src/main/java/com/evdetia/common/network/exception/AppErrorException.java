package com.evdetia.common.network.exception;

/**
 * An error found by the app itself; its message is meant for the user.
 */
public class AppErrorException extends RuntimeException {

    public AppErrorException(String message) {
        super(message);
    }

    /**
     * @param expected true for an expected state (e.g. no data yet) rather than a fault: no stack
     *                 trace is recorded
     */
    public AppErrorException(String message, boolean expected) {
        super(message, null, false, !expected);
    }
}
