/* Stand-in (stubs/) for the WS-* library's model of a NotificationMessage: its topic and its payload. */
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import org.w3c.dom.Element;

public class NotificationMessageHolderType {

    private final TopicExpressionType topic;

    private final Element message;

    public NotificationMessageHolderType(TopicExpressionType topic, Element message) {
        this.topic = topic;
        this.message = message;
    }

    public TopicExpressionType getTopic() {
        return topic;
    }

    public Element getMessage() {
        return message;
    }
}
