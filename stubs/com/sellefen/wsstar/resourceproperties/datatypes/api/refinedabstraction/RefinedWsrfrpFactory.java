/* Stand-in (stubs/) for the WS-* library's RefinedWsrfrpFactory: makes WS-ResourceProperties update requests. */
package com.sellefen.wsstar.resourceproperties.datatypes.api.refinedabstraction;

import com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction.UpdateResourceProperties;
import com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction.UpdateType;

import java.util.List;

import org.w3c.dom.Element;

public class RefinedWsrfrpFactory {

    private static final RefinedWsrfrpFactory INSTANCE = new RefinedWsrfrpFactory();

    public static RefinedWsrfrpFactory getInstance() {
        return INSTANCE;
    }

    public UpdateType createUpdateType(List<Element> properties) {
        return new UpdateType(properties);
    }

    public UpdateResourceProperties createUpdateResourceProperties(UpdateType update) {
        return new UpdateResourceProperties(update);
    }
}
