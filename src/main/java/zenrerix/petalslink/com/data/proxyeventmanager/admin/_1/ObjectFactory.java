package zenrerix.petalslink.com.data.proxyeventmanager.admin._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the zenrerix.petalslink.com.data.proxyeventmanager.admin._1 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: zenrerix.petalslink.com.data.proxyeventmanager.admin._1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AddEventRegistry }
     * 
     */
    public AddEventRegistry createAddEventRegistry() {
        // The JAXB context finds the classes of this package through this registry; a new root
        // element class needs a factory method here to be recognised.
        return new AddEventRegistry();
    }

    /**
     * Create an instance of {@link GetEventRegistriesFault }
     * 
     */
    public GetEventRegistriesFault createGetEventRegistriesFault() {
        // Each fault wrapper is distinct, so an operation's fault must use its own wrapper class
        // even though all three carry the same nested fault.
        return new GetEventRegistriesFault();
    }

    /**
     * Create an instance of {@link GetEventRegistries }
     * 
     */
    public GetEventRegistries createGetEventRegistries() {
        // The request has no content; the root element name alone selects the operation.
        return new GetEventRegistries();
    }

    /**
     * Create an instance of {@link RemoveEventRegistry }
     * 
     */
    public RemoveEventRegistry createRemoveEventRegistry() {
        return new RemoveEventRegistry();
    }

    /**
     * Create an instance of {@link AddEventRegistryResponse }
     * 
     */
    public AddEventRegistryResponse createAddEventRegistryResponse() {
        // An empty response signals success only; failures come back as AddEventRegistryFault.
        return new AddEventRegistryResponse();
    }

    /**
     * Create an instance of {@link AddEventRegistryFault }
     * 
     */
    public AddEventRegistryFault createAddEventRegistryFault() {
        return new AddEventRegistryFault();
    }

    /**
     * Create an instance of {@link RemoveEventRegistryResponse }
     * 
     */
    public RemoveEventRegistryResponse createRemoveEventRegistryResponse() {
        return new RemoveEventRegistryResponse();
    }

    /**
     * Create an instance of {@link RemoveEventRegistryFault }
     * 
     */
    public RemoveEventRegistryFault createRemoveEventRegistryFault() {
        return new RemoveEventRegistryFault();
    }

    /**
     * Create an instance of {@link GetEventRegistriesResponse }
     * 
     */
    public GetEventRegistriesResponse createGetEventRegistriesResponse() {
        // The response starts with a null list, which getAddress creates on first use.
        return new GetEventRegistriesResponse();
    }

    /**
     * Create an instance of {@link AdminProxyEventManagerFault }
     * 
     */
    public AdminProxyEventManagerFault createAdminProxyEventManagerFault() {
        // Shared by all three operation faults; it is created separately and set into the matching
        // wrapper.
        return new AdminProxyEventManagerFault();
    }

}
