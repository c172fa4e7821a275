/*
 * Acts as a proxy WS-Notification endpoint: it accepts subscriptions, relays them to event
 * producers and forwards incoming notifications to matching subscribers, plus an admin interface
 * over event registry addresses. A subscribe request is unmarshalled to DOM, read into the wsstar
 * model and reduced to topic QNames. Those topics drive upstream subscriptions through the
 * producers locator and event sender, according to the chosen Mode, and extend the shared topic
 * set. The subscription is then stored through the notification producer engine. Notify later
 * matches each message topic against the topic expressions stored in the shared subscription
 * manager engine. Subscribe, unsubscribe, notify and the counter getter are synchronized on the
 * instance, because they share the topic set, the engines and the notification counter.
 */
package com.sellefen.zenrerix;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easycommons.xml.XMLPrettyPrinter;
import com.sellefen.wsaddressing10.api.element.EndpointReference;
import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basefaults.datatypes.impl.impl.WsrfbfModelFactoryImpl;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.NotificationMessageHolderType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.SubscribeResponseImpl;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.UnsubscribeResponseImpl;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.WsnbModelFactoryImpl;
import com.sellefen.wsstar.jaxb.notification.base.Notify;
import com.sellefen.wsstar.jaxb.notification.base.ObjectFactory;
import com.sellefen.wsstar.jaxb.notification.base.Subscribe;
import com.sellefen.wsstar.jaxb.notification.base.SubscribeResponse;
import com.sellefen.wsstar.jaxb.notification.base.Unsubscribe;
import com.sellefen.wsstar.jaxb.notification.base.UnsubscribeResponse;
import com.sellefen.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;
import com.sellefen.wsstar.resource.datatypes.impl.impl.WsrfrModelFactoryImpl;
import com.sellefen.wsstar.resourcelifetime.datatypes.impl.impl.WsrfrlModelFactoryImpl;
import com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction.UpdateResourceProperties;
import com.sellefen.wsstar.resourceproperties.datatypes.api.abstraction.UpdateType;
import com.sellefen.wsstar.resourceproperties.datatypes.api.refinedabstraction.RefinedWsrfrpFactory;
import com.sellefen.wsstar.resourceproperties.datatypes.api.utils.WsrfrpException;
import com.sellefen.wsstar.resourceproperties.datatypes.impl.impl.WsrfrpModelFactoryImpl;
import com.sellefen.wsstar.topics.datatypes.api.abstraction.TopicSetType;
import com.sellefen.wsstar.topics.datatypes.api.refinedabstraction.RefinedWstopFactory;
import com.sellefen.wsstar.topics.datatypes.api.utils.WstopException;
import com.sellefen.wsstar.topics.datatypes.impl.impl.TopicSetTypeImpl;
import com.sellefen.wsstar.topics.datatypes.impl.impl.WstopModelFactoryImpl;
import com.sellefen.wsstar.wsnb.services.impl.engines.NotificationProducerEngine;
import com.sellefen.wsstar.wsnb.services.impl.engines.SubscriptionManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.topic.TopicsManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;
import com.sellefen.wsstar.wsrfbf.services.faults.AbsWSStarFault;

import zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0.AddEventRegistryFault;
import zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager;
import zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0.GetEventRegistriesFault;
import zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0.RemoveEventRegistryFault;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.oasis_open.docs.wsn.bw_2.InvalidFilterFault;
import org.oasis_open.docs.wsn.bw_2.InvalidMessageContentExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidProducerPropertiesExpressionFault;
import org.oasis_open.docs.wsn.bw_2.InvalidTopicExpressionFault;
import org.oasis_open.docs.wsn.bw_2.NotifyMessageNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.TopicExpressionDialectUnknownFault;
import org.oasis_open.docs.wsn.bw_2.TopicNotSupportedFault;
import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.oasis_open.docs.wsn.bw_2.UnacceptableInitialTerminationTimeFault;
import org.oasis_open.docs.wsn.bw_2.UnrecognizedPolicyRequestFault;
import org.oasis_open.docs.wsn.bw_2.UnsupportedPolicyRequestFault;
import org.oasis_open.docs.wsrf.rpw_2.InvalidResourcePropertyQNameFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnavailableFault;
import org.oasis_open.docs.wsrf.rw_2.ResourceUnknownFault;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

