/*
 * Builds the manager from two arguments: a case-sensitive mode name given to Mode.valueOf, and one
 * address that both publishes the service through CXFHelper and is where notifications are
 * received. It then parks the main thread.
 */
package com.sellefen.zenrerix;

import com.sellefen.easycommons.research.util.cxf.CXFHelper;
import com.sellefen.zenrerix.impl.DefaultProducersLocalisationManager;
import com.sellefen.zenrerix.impl.SOAPEventSender;

import zenrerix.petalslink.com.service.proxyeventmanager.admin._1_0.AdminProxyEventManager;

/**
 * Starts the proxy event manager: Main &lt;BROKER|SUBSCRIBER&gt; &lt;address&gt;.
 */
public class Main {

	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: Main <BROKER|SUBSCRIBER> <address>");
			System.exit(1);
		}
		AdminProxyEventManagerImpl impl = new AdminProxyEventManagerImpl(
				AdminProxyEventManagerImpl.Mode.valueOf(args[0]),
				new DefaultProducersLocalisationManager(), new SOAPEventSender(args[1]));
		CXFHelper.getService(args[1], AdminProxyEventManager.class, impl).start();
		System.out.println("proxy event manager in " + args[0] + " mode at " + args[1]);
		// Joining itself never returns.
		Thread.currentThread().join();
	}
}
