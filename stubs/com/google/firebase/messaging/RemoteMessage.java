// Stand-in for Firebase Cloud Messaging's RemoteMessage: a received message with an optional
// notification (title, body) and a data map.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Notification notification;
    private final Map<String, String> data;

    /**
     * For tests. With a null title and a null body the message has no notification (a data-only
     * message); a null data map counts as empty.
     */
    public RemoteMessage(String title, String body, Map<String, String> data) {
        this.notification = title == null && body == null ? null : new Notification(title, body);
        this.data = data == null ? new HashMap<>() : new HashMap<>(data);
    }

    /** Null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The notification part of a message. */
    public static final class Notification {
        private final String title;
        private final String body;

        private Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
