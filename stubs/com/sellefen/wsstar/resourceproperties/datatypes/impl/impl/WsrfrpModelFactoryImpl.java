/* Stand-in (stubs/) for the WS-* library's WS-ResourceProperties model factory; nothing here asks it for a model object. */
package com.sellefen.wsstar.resourceproperties.datatypes.impl.impl;

public class WsrfrpModelFactoryImpl {
}
