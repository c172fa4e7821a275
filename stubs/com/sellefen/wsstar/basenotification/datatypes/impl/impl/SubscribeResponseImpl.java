/* Stand-in (stubs/) for the WS-* library's SubscribeResponseImpl, and its conversion to the JAXB element. */
package com.sellefen.wsstar.basenotification.datatypes.impl.impl;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.SubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

public class SubscribeResponseImpl implements SubscribeResponse {

    private final EndpointReferenceType subscriptionReference;

    private final String subscriptionId;

    public SubscribeResponseImpl(EndpointReferenceType subscriptionReference, String subscriptionId) {
        this.subscriptionReference = subscriptionReference;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public EndpointReferenceType getSubscriptionReference() {
        return subscriptionReference;
    }

    @Override
    public String getSubscriptionId() {
        return subscriptionId;
    }

    public static com.sellefen.wsstar.jaxb.notification.base.SubscribeResponse toJaxbModel(SubscribeResponse response)
            throws WsnbException, SOAException {
        return (com.sellefen.wsstar.jaxb.notification.base.SubscribeResponse) SOAJAXBContext.getInstance().marshallAnyType(
                Wsnb4ServUtils.getWsnbWriter().writeSubscribeResponseAsDOM(response),
                com.sellefen.wsstar.jaxb.notification.base.SubscribeResponse.class);
    }
}
