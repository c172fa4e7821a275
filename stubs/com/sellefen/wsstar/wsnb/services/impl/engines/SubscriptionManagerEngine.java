/* Stand-in (stubs/) for the WS-* library's SubscriptionManagerEngine: keeps the subscriptions under their ids. */
package com.sellefen.wsstar.wsnb.services.impl.engines;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Unsubscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnsubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.UnsubscribeResponseImpl;
import com.sellefen.wsstar.wsrfbf.services.faults.AbsWSStarFault;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

public class SubscriptionManagerEngine {

    private final Logger log;

    private final Map<String, Subscribe> subscriptions = new LinkedHashMap<>();

    private String subscriptionsManagerEdp;

    private QName subscriptionsManagerInterface;

    private QName subscriptionsManagerService;

    public SubscriptionManagerEngine(Logger log) {
        this.log = log;
    }

    public void setSubscriptionsManagerEdp(String subscriptionsManagerEdp) {
        this.subscriptionsManagerEdp = subscriptionsManagerEdp;
    }

    public void setSubscriptionsManagerInterface(QName subscriptionsManagerInterface) {
        this.subscriptionsManagerInterface = subscriptionsManagerInterface;
    }

    public void setSubscriptionsManagerService(QName subscriptionsManagerService) {
        this.subscriptionsManagerService = subscriptionsManagerService;
    }

    /** The endpoint that answers for the subscriptions kept here. */
    public String getSubscriptionsManagerEdp() {
        return subscriptionsManagerEdp;
    }

    /** Keeps the subscription under a new id, which it returns. */
    public synchronized String storeSubscription(Subscribe subscribe) {
        String id = UUID.randomUUID().toString();
        subscriptions.put(id, subscribe);
        log.info("subscription " + id + " of " + subscribe.getConsumerReference().getAddress().getValue()
                + " kept by " + subscriptionsManagerService + " (" + subscriptionsManagerInterface + ")");
        return id;
    }

    public synchronized List<String> getStoredSubscriptionUuids() {
        return new ArrayList<>(subscriptions.keySet());
    }

    public synchronized List<TopicExpressionType> getTopicExpressionOfSubscription(String id) {
        Subscribe subscribe = subscriptions.get(id);
        return subscribe == null ? null : subscribe.getFilter().getTopicExpressions();
    }

    public synchronized EndpointReferenceType getConsumerEdpRefOfSubscription(String id) {
        Subscribe subscribe = subscriptions.get(id);
        return subscribe == null ? null : subscribe.getConsumerReference();
    }

    public synchronized UnsubscribeResponse unsubscribe(Unsubscribe unsubscribe) throws AbsWSStarFault {
        if (subscriptions.remove(unsubscribe.getSubscriptionId()) == null) {
            throw new AbsWSStarFault("no subscription " + unsubscribe.getSubscriptionId());
        }
        log.info("subscription " + unsubscribe.getSubscriptionId() + " ended");
        return new UnsubscribeResponseImpl();
    }
}
