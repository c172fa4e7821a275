/* Stand-in (stubs/) for the easybox library's AbstractJaxbModelObject: the base of generated JAXB classes, with nothing bound. */
package com.sellefen.easybox.impl;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractJaxbModelObject {
}
