/* Stand-in (stubs/) for the easybox library's JAXB class of a WS-Topics topic; only named here, never built. */
package easybox.org.oasis_open.docs.wsn.t_1;

public class EJaxbTopicType {
}
