/* Stand-in (stubs/) for the WS-* fault class InvalidMessageContentExpressionFault that the service interface declares. */
package org.oasis_open.docs.wsn.bw_2;

public class InvalidMessageContentExpressionFault extends Exception {

    public InvalidMessageContentExpressionFault(String message, Throwable cause) {
        super(message, cause);
    }
}
