/* Stand-in (stubs/) for the events API's EventsManager service: the event registry operation that this project calls. */
package com.petalslink.events_api._1_0;

import com.petalslink.events_api._1.FindEventProducersByTopicsRequest;
import com.petalslink.events_api._1.FindEventProducersByTopicsResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace = "http://www.petalslink.com/events-api/1.0", name = "EventsManager")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface EventsManager {

    @WebMethod(operationName = "findEventProducersByTopics")
    @WebResult(name = "findEventProducersByTopicsResponse", targetNamespace = "http://www.petalslink.com/events-api/1.0", partName = "body")
    FindEventProducersByTopicsResponse findEventProducersByTopics(
        @WebParam(partName = "body", name = "findEventProducersByTopicsRequest", targetNamespace = "http://www.petalslink.com/events-api/1.0")
        FindEventProducersByTopicsRequest body
    ) throws FindEventProducersByTopicsFault;
}
