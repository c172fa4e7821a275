/* Stand-in (stubs/) for the WS-* fault class UnacceptableInitialTerminationTimeFault that the service interface declares. */
package org.oasis_open.docs.wsn.bw_2;

public class UnacceptableInitialTerminationTimeFault extends Exception {

    public UnacceptableInitialTerminationTimeFault(String message, Throwable cause) {
        super(message, cause);
    }
}
