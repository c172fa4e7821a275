/* Stand-in (stubs/) for the WS-* library's JAXB class of the WS-Resource fault ResourceUnavailableFault, with no content. */
package com.sellefen.wsstar.jaxb.resource.resource;

public class ResourceUnavailableFaultType {
}
