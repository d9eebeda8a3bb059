package com.evdetia.common.network.exception;

import java.io.IOException;

/**
 * Thrown before a request is sent when the device has no connection.
 */
public class NoNetworkException extends IOException {

    public NoNetworkException() {
        super("网络不可用");
    }
}
