/*
 * Stand-in (stubs/) for the WS-* library's NotificationProducerEngine: accepts subscriptions to the
 * topics of its topic set, and takes a new topic set through UpdateResourceProperties.
 */
package com.sellefen.wsstar.wsnb.services.impl.engines;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.SubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.SubscribeResponseImpl;
import com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction.UpdateResourceProperties;
import com.sellefen.wsstar.resourceproperties.datatypes.api.utils.WsrfrpException;
import com.sellefen.wsstar.topics.datatypes.api.abstraction.TopicSetType;
import com.sellefen.wsstar.topics.datatypes.api.refinedabstraction.RefinedWstopFactory;
import com.sellefen.wsstar.wsnb.services.impl.topic.TopicsManagerEngine;
import com.sellefen.wsstar.wsrfbf.services.faults.AbsWSStarFault;

import java.util.List;
import java.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class NotificationProducerEngine {

    private final Logger log;

    private final TopicsManagerEngine topicsManager;

    private final SubscriptionManagerEngine subscriptionsManager;

    private TopicSetType topicSet;

    /**
     * The fixed-topic-set flag, the topic expression dialects, the prefix and the producer's
     * reference are taken as given; none of them is used here.
     */
    public NotificationProducerEngine(Logger log, TopicsManagerEngine topicsManager,
            SubscriptionManagerEngine subscriptionsManager, boolean fixedTopicSet, TopicSetType topicSet,
            List<String> topicExpressionDialects, String prefix, EndpointReferenceType producerReference) {
        this.log = log;
        this.topicsManager = topicsManager;
        this.subscriptionsManager = subscriptionsManager;
        this.topicSet = topicSet;
    }

    public synchronized SubscribeResponse subscribe(Subscribe subscribe) throws AbsWSStarFault {
        for (TopicExpressionType expression : subscribe.getFilter().getTopicExpressions()) {
            if (!topicsManager.isTopicSupported(expression, topicSet)) {
                throw new AbsWSStarFault("topic not supported: " + expression.getContent());
            }
        }
        String id = subscriptionsManager.storeSubscription(subscribe);
        return new SubscribeResponseImpl(
                new EndpointReferenceType(subscriptionsManager.getSubscriptionsManagerEdp()), id);
    }

    public synchronized void updateResourceProperties(UpdateResourceProperties request) throws WsrfrpException {
        for (Element property : request.getUpdate().getProperties()) {
            if (!"http://docs.oasis-open.org/wsn/t-1".equals(property.getNamespaceURI())
                    || !"TopicSet".equals(property.getLocalName())) {
                throw new WsrfrpException("unknown resource property " + property.getNodeName());
            }
            TopicSetType newTopicSet = RefinedWstopFactory.getInstance().createTopicSetType();
            for (Node topic = property.getFirstChild(); topic != null; topic = topic.getNextSibling()) {
                if (topic instanceof Element) {
                    newTopicSet.addTopicsTree((Element) topic);
                }
            }
            topicSet = newTopicSet;
            log.info("topic set updated: " + newTopicSet.getTopicsTrees().size() + " topics");
        }
    }
}
