/*
 * Checks under Robolectric that broadcasting to AlarmReceiver posts a single reminder notification
 * whose tap opens AppActivity.
 */
package com.jalroren.games.thirteenpoker.online;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void broadcastPostsOneReminderThatOpensAppActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        // Queued broadcasts are only delivered when the main looper runs, so idling it first lets
        // both receiver calls finish before inspection.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Two broadcasts must still leave exactly one notification, so repeated alarms cannot
        // stack up reminders.
        assertEquals(1, posted.size());
        assertEquals("Thirteen Poker", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // Firing the content intent should record an AppActivity start.
        posted.get(0).contentIntent.send();
        assertEquals(AppActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
