/*
 * Implements the AdminProxyEventManager endpoint interface for registry administration and
 * WS-Notification subscribe, unsubscribe, notify and resource-property requests. Every operation
 * logs its own name at INFO through one shared class logger. Every operation except
 * getEventRegistries also prints its argument to standard output. The methods keep no fields and
 * call no other code, so requests share no state and may arrive in any order.
 */
package zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0;

import com.sellefen.wsstar.jaxb.notification.base.Notify;
import com.sellefen.wsstar.jaxb.notification.base.Subscribe;
import com.sellefen.wsstar.jaxb.notification.base.SubscribeResponse;
import com.sellefen.wsstar.jaxb.notification.base.Unsubscribe;
import com.sellefen.wsstar.jaxb.notification.base.UnsubscribeResponse;
import com.sellefen.wsstar.jaxb.resource.resourceproperties.GetResourcePropertyResponse;

import java.util.List;
import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.namespace.QName;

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
 * Because endpointInterface is set, the runtime takes operation names, bindings and fault mapping
 * from the interface rather than from this class. serviceName and portName must match the service
 * and port in the WSDL at wsdlLocation, or publishing the endpoint fails to find them.
 */
@WebService(
                      serviceName = "AdminProxyEventManagerService",
                      portName = "AdminProxyEventManagerSOAPEndpoint",
                      targetNamespace = "http://com.petalslink.zenrerix/service/proxyeventmanager/admin/1.0",
                      wsdlLocation = "file:/home/work/svnroot/trunk/research/dev/experimental/zenrerix/proxy-event-manager/src/main/resources/wsdl/proxyEventManager10.wsdl",
                      endpointInterface = "zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager")
                      
public class AdminProxyEventManagerImpl implements AdminProxyEventManager {

    /**
     * Static, so all instances log through the one logger named after this class; logging
     * configuration can target it by that name.
     */
    private static final Logger LOG = Logger.getLogger(AdminProxyEventManagerImpl.class.getName());

    /**
     * The address is only echoed; if RemoveEventRegistryFault were thrown here, the runtime would
     * send it as the declared SOAP fault.
     */
    public void removeEventRegistry(String address) throws RemoveEventRegistryFault    { 
        LOG.info("Executing operation removeEventRegistry");
        System.out.println(address);
    }

    public List<String> getEventRegistries() throws GetEventRegistriesFault    { 
        LOG.info("Executing operation getEventRegistries");
        List<String> _return = null;
        return _return;
    }

    /**
     * The request QName names the resource property asked for; each of the three declared faults
     * maps to its WS-ResourceFramework SOAP fault.
     */
    public GetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) throws ResourceUnknownFault, InvalidResourcePropertyQNameFault, ResourceUnavailableFault    { 
        LOG.info("Executing operation getResourceProperty");
        System.out.println(getResourcePropertyRequest);
        GetResourcePropertyResponse _return = null;
        return _return;
    }

    /**
     * Same handling as removeEventRegistry: log, then print the given address.
     */
    public void addEventRegistry(String address) throws AddEventRegistryFault    { 
        LOG.info("Executing operation addEventRegistry");
        System.out.println(address);
    }

    /**
     * Declares no checked faults, so any failure here can only reach the runtime as an unchecked
     * exception.
     */
    public void notify(Notify notify) { 
        LOG.info("Executing operation notify");
        System.out.println(notify);
    }

    public UnsubscribeResponse unsubscribe(Unsubscribe unsubscribeRequest) throws ResourceUnknownFault, UnableToDestroySubscriptionFault    { 
        LOG.info("Executing operation unsubscribe");
        System.out.println(unsubscribeRequest);
        UnsubscribeResponse _return = null;
        return _return;
    }

    /**
     * An overriding method may drop checked exceptions from this list but cannot add any that the
     * interface method does not declare, so new failure cases must use one of these
     * WS-Notification faults.
     */
    public SubscribeResponse subscribe(Subscribe subscribeRequest) throws UnsupportedPolicyRequestFault, SubscribeCreationFailedFault, InvalidMessageContentExpressionFault, UnacceptableInitialTerminationTimeFault, InvalidProducerPropertiesExpressionFault, NotifyMessageNotSupportedFault, ResourceUnknownFault, InvalidTopicExpressionFault, TopicNotSupportedFault, InvalidFilterFault, TopicExpressionDialectUnknownFault, UnrecognizedPolicyRequestFault    { 
        LOG.info("Executing operation subscribe");
        System.out.println(subscribeRequest);
        SubscribeResponse _return = null;
        return _return;
    }

}
