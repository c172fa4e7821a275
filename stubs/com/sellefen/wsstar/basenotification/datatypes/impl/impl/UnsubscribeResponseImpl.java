/* Stand-in (stubs/) for the WS-* library's UnsubscribeResponseImpl, and its conversion to the JAXB element. */
package com.sellefen.wsstar.basenotification.datatypes.impl.impl;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnsubscribeResponse;

public class UnsubscribeResponseImpl implements UnsubscribeResponse {

    public static com.sellefen.wsstar.jaxb.notification.base.UnsubscribeResponse toJaxbModel(UnsubscribeResponse response) {
        return new com.sellefen.wsstar.jaxb.notification.base.UnsubscribeResponse();
    }
}
