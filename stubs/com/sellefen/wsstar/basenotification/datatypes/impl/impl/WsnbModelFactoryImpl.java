/* Stand-in (stubs/) for the WS-* library's WS-BaseNotification model factory; nothing here asks it for a model object. */
package com.sellefen.wsstar.basenotification.datatypes.impl.impl;

public class WsnbModelFactoryImpl {
}
