/* Stand-in (stubs/) for the WS-* library's WstopException: a WS-Topics model that cannot be written. */
package com.sellefen.wsstar.topics.datatypes.api.utils;

public class WstopException extends Exception {

    public WstopException(String message, Throwable cause) {
        super(message, cause);
    }
}