@WebService(serviceName = "AdminProxyEventManagerService", portName = "AdminProxyEventManagerSOAPEndpoint", targetNamespace = "http://com.petalslink.zenrerix/service/proxyeventmanager/admin/1.0", endpointInterface = "zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager", wsdlLocation = "wsdl/proxyEventManager10.wsdl")
public class AdminProxyEventManagerImpl implements AdminProxyEventManager {

	/**
	 * Fixed at construction; it selects which branch subscribe takes when relaying a subscription
	 * to producers.
	 */
	public enum Mode {
		SUBSCRIBER, BROKER
	}

	private static final Logger LOG = Logger
			.getLogger(AdminProxyEventManagerImpl.class.getName());

	/**
	 * JAXB factory that getResourceProperty uses to wrap the converted topic set in a TopicSet
	 * element.
	 */
	private static com.sellefen.wsstar.jaxb.notification.topics.ObjectFactory topicFactory;

	static {
		// Runs once per class load, before any instance exists; registers the six model factories
		// with Wsnb4ServUtils.
		Wsnb4ServUtils.initModelFactories(new WsrfbfModelFactoryImpl(),
				new WsrfrModelFactoryImpl(), new WsrfrlModelFactoryImpl(),
				new WsrfrpModelFactoryImpl(), new WstopModelFactoryImpl(),
				new WsnbModelFactoryImpl());
		try {
			// Adds the notification base and topics object factories to the shared JAXB context; a
			// failure aborts class initialization, so the class cannot be used afterwards.
			SOAJAXBContext.getInstance().addOtherObjectFactory(
					new Class[] { ObjectFactory.class,
							com.sellefen.wsstar.jaxb.notification.topics.ObjectFactory.class });
		} catch (SOAException e) {
			throw new ExceptionInInitializerError(e);
		}
		topicFactory = new com.sellefen.wsstar.jaxb.notification.topics.ObjectFactory();
	}

	/**
	 * Holds the stored subscriptions whose topic expressions and consumer references notify reads;
	 * it is also handed to the notification producer engine.
	 */
	private SubscriptionManagerEngine subsMgrEngine = null;
	private TopicsManagerEngine topicsMgrEngine = null;
	private NotificationProducerEngine notifProdEngine = null;

	private AbstractProducersLocalisationManager producersLocator = null;
	private AbstractEventSender eventSender = null;
	/**
	 * Topic set shared by getResourceProperty, subscribe and isKnownTopic; subscribe adds a tree
	 * for each topic it has not seen before.
	 */
	private TopicSetType topicSet = null;
	private Mode mode = null;
	/**
	 * Counts notify calls; each subscribe in SUBSCRIBER mode resets it to zero.
	 */
	private int notificationReceived = 0;

