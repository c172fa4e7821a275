/* Stand-in (stubs/) for the easybox library's JAXB class of a WS-Addressing endpoint reference: its wsa:Address. */
package easybox.org.w3._2005._08.addressing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class EJaxbEndpointReferenceType {

    @XmlElement(name = "Address", namespace = "http://www.w3.org/2005/08/addressing", required = true)
    protected EJaxbAttributedURIType address;

    public EJaxbAttributedURIType getAddress() {
        return address;
    }

    public void setAddress(EJaxbAttributedURIType address) {
        this.address = address;
    }
}
