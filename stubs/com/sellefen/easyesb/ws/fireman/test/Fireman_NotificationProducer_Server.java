/*
 * Stand-in (stubs/) for the fireman event producer, a peer for tests and tries: accepts
 * subscriptions to res:cardiacRythmFiremanTopic (http://www.soceda.org/crisis) and, when asked to,
 * sends each new subscriber two cardiac rhythm notifications from another thread.
 */
package com.sellefen.easyesb.ws.fireman.test;

import com.sellefen.easycommons.research.util.cxf.CXFHelper;
import com.sellefen.easycommons.research.util.cxf.Server;
import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;
import com.sellefen.esstar.management.AdminManagementClientSOAP.NotificationProducer;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.NotificationMessageHolderType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.topics.datatypes.api.abstraction.TopicSetType;
import com.sellefen.wsstar.topics.datatypes.api.refinedabstraction.RefinedWstopFactory;
import com.sellefen.wsstar.topics.datatypes.impl.impl.WstopModelFactoryImpl;
import com.sellefen.wsstar.wsnb.services.impl.engines.NotificationProducerEngine;
import com.sellefen.wsstar.wsnb.services.impl.engines.SubscriptionManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.topic.TopicsManagerEngine;
import com.sellefen.wsstar.wsnb.services.impl.util.Wsnb4ServUtils;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;

import java.util.concurrent.ThreadLocalRandom;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.ws.WebServiceException;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.ow2.petals.notifier.NotificationConsumer_NotifierEndpoint_Server.NotificationConsumer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Fireman_NotificationProducer_Server implements NotificationProducer {

    private static final Logger LOG = Logger.getLogger(Fireman_NotificationProducer_Server.class.getName());

    private static final String CRISIS = "http://www.soceda.org/crisis";

    private final Server server;

    private final NotificationProducerEngine engine;

    private final boolean sendNotifications;

    public Fireman_NotificationProducer_Server(String address, boolean sendNotifications) throws Exception {
        this.sendNotifications = sendNotifications;
        TopicSetType topics = RefinedWstopFactory.getInstance(new WstopModelFactoryImpl()).createTopicSetType();
        Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
        Element topic = doc.createElementNS(CRISIS, "res:cardiacRythmFiremanTopic");
        topic.setAttributeNS("http://docs.oasis-open.org/wsn/t-1", "wstop:topic", "true");
        topics.addTopicsTree(topic);
        SubscriptionManagerEngine subscriptions = new SubscriptionManagerEngine(LOG);
        subscriptions.setSubscriptionsManagerEdp(address);
        engine = new NotificationProducerEngine(LOG, new TopicsManagerEngine(), subscriptions, true, topics, null, "wsn", null);
        server = CXFHelper.getService(address, NotificationProducer.class, this);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop();
    }

    @Override
    public EJaxbSubscribeResponse subscribe(EJaxbSubscribe request) {
        try {
            Subscribe subscribe = Wsnb4ServUtils.getWsnbReader().readSubscribe(
                    SOAJAXBContext.getInstance().unmarshallAnyElement(request));
            Document response = Wsnb4ServUtils.getWsnbWriter().writeSubscribeResponseAsDOM(engine.subscribe(subscribe));
            if (sendNotifications) {
                new Thread(() -> sendTwoNotifications(subscribe)).start();
            }
            return (EJaxbSubscribeResponse) SOAJAXBContext.getInstance().marshallAnyType(response, EJaxbSubscribeResponse.class);
        } catch (Exception e) {
            throw new WebServiceException(e.getMessage(), e);
        }
    }

    private void sendTwoNotifications(Subscribe subscribe) {
        try {
            Thread.sleep(500);
            JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
            factory.setAddress(subscribe.getConsumerReference().getAddress().getValue().toString());
            NotificationConsumer consumer = factory.create(NotificationConsumer.class);
            for (int beat = 0; beat < 2; beat++) {
                Notify notify = new Notify();
                for (TopicExpressionType topic : subscribe.getFilter().getTopicExpressions()) {
                    notify.getNotificationMessage().add(new NotificationMessageHolderType(topic, cardiacRythm()));
                }
                consumer.notify((EJaxbNotify) SOAJAXBContext.getInstance().marshallAnyType(
                        Wsnb4ServUtils.getWsnbWriter().writeNotifyAsDOM(notify), EJaxbNotify.class));
            }
        } catch (Exception e) {
            LOG.log(Level.WARNING, "notifications to " + subscribe.getConsumerReference().getAddress().getValue() + " failed", e);
        }
    }

    /** A fireman's measured heart rate. */
    private static Element cardiacRythm() throws Exception {
        Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
        Element rythm = doc.createElementNS(CRISIS, "res:cardiacRythm");
        rythm.setAttribute("beatsPerMinute", Integer.toString(ThreadLocalRandom.current().nextInt(60, 180)));
        rythm.setAttribute("time", java.time.Instant.now().toString());
        doc.appendChild(rythm);
        return rythm;
    }
}