	/**
	 * Rejects any null argument before wiring anything. The subscription manager takes its
	 * endpoint name, interface QName and service QName from this class's WebService annotation,
	 * for example the interface becomes AdminProxyEventManager in the annotation's target
	 * namespace.
	 */
	public AdminProxyEventManagerImpl(Mode mode,
			AbstractProducersLocalisationManager producersLocator,
			AbstractEventSender eventSender) throws WsnbException {
		if (mode == null) {
			throw new WsnbException("mode cannot be null!!!");
		}

		if (producersLocator == null) {
			throw new WsnbException("producersLocator cannot be null!!!");
		}

		if (eventSender == null) {
			throw new WsnbException("eventSender cannot be null!!!");
		}

		topicsMgrEngine = new TopicsManagerEngine();
		subsMgrEngine = new SubscriptionManagerEngine(LOG);
		subsMgrEngine.setSubscriptionsManagerEdp(this.getClass()
				.getAnnotation(WebService.class).portName());
		subsMgrEngine.setSubscriptionsManagerInterface(new QName(this
				.getClass().getAnnotation(WebService.class).targetNamespace(),
				AdminProxyEventManager.class.getSimpleName()));
		subsMgrEngine.setSubscriptionsManagerService(new QName(this.getClass()
				.getAnnotation(WebService.class).targetNamespace(), this
				.getClass().getAnnotation(WebService.class).serviceName()));
		topicSet = RefinedWstopFactory.getInstance(
				new WstopModelFactoryImpl()).createTopicSetType();
		this.mode = mode;
		this.producersLocator = producersLocator;
		this.eventSender = eventSender;
		// Built last because it needs both engines and the topic set created above.
		this.notifProdEngine = new NotificationProducerEngine(LOG,
				topicsMgrEngine, subsMgrEngine, false, topicSet, null, "wsn",
				null);
	}

	@Override
	public GetResourcePropertyResponse getResourceProperty(
			QName getResourcePropertyRequest) throws ResourceUnknownFault,
			InvalidResourcePropertyQNameFault, ResourceUnavailableFault {
		LOG.info("Executing operation getResourceProperty");
		System.out.println(getResourcePropertyRequest);
		GetResourcePropertyResponse _return = new GetResourcePropertyResponse();
		// Only the TopicSet property in the wsn t-1 namespace is answered; any other QName gets an
		// empty response rather than a fault.
		if ("TopicSet".equals(getResourcePropertyRequest.getLocalPart())
				&& "http://docs.oasis-open.org/wsn/t-1"
						.equals(getResourcePropertyRequest.getNamespaceURI())) {
			JAXBElement<com.sellefen.wsstar.jaxb.notification.topics.TopicSetType> top = topicFactory
					.createTopicSet(

					TopicSetTypeImpl.toJaxbModel(topicSet));
			_return.getAny().add(top);
		}
		return _return;
	}

	@Override
	public synchronized UnsubscribeResponse unsubscribe(
			Unsubscribe unsubscribeRequest) throws ResourceUnknownFault,
			UnableToDestroySubscriptionFault {
		LOG.info("Executing operation unsubscribe");
		System.out.println(unsubscribeRequest);
		UnsubscribeResponse _return = new UnsubscribeResponse();

		try {
			// The JAXB request goes to DOM and then to the wsnb model before the engine sees it;
			// each of the three checked failures becomes UnableToDestroySubscriptionFault with its
			// message and cause kept.
			Document doc = SOAJAXBContext.getInstance()
					.unmarshallAnyElement(unsubscribeRequest);
			com.sellefen.wsstar.basenotification.datatypes.api.abstraction.UnsubscribeResponse response = this.subsMgrEngine
					.unsubscribe(Wsnb4ServUtils.getWsnbReader().readUnsubscribe(
							doc));

			_return = UnsubscribeResponseImpl.toJaxbModel(response);
			return _return;
		} catch (SOAException e) {
			throw new UnableToDestroySubscriptionFault(e.getMessage(), e);
		} catch (WsnbException e) {
			throw new UnableToDestroySubscriptionFault(e.getMessage(), e);
		} catch (AbsWSStarFault e) {
			throw new UnableToDestroySubscriptionFault(e.getMessage(), e);
		}
	}

