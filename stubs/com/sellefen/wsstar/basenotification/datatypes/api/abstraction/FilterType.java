/* Stand-in (stubs/) for the WS-* library's model of a Subscribe's Filter: its topic expressions. */
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import java.util.ArrayList;
import java.util.List;

public class FilterType {

    private final List<TopicExpressionType> topicExpressions = new ArrayList<>();

    public List<TopicExpressionType> getTopicExpressions() {
        return topicExpressions;
    }
}
