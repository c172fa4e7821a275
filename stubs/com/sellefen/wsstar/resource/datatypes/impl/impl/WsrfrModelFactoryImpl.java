/* Stand-in (stubs/) for the WS-* library's WS-Resource model factory; nothing here asks it for a model object. */
package com.sellefen.wsstar.resource.datatypes.impl.impl;

public class WsrfrModelFactoryImpl {
}
