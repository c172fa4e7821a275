/*
 * Turns API-level Subscribe and Notify objects into JAXB messages by writing each as a DOM with
 * the WSNB writer and marshalling that DOM to the JAXB class, then calls the target through an
 * AdminProxyEventManager client port. Producers and consumers are reached alike through that one
 * interface, with one cached port per address.
 */
package com.sellefen.zenrerix.impl;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.wsaddressing10.api.element.EndpointReference;
import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;
import com.sellefen.wsstar.wsrfbf.services.faults.AbsWSStarFault;
import com.sellefen.zenrerix.AbstractEventSender;

import zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager;
import zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManagerService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.ws.BindingProvider;

/**
 * Sends subscriptions and notifications over SOAP; notifications for the proxy event manager
 * itself are expected at the address it is built with.
 */
public class SOAPEventSender extends AbstractEventSender {

	private final EndpointReferenceType externalAddress;

	/**
	 * Shared by every port the cache creates.
	 */
	private final AdminProxyEventManagerService service = new AdminProxyEventManagerService(null);

	/** One client port per address, built once. */
	private final Map<String, AdminProxyEventManager> ports = new ConcurrentHashMap<String, AdminProxyEventManager>();

	public SOAPEventSender(String address) {
		this.externalAddress = new EndpointReferenceType(address);
	}

	@Override
	public EndpointReferenceType getExternalAddressToReceiveNotification() {
		return externalAddress;
	}

	@Override
	public void subscribe(EndpointReference producer, Subscribe subscribe)
			throws SOAException, WsnbException, AbsWSStarFault {
		com.sellefen.wsstar.jaxb.notification.base.Subscribe request = (com.sellefen.wsstar.jaxb.notification.base.Subscribe) SOAJAXBContext
				.getInstance().marshallAnyType(
						Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(subscribe),
						com.sellefen.wsstar.jaxb.notification.base.Subscribe.class);
		// Marshalling errors leave as SOAException or WsnbException; any failure of the call
		// itself, faults included, is wrapped in AbsWSStarFault naming the producer.
		try {
			getPort(producer).subscribe(request);
		} catch (Exception e) {
			throw new AbsWSStarFault("subscription to " + producer.getAddress().getValue()
					+ " failed: " + e.getMessage(), e);
		}
	}

	@Override
	public void notify(EndpointReferenceType consumer, Notify notify)
			throws SOAException, WsnbException {
		// Nothing is caught here, so a failing call reaches the caller as an unchecked exception.
		getPort(consumer).notify((com.sellefen.wsstar.jaxb.notification.base.Notify) SOAJAXBContext
				.getInstance().marshallAnyType(
						Wsnb4ServUtils.getWsnbWriter().writeNotifyAsDOM(notify),
						com.sellefen.wsstar.jaxb.notification.base.Notify.class));
	}

	private AdminProxyEventManager getPort(EndpointReferenceType endpoint) {
		// Keyed by the address string, so references with equal addresses share a port;
		// computeIfAbsent of ConcurrentHashMap runs the builder at most once per key, even under
		// concurrent calls.
		return ports.computeIfAbsent(endpoint.getAddress().getValue().toString(), address -> {
			AdminProxyEventManager port = service.getAdminProxyEventManagerSOAPEndpoint();
			((BindingProvider) port).getRequestContext().put(
					BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
			return port;
		});
	}
}
