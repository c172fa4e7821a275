/* Stand-in (stubs/) for the WS-* library's WsnbException: a WS-BaseNotification message that cannot be read or written. */
package com.sellefen.wsstar.basenotification.datatypes.api.utils;

public class WsnbException extends Exception {

    public WsnbException(String message) {
        super(message);
    }

    public WsnbException(String message, Throwable cause) {
        super(message, cause);
    }
}
