/* Stand-in (stubs/) for the WS-* library's TopicsManagerEngine: tells whether a topic expression names a topic of a set. */
package com.sellefen.wsstar.wsnb.services.impl.topic;

import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.topics.datatypes.api.abstraction.TopicSetType;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class TopicsManagerEngine {

    /** True when the expression, prefix:localPart with its prefix resolved, names a root topic of the set. */
    public boolean isTopicSupported(TopicExpressionType expression, TopicSetType topicSet) {
        String[] parts = expression.getContent().split(":");
        String namespace = "";
        if (parts.length == 2) {
            for (QName bound : expression.getTopicNamespaces()) {
                if (bound.getPrefix().equals(parts[0])) {
                    namespace = bound.getNamespaceURI();
                }
            }
        }
        for (Element topic : topicSet.getTopicsTrees()) {
            String topicNamespace = topic.getNamespaceURI() == null ? "" : topic.getNamespaceURI();
            String localName = topic.getLocalName() == null ? topic.getNodeName() : topic.getLocalName();
            if (parts[parts.length - 1].equals(localName) && namespace.equals(topicNamespace)) {
                return true;
            }
        }
        return false;
    }
}
