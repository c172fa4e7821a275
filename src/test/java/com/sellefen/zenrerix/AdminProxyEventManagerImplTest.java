/*
 * Calls the manager's methods directly in-process, while its outgoing calls go over SOAP to real
 * consumer endpoints whose NotificationConsumerMock records each arrival. Each message is built as
 * an API object, written to DOM by the WSNB writer and marshalled to the JAXB class the manager
 * takes. A notification may reach a mock after notify returns, so tests poll the mocks and rely on
 * the test's timeout to end a wait that never finishes. setUp builds a fresh manager and both
 * endpoints before each test, and tearDown shuts the endpoints down so the ports are free for the
 * next.
 */
package com.sellefen.zenrerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sellefen.easycommons.research.util.cxf.CXFHelper;
import com.sellefen.easycommons.research.util.cxf.Server;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easyesb.ws.fireman.test.Fireman_NotificationProducer_Server;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.NotificationMessageHolderType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.jaxb.notification.base.Subscribe;
import com.sellefen.wsstar.jaxb.notification.base.SubscribeResponse;
import com.sellefen.wsstar.jaxb.notification.base.Unsubscribe;
import com.sellefen.wsstar.jaxb.notification.topics.TopicSetType;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;
import com.sellefen.zenrerix.impl.DefaultProducersLocalisationManager;
import com.sellefen.zenrerix.impl.SOAPEventSender;
import com.sellefen.zenrerix.util.EventsManagerImpl;
import com.sellefen.zenrerix.util.NotificationConsumerMock;
import com.petalslink.events_api._1_0.EventsManager;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.oasis_open.docs.wsn.bw_2.SubscribeCreationFailedFault;
import org.oasis_open.docs.wsn.bw_2.UnableToDestroySubscriptionFault;
import org.ow2.petals.notifier.NotificationConsumer_NotifierEndpoint_Server;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The manager, joined as the program joins it, with two consumers on ports 9601 and 9602. In BROKER
 * mode no producer is known, so subscriptions stay in the manager.
 */
public class AdminProxyEventManagerImplTest {

    private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";
    /**
     * Both topics share a namespace; the res prefix plays no part in QName equality.
     */
    private static final QName CARDIAC = new QName("http://www.soceda.org/crisis", "cardiacRythmFiremanTopic", "res");
    private static final QName TEMPERATURE = new QName("http://www.soceda.org/crisis", "temperatureTopic", "res");
    private static final String CONSUMER_A = "http://localhost:9601/ConsumerA";
    private static final String CONSUMER_B = "http://localhost:9602/ConsumerB";

    /**
     * Also kept as a field so tests can add producers to, and query, the very locator the manager
     * uses.
     */
    private final DefaultProducersLocalisationManager producersLocator = new DefaultProducersLocalisationManager();
    private final NotificationConsumerMock consumerA = new NotificationConsumerMock();
    private final NotificationConsumerMock consumerB = new NotificationConsumerMock();
    private NotificationConsumer_NotifierEndpoint_Server serverA;
    private NotificationConsumer_NotifierEndpoint_Server serverB;
    private AdminProxyEventManagerImpl pem;

    @Before
    public void setUp() throws Exception {
        pem = new AdminProxyEventManagerImpl(AdminProxyEventManagerImpl.Mode.BROKER, producersLocator,
                new SOAPEventSender("http://localhost:9901/ProxyEventManagerService"));
        serverA = new NotificationConsumer_NotifierEndpoint_Server(consumerA, CONSUMER_A);
        serverB = new NotificationConsumer_NotifierEndpoint_Server(consumerB, CONSUMER_B);
    }

    @After
    public void tearDown() {
        serverA.shutdown();
        serverB.shutdown();
    }

    @Test(timeout = 30000)
    public void notifyReachesOnlyTheConsumersOfItsTopic() throws Exception {
        subscribe(CONSUMER_A, CARDIAC);
        subscribe(CONSUMER_B, TEMPERATURE);

        notify(CARDIAC);
        notify(TEMPERATURE);

        awaitNotifications(consumerA, 1);
        awaitNotifications(consumerB, 1);
        // Half a second more lets any wrongly routed notification arrive before the exact counts
        // are checked.
        Thread.sleep(500);
        assertEquals(1, consumerA.getNotifications().size());
        assertEquals(1, consumerB.getNotifications().size());
    }

