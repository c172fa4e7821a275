/* Stand-in (stubs/) for the WS-* library's WsrfrpException: a resource property request that cannot be carried out. */
package com.sellefen.wsstar.resourceproperties.datatypes.api.utils;

public class WsrfrpException extends Exception {

    public WsrfrpException(String message) {
        super(message);
    }
}
