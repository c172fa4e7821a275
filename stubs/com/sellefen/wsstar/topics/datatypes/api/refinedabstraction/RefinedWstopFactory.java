/* Stand-in (stubs/) for the WS-* library's RefinedWstopFactory: makes topic sets and writes them as wstop:TopicSet. */
package com.sellefen.wsstar.topics.datatypes.api.refinedabstraction;

import com.sellefen.easycommons.research.util.dom.DOMUtil;
import com.sellefen.wsstar.topics.datatypes.api.abstraction.TopicSetType;
import com.sellefen.wsstar.topics.datatypes.api.utils.WstopException;
import com.sellefen.wsstar.topics.datatypes.impl.impl.WstopModelFactoryImpl;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class RefinedWstopFactory {

    private static RefinedWstopFactory instance;

    private final WstopModelFactoryImpl modelFactory;

    private final WstopWriter writer = new WstopWriter();

    private RefinedWstopFactory(WstopModelFactoryImpl modelFactory) {
        this.modelFactory = modelFactory;
    }

    /** The factory, made with the given model factory on the first call. */
    public static synchronized RefinedWstopFactory getInstance(WstopModelFactoryImpl modelFactory) {
        if (instance == null) {
            instance = new RefinedWstopFactory(modelFactory);
        }
        return instance;
    }

    public static synchronized RefinedWstopFactory getInstance() {
        return instance;
    }

    public TopicSetType createTopicSetType() {
        return modelFactory.createTopicSetType();
    }

    public WstopWriter getWstopWriter() {
        return writer;
    }

    public static class WstopWriter {

        public Document writeTopicSetTypeAsDOM(TopicSetType topicSet) throws WstopException {
            try {
                Document doc = DOMUtil.getInstance().getDocumentBuilderFactory().newDocumentBuilder().newDocument();
                Element root = doc.createElementNS("http://docs.oasis-open.org/wsn/t-1", "wstop:TopicSet");
                doc.appendChild(root);
                for (Element tree : topicSet.getTopicsTrees()) {
                    root.appendChild(doc.importNode(tree, true));
                }
                return doc;
            } catch (ParserConfigurationException e) {
                throw new WstopException(e.getMessage(), e);
            }
        }
    }
}
