/*
 * Integration tests that start a fireman notification producer, a consumer endpoint backed by
 * NotificationConsumerMock and an AdminProxyEventManagerImpl published over CXF. Each test then
 * subscribes the consumer to the proxy for the cardiacRythmFiremanTopic topic and polls until at
 * least two notifications arrive. brokerTest runs the proxy in BROKER mode and requires its
 * received counter to reach two as well, while the two subscriber tests run SUBSCRIBER mode and
 * require that counter to stay at zero. The first two tests add the producer to the locator
 * directly, while the third starts an EventsManagerImpl registry and hands its URL to the proxy
 * instead. All tests bind the same fixed ports, so each finally block stops every server it
 * managed to create before the next test binds them again.
 */
package com.sellefen.zenrerix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sellefen.easycommons.research.util.cxf.CXFHelper;
import com.sellefen.easycommons.research.util.cxf.Server;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.easyesb.ws.fireman.test.Fireman_NotificationProducer_Server;
import com.sellefen.zenrerix.impl.DefaultProducersLocalisationManager;
import com.sellefen.zenrerix.impl.SOAPEventSender;
import com.sellefen.zenrerix.util.DefaultTestProducersLocalisationManager;
import com.sellefen.zenrerix.util.EventsManagerImpl;
import com.sellefen.zenrerix.util.NotificationConsumerMock;
import com.sellefen.esstar.management.AdminManagementClientSOAP;
import com.sellefen.wsstar.basefaults.datatypes.impl.impl.WsrfbfModelFactoryImpl;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.WsnbModelFactoryImpl;
import com.sellefen.wsstar.resource.datatypes.impl.impl.WsrfrModelFactoryImpl;
import com.sellefen.wsstar.resourcelifetime.datatypes.impl.impl.WsrfrlModelFactoryImpl;
import com.sellefen.wsstar.resourceproperties.datatypes.impl.impl.WsrfrpModelFactoryImpl;
import com.sellefen.wsstar.topics.datatypes.impl.impl.WstopModelFactoryImpl;
import com.sellefen.wsstar.wsnb.services.impl.util.WSNHelper;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;
import com.petalslink.events_api._1_0.EventsManager;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;

import zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.ow2.petals.notifier.NotificationConsumer_NotifierEndpoint_Server;

public class ProxyEventManagerTest {

    static {
        // Runs once before any test and installs the WS-* model factories before any test builds a
        // subscription with WSNHelper or writes one as DOM.
        Wsnb4ServUtils.initModelFactories(
                new WsrfbfModelFactoryImpl(),
                new WsrfrModelFactoryImpl(),
                new WsrfrlModelFactoryImpl(),
                new WsrfrpModelFactoryImpl(),
                new WstopModelFactoryImpl(),
                new WsnbModelFactoryImpl());
    }
    
    /**
     * When the proxy-event-manager receives notification (from producer-listener),
     * it forward it to any subscriber.
     * @throws Exception
     */
    @Test(timeout = 60000)
    public void brokerTest() throws Exception {
        
        // Declared null outside the try so the finally block can stop only the servers that were
        // created; a failure midway leaves later ones null, and they are skipped.
        Server broker = null;
        Fireman_NotificationProducer_Server firemanEventProducerServer = null;
        NotificationConsumer_NotifierEndpoint_Server notifServer = null;
        
        try {

            // Start producer.
            firemanEventProducerServer = new Fireman_NotificationProducer_Server(
                    "http://localhost:9211/FiremanSOAPEventProducer", true);
            // The producer is bound to the same URL that the locator is given below, so the
            // address the proxy looks up points at a live server.
            firemanEventProducerServer.start();

            // Start consumer.
            NotificationConsumerMock notifier = new NotificationConsumerMock();
            // The consumer endpoint hands each arriving notification to notifier, whose
            // synchronized list the polling loop below reads from this thread.
            notifServer = new NotificationConsumer_NotifierEndpoint_Server(notifier, "http://localhost:9600/EventConsumer"); 

            // The sender is aimed at the proxy's own service URL, the same one the broker is
            // published on a few lines below.
            SOAPEventSender eventSender = new SOAPEventSender(
                    "http://localhost:9900/ProxyEventManagerService");
            
            // The test locator is used so that a topic lookup also finds keys that only share the
            // local part, whatever their namespace.
            DefaultProducersLocalisationManager producersLocator = new DefaultTestProducersLocalisationManager();

            // Start proxy-event-manager in BROKER_MODE.
            AdminProxyEventManagerImpl pem = new AdminProxyEventManagerImpl(AdminProxyEventManagerImpl.Mode.BROKER, producersLocator, eventSender);
            // Publishes pem as the AdminProxyEventManager service; the subscription client below
            // calls this same URL.
            broker = CXFHelper.getService("http://localhost:9900/ProxyEventManagerService",
                    AdminProxyEventManager.class, pem);
            broker.start();
            
            // Search producers associated to the given topic.
            QName topicUsed = new QName("http://www.soceda.org/crisis", "cardiacRythmFiremanTopic", "res");
            // The producer is registered for topicUsed before the subscribe call, so the locator
            // holds the entry by the time the subscription reaches pem.
            producersLocator.addProducer(topicUsed, "http://localhost:9211/FiremanSOAPEventProducer");

            // Subscribes to the proxy-event-manager.
            AdminManagementClientSOAP clientSubscribe = new AdminManagementClientSOAP("http://localhost:9900/ProxyEventManagerService");
            // The subscription is built from the consumer endpoint URL and topicUsed, which ties
            // the consumer to the topic the producer was registered under.
            Subscribe subscribe = WSNHelper.createSubscription("http://localhost:9600/EventConsumer", topicUsed);
            // The abstract Subscribe is written as a DOM by the WS-Notification writer and
            // converted to the JAXB EJaxbSubscribe type that the SOAP client takes.
            EJaxbSubscribeResponse response = clientSubscribe.subscribe(
                    (EJaxbSubscribe) SOAJAXBContext.getInstance().marshallAnyType(
                            Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(subscribe), EJaxbSubscribe.class));
            // A non-null response only shows that the subscribe call returned; actual delivery is
            // checked by the polling below.
            assertNotNull(response);
            
            // The loop polls until at least two notifications arrive, and the 60 s test timeout is
            // the only bound.
            while(notifier.getNotifications().size() < 2) {
                // With 500 ms between checks, the 60000 ms timeout allows about 120 polls before
                // JUnit fails the test.
                Thread.sleep(500);
                System.out.println("Wait notification on http://localhost:9600/EventConsumer");
            }
            assertTrue(notifier.getNotifications().size() >= 2);
            // In BROKER mode the proxy's own received counter must also reach two, not just the
            // consumer's list.
            assertTrue(pem.getNotificationReceived() >= 2);
        
        } finally {
            // Stopping the broker releases its port so the next test can publish pem on the same
            // URL again.
            if (broker != null) {
                broker.stop();
            }
            if (firemanEventProducerServer != null) {
                firemanEventProducerServer.stop();
            }
            if (notifServer != null) {
                // The consumer endpoint is shut down last in this block, freeing its port for the
                // next test.
                notifServer.shutdown();
            }
        }
    }