	@Override
	public synchronized SubscribeResponse subscribe(Subscribe subscribeRequest)
			throws UnsupportedPolicyRequestFault,
			SubscribeCreationFailedFault,
			InvalidMessageContentExpressionFault,
			UnacceptableInitialTerminationTimeFault,
			InvalidProducerPropertiesExpressionFault,
			NotifyMessageNotSupportedFault, ResourceUnknownFault,
			InvalidTopicExpressionFault, TopicNotSupportedFault,
			InvalidFilterFault, TopicExpressionDialectUnknownFault,
			UnrecognizedPolicyRequestFault {
		LOG.info("Executing operation subscribe");
		System.out.println(subscribeRequest);
		SubscribeResponse _return = null;
		try {
			Document doc = SOAJAXBContext.getInstance()
					.unmarshallAnyElement(subscribeRequest);
			System.out.println("SUBSCRIBE IN PEM: \n"
					+ XMLPrettyPrinter.prettyPrint(doc));
			com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe subscribe = Wsnb4ServUtils
					.getWsnbReader().readSubscribe(doc);

			// Topics are extracted once, so the mode branch and the later topic set update work on
			// the same list.
			List<QName> topics = findTopics(subscribe);
			if (Mode.BROKER.equals(mode)) {
				// In BROKER mode the consumer reference is swapped for this proxy's receiving
				// address, so producers send notifications here; the original is put back at the
				// end so the locally stored subscription keeps the real consumer that notify
				// forwards to.
				EndpointReferenceType consume = subscribe
						.getConsumerReference();
				subscribe.setConsumerReference(this.eventSender
						.getExternalAddressToReceiveNotification());
				for (QName topic : topics) {
					// Only topics missing from the topic set trigger upstream subscriptions. If
					// two clients subscribe to topic T, the first relays and T is added below; the
					// second finds T known and relays nothing.
					if (!isKnownTopic(topic)) {
						List<EndpointReference> eprs = this.producersLocator
								.getProducers(topic);

						if (eprs != null) {
							for (EndpointReference epr : eprs) {
								this.eventSender.subscribe(epr, subscribe);
							}
						}
					}

				}
				subscribe.setConsumerReference(consume);

			} else if (Mode.SUBSCRIBER.equals(mode)) {
				// In SUBSCRIBER mode the request is relayed unchanged, keeping its own consumer,
				// to every located producer of every topic, known or not.
				this.notificationReceived = 0;
				for (QName topic : topics) {
					List<EndpointReference> eprs = this.producersLocator
							.getProducers(topic);

					if (eprs != null) {
						for (EndpointReference epr : eprs) {
							this.eventSender.subscribe(epr, subscribe);
						}
					} else {
						LOG.warning("topic \"" + topic
								+ "\" not found in proxy event manager");
						System.out
								.println("fffffffffffffffffffffffffff topic \""
										+ topic
										+ "\" not found in proxy event manager");
					}
				}
			}

			// Runs after the mode branch, so isKnownTopic above still sees the topic set as it was
			// before this request.
			for (QName topic : topics) {

				if (!isKnownTopic(topic)) {
					// Each new topic becomes a root element named by the topic QName and marked
					// with wstop:topic="true" before it is added to the topic set.
					Element elmt = null;
					Document d = DOMUtil.getInstance()
							.getDocumentBuilderFactory()
							.newDocumentBuilder().newDocument();
					// A blank namespace yields a no-namespace element; isKnownTopic then falls
					// back to the node name and treats its namespace as "".
					if (topic.getNamespaceURI() != null
							&& topic.getNamespaceURI().trim().length() > 0) {
						elmt = d.createElementNS(topic.getNamespaceURI(),
								topic.getLocalPart());
					} else {
						elmt = d.createElement(topic.getLocalPart());
					}
					Attr topicAttr = d
							.createAttributeNS(
									"http://docs.oasis-open.org/wsn/t-1",
									"topic");
					topicAttr.setPrefix("wstop");
					topicAttr.setValue("true");

					elmt.setAttributeNodeNS(topicAttr);

					this.topicSet.addTopicsTree(elmt);

					System.out.println("apres: topciset: \n"
							+ XMLPrettyPrinter.prettyPrint(RefinedWstopFactory
									.getInstance(new WstopModelFactoryImpl())
									.getWstopWriter()
									.writeTopicSetTypeAsDOM(this.topicSet)));

					// The whole topic set, not just the new topic, is sent as one resource
					// property update through the notification producer engine.
					Document topicSetAsDOM = RefinedWstopFactory.getInstance()
							.getWstopWriter().writeTopicSetTypeAsDOM(topicSet);
					List<Element> properties = new ArrayList<>();
					properties.add(topicSetAsDOM.getDocumentElement());
					UpdateType content = RefinedWsrfrpFactory.getInstance()
							.createUpdateType(properties);
					UpdateResourceProperties updateRequest = RefinedWsrfrpFactory
							.getInstance().createUpdateResourceProperties(
									content);
					this.notifProdEngine.updateResourceProperties(updateRequest);
				}
			}

			System.out.println("Subscribe doc: \n"
					+ XMLPrettyPrinter.prettyPrint(doc));
			// The subscription is stored locally only after the upstream relaying and the topic
			// set update; every listed exception maps to SubscribeCreationFailedFault.
			com.sellefen.wsstar.basenotification.datatypes.api.abstraction.SubscribeResponse response = this.notifProdEngine
					.subscribe(subscribe);
			_return = SubscribeResponseImpl.toJaxbModel(response);

			return _return;
		} catch (SOAException e) {
			throw new SubscribeCreationFailedFault(e.getMessage(), e);
		} catch (WsnbException e) {
			throw new SubscribeCreationFailedFault(e.getMessage(), e);
		} catch (AbsWSStarFault e) {
			throw new SubscribeCreationFailedFault(e.getMessage(), e);
		} catch (DOMException e) {
			throw new SubscribeCreationFailedFault(e.getMessage(), e);
		} catch (ParserConfigurationException e) {
			throw new SubscribeCreationFailedFault(e.getMessage(), e);
		} catch (WstopException e) {
			throw new SubscribeCreationFailedFault(e.getMessage(), e);
		} catch (WsrfrpException e) {
			throw new SubscribeCreationFailedFault(e.getMessage(), e);
		}
	}

