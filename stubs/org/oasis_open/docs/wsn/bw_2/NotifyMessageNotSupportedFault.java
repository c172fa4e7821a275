/* Stand-in (stubs/) for the WS-* fault class NotifyMessageNotSupportedFault that the service interface declares. */
package org.oasis_open.docs.wsn.bw_2;

public class NotifyMessageNotSupportedFault extends Exception {

    public NotifyMessageNotSupportedFault(String message, Throwable cause) {
        super(message, cause);
    }
}
