/* Stand-in (stubs/) for the WS-* library's registry of the WS-BaseNotification JAXB classes; its classes are root elements. */
package com.sellefen.wsstar.jaxb.notification.base;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
