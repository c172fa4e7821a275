/*
 * Checked exception that holds the same-named detail bean from the data package, so JAX-WS can
 * turn it into, and back from, the SOAP fault of the remove-registry operation. The five
 * constructors combine message, cause and bean, and getFaultInfo exposes the bean.
 */
package zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0;

import javax.xml.ws.WebFault;

@WebFault(name = "RemoveEventRegistryFault", targetNamespace = "http://com.petalslink.zenrerix/data/proxyeventmanager/admin/1.0")
public class RemoveEventRegistryFault extends Exception {
    
    /**
     * Detail bean passed to the fourth or fifth constructor; the other constructors leave it null.
     */
    private zenrerix.petalslink.com.data.proxyeventmanager.admin._1.RemoveEventRegistryFault removeEventRegistryFault;

    public RemoveEventRegistryFault() {
        super();
    }
    
    public RemoveEventRegistryFault(String message) {
        super(message);
    }
    
    public RemoveEventRegistryFault(String message, Throwable cause) {
        super(message, cause);
    }

    public RemoveEventRegistryFault(String message, zenrerix.petalslink.com.data.proxyeventmanager.admin._1.RemoveEventRegistryFault removeEventRegistryFault) {
        super(message);
        this.removeEventRegistryFault = removeEventRegistryFault;
    }

    public RemoveEventRegistryFault(String message, zenrerix.petalslink.com.data.proxyeventmanager.admin._1.RemoveEventRegistryFault removeEventRegistryFault, Throwable cause) {
        super(message, cause);
        this.removeEventRegistryFault = removeEventRegistryFault;
    }

    /**
     * JAX-WS calls this fault-info accessor to marshal the detail element; it returns null when
     * the exception was built without a bean.
     */
    public zenrerix.petalslink.com.data.proxyeventmanager.admin._1.RemoveEventRegistryFault getFaultInfo() {
        return this.removeEventRegistryFault;
    }
}
