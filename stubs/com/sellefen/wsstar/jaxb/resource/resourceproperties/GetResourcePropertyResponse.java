/* Stand-in (stubs/) for the WS-* library's JAXB class of the WS-ResourceProperties element GetResourcePropertyResponse. */
package com.sellefen.wsstar.jaxb.resource.resourceproperties;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "GetResourcePropertyResponse", namespace = "http://docs.oasis-open.org/wsrf/rp-2")
public class GetResourcePropertyResponse {

    @XmlAnyElement(lax = true)
    protected List<Object> any = new ArrayList<>();

    public List<Object> getAny() {
        return any;
    }
}