	/**
	 * Builds one QName per topic expression in the filter. For content "ex:Temp" it splits on ':'
	 * and looks up the prefix by comparing it with each topic namespace QName's local part. If an
	 * entry with local part "ex" has URI "urn:ex", the result is {urn:ex}Temp with prefix ex. An
	 * unmatched prefix leaves the namespace null, which QName stores as "". Content without a
	 * colon is parsed by QName.valueOf.
	 */
	private List<QName> findTopics(
			com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe subscribe) {
		List<QName> topics = new ArrayList<QName>();
		for (TopicExpressionType topicExp : subscribe.getFilter()
				.getTopicExpressions()) {
			String prefix = null;
			String lp = null;
			String ns = null;
			if (topicExp.getContent().contains(":")) {
				prefix = topicExp.getContent().split(":")[0];
				lp = topicExp.getContent().split(":")[1];
			} else {
				lp = QName.valueOf(topicExp.getContent()).getLocalPart();
				ns = QName.valueOf(topicExp.getContent()).getNamespaceURI();
			}

			if (prefix != null) {
				for (QName name : topicExp.getTopicNamespaces()) {
					if (name.getLocalPart().equals(prefix)) {
						ns = name.getNamespaceURI();
						break;
					}
				}
			}
			QName topic = (prefix != null) ? new QName(ns, lp, prefix) : new QName(ns, lp);
			topics.add(topic);
		}
		return topics;
	}

	/**
	 * Compares each topic tree root with the topic by local name and namespace only, ignoring
	 * prefixes. DOM elements created without a namespace report a null local name, so the node
	 * name is used instead. A null namespace is treated as "" to match QName's empty namespace.
	 */
	private boolean isKnownTopic(QName topic) {

		for (Element t : this.topicSet.getTopicsTrees()) {
			String lp = t.getLocalName();
			if (lp == null) {
				lp = t.getNodeName();
			}
			String ns = t.getNamespaceURI() == null ? "" : t.getNamespaceURI();
			if (lp.equals(topic.getLocalPart())
					&& ns.equals(topic.getNamespaceURI())) {
				return true;
			}
		}

		return false;
	}

