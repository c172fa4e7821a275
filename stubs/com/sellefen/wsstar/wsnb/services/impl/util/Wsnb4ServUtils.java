/* Stand-in (stubs/) for the WS-* library's Wsnb4ServUtils: the model factories, and the WS-BaseNotification reader and writer. */
package com.sellefen.wsstar.wsnb.services.impl.util;

import com.sellefen.wsstar.basefaults.datatypes.impl.impl.WsrfbfModelFactoryImpl;
import com.sellefen.wsstar.basenotification.datatypes.impl.impl.WsnbModelFactoryImpl;
import com.sellefen.wsstar.resource.datatypes.impl.impl.WsrfrModelFactoryImpl;
import com.sellefen.wsstar.resourcelifetime.datatypes.impl.impl.WsrfrlModelFactoryImpl;
import com.sellefen.wsstar.resourceproperties.datatypes.impl.impl.WsrfrpModelFactoryImpl;
import com.sellefen.wsstar.topics.datatypes.api.refinedabstraction.RefinedWstopFactory;
import com.sellefen.wsstar.topics.datatypes.impl.impl.WstopModelFactoryImpl;

public final class Wsnb4ServUtils {

    private static final WsnbReader READER = new WsnbReader();

    private static final WsnbWriter WRITER = new WsnbWriter();

    private Wsnb4ServUtils() {
    }

    /** Registers the model factories; of these only the topics one makes models here. */
    public static void initModelFactories(WsrfbfModelFactoryImpl wsrfbf, WsrfrModelFactoryImpl wsrfr,
            WsrfrlModelFactoryImpl wsrfrl, WsrfrpModelFactoryImpl wsrfrp, WstopModelFactoryImpl wstop,
            WsnbModelFactoryImpl wsnb) {
        RefinedWstopFactory.getInstance(wstop);
    }

    public static WsnbReader getWsnbReader() {
        return READER;
    }

    public static WsnbWriter getWsnbWriter() {
        return WRITER;
    }
}
