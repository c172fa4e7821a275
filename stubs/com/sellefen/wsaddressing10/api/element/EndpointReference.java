/* Stand-in (stubs/) for the WS-Addressing 1.0 library's EndpointReference element. */
package com.sellefen.wsaddressing10.api.element;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;

public class EndpointReference extends EndpointReferenceType {

    public EndpointReference(String address) {
        super(address);
    }
}
