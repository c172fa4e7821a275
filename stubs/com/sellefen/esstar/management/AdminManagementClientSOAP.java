/* Stand-in (stubs/) for the management client: sends a wsnt:Subscribe over SOAP and returns the answer. */
package com.sellefen.esstar.management;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribe;
import easybox.org.oasis_open.docs.wsn.b_2.EJaxbSubscribeResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;

public class AdminManagementClientSOAP {

    /** The WS-BaseNotification producer port. */
    @WebService(targetNamespace = "http://docs.oasis-open.org/wsn/bw-2", name = "NotificationProducer")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public interface NotificationProducer {

        @WebMethod(operationName = "Subscribe")
        @WebResult(name = "SubscribeResponse", targetNamespace = "http://docs.oasis-open.org/wsn/b-2", partName = "SubscribeResponse")
        EJaxbSubscribeResponse subscribe(@WebParam(partName = "SubscribeRequest", name = "Subscribe", targetNamespace = "http://docs.oasis-open.org/wsn/b-2") EJaxbSubscribe subscribe);
    }

    private final NotificationProducer producer;

    public AdminManagementClientSOAP(String address) {
        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        factory.setAddress(address);
        producer = factory.create(NotificationProducer.class);
    }

    public EJaxbSubscribeResponse subscribe(EJaxbSubscribe subscribe) {
        return producer.subscribe(subscribe);
    }
}
