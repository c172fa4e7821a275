/* Stand-in (stubs/) for the easycommons library's CXFHelper: a JAX-WS service built from its interface by Apache CXF. */
package com.sellefen.easycommons.research.util.cxf;

import org.apache.cxf.jaxws.JaxWsServerFactoryBean;

public final class CXFHelper {

    private CXFHelper() {
    }

    /** The service, not yet started, that publishes the implementor at the address. */
    public static Server getService(String address, Class<?> serviceInterface, Object implementor) {
        JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
        factory.setServiceBean(implementor);
        factory.setServiceClass(serviceInterface);
        factory.setAddress(address);
        factory.setStart(false);
        return new Server(factory.create());
    }
}
