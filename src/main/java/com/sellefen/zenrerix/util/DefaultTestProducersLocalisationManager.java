/*
 * Test producer locator whose lookup copies the producer list of the first key sharing the topic's
 * local part into producersMap under a namespace-free QName.
 */
package com.sellefen.zenrerix.util;

import com.sellefen.zenrerix.impl.DefaultProducersLocalisationManager;
import com.sellefen.wsaddressing10.api.element.EndpointReference;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class DefaultTestProducersLocalisationManager extends DefaultProducersLocalisationManager {
	public void findProducersInExternalEnvironment(QName topic) {
		List<EndpointReference> eprs = null;
        for(Map.Entry<QName,List<EndpointReference>> entry : producersMap.entrySet()) {
        	if (entry.getKey().getLocalPart().equals(topic.getLocalPart())) {
        		eprs = entry.getValue();
        		break;
        	}
        }
        if (eprs != null) {
        	// The put runs only after the loop has broken out, so producersMap is never changed
        	// mid-iteration; when nothing matches, the map is left as it was.
        	producersMap.put(new QName(topic.getLocalPart()), eprs);
        }
    }
}
