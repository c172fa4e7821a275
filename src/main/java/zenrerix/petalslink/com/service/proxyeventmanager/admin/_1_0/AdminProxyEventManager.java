/*
 * Declares the SOAP contract of the proxy event manager, which the shown code uses in two ways:
 * Main publishes the implementation under it, and SOAPEventSender uses it as a client to call
 * producers and consumers. The four notification and resource operations are BARE, so the body is
 * the standard WS-BaseNotification or WS-ResourceProperties element itself; the three registry
 * operations wrap their parameter in elements of the admin data package. XmlSeeAlso adds the
 * admin, base notification and topics ObjectFactory classes to the JAXB context, so types such as
 * TopicSetType, returned inside a GetResourceProperty answer, can be bound.
 */
package zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0;

import com.sellefen.wsstar.jaxb.notification.base.Notify;
import com.sellefen.wsstar.jaxb.notification.base.Subscribe;
import com.sellefen.wsstar.jaxb.notification.base.SubscribeResponse;
import com.sellefen.wsstar.jaxb.notification.base.Unsubscribe;
import com.sellefen.wsstar.jaxb.notification.base.UnsubscribeResponse;
import com.sellefen.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;

import java.util.List;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.namespace.QName;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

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

/**
 * Service interface of the proxy event manager: the WS-BaseNotification operations, the TopicSet
 * resource property and the administration of event registries.
 */
@WebService(targetNamespace = "http://com.petalslink.zenrerix/service/proxyeventmanager/admin/1.0", name = "AdminProxyEventManager")
@XmlSeeAlso({zenrerix.petalslink.com.data.proxyeventmanager.admin._1.ObjectFactory.class,
    com.sellefen.wsstar.jaxb.notification.base.ObjectFactory.class,
    com.sellefen.wsstar.jaxb.notification.topics.ObjectFactory.class})
public interface AdminProxyEventManager {

    // The request body is the bare QName of the property; the test expects a JAXBElement holding a
    // TopicSetType for the wsn/t-1 TopicSet name and an empty any list for an unknown name.
    @WebMethod(operationName = "GetResourceProperty")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "GetResourcePropertyResponse", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2", partName = "GetResourcePropertyResponse")
    public GetResourcePropertyResponse getResourceProperty(
        @WebParam(partName = "GetResourcePropertyRequest", name = "GetResourceProperty", targetNamespace = "http://docs.oasis-open.org/wsrf/rp-2")
        QName getResourcePropertyRequest
    ) throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault;

    // The test sends the SubscriptionId got from subscribe and expects
    // UnableToDestroySubscriptionFault when that subscription has already ended.
    @WebMethod(operationName = "Unsubscribe")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "UnsubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "UnsubscribeResponse")
    public UnsubscribeResponse unsubscribe(
        @WebParam(partName = "UnsubscribeRequest", name = "Unsubscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        Unsubscribe unsubscribeRequest
    ) throws ResourceUnknownFault, UnableToDestroySubscriptionFault;

    // The response carries the SubscriptionId that unsubscribe takes; the test expects
    // SubscribeCreationFailedFault when the ConsumerReference is missing.
    @WebMethod(operationName = "Subscribe")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "SubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "SubscribeResponse")
    public SubscribeResponse subscribe(
        @WebParam(partName = "SubscribeRequest", name = "Subscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        Subscribe subscribeRequest
    ) throws UnsupportedPolicyRequestFault, SubscribeCreationFailedFault, InvalidMessageContentExpressionFault, UnacceptableInitialTerminationTimeFault, InvalidProducerPropertiesExpressionFault, NotifyMessageNotSupportedFault, ResourceUnknownFault, InvalidTopicExpressionFault, TopicNotSupportedFault, InvalidFilterFault, TopicExpressionDialectUnknownFault, UnrecognizedPolicyRequestFault;

    // Oneway means the caller gets no response, so by the Web Services Metadata rules the method
    // returns void and can declare no faults; no fault raised by the consumer comes back to the
    // sender.
    @Oneway
    @WebMethod(operationName = "Notify")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void notify(
        @WebParam(partName = "Notify", name = "Notify", targetNamespace = "http://docs.oasis-open.org/wsn/b-2")
        Notify notify
    );

    // The address travels as an unqualified address child of the RemoveEventRegistry wrapper; the
    // test expects the registry list to lose the matching entry.
    @WebMethod(operationName = "RemoveEventRegistry")
    @RequestWrapper(localName = "RemoveEventRegistry", targetNamespace = "http://com.petalslink.zenrerix/data/proxyeventmanager/admin/1.0", className = "zenrerix.petalslink.com.data.proxyeventmanager.admin._1.RemoveEventRegistry")
    @ResponseWrapper(localName = "RemoveEventRegistryResponse", targetNamespace = "http://com.petalslink.zenrerix/data/proxyeventmanager/admin/1.0", className = "zenrerix.petalslink.com.data.proxyeventmanager.admin._1.RemoveEventRegistryResponse")
    public void removeEventRegistry(
        @WebParam(name = "address", targetNamespace = "")
        String address
    ) throws RemoveEventRegistryFault;

    // Same wrapping as removal; the test expects registries to be listed in the order they were
    // added.
    @WebMethod(operationName = "AddEventRegistry")
    @RequestWrapper(localName = "AddEventRegistry", targetNamespace = "http://com.petalslink.zenrerix/data/proxyeventmanager/admin/1.0", className = "zenrerix.petalslink.com.data.proxyeventmanager.admin._1.AddEventRegistry")
    @ResponseWrapper(localName = "AddEventRegistryResponse", targetNamespace = "http://com.petalslink.zenrerix/data/proxyeventmanager/admin/1.0", className = "zenrerix.petalslink.com.data.proxyeventmanager.admin._1.AddEventRegistryResponse")
    public void addEventRegistry(
        @WebParam(name = "address", targetNamespace = "")
        String address
    ) throws AddEventRegistryFault;

    // The response wrapper holds one unqualified address element per registry.
    @WebMethod(operationName = "GetEventRegistries")
    @RequestWrapper(localName = "GetEventRegistries", targetNamespace = "http://com.petalslink.zenrerix/data/proxyeventmanager/admin/1.0", className = "zenrerix.petalslink.com.data.proxyeventmanager.admin._1.GetEventRegistries")
    @ResponseWrapper(localName = "GetEventRegistriesResponse", targetNamespace = "http://com.petalslink.zenrerix/data/proxyeventmanager/admin/1.0", className = "zenrerix.petalslink.com.data.proxyeventmanager.admin._1.GetEventRegistriesResponse")
    @WebResult(name = "address", targetNamespace = "")
    public List<String> getEventRegistries() throws GetEventRegistriesFault;
}
