/* Stand-in (stubs/) for the WS-* library's model of an Unsubscribe: the id of the subscription to end. */
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

public class Unsubscribe {

    private final String subscriptionId;

    public Unsubscribe(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }
}
