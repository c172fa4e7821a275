/* Stand-in (stubs/) for the WS-* fault class SubscribeCreationFailedFault that the service interface declares. */
package org.oasis_open.docs.wsn.bw_2;

public class SubscribeCreationFailedFault extends Exception {

    public SubscribeCreationFailedFault(String message, Throwable cause) {
        super(message, cause);
    }
}
