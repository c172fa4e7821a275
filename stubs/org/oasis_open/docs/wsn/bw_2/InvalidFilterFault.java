/* Stand-in (stubs/) for the WS-* fault class InvalidFilterFault that the service interface declares. */
package org.oasis_open.docs.wsn.bw_2;

public class InvalidFilterFault extends Exception {

    public InvalidFilterFault(String message, Throwable cause) {
        super(message, cause);
    }
}
