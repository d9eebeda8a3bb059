package com.evdetia.common.network.exception;

/**
 * A runtime permission was refused for good ("don't ask again"); only the settings page can grant
 * it. Deliberately not a PermissionDeniedException.
 */
public class PermissionDeniedAppOpException extends RuntimeException {

    public PermissionDeniedAppOpException(String message) {
        super(message);
    }
}
