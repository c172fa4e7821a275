/*
 * Stand-in (stubs/) for the easycommons library's SOAJAXBContext: turns JAXB objects into DOM
 * documents and back, with the object factories registered so far.
 */
package com.sellefen.easycommons.research.util.jaxb;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.dom.DOMUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

public class SOAJAXBContext {

    private static final SOAJAXBContext INSTANCE = new SOAJAXBContext();

    private final List<Class<?>> objectFactories = new ArrayList<>();

    private final Map<Class<?>, JAXBContext> contexts = new HashMap<>();

    public static SOAJAXBContext getInstance() {
        return INSTANCE;
    }

    public synchronized void addOtherObjectFactory(Class<?>... factories) throws SOAException {
        objectFactories.addAll(Arrays.asList(factories));
        contexts.clear();
        getContext(Object.class);
    }

    /** The JAXB object as the root element of a new DOM document. */
    public Document unmarshallAnyElement(Object jaxbObject) throws SOAException {
        try {
            Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
            getContext(jaxbObject.getClass()).createMarshaller().marshal(jaxbObject, doc);
            return doc;
        } catch (JAXBException | ParserConfigurationException e) {
            throw new SOAException(e.getMessage(), e);
        }
    }

    /** The document's root element read as an object of the given JAXB class. */
    public Object marshallAnyType(Document doc, Class<?> type) throws SOAException {
        try {
            return getContext(type).createUnmarshaller().unmarshal(doc, type).getValue();
        } catch (JAXBException e) {
            throw new SOAException(e.getMessage(), e);
        }
    }

    private synchronized JAXBContext getContext(Class<?> type) throws SOAException {
        JAXBContext context = contexts.get(type);
        if (context == null) {
            List<Class<?>> classes = new ArrayList<>(objectFactories);
            classes.add(type);
            try {
                context = JAXBContext.newInstance(classes.toArray(new Class<?>[0]));
            } catch (JAXBException e) {
                throw new SOAException(e.getMessage(), e);
            }
            contexts.put(type, context);
        }
        return context;
    }
}
