/* Stand-in (stubs/) for the WS-Addressing 1.0 library's EndpointReferenceType: an endpoint known by its address. */
package com.sellefen.wsaddressing10.api.type;

import java.net.URI;

public class EndpointReferenceType {

    private final AttributedURIType address;

    public EndpointReferenceType(String address) {
        this.address = new AttributedURIType(URI.create(address));
    }

    public AttributedURIType getAddress() {
        return address;
    }
}
