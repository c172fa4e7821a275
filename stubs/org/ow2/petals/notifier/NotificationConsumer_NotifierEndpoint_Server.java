/*
 * Stand-in (stubs/) for the notifier's consumer endpoint server, a peer for tests and tries:
 * publishes a one-way wsnt:Notify endpoint and hands each Notify to the decorator.
 */
package org.ow2.petals.notifier;

import com.sellefen.easycommons.research.util.cxf.CXFHelper;
import com.sellefen.easycommons.research.util.cxf.Server;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

public class NotificationConsumer_NotifierEndpoint_Server {

    /** The WS-BaseNotification consumer port. */
    @WebService(targetNamespace = "http://docs.oasis-open.org/wsn/bw-2", name = "NotificationConsumer")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public interface NotificationConsumer {

        @Oneway
        @WebMethod(operationName = "Notify")
        void notify(@WebParam(partName = "Notify", name = "Notify", targetNamespace = "http://docs.oasis-open.org/wsn/b-2") EJaxbNotify notify);
    }

    private final Server server;

    public NotificationConsumer_NotifierEndpoint_Server(NotificationConsumerDecorator decorator, String address) {
        server = CXFHelper.getService(address, NotificationConsumer.class, (NotificationConsumer) decorator::notify);
        server.start();
    }

    public void shutdown() {
        server.stop();
    }
}
