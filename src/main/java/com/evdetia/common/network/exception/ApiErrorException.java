package com.evdetia.common.network.exception;

/**
 * The server answered with a result code that the request does not accept.
 */
public class ApiErrorException extends RuntimeException {

    private final int code;

    public ApiErrorException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
