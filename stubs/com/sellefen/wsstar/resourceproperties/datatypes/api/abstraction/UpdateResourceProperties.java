/* Stand-in (stubs/) for the WS-* library's model of a WS-ResourceProperties UpdateResourceProperties request. */
package com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction;

public class UpdateResourceProperties {

    private final UpdateType update;

    public UpdateResourceProperties(UpdateType update) {
        this.update = update;
    }

    public UpdateType getUpdate() {
        return update;
    }
}
