package com.sellefen.zenrerix.impl;

import com.sellefen.zenrerix.AbstractProducersLocalisationManager;

import javax.xml.namespace.QName;

/**
 * Default manager used when producers for a topic are only looked up locally; the external lookup
 * hook does nothing.
 */
public class DefaultProducersLocalisationManager extends
		AbstractProducersLocalisationManager {

	@Override
	public void findProducersInExternalEnvironment(QName topicID) {
		// No lookup in an external environment by default.
	}

}
