/*
 * Checked exception carrying the WS-Resource "resource unavailable" fault, with an optional detail
 * object that JAX-WS reads through getFaultInfo when building or parsing the SOAP fault.
 */
package org.oasis_open.docs.wsrf.rw_2;

import com.sellefen.wsstar.jaxb.resource.resource.ResourceUnavailableFaultType;

import javax.xml.ws.WebFault;

/**
 * The name and namespace identify the fault detail element that JAX-WS maps to this exception.
 */
@WebFault(name = "ResourceUnavailableFault", targetNamespace = "http://docs.oasis-open.org/wsrf/r-2")
public class ResourceUnavailableFault extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ResourceUnavailableFaultType resourceUnavailableFault;

    /**
     * This constructor and the next two store no detail, so getFaultInfo returns null.
     */
    public ResourceUnavailableFault() {
        super();
    }
    
    public ResourceUnavailableFault(String message) {
        super(message);
    }
    
    public ResourceUnavailableFault(String message, Throwable throwable) {
        super(message, throwable);
    }
    
    public ResourceUnavailableFault(String message, ResourceUnavailableFaultType ruf) {
        super(message);
        this.resourceUnavailableFault = ruf;
    }
    
    public ResourceUnavailableFault(String message, ResourceUnavailableFaultType ruf, Throwable throwable) {
        super(message, throwable);
        this.resourceUnavailableFault = ruf;
    }

    /**
     * 
     * @return
     *     returns ResourceUnavailableFaultType
     */
    public ResourceUnavailableFaultType getFaultInfo() {
        // Returns the detail passed at construction, or null.
        return this.resourceUnavailableFault;
    }

}
