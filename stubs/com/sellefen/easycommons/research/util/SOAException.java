/* Stand-in (stubs/) for the easycommons library's SOAException: a checked failure of its XML and JAXB helpers. */
package com.sellefen.easycommons.research.util;

public class SOAException extends Exception {

    public SOAException(String message, Throwable cause) {
        super(message, cause);
    }
}
