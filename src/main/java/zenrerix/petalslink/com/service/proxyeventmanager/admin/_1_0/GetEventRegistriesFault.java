/*
 * Carries the detail bean of the same simple name from the data package as a checked exception,
 * which JAX-WS maps to the SOAP fault of the get-registries operation. Any constructor may be
 * used; only the last two store a bean, and getFaultInfo returns whatever was stored.
 */
package zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "GetEventRegistriesFault", targetNamespace = "http://com.petalslink.zenrerix/data/proxyeventmanager/admin/1.0")
public class GetEventRegistriesFault extends Exception {
    
    /**
     * Null unless a constructor that takes the detail bean was called.
     */
    private zenrerix.petalslink.com.data.proxyeventmanager.admin._1.GetEventRegistriesFault getEventRegistriesFault;

    public GetEventRegistriesFault() {
        super();
    }
    
    public GetEventRegistriesFault(String message) {
        super(message);
    }
    
    public GetEventRegistriesFault(String message, Throwable cause) {
        super(message, cause);
    }

    public GetEventRegistriesFault(String message, zenrerix.petalslink.com.data.proxyeventmanager.admin._1.GetEventRegistriesFault getEventRegistriesFault) {
        super(message);
        this.getEventRegistriesFault = getEventRegistriesFault;
    }

    public GetEventRegistriesFault(String message, zenrerix.petalslink.com.data.proxyeventmanager.admin._1.GetEventRegistriesFault getEventRegistriesFault, Throwable cause) {
        super(message, cause);
        this.getEventRegistriesFault = getEventRegistriesFault;
    }

    /**
     * Read by JAX-WS under the WebFault convention when building the SOAP fault detail; a null
     * result means no detail bean was attached.
     */
    public zenrerix.petalslink.com.data.proxyeventmanager.admin._1.GetEventRegistriesFault getFaultInfo() {
        return this.getEventRegistriesFault;
    }
}
