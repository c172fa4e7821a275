/* Stand-in (stubs/) for the WS-* fault class TopicExpressionDialectUnknownFault that the service interface declares. */
package org.oasis_open.docs.wsn.bw_2;

public class TopicExpressionDialectUnknownFault extends Exception {

    public TopicExpressionDialectUnknownFault(String message, Throwable cause) {
        super(message, cause);
    }
}
