/* Stand-in (stubs/) for the WS-* library's WS-Topics model factory: makes topic sets. */
package com.sellefen.wsstar.topics.datatypes.impl.impl;

import com.sellefen.wsstar.topics.datatypes.api.abstraction.TopicSetType;

public class WstopModelFactoryImpl {

    public TopicSetType createTopicSetType() {
        return new TopicSetTypeImpl();
    }
}