    @Test(timeout = 30000)
    public void oneTopicNameInTwoNamespacesMakesTwoTopics() throws Exception {
        // Same local part under another namespace and prefix, so only CONSUMER_B's subscription
        // matches.
        QName otherCardiac = new QName("http://www.soceda.org/other", CARDIAC.getLocalPart(), "oth");
        subscribe(CONSUMER_A, CARDIAC);
        subscribe(CONSUMER_B, otherCardiac);

        notify(otherCardiac);

        awaitNotifications(consumerB, 1);
    }

    @Test(timeout = 30000)
    public void aTopicWithoutPrefixIsSubscribedAndForwarded() throws Exception {
        // The TopicExpression text has no prefix, so the topic has no namespace; the notify below
        // uses the same bare name.
        pem.subscribe((Subscribe) SOAJAXBContext.getInstance().marshallAnyType(parse("<wsnt:Subscribe xmlns:wsnt='" + WSNT
                + "' xmlns:wsa='http://www.w3.org/2005/08/addressing'><wsnt:ConsumerReference><wsa:Address>" + CONSUMER_A
                + "</wsa:Address></wsnt:ConsumerReference><wsnt:Filter><wsnt:TopicExpression>alarmTopic</wsnt:TopicExpression>"
                + "</wsnt:Filter></wsnt:Subscribe>"), Subscribe.class));

        notify(new TopicExpressionType("alarmTopic"));

        awaitNotifications(consumerA, 1);
    }

    @Test(timeout = 30000)
    public void subscriberModeSubscribesEveryConsumerToTheProducers() throws Exception {
        Fireman_NotificationProducer_Server producer = new Fireman_NotificationProducer_Server(
                "http://localhost:9212/FiremanSOAPEventProducer", true);
        producer.start();
        try {
            // Replaces the BROKER manager from setUp with a SUBSCRIBER one on the same locator.
            pem = new AdminProxyEventManagerImpl(AdminProxyEventManagerImpl.Mode.SUBSCRIBER, producersLocator,
                    new SOAPEventSender("http://localhost:9901/ProxyEventManagerService"));
            // Stored before subscribing, so getProducers finds the producer in the map without
            // external or registry lookups.
            producersLocator.addProducer(CARDIAC, "http://localhost:9212/FiremanSOAPEventProducer");
            subscribe(CONSUMER_A, CARDIAC);
            subscribe(CONSUMER_B, CARDIAC);

            awaitNotifications(consumerA, 2);
            awaitNotifications(consumerB, 2);
        } finally {
            // In finally so port 9212 is freed even when a wait or assertion fails.
            producer.stop();
        }
    }

    @Test(expected = SubscribeCreationFailedFault.class)
    public void subscribeWithoutConsumerReferenceFails() throws Exception {
        // The topic is valid and prefixed, so the missing ConsumerReference is the only reason for
        // the fault.
        pem.subscribe((Subscribe) SOAJAXBContext.getInstance().marshallAnyType(parse("<wsnt:Subscribe xmlns:wsnt='" + WSNT
                + "'><wsnt:Filter><wsnt:TopicExpression xmlns:res='http://www.soceda.org/crisis'>res:cardiacRythmFiremanTopic"
                + "</wsnt:TopicExpression></wsnt:Filter></wsnt:Subscribe>"), Subscribe.class));
    }

    @Test(timeout = 30000)
    public void unsubscribeEndsForwardingAndAnUnknownIdFails() throws Exception {
        String idOfA = subscribe(CONSUMER_A, CARDIAC);
        subscribe(CONSUMER_B, CARDIAC);

        // Ending A's subscription must give a response.
        assertTrue(pem.unsubscribe(unsubscribe(idOfA)) != null);
        notify(CARDIAC);

        awaitNotifications(consumerB, 1);
        Thread.sleep(500);
        // After the extra wait A still has nothing, so the ended subscription forwarded nothing.
        assertEquals(0, consumerA.getNotifications().size());
        try {
            // The same id a second time must fail with UnableToDestroySubscriptionFault.
            pem.unsubscribe(unsubscribe(idOfA));
            fail("a subscription that ended was ended again");
        } catch (UnableToDestroySubscriptionFault expected) {
        }
    }

