/* Stand-in (stubs/) for the WS-* fault class InvalidResourcePropertyQNameFault that the service interface declares. */
package org.oasis_open.docs.wsrf.rpw_2;

public class InvalidResourcePropertyQNameFault extends Exception {

    public InvalidResourcePropertyQNameFault(String message, Throwable cause) {
        super(message, cause);
    }
}
