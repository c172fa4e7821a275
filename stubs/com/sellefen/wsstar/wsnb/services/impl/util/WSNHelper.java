/* Stand-in (stubs/) for the WS-* library's WSNHelper: builds the Subscribe of a consumer to a topic. */
package com.sellefen.wsstar.wsnb.services.impl.util;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;

import javax.xml.namespace.QName;

public final class WSNHelper {

    private WSNHelper() {
    }

    /** The topic is written prefix:localPart, the prefix bound to its namespace. */
    public static Subscribe createSubscription(String consumerAddress, QName topic) {
        Subscribe subscribe = new Subscribe(new EndpointReferenceType(consumerAddress));
        TopicExpressionType expression = new TopicExpressionType(topic.getPrefix() + ":" + topic.getLocalPart());
        expression.getTopicNamespaces().add(new QName(topic.getNamespaceURI(), topic.getPrefix(), topic.getPrefix()));
        subscribe.getFilter().getTopicExpressions().add(expression);
        return subscribe;
    }
}
