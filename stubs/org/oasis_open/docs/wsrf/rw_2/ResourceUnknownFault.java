/* Stand-in (stubs/) for the WS-* fault class ResourceUnknownFault that the service interface declares. */
package org.oasis_open.docs.wsrf.rw_2;

public class ResourceUnknownFault extends Exception {

    public ResourceUnknownFault(String message, Throwable cause) {
        super(message, cause);
    }
}
