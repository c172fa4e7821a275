/*
 * Wraps a detail bean of the same simple name from the data package as a checked exception, so a
 * JAX-WS runtime can map it to and from a SOAP fault of the add-registry operation. The
 * constructors set the message, the cause and the bean in any mix, and getFaultInfo hands the bean
 * back.
 */
package zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "AddEventRegistryFault", targetNamespace = "http://com.petalslink.zenrerix/data/proxyeventmanager/admin/1.0")
public class AddEventRegistryFault extends Exception {
    
    /**
     * Fault detail bean; it stays null when one of the first three constructors is used.
     */
    private zenrerix.petalslink.com.data.proxyeventmanager.admin._1.AddEventRegistryFault addEventRegistryFault;

    public AddEventRegistryFault() {
        super();
    }
    
    public AddEventRegistryFault(String message) {
        super(message);
    }
    
    public AddEventRegistryFault(String message, Throwable cause) {
        super(message, cause);
    }

    public AddEventRegistryFault(String message, zenrerix.petalslink.com.data.proxyeventmanager.admin._1.AddEventRegistryFault addEventRegistryFault) {
        super(message);
        this.addEventRegistryFault = addEventRegistryFault;
    }

    public AddEventRegistryFault(String message, zenrerix.petalslink.com.data.proxyeventmanager.admin._1.AddEventRegistryFault addEventRegistryFault, Throwable cause) {
        super(message, cause);
        this.addEventRegistryFault = addEventRegistryFault;
    }

    /**
     * Accessor that JAX-WS reads, by the WebFault convention, to marshal the fault detail; returns
     * null if no bean was given.
     */
    public zenrerix.petalslink.com.data.proxyeventmanager.admin._1.AddEventRegistryFault getFaultInfo() {
        return this.addEventRegistryFault;
    }
}
