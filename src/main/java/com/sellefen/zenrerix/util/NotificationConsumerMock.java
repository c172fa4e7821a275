package com.sellefen.zenrerix.util;

import easybox.org.oasis_open.docs.wsn.b_2.EJaxbNotify;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.ow2.petals.notifier.NotificationConsumerDecorator;

/**
 * Consumer that records every notification it receives, in arrival order, so tests can count them.
 */
public class NotificationConsumerMock implements NotificationConsumerDecorator {

    private final List<EJaxbNotify> notifications = Collections.synchronizedList(new ArrayList<EJaxbNotify>());
    
    /**
     * This returns the live list rather than a copy. Tests poll its size while notify may be
     * adding to it from another thread, so the list is synchronized.
     */
    public List<EJaxbNotify> getNotifications() {
        return notifications;
    }
    
    @Override
    public void notify(EJaxbNotify notification) {
        System.out.println("***************************** NEW NOTIFICATION ***********************");
        notifications.add(notification);
    }
}
