/*
 * Stand-in (stubs/) for the WS-* library's model of a topic expression: its text, e.g.
 * res:cardiacRythmFiremanTopic, and one QName(namespace, prefix, prefix) per prefix bound where it stands.
 */
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class TopicExpressionType {

    private final String content;

    private final List<QName> topicNamespaces = new ArrayList<>();

    public TopicExpressionType(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public List<QName> getTopicNamespaces() {
        return topicNamespaces;
    }
}
