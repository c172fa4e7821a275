/* Stand-in (stubs/) for the events API's message FindEventProducersByElementsResponse; only named here, never sent. */
package com.petalslink.events_api._1;

public class FindEventProducersByElementsResponse {
}
