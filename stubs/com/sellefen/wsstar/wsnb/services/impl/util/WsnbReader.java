/* Stand-in (stubs/) for the WS-* library's WS-BaseNotification reader: DOM messages to the model. */
package com.sellefen.wsstar.wsnb.services.impl.util;

import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.NotificationMessageHolderType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Unsubscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WsnbReader {

    static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";

    static final String WSA = "http://www.w3.org/2005/08/addressing";

    public Subscribe readSubscribe(Document doc) throws WsnbException {
        Element consumer = find(doc.getDocumentElement(), WSNT, "ConsumerReference");
        if (consumer == null) {
            throw new WsnbException("Subscribe without ConsumerReference");
        }
        Subscribe subscribe = new Subscribe(readEndpointReference(consumer));
        NodeList expressions = doc.getElementsByTagNameNS(WSNT, "TopicExpression");
        for (int i = 0; i < expressions.getLength(); i++) {
            subscribe.getFilter().getTopicExpressions().add(readTopicExpression((Element) expressions.item(i)));
        }
        return subscribe;
    }

    public Unsubscribe readUnsubscribe(Document doc) throws WsnbException {
        Element id = find(doc.getDocumentElement(), WSNT, "SubscriptionId");
        if (id == null) {
            throw new WsnbException("Unsubscribe without SubscriptionId");
        }
        return new Unsubscribe(id.getTextContent().trim());
    }

    public Notify readNotify(Document doc) throws WsnbException {
        NodeList messages = doc.getElementsByTagNameNS(WSNT, "NotificationMessage");
        if (messages.getLength() == 0) {
            throw new WsnbException("Notify without NotificationMessage");
        }
        Notify notify = new Notify();
        for (int i = 0; i < messages.getLength(); i++) {
            Element holder = (Element) messages.item(i);
            Element topic = find(holder, WSNT, "Topic");
            Element message = find(holder, WSNT, "Message");
            Node payload = message == null ? null : message.getFirstChild();
            while (payload != null && !(payload instanceof Element)) {
                payload = payload.getNextSibling();
            }
            notify.getNotificationMessage().add(new NotificationMessageHolderType(
                    topic == null ? null : readTopicExpression(topic), (Element) payload));
        }
        return notify;
    }

    private EndpointReferenceType readEndpointReference(Element reference) throws WsnbException {
        Element address = find(reference, WSA, "Address");
        if (address == null) {
            throw new WsnbException(reference.getLocalName() + " without Address");
        }
        return new EndpointReferenceType(address.getTextContent().trim());
    }

    /** The expression's text, with every prefix bound on it or on its ancestors. */
    private TopicExpressionType readTopicExpression(Element element) {
        TopicExpressionType expression = new TopicExpressionType(element.getTextContent().trim());
        for (Node node = element; node instanceof Element; node = node.getParentNode()) {
            NamedNodeMap attributes = node.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                Attr attribute = (Attr) attributes.item(i);
                if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI())
                        && XMLConstants.XMLNS_ATTRIBUTE.equals(attribute.getPrefix())
                        && !isBound(expression, attribute.getLocalName())) {
                    expression.getTopicNamespaces().add(
                            new QName(attribute.getValue(), attribute.getLocalName(), attribute.getLocalName()));
                }
            }
        }
        return expression;
    }

    private static boolean isBound(TopicExpressionType expression, String prefix) {
        for (QName namespace : expression.getTopicNamespaces()) {
            if (namespace.getPrefix().equals(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static Element find(Element parent, String namespace, String localName) {
        return (Element) parent.getElementsByTagNameNS(namespace, localName).item(0);
    }
}