	@Override
	public synchronized void notify(Notify notify) {
		LOG.info("Executing operation notify");
		// Incremented before parsing, so calls that later fail to parse are counted too.
		this.notificationReceived++;

		try {
			Document doc = SOAJAXBContext.getInstance().unmarshallAnyElement(
					notify);
			System.out.println("Notify: \n" + XMLPrettyPrinter.prettyPrint(doc));
			com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify notif = Wsnb4ServUtils
					.getWsnbReader().readNotify(doc);

			// Each message topic is compared with every topic expression of every stored
			// subscription using QName equality, which ignores prefixes. The whole Notify, not
			// only the matching message, is sent for each match.
			for (NotificationMessageHolderType nmh : notif
					.getNotificationMessage()) {
				TopicExpressionType topicExpInNotif = nmh.getTopic();
				QName topicInNotif = getTopicQName(topicExpInNotif);

				// verification of subscriptions
				List<String> uuids = subsMgrEngine
						.getStoredSubscriptionUuids();
				for (String subscriptionId : uuids) {
					List<TopicExpressionType> topicExps = this.subsMgrEngine
							.getTopicExpressionOfSubscription(subscriptionId);
					if (topicExps != null) {
						for (TopicExpressionType topicExpInSubscriber : topicExps) {
							if (topicExpInSubscriber != null) {
								QName topicInSubscriber = this
										.getTopicQName(topicExpInSubscriber);
								if (topicInNotif.equals(topicInSubscriber)) {
									EndpointReferenceType currentConsumerEdp = subsMgrEngine
											.getConsumerEdpRefOfSubscription(subscriptionId);
									this.eventSender.notify(
											currentConsumerEdp, notif);
								}
							}
						}
					}
				}

			}

		} catch (WsnbException e) {
			// Failures are only printed; the caller receives no fault.
			e.printStackTrace();
		} catch (SOAException e) {
			e.printStackTrace();

		}
	}

	/**
	 * Content with exactly one colon is split into prefix and local part, and the prefix is
	 * resolved against the prefixes of the topic namespaces. For example, "ex:Temp" with prefix ex
	 * bound to urn:ex gives {urn:ex}Temp. Other content, such as "Temp" or "a:b:c", goes through
	 * QName.valueOf. An unresolved prefix leaves the namespace null, which QName stores as "".
	 */
	private QName getTopicQName(TopicExpressionType topicExp) {
		String[] qns = topicExp.getContent().split(":");
		if (qns.length == 2) {
			String prefix = qns[0];
			String localpart = qns[1];
			String ns = null;
			// resolve the namespace bound to the prefix
			for (QName qn : topicExp.getTopicNamespaces()) {
				if (qn.getPrefix().equals(prefix)) {
					ns = qn.getNamespaceURI();
					break;
				}
			}
			return new QName(ns, localpart, prefix);
		} else {
			return QName.valueOf(topicExp.getContent());
		}

	}

	/**
	 * Synchronized like notify and subscribe, so the count read reflects their latest updates.
	 */
	public synchronized int getNotificationReceived() {
		return this.notificationReceived;
	}

	/**
	 * Delegates directly to the producers locator, without synchronization.
	 */
	@Override
	public void removeEventRegistry(String address)
			throws RemoveEventRegistryFault {
		this.producersLocator.removeEventRegitry(address);
	}

	@Override
	public void addEventRegistry(String address) throws AddEventRegistryFault {
		this.producersLocator.addEventRegitry(address);
	}

	/**
	 * Returns each registry endpoint's address as a string, in the order the locator yields them.
	 */
	@Override
	public List<String> getEventRegistries() throws GetEventRegistriesFault {
		List<String> addresses = new ArrayList<>();
		for (EndpointReference epr : this.producersLocator
				.getEventRegistries()) {
			addresses.add(epr.getAddress().getValue().toString());
		}
		return addresses;
	}

}
