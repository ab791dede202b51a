/*
 * Static helpers that create Android notification styles and pass message and title calls to a
 * MessagingStyle. Each one goes straight to the framework call, with no checks of its own.
 */
package app.values;

import android.app.Notification;

/**
 * Helpers for creating and filling {@link Notification.Style} instances.
 */
public abstract class NotificationStyles {

    public static Notification.DecoratedCustomViewStyle newDecoratedCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }

    public static Notification.MessagingStyle newMessagingStyle(CharSequence userDisplayName) {
        return new Notification.MessagingStyle(userDisplayName);
    }

    public static void noOp() {}

    /**
     * The style must be non-null; the call then adds the message to that style.
     */
    public static void addMessage(
            Notification.MessagingStyle notificationStyle,
            Notification.MessagingStyle.Message message) {
        notificationStyle.addMessage(message);
    }

    public static void setConversationTitle(
            Notification.MessagingStyle notificationStyle, CharSequence conversationTitle) {
        notificationStyle.setConversationTitle(conversationTitle);
    }
}
