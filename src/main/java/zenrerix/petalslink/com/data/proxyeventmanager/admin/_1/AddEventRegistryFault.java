package zenrerix.petalslink.com.data.proxyeventmanager.admin._1;

import com.sellefen.easybox.impl.AbstractJaxbModelObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour anonymous complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://com.petalslink.zenrerix/data/proxyeventmanager/admin/1.0}adminProxyEventManagerFault"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adminProxyEventManagerFault"
})
@XmlRootElement(name = "AddEventRegistryFault")
public class AddEventRegistryFault extends AbstractJaxbModelObject {

    // The explicit namespace is needed because the element is a ref to the global
    // adminProxyEventManagerFault element; without it JAXB would look for it in the wrapper's
    // namespace and leave the field null on unmarshal.
    @XmlElement(namespace = "http://com.petalslink.zenrerix/data/proxyeventmanager/admin/1.0", required = true)
    protected AdminProxyEventManagerFault adminProxyEventManagerFault;

    /**
     * Obtient la valeur de la propriété adminProxyEventManagerFault.
     * 
     * @return
     *     possible object is
     *     {@link AdminProxyEventManagerFault }
     *     
     */
    public AdminProxyEventManagerFault getAdminProxyEventManagerFault() {
        // May be null if the incoming fault carried no nested element, despite the required flag.
        return adminProxyEventManagerFault;
    }

    /**
     * DÃ©finit la valeur de la propriÃ©tÃ© adminProxyEventManagerFault.
     * 
     * @param value
     *     allowed object is
     *     {@link AdminProxyEventManagerFault }
     *     
     */
    public void setAdminProxyEventManagerFault(AdminProxyEventManagerFault value) {
        this.adminProxyEventManagerFault = value;
    }

    /**
     * VÃ©rifie si la propriÃ©tÃ© adminProxyEventManagerFault est dÃ©finie.
     * 
     * @return
     *     returns true if the property is not null
     */
    public boolean isSetAdminProxyEventManagerFault() {
        // Reports presence only; a nested fault with a null message and stacktrace still counts as
        // set.
        return (this.adminProxyEventManagerFault!= null);
    }

}
