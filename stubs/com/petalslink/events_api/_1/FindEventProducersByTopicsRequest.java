/* Stand-in (stubs/) for the events API's findEventProducersByTopicsRequest message: the topics asked for. */
package com.petalslink.events_api._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "findEventProducersByTopicsRequest", namespace = "http://www.petalslink.com/events-api/1.0")
public class FindEventProducersByTopicsRequest {

    @XmlElement(namespace = "http://www.petalslink.com/events-api/1.0")
    protected List<QName> topic = new ArrayList<>();

    public List<QName> getTopic() {
        return topic;
    }
}
