/*
 * Stand-in (stubs/) for the WS-* library's WS-BaseNotification writer: the model to DOM messages.
 * Topic expressions carry their prefixes' declarations, so they resolve wherever the element goes.
 */
package com.sellefen.wsstar.wsnb.services.impl.util;

import static com.sellefen.wsstar.wsnb.services.impl.util.WsnbReader.WSA;
import static com.sellefen.wsstar.wsnb.services.impl.util.WsnbReader.WSNT;

import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.wsaddressing10.api.type.EndpointReferenceType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.NotificationMessageHolderType;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Notify;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.Subscribe;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.SubscribeResponse;
import com.sellefen.wsstar.basenotification.datatypes.api.abstraction.TopicExpressionType;
import com.sellefen.wsstar.basenotification.datatypes.api.utils.WsnbException;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WsnbWriter {

    private static final String SIMPLE_DIALECT = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple";

    public Document writeSubscribeAsDOM(Subscribe subscribe) throws WsnbException {
        Document doc = newDocument();
        Element root = add(doc, WSNT, "wsnt:Subscribe");
        writeEndpointReference(add(root, WSNT, "wsnt:ConsumerReference"), subscribe.getConsumerReference());
        Element filter = add(root, WSNT, "wsnt:Filter");
        for (TopicExpressionType expression : subscribe.getFilter().getTopicExpressions()) {
            writeTopicExpression(add(filter, WSNT, "wsnt:TopicExpression"), expression);
        }
        return doc;
    }

    public Document writeSubscribeResponseAsDOM(SubscribeResponse response) throws WsnbException {
        Document doc = newDocument();
        Element reference = add(add(doc, WSNT, "wsnt:SubscribeResponse"), WSNT, "wsnt:SubscriptionReference");
        writeEndpointReference(reference, response.getSubscriptionReference());
        add(add(reference, WSA, "wsa:ReferenceParameters"), WSNT, "wsnt:SubscriptionId")
                .setTextContent(response.getSubscriptionId());
        return doc;
    }

    public Document writeNotifyAsDOM(Notify notify) throws WsnbException {
        Document doc = newDocument();
        Element root = add(doc, WSNT, "wsnt:Notify");
        for (NotificationMessageHolderType holder : notify.getNotificationMessage()) {
            Element message = add(root, WSNT, "wsnt:NotificationMessage");
            writeTopicExpression(add(message, WSNT, "wsnt:Topic"), holder.getTopic());
            Element payload = add(message, WSNT, "wsnt:Message");
            if (holder.getMessage() != null) {
                payload.appendChild(doc.importNode(holder.getMessage(), true));
            }
        }
        return doc;
    }

    private static void writeEndpointReference(Element parent, EndpointReferenceType reference) {
        add(parent, WSA, "wsa:Address").setTextContent(reference.getAddress().getValue().toString());
    }

    private static void writeTopicExpression(Element element, TopicExpressionType expression) {
        element.setAttribute("Dialect", SIMPLE_DIALECT);
        for (QName namespace : expression.getTopicNamespaces()) {
            element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI,
                    XMLConstants.XMLNS_ATTRIBUTE + ":" + namespace.getPrefix(), namespace.getNamespaceURI());
        }
        element.setTextContent(expression.getContent());
    }

    private static Element add(Node parent, String namespace, String qualifiedName) {
        Document doc = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
        return (Element) parent.appendChild(doc.createElementNS(namespace, qualifiedName));
    }

    private static Document newDocument() throws WsnbException {
        try {
            return DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new WsnbException(e.getMessage(), e);
        }
    }
}
