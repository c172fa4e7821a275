/* Stand-in (stubs/) for the WS-* fault class UnableToDestroySubscriptionFault that the service interface declares. */
package org.oasis_open.docs.wsn.bw_2;

public class UnableToDestroySubscriptionFault extends Exception {

    public UnableToDestroySubscriptionFault(String message, Throwable cause) {
        super(message, cause);
    }
}
