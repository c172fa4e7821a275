/*
 * Web-service implementation of the EventsManager event-registry interface, exposed through JAX-WS
 * with the annotation's service, port and namespace. Of its operations, findEventProducersByTopics
 * builds a response: it checks that the first requested topic has local part
 * cardiacRythmFiremanTopic and answers with one endpoint reference for the fireman producer URL.
 * Each operation first logs its name and prints its argument. A static block adds the
 * WS-Addressing ObjectFactory to the shared SOAJAXBContext at class load, and the instance's
 * eprFactory from that same package wraps the endpoint references it returns.
 */
package com.sellefen.zenrerix.util;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.petalslink.events_api._1.FindEventProducersByElements;
import com.petalslink.events_api._1.FindEventProducersByElementsResponse;
import com.petalslink.events_api._1.FindEventProducersByTopicsRequest;
import com.petalslink.events_api._1.FindEventProducersByTopicsResponse;
import com.petalslink.events_api._1.PublishTopicNamespaceFromDOM;
import com.petalslink.events_api._1.PublishTopicNamespaceFromDOMResponse;
import com.petalslink.events_api._1.PublishTopicNamespaceFromURL;
import com.petalslink.events_api._1.PublishTopicNamespaceFromURLResponse;
import com.petalslink.events_api._1_0.EventsManager;
import com.petalslink.events_api._1_0.FindEventProducersByElementsFault;
import com.petalslink.events_api._1_0.FindEventProducersByTopicsFault;
import com.petalslink.events_api._1_0.FindTopicsByElementFault;
import com.petalslink.events_api._1_0.FindTopicsFault;
import com.petalslink.events_api._1_0.PublishTopicNamespaceFromDOMFault;
import com.petalslink.events_api._1_0.PublishTopicNamespaceFromURLFault;

import easybox.org.oasis_open.docs.wsn.t_1.EJaxbTopicType;
import easybox.org.w3._2005._08.addressing.EJaxbAttributedURIType;
import easybox.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;
import easybox.org.w3._2005._08.addressing.ObjectFactory;

import java.util.List;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.namespace.QName;

/**
 * JAX-WS binds this class to the EventsManager endpoint interface; the service and port names and
 * the target namespace here must match the WSDL the runtime reads from wsdlLocation.
 */
@WebService(serviceName = "EventsManagerService",
    portName = "EventsManagerPort",
    targetNamespace = "http://www.petalslink.com/events-api/1.0",
    wsdlLocation = "file:/D:/Projects/Petalslink/research/dev/experimental/easiergov/events-api/src/main/resources/events-ws.wsdl",
    endpointInterface = "com.petalslink.events_api._1_0.EventsManager")
public class EventsManagerImpl implements EventsManager {

    /**
     * Shared by all instances; every operation writes its own name to it at INFO level before
     * doing anything else.
     */
    private static final Logger LOG = Logger.getLogger(EventsManagerImpl.class.getName());

    /**
     * Creates JAXB elements for WS-Addressing types; findEventProducersByTopics wraps its endpoint
     * reference with it and then adds the wrapped value to the response.
     */
    private ObjectFactory eprFactory = new ObjectFactory();
    
    static {
        // Runs once when the class loads, before any instance can serve a call. A SOAException is
        // only printed, so the class still loads even if the registration failed.
        try {
            SOAJAXBContext.getInstance().addOtherObjectFactory(ObjectFactory.class);
        } catch (SOAException e) {
            e.printStackTrace();
        }
    }
    
    
    
