/* Stand-in (stubs/) for the events API's findEventProducersByTopicsResponse message: the producers' endpoint references. */
package com.petalslink.events_api._1;

import easybox.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "findEventProducersByTopicsResponse", namespace = "http://www.petalslink.com/events-api/1.0")
public class FindEventProducersByTopicsResponse {

    @XmlElement(name = "EndpointReference", namespace = "http://www.w3.org/2005/08/addressing")
    protected List<EJaxbEndpointReferenceType> endpointReference = new ArrayList<>();

    public List<EJaxbEndpointReferenceType> getEndpointReference() {
        return endpointReference;
    }
}
