/* Stand-in (stubs/) for the WS-* library's JAXB class of a WS-Topics topic set; its topic trees are kept as DOM. */
package com.sellefen.wsstar.jaxb.notification.topics;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
public class TopicSetType {

    @XmlAnyElement
    protected List<Element> any = new ArrayList<>();

    public List<Element> getAny() {
        return any;
    }
}
