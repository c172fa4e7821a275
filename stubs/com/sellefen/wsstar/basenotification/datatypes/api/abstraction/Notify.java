/* Stand-in (stubs/) for the WS-* library's model of a WS-BaseNotification Notify: its notification messages. */
package com.sellefen.wsstar.basenotification.datatypes.api.abstraction;

import java.util.ArrayList;
import java.util.List;

public class Notify {

    private final List<NotificationMessageHolderType> notificationMessage = new ArrayList<>();

    public List<NotificationMessageHolderType> getNotificationMessage() {
        return notificationMessage;
    }
}
