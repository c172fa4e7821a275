/* Stand-in (stubs/) for the WS-* library's model of an UnsubscribeResponse, which carries nothing. */
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

public interface UnsubscribeResponse {
}
