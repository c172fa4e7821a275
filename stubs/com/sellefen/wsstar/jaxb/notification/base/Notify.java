/* Stand-in (stubs/) for the WS-* library's JAXB class of the WS-BaseNotification element wsnt:Notify; its children are kept as DOM. */
package com.sellefen.wsstar.jaxb.notification.base;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Notify", namespace = "http://docs.oasis-open.org/wsn/b-2")
public class Notify {

    @XmlAnyElement
    protected List<Element> any = new ArrayList<>();
}
