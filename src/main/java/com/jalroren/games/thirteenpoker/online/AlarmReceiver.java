/*
 * Posts a reminder notification each time this receiver gets a broadcast, with one of the fixed
 * texts chosen at random. Tapping the notification opens AppActivity and clears the notification.
 */
package com.jalroren.games.thirteenpoker.online;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import java.util.Random;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * The random pick draws from 0 to length minus one, so entries can be added or removed with no
     * other change.
     */
    private String[] defaultMessage = {"Get free coins from Thirteen Poker!",
            "Have a good time!",
            "Let's play Thirteen Poker!",
            "Good luck!",
            "Become a Millionaire with Thirteen Poker!",
            "We are remember you!"};

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager mNotificationManager;
        NotificationCompat.Builder mBuilder;
        Random rand = new Random();
        int num=rand.nextInt(defaultMessage.length);
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent mIntent = new Intent(context, AppActivity.class);
        // FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent with request code 0
        // before this one is created.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, mIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setContentTitle("Thirteen Poker");
        mBuilder.setContentText(defaultMessage[num]);
        mBuilder.setSmallIcon(R.drawable.icon);
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setAutoCancel(true);
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        String id ="notification_id";
        // The tag and id are fixed, so each new reminder replaces the one before it rather than
        // stacking.
        notificationManager.notify(id, 0, mBuilder.build());
    }
}
