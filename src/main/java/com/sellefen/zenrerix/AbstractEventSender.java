package com.sellefen.zenrerix;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.wsaddressing10.api.element.EndpointReference;
import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.wsrfbf.services.faults.AbsWSStarFault;

/**
 * Sends the proxy event manager's own messages: its subscriptions to producers and the
 * notifications it forwards to consumers.
 */
public abstract class AbstractEventSender {

	/**
	 * @return the reference at which the proxy event manager receives notifications
	 */
	public abstract EndpointReferenceType getExternalAddressToReceiveNotification();

	/**
	 * Subscribes the proxy event manager to the producer with the given request. The producer's
	 * address decides where the request is sent.
	 */
	public abstract void subscribe(EndpointReference producer, Subscribe subscribe)
			throws SOAException, WsnbException, AbsWSStarFault;

	/**
	 * Forwards one Notify to the consumer's address. It returns nothing, so the caller gets no
	 * reply back.
	 */
	public abstract void notify(EndpointReferenceType consumer, Notify notify)
			throws SOAException, WsnbException;
}