    /**
     * When the proxy-event-manager receives notification (from producer-listener),
     * it DOES NOT forward it to any subscriber. It notifies the notification-consumer.
     * @throws Exception
     */
    @Test(timeout = 60000)
    public void subscriberTest() throws Exception {
        
        // Same null-then-finally layout as brokerTest, so partial start-up failures still free the
        // ports that were bound.
        Server broker = null;
        Fireman_NotificationProducer_Server firemanEventProducerServer = null;
        NotificationConsumer_NotifierEndpoint_Server notifServer = null;
        
        try {

            // Start producer.
            firemanEventProducerServer = new Fireman_NotificationProducer_Server(
                    "http://localhost:9211/FiremanSOAPEventProducer", true);
            // Same producer URL as in brokerTest; it can be bound again only because brokerTest's
            // finally stopped it.
            firemanEventProducerServer.start();

            // Start consumer.
            NotificationConsumerMock notifier = new NotificationConsumerMock();
            notifServer = new NotificationConsumer_NotifierEndpoint_Server(notifier, "http://localhost:9600/EventConsumer"); 

            SOAPEventSender eventSender = new SOAPEventSender(
                    "http://localhost:9900/ProxyEventManagerService");
            
            // The locator gets the same direct registration as in brokerTest; only the proxy's
            // mode differs between the two tests.
            DefaultProducersLocalisationManager producersLocator = new DefaultTestProducersLocalisationManager();

            // Start proxy-event-subscriber in SUBSCRIBER_MODE.
            AdminProxyEventManagerImpl pem = new AdminProxyEventManagerImpl(AdminProxyEventManagerImpl.Mode.SUBSCRIBER, producersLocator, eventSender);
            broker = CXFHelper.getService("http://localhost:9900/ProxyEventManagerService",
                    AdminProxyEventManager.class, pem);
            // The proxy is published before subscribing, since the client below calls this URL.
            broker.start();
            
            // Search producers associated to the given topic.
            QName topicUsed = new QName("http://www.soceda.org/crisis", "cardiacRythmFiremanTopic", "res");
            // Registered before the subscription, in the same order as brokerTest.
            producersLocator.addProducer(topicUsed, "http://localhost:9211/FiremanSOAPEventProducer");

            // Subscribes to the proxy-event-subscriber.
            AdminManagementClientSOAP clientSubscribe = new AdminManagementClientSOAP("http://localhost:9900/ProxyEventManagerService");
            Subscribe subscribe = WSNHelper.createSubscription("http://localhost:9600/EventConsumer", topicUsed);
            EJaxbSubscribeResponse response = clientSubscribe.subscribe(
                    (EJaxbSubscribe) SOAJAXBContext.getInstance().marshallAnyType(
                            Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(subscribe), EJaxbSubscribe.class));
            // Only confirms the subscribe call returned; delivery is checked by the loop below.
            assertNotNull(response);
            
            while(notifier.getNotifications().size() < 2) {
                // Same 500 ms poll as brokerTest, with about 120 polls before the timeout.
                Thread.sleep(500);
                System.out.println("Wait notification on http://localhost:9600/EventConsumer");
            }
            assertTrue(notifier.getNotifications().size() >= 2);
            System.out.println("pem.getNotificationReceived() = " + pem.getNotificationReceived());
            // In SUBSCRIBER mode the consumer must hold at least two notifications while pem's
            // received counter stays at exactly zero.
            assertTrue(pem.getNotificationReceived() == 0);
        
        } finally {
            if (broker != null) {
                broker.stop();
            }
            if (firemanEventProducerServer != null) {
                firemanEventProducerServer.stop();
            }
            if (notifServer != null) {
                // Shut down so the next test can bind the consumer endpoint again.
                notifServer.shutdown();
            }
        }
    }
    
