/* Stand-in (stubs/) for the WS-Addressing 1.0 library's AttributedURIType: the URI of an endpoint reference's Address. */
package com.sellefen.wsaddressing10.api.type;

import java.net.URI;

public class AttributedURIType {

    private final URI value;

    public AttributedURIType(URI value) {
        this.value = value;
    }

    public URI getValue() {
        return value;
    }
}
