/*
 * Each test builds the messaging service with an intent shaped like an incoming message, runs
 * onStartCommand, and then reads what the notification manager recorded. The first test checks the
 * posted notification's channel, title, text, auto-cancel flag and tap target, and the importance
 * of its channel. The second shows that the gcm.n. keys take precedence over plain data keys. The
 * third shows that a message with neither a title nor a body posts nothing.
 */
package frb.axeron.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

/**
 * Push notification (job 46): a message delivered to the app's messaging service, as Firebase
 * hands it over (an intent with the message's data as extras), is posted as a notification that
 * opens VortexActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AxeronMessagingServiceTest {

    /**
     * Creates and starts the service with the message as its start intent, then returns the shadow
     * of the application's notification manager, where the service's posts are recorded.
     */
    private ShadowNotificationManager deliver(Intent message) {
        Robolectric.buildService(AxeronMessagingService.class, message).create().startCommand(0, 1);
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void dataMessageIsPostedAsNotificationOpeningVortexActivity() {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "1234")
                .putExtra("title", "New season")
                .putExtra("body", "Crosshair presets updated");

        ShadowNotificationManager notifications = deliver(message);

        List<Notification> posted = notifications.getAllNotifications();
        // Exactly one notification is expected; a second one would mean the message was posted
        // twice.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("fcm_default_channel", notification.getChannelId());
        assertEquals("New season", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Crosshair presets updated", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // FLAG_AUTO_CANCEL dismisses the notification when it is tapped.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // getSavedIntent gives the intent that the PendingIntent wraps, so the test can check
        // where a tap leads without sending it.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(VortexActivity.class.getName(), opened.getComponent().getClassName());
        // CLEAR_TOP brings an existing VortexActivity forward and finishes the activities above
        // it, instead of stacking a new instance.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        Context context = RuntimeEnvironment.getApplication();
        NotificationChannel channel = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel("fcm_default_channel");
        assertNotNull(channel);
        // IMPORTANCE_HIGH is the channel level at which Android shows notifications as heads-up.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    }

    @Test
    public void notificationKeysWinOverTheDataMap() {
        // A plain data title is set alongside gcm.n.title, so the assertions show which of the two
        // sources the service uses.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "From console")
                .putExtra("gcm.n.body", "Notification part")
                .putExtra("title", "data title");

        Notification notification = deliver(message).getAllNotifications().get(0);

        assertEquals("From console", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Notification part", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void dataMessageWithoutTitleOrBodyPostsNothing() {
        // The only extra is a data key the service does not show, so there is neither a title nor
        // a body.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("sha", "abc123");

        assertEquals(0, deliver(message).size());
    }
}
