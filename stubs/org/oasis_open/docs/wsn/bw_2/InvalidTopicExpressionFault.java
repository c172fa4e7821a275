/* Stand-in (stubs/) for the WS-* fault class InvalidTopicExpressionFault that the service interface declares. */
package org.oasis_open.docs.wsn.bw_2;

public class InvalidTopicExpressionFault extends Exception {

    public InvalidTopicExpressionFault(String message, Throwable cause) {
        super(message, cause);
    }
}
