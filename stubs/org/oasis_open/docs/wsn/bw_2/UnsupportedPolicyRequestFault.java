/* Stand-in (stubs/) for the WS-* fault class UnsupportedPolicyRequestFault that the service interface declares. */
package org.oasis_open.docs.wsn.bw_2;

public class UnsupportedPolicyRequestFault extends Exception {

    public UnsupportedPolicyRequestFault(String message, Throwable cause) {
        super(message, cause);
    }
}