    /* (non-Javadoc)
     * @see com.petalslink.events_api._1_0.EventsManager#findTopicsByElement()  */
    public List<QName> findTopicsByElement(QName element) throws FindTopicsByElementFault { 
        LOG.info("Executing operation findTopicsByElement");
        System.out.println(element);
        java.util.List<javax.xml.namespace.QName> _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.petalslink.events_api._1_0.EventsManager#findTopics()  */
    public List<EJaxbTopicType> findTopics(String request) throws FindTopicsFault { 
        LOG.info("Executing operation findTopics");
        System.out.println(request);
        java.util.List<easybox.org.oasis_open.docs.wsn.t_1.EJaxbTopicType> _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.petalslink.events_api._1_0.EventsManager#publishTopicNamespaceFromDOM()  */
    public PublishTopicNamespaceFromDOMResponse publishTopicNamespaceFromDOM(PublishTopicNamespaceFromDOM parameters) throws PublishTopicNamespaceFromDOMFault { 
        LOG.info("Executing operation publishTopicNamespaceFromDOM");
        System.out.println(parameters);
        com.petalslink.events_api._1.PublishTopicNamespaceFromDOMResponse _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.petalslink.events_api._1_0.EventsManager#publishTopicNamespaceFromURL()  */
    public PublishTopicNamespaceFromURLResponse publishTopicNamespaceFromURL( PublishTopicNamespaceFromURL parameters) throws PublishTopicNamespaceFromURLFault { 
        LOG.info("Executing operation publishTopicNamespaceFromURL");
        System.out.println(parameters);
        com.petalslink.events_api._1.PublishTopicNamespaceFromURLResponse _return = null;
        return _return;
    }

    /* (non-Javadoc)
     * @see com.petalslink.events_api._1_0.EventsManager#findEventProducersByTopics()  */
    public FindEventProducersByTopicsResponse findEventProducersByTopics(FindEventProducersByTopicsRequest body) throws FindEventProducersByTopicsFault { 
        LOG.info("Executing operation findEventProducersByTopics");
        System.out.println(body);
        // Every exception in this block, the unknown-topic RuntimeException included, is caught,
        // printed and rethrown wrapped in a new RuntimeException. Callers therefore never get the
        // declared FindEventProducersByTopicsFault from this method.
        try {
            FindEventProducersByTopicsResponse _return = new FindEventProducersByTopicsResponse();

        	// Only the local part of this QName is used below, so its namespace and prefix have no
        	// effect on which requests pass.
        	QName topicUsed = new QName("http://www.soceda.org/crisis", "cardiacRythmFiremanTopic", "res");
        	// Only the first requested topic is checked and any further topics are ignored. For
        	// example, a request for othertopic fails with "Topic unknown in event registry",
        	// while an empty topic list makes get(0) throw IndexOutOfBoundsException, which the
        	// catch wraps too.
        	if (!body.getTopic().get(0).getLocalPart().equals(topicUsed.getLocalPart())) {
        		throw new RuntimeException("Topic unknown in event registry: " + body.getTopic().get(0));
        	}
              // One endpoint reference is built, whose address is the URL the tests bind the
              // fireman producer to, so a proxy given this registry can reach that producer.
              EJaxbEndpointReferenceType epr = new EJaxbEndpointReferenceType();
              // The address object is created first because getAddress() returns the object set
              // here, which setValue then fills.
              epr.setAddress(new EJaxbAttributedURIType());
              epr.getAddress().setValue("http://localhost:9211/FiremanSOAPEventProducer");
              _return.getEndpointReference().add(eprFactory.createEndpointReference(epr).getValue());

        	
        	return _return;
        } catch (java.lang.Exception ex) {
        	ex.printStackTrace();
        	throw new RuntimeException(ex);
        }
    }

    /* (non-Javadoc)
     * @see com.petalslink.events_api._1_0.EventsManager#findEventProducersByElements()  */
    public FindEventProducersByElementsResponse findEventProducersByElements( FindEventProducersByElements parameters) throws FindEventProducersByElementsFault { 
        // Logs the operation name, then prints the request's string form to standard output.
        LOG.info("Executing operation findEventProducersByElements");
        System.out.println(parameters);
        com.petalslink.events_api._1.FindEventProducersByElementsResponse _return = null;
        return _return;
    }

}
