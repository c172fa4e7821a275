/* Stand-in (stubs/) for the WS-* fault class UnrecognizedPolicyRequestFault that the service interface declares. */
package org.oasis_open.docs.wsn.bw_2;

public class UnrecognizedPolicyRequestFault extends Exception {

    public UnrecognizedPolicyRequestFault(String message, Throwable cause) {
        super(message, cause);
    }
}
