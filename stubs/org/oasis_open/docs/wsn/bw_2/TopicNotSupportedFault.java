/* Stand-in (stubs/) for the WS-* fault class TopicNotSupportedFault that the service interface declares. */
package org.oasis_open.docs.wsn.bw_2;

public class TopicNotSupportedFault extends Exception {

    public TopicNotSupportedFault(String message, Throwable cause) {
        super(message, cause);
    }
}
