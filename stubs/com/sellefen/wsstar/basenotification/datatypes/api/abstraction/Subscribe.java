/* Stand-in (stubs/) for the WS-* library's model of a WS-BaseNotification Subscribe: the consumer and the filter's topics. */
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;

public class Subscribe {

    private EndpointReferenceType consumerReference;

    private final FilterType filter = new FilterType();

    public Subscribe(EndpointReferenceType consumerReference) {
        this.consumerReference = consumerReference;
    }

    public EndpointReferenceType getConsumerReference() {
        return consumerReference;
    }

    public void setConsumerReference(EndpointReferenceType consumerReference) {
        this.consumerReference = consumerReference;
    }

    public FilterType getFilter() {
        return filter;
    }
}
