/*
 * JAX-WS client factory for the admin service. A static block turns the built-in WSDL file path
 * into WSDL_LOCATION once, at class load. The constructors hand either that URL or a caller's URL
 * to Service, together with a service QName. The getter methods then ask Service for a typed
 * AdminProxyEventManager proxy bound to the SOAP endpoint port. Both QNames must match the names
 * in the WSDL.
 */
package zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AdminProxyEventManagerService", 
                  wsdlLocation = "file:/home/work/svnroot/trunk/research/dev/experimental/zenrerix/proxy-event-manager/src/main/resources/wsdl/proxyEventManager10.wsdl",
                  targetNamespace = "http://com.petalslink.zenrerix/service/proxyeventmanager/admin/1.0") 
public class AdminProxyEventManagerService extends Service {

    public final static URL WSDL_LOCATION;

    /**
     * Qualified name of the service element in the WSDL, used by the one- and no-argument
     * constructors.
     */
    public final static QName SERVICE = new QName("http://com.petalslink.zenrerix/service/proxyeventmanager/admin/1.0", "AdminProxyEventManagerService");
    public final static QName AdminProxyEventManagerSOAPEndpoint = new QName("http://com.petalslink.zenrerix/service/proxyeventmanager/admin/1.0", "AdminProxyEventManagerSOAPEndpoint");
    static {
        URL url = null;
        try {
            url = new URL("file:/home/work/svnroot/trunk/research/dev/experimental/zenrerix/proxy-event-manager/src/main/resources/wsdl/proxyEventManager10.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(AdminProxyEventManagerService.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/home/work/svnroot/trunk/research/dev/experimental/zenrerix/proxy-event-manager/src/main/resources/wsdl/proxyEventManager10.wsdl");
        }
        // Assigned after the try so the final field gets exactly one value on both the success and
        // the exception path.
        WSDL_LOCATION = url;
    }

    /**
     * Lets a caller use another copy of the WSDL while keeping the default service name.
     */
    public AdminProxyEventManagerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public AdminProxyEventManagerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the built-in location, which is null if the static block could not build the URL.
     */
    public AdminProxyEventManagerService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     *
     * @return
     *     returns AdminProxyEventManager
     */
    @WebEndpoint(name = "AdminProxyEventManagerSOAPEndpoint")
    public AdminProxyEventManager getAdminProxyEventManagerSOAPEndpoint() {
        // Returns a proxy whose method calls are sent as SOAP requests to the port named by the
        // AdminProxyEventManagerSOAPEndpoint QName.
        return super.getPort(AdminProxyEventManagerSOAPEndpoint, AdminProxyEventManager.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AdminProxyEventManager
     */
    @WebEndpoint(name = "AdminProxyEventManagerSOAPEndpoint")
    public AdminProxyEventManager getAdminProxyEventManagerSOAPEndpoint(WebServiceFeature... features) {
        // Same as the no-argument getter, but the given features configure this proxy only;
        // features that are not passed keep their defaults.
        return super.getPort(AdminProxyEventManagerSOAPEndpoint, AdminProxyEventManager.class, features);
    }

}
