/* Stand-in (stubs/) for the WS-* fault class InvalidProducerPropertiesExpressionFault that the service interface declares. */
package org.oasis_open.docs.wsn.bw_2;

public class InvalidProducerPropertiesExpressionFault extends Exception {

    public InvalidProducerPropertiesExpressionFault(String message, Throwable cause) {
        super(message, cause);
    }
}
