/* Stand-in (stubs/) for the WS-* library's TopicSetTypeImpl, and its conversion to the JAXB type. */
package com.sellefen.wsstar.topics.datatypes.impl.impl;

import com.sellefen.wsstar.topics.datatypes.api.abstraction.TopicSetType;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class TopicSetTypeImpl implements TopicSetType {

    private final List<Element> topicsTrees = new ArrayList<>();

    @Override
    public void addTopicsTree(Element topicsTree) {
        topicsTrees.add(topicsTree);
    }

    @Override
    public List<Element> getTopicsTrees() {
        return topicsTrees;
    }

    public static com.sellefen.wsstar.jaxb.notification.topics.TopicSetType toJaxbModel(TopicSetType topicSet) {
        com.sellefen.wsstar.jaxb.notification.topics.TopicSetType jaxb = new com.sellefen.wsstar.jaxb.notification.topics.TopicSetType();
        jaxb.getAny().addAll(topicSet.getTopicsTrees());
        return jaxb;
    }
}
