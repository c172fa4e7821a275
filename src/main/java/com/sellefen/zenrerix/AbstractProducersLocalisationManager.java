/*
 * The external lookup returns nothing and counts only through what it adds to producersMap, which
 * getProducers reads again after calling it. Registry answers are returned to the caller but never
 * stored, so each later call for a topic absent from the map asks every registry again. The three
 * registry methods hold the instance lock, and the query walks a copy of the list, so registries
 * added or removed meanwhile do not change a running lookup.
 */
package com.sellefen.zenrerix;

import com.petalslink.events_api._1.FindEventProducersByTopicsRequest;
import com.petalslink.events_api._1_0.EventsManager;
import com.petalslink.events_api._1_0.FindEventProducersByTopicsFault;
import com.sellefen.wsaddressing10.api.element.EndpointReference;

import easybox.org.w3._2005._08.addressing.EJaxbEndpointReferenceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebServiceException;

/**
 * Finds the producers of a topic: first among those stored here, then in the external
 * environment, then by asking each event registry added so far.
 */
public abstract class AbstractProducersLocalisationManager {

	private static final Logger LOG = Logger
			.getLogger(AbstractProducersLocalisationManager.class.getName());

	/**
	 * Keyed by QName, whose equality uses namespace URI and local part but not prefix, so one
	 * local name in two namespaces makes two keys.
	 */
	protected Map<QName, List<EndpointReference>> producersMap = new HashMap<QName, List<EndpointReference>>();

	private final List<EndpointReference> eventRegistries = new ArrayList<EndpointReference>();

	public void addProducer(QName topic, String address) {
		List<EndpointReference> eprs = producersMap.get(topic);
		if (eprs == null) {
			eprs = new ArrayList<EndpointReference>();
			producersMap.put(topic, eprs);
		}
		eprs.add(new EndpointReference(address));
	}

	/**
	 * @return the producers of the topic, or null when none is found
	 */
	public List<EndpointReference> getProducers(QName topic) {
		List<EndpointReference> eprs = producersMap.get(topic);
		if (eprs == null) {
			findProducersInExternalEnvironment(topic);
			eprs = producersMap.get(topic);
		}
		if (eprs == null) {
			eprs = findProducersInEventRegistries(topic);
		}
		// A stored empty list skips both lookups and still gives null; with no entry and no
		// registry, the new empty list from the registry step also gives null.
		return eprs.isEmpty() ? null : eprs;
	}

	private List<EndpointReference> findProducersInEventRegistries(QName topic) {
		List<EndpointReference> eprs = new ArrayList<EndpointReference>();
		for (EndpointReference registry : getEventRegistries()) {
			EventsManager client = Service.create(
					new QName("http://www.petalslink.com/events-api/1.0",
							"EventsManagerService")).getPort(EventsManager.class);
			((BindingProvider) client).getRequestContext().put(
					BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
					registry.getAddress().getValue().toString());
			FindEventProducersByTopicsRequest request = new FindEventProducersByTopicsRequest();
			request.getTopic().add(topic);
			// Faults and WebServiceException, as from an unreachable address, are only logged, so
			// the remaining registries are still asked; the answers of all registries are
			// concatenated with duplicates kept.
			try {
				for (EJaxbEndpointReferenceType epr : client
						.findEventProducersByTopics(request).getEndpointReference()) {
					// Only the address of each returned reference is kept.
					eprs.add(new EndpointReference(epr.getAddress().getValue()));
				}
			} catch (FindEventProducersByTopicsFault | WebServiceException e) {
				LOG.warning("event registry " + registry.getAddress().getValue()
						+ " gives no producer of " + topic + ": " + e.getMessage());
			}
		}
		return eprs;
	}

	public abstract void findProducersInExternalEnvironment(QName topicID);

	public synchronized void addEventRegitry(String address) {
		eventRegistries.add(new EndpointReference(address));
	}

	public synchronized void removeEventRegitry(String address) {
		for (EndpointReference epr : eventRegistries) {
			if (epr.getAddress().getValue().toString().equals(address)) {
				eventRegistries.remove(epr);
				// Returning at once stops the for-each before it steps over the changed list; only
				// the first exact match goes, and an unknown address changes nothing.
				return;
			}
		}
	}

	public synchronized List<EndpointReference> getEventRegistries() {
		return new ArrayList<EndpointReference>(eventRegistries);
	}
}