    @Test
    public void topicSetNamesTheSubscribedTopics() throws Exception {
        subscribe(CONSUMER_A, CARDIAC);

        // The first any entry is expected to be a JAXBElement around a TopicSetType.
        JAXBElement<?> topicSet = (JAXBElement<?>) pem.getResourceProperty(
                new QName("http://docs.oasis-open.org/wsn/t-1", "TopicSet")).getAny().get(0);
        Element topic = ((TopicSetType) topicSet.getValue()).getAny().get(0);
        // The topic element is named by the topic's namespace and local part, and the wsn/t-1
        // topic attribute set to true marks it as a topic.
        assertEquals(CARDIAC, new QName(topic.getNamespaceURI(), topic.getLocalName()));
        assertEquals("true", topic.getAttributeNS("http://docs.oasis-open.org/wsn/t-1", "topic"));
        // A property name other than TopicSet gives an empty any list, not a fault.
        assertTrue(pem.getResourceProperty(new QName("http://docs.oasis-open.org/wsn/t-1", "Other")).getAny().isEmpty());
    }

    @Test(timeout = 30000)
    public void eventRegistriesAreListedAndAskedInTurn() throws Exception {
        Server registry = CXFHelper.getService("http://localhost:9210/eventRegistry", EventsManager.class, new EventsManagerImpl());
        registry.start();
        try {
            // No server listens at 9310, so asking this first registry fails and the lookup goes
            // on to the next.
            pem.addEventRegistry("http://localhost:9310/unreachableRegistry");
            pem.addEventRegistry("http://localhost:9210/eventRegistry");
            pem.addEventRegistry("http://localhost:9311/removedRegistry");
            // Removal matches the exact address string.
            pem.removeEventRegistry("http://localhost:9311/removedRegistry");
            // Registries stay in the order they were added.
            assertEquals(Arrays.asList("http://localhost:9310/unreachableRegistry", "http://localhost:9210/eventRegistry"),
                    pem.getEventRegistries());

            // The test relies on the manager passing registries to the locator it was built with;
            // CARDIAC was never added to the map in this test.
            assertEquals("http://localhost:9211/FiremanSOAPEventProducer",
                    producersLocator.getProducers(CARDIAC).get(0).getAddress().getValue().toString());
        } finally {
            registry.stop();
        }
    }

    /**
     * Returns the SubscriptionId text read from the response as a DOM; a response without one
     * gives a NullPointerException, because item(0) is null.
     */
    private String subscribe(String consumer, QName topic) throws Exception {
        SubscribeResponse response = pem.subscribe((Subscribe) SOAJAXBContext.getInstance().marshallAnyType(
                Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(WSNHelper.createSubscription(consumer, topic)), Subscribe.class));
        return SOAJAXBContext.getInstance().unmarshallAnyElement(response)
                .getElementsByTagNameNS(WSNT, "SubscriptionId").item(0).getTextContent();
    }

    private Unsubscribe unsubscribe(String id) throws Exception {
        // The id is pasted into the XML unescaped, so it must contain no markup characters.
        return (Unsubscribe) SOAJAXBContext.getInstance().marshallAnyType(parse("<wsnt:Unsubscribe xmlns:wsnt='" + WSNT
                + "'><wsnt:SubscriptionId>" + id + "</wsnt:SubscriptionId></wsnt:Unsubscribe>"), Unsubscribe.class);
    }

    private void notify(QName topic) throws Exception {
        // The subscription for CONSUMER_A is built only to borrow the topic expression in the form
        // WSNHelper writes it.
        notify(WSNHelper.createSubscription(CONSUMER_A, topic).getFilter().getTopicExpressions().get(0));
    }

    private void notify(TopicExpressionType topic) throws Exception {
        Notify notify = new Notify();
        notify.getNotificationMessage().add(new NotificationMessageHolderType(topic, null));
        pem.notify((com.sellefen.wsstar.jaxb.notification.base.Notify) SOAJAXBContext.getInstance().marshallAnyType(
                Wsnb4ServUtils.getWsnbWriter().writeNotifyAsDOM(notify), com.sellefen.wsstar.jaxb.notification.base.Notify.class));
    }

    private static void awaitNotifications(NotificationConsumerMock consumer, int count) throws InterruptedException {
        // Polls every 100 ms with no limit of its own.
        while (consumer.getNotifications().size() < count) {
            Thread.sleep(100);
        }
    }

    private static Document parse(String xml) throws Exception {
        // The XML is read as UTF-8 bytes by a builder from DOMUtil's factory.
        return DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}
