/* Stand-in (stubs/) for the WS-* library's model of a WS-ResourceProperties Update: the new values of the properties. */
package com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction;

import java.util.List;

import org.w3c.dom.Element;

public class UpdateType {

    private final List<Element> properties;

    public UpdateType(List<Element> properties) {
        this.properties = properties;
    }

    public List<Element> getProperties() {
        return properties;
    }
}
