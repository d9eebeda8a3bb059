package com.evdetia.common.network.exception;

/**
 * A runtime permission was refused (the user may still be asked again).
 */
public class PermissionDeniedException extends RuntimeException {

    public PermissionDeniedException(String message) {
        super(message);
    }
}
