/* Stand-in (stubs/) for the events API's FindTopicsByElementFault: an event registry's answer that it cannot serve the request. */
package com.petalslink.events_api._1_0;

public class FindTopicsByElementFault extends Exception {
}
