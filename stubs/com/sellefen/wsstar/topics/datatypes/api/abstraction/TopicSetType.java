/* Stand-in (stubs/) for the WS-* library's model of a WS-Topics topic set: one DOM element per topic tree. */
package com.sellefen.wsstar.topics.datatypes.api.abstraction;

import java.util.List;

import org.w3c.dom.Element;

public interface TopicSetType {

    void addTopicsTree(Element topicsTree);

    List<Element> getTopicsTrees();
}
