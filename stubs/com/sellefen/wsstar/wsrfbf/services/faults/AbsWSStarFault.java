/* Stand-in (stubs/) for the WS-* library's AbsWSStarFault: a fault that a WS-* engine answers to a request. */
package com.sellefen.wsstar.wsrfbf.services.faults;

public class AbsWSStarFault extends Exception {

    public AbsWSStarFault(String message) {
        super(message);
    }

    public AbsWSStarFault(String message, Throwable cause) {
        super(message, cause);
    }
}