    /**
     * When the proxy-event-manager receives notification (from producer-listener),
     * it DOES NOT forward it to any subscriber. It notifies the notification-consumer.
     * @throws Exception
     */
    @Test(timeout = 60000)
    public void subscriberUsingEventRegistryTest() throws Exception {
        
        Server broker = null;
        Server eventRegistry = null;
        Fireman_NotificationProducer_Server firemanEventProducerServer = null;
        NotificationConsumer_NotifierEndpoint_Server notifServer = null;
        
        try {

            // Created first because only the subscription uses it here; this test never adds a
            // producer to the locator.
            QName topicUsed = new QName("http://www.soceda.org/crisis", "cardiacRythmFiremanTopic", "res");

            // eventRegistry is stopped in the finally block, so port 9209 is free after this test.
            eventRegistry = CXFHelper.getService("http://localhost:9209/eventRegistry", 
                    EventsManager.class, new EventsManagerImpl());
            // The registry starts before pem is given its URL below, so it is already listening at
            // that address.
            eventRegistry.start();

            // Start producer.
            firemanEventProducerServer = new Fireman_NotificationProducer_Server(
                    "http://localhost:9211/FiremanSOAPEventProducer", true);
            // Bound to the producer URL that the registry's findEventProducersByTopics returns for
            // this topic.
            firemanEventProducerServer.start();

            // Start consumer.
            NotificationConsumerMock notifier = new NotificationConsumerMock();
            notifServer = new NotificationConsumer_NotifierEndpoint_Server(notifier, "http://localhost:9600/EventConsumer"); 

            SOAPEventSender eventSender = new SOAPEventSender(
                    "http://localhost:9900/ProxyEventManagerService");
            
            // Nothing is added to this locator; in this test the only code that holds the producer
            // URL is the registry's findEventProducersByTopics.
            DefaultProducersLocalisationManager producersLocator = new DefaultTestProducersLocalisationManager();

            // Start proxy-event-subscriber in SUBSCRIBER_MODE.
            AdminProxyEventManagerImpl pem = new AdminProxyEventManagerImpl(AdminProxyEventManagerImpl.Mode.SUBSCRIBER, producersLocator, eventSender);
            broker = CXFHelper.getService("http://localhost:9900/ProxyEventManagerService",
                    AdminProxyEventManager.class, pem);
            broker.start();
            
            // Called after broker.start(); pem is given the registry URL in place of the direct
            // addProducer call used by the other tests.
            pem.addEventRegistry("http://localhost:9209/eventRegistry");

            // Subscribes to the proxy-event-subscriber.
            AdminManagementClientSOAP clientSubscribe = new AdminManagementClientSOAP("http://localhost:9900/ProxyEventManagerService");
            Subscribe subscribe = WSNHelper.createSubscription("http://localhost:9600/EventConsumer", topicUsed);
            // Subscribes for topicUsed, whose local part cardiacRythmFiremanTopic is the only one
            // the registry accepts without throwing.
            EJaxbSubscribeResponse response = clientSubscribe.subscribe(
                    (EJaxbSubscribe) SOAJAXBContext.getInstance().marshallAnyType(
                            Wsnb4ServUtils.getWsnbWriter().writeSubscribeAsDOM(subscribe), EJaxbSubscribe.class));
            assertNotNull(response);
            
            while(notifier.getNotifications().size() < 2) {
                Thread.sleep(500);
                System.out.println("Wait notification on http://localhost:9600/EventConsumer");
            }
            assertTrue(notifier.getNotifications().size() >= 2);
            System.out.println("pem.getNotificationReceived() = " + pem.getNotificationReceived());
            // As in subscriberTest, the proxy's received counter must stay at zero while the
            // consumer gets its notifications.
            assertTrue(pem.getNotificationReceived() == 0);
        
        } finally {
            if (broker != null) {
                broker.stop();
            }
            if (firemanEventProducerServer != null) {
                firemanEventProducerServer.stop();
            }
            if (notifServer != null) {
                notifServer.shutdown();
            }
            if (eventRegistry != null) {
                // Stopped after the other servers, since it was the first one started in this
                // test.
                eventRegistry.stop();
            }
        }
    }

}
