/* Stand-in (stubs/) for the notifier's NotificationConsumerDecorator: what a consumer does with each Notify it receives. */
package org.ow2.petals.notifier;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

public interface NotificationConsumerDecorator {

    void notify(EJaxbNotify notification);
}
