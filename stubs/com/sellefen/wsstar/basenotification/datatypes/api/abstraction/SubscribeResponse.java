/* Stand-in (stubs/) for the WS-* library's model of a SubscribeResponse: the subscription's reference and id. */
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;

public interface SubscribeResponse {

    EndpointReferenceType getSubscriptionReference();

    String getSubscriptionId();
}
