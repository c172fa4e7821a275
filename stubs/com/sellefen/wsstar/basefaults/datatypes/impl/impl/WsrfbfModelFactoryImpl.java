/* Stand-in (stubs/) for the WS-* library's WS-BaseFaults model factory; nothing here asks it for a model object. */
package com.sellefen.wsstar.basefaults.datatypes.impl.impl;

public class WsrfbfModelFactoryImpl {
}
