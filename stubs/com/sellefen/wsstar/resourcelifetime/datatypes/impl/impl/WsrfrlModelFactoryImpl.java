/* Stand-in (stubs/) for the WS-* library's WS-ResourceLifetime model factory; nothing here asks it for a model object. */
package com.sellefen.wsstar.resourcelifetime.datatypes.impl.impl;

public class WsrfrlModelFactoryImpl {
}
