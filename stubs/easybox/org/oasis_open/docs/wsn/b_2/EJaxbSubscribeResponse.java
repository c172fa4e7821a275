/* Stand-in (stubs/) for the easybox library's JAXB class of the WS-BaseNotification element wsnt:SubscribeResponse; its children are kept as DOM. */
package easybox.org.oasis_open.docs.wsn.b_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SubscribeResponse", namespace = "http://docs.oasis-open.org/wsn/b-2")
public class EJaxbSubscribeResponse {

    @XmlAnyElement
    protected List<Element> any = new ArrayList<>();
}
