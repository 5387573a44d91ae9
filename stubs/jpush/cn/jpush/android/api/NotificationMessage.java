// Stand-in for JPush's NotificationMessage: a tapped notification, with its extras as a JSON string.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;

    public NotificationMessage(String notificationExtras) {
        this.notificationExtras = notificationExtras;
    }
}
