/**
 * Makes the admin data namespace the default for this package's JAXB types.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://com.petalslink.zenrerix/data/proxyeventmanager/admin/1.0")
package zenrerix.petalslink.com.data.proxyeventmanager.admin._1;
