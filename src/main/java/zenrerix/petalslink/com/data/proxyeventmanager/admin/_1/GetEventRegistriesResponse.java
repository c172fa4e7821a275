package zenrerix.petalslink.com.data.proxyeventmanager.admin._1;

import com.sellefen.easybox.impl.AbstractJaxbModelObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="address" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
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
    "address"
})
@XmlRootElement(name = "GetEventRegistriesResponse")
public class GetEventRegistriesResponse extends AbstractJaxbModelObject {

    // Left null until first access so that an absent list and an empty one are both treated as
    // unset by isSetAddress.
    protected List<String> address;

    /**
     * Gets the value of the address property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the address property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddress().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the address property.
     */
    public List<String> getAddress() {
        // Lazy creation means this getter never returns null; calling it alone allocates the list
        // but does not make isSetAddress true.
        if (address == null) {
            address = new ArrayList<String>();
        }
        // The live list is returned, so additions by callers are marshalled directly; with no
        // setter, this is the only way to fill it.
        return this.address;
    }

    /**
     * VÃ©rifie si la propriÃ©tÃ© address est dÃ©finie.
     * 
     * @return
     *     returns true if the property is not null
     */
    public boolean isSetAddress() {
        // Unlike the single-value classes, an empty list counts as unset, so a list with zero
        // addresses is treated the same as none.
        return ((this.address!= null)&&(!this.address.isEmpty()));
    }

    /**
     * RÃ©initialise la propriÃ©tÃ© address.
     * 
     */
    public void unsetAddress() {
        // Drops the list; a reference kept earlier from getAddress stays detached and further
        // changes to it are no longer seen here.
        this.address= null;
    }

}
