// Stand-in for Firebase Messaging's RemoteMessage.Notification: the title and body of a message's notification keys.
package unnamed;

public final class NotificationData {
    public final String title;
    public final String body;

    public NotificationData(BundleWrapper params) {
        this.title = params.getString("gcm.n.title");
        this.body = params.getString("gcm.n.body");
    }
}
