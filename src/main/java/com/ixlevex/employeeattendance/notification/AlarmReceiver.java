/*
 * Receives the broadcasts that AlarmUtil schedules and tells them apart by the integer request
 * code carried in an intent extra. The code of the 18:00 alarm posts a low-priority attendance
 * reminder that opens SplashActivity. The 06:00 and midnight codes keep the daily cycle going by
 * asking AlarmUtil to arm the next alarms. The instance fields are rewritten on each broadcast
 * before they are read.
 */
package com.ixlevex.employeeattendance.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.activity.SplashActivity;
import com.ixlevex.employeeattendance.comman.ConstantData;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Overwritten from the intent at the start of every onReceive and read only within that call.
     */
    int requestCode = 0;
    String notificationMsg = "";
    /**
     * Assigned in one branch of setNotification and built immediately afterwards, so it never
     * holds a builder from an earlier broadcast.
     */
    Notification.Builder nBuilder;

    // Name of the notification channel for Android Oreo and later devices.
    public static final String NOTIFICATION_CHANNEL_NAME = "CashBookLog";

    // ID of the notification channel for Android Oreo and later devices.
    public static final String NOTIFICATION_CHANNEL_ID = "com.example.cashbook";

    @Override
    public void onReceive(Context context, Intent intent) {

        // Falls back to 0 when the broadcast carries no extra.
        requestCode = intent.getIntExtra(ConstantData.REQUEST_CODE_ALARM_NAME, 0);
        Log.i("AlarmUtil request code", "" + requestCode);

        // This check is a separate if, not part of the else-if chain below, so showing the
        // notification is independent of the re-arming logic.
        if (requestCode == ConstantData.REQUEST_CODE_SET_ALARM) {
            setNotification(context);
        }
        // The 06:00 alarm arms the coming midnight; the midnight alarm arms 06:00 and 18:00 of the
        // day that has just begun. Both of those are then still ahead, so the past-time checks in
        // AlarmUtil let them through.
        if (requestCode == ConstantData.REQUEST_CODE_REMIND_3) {
            AlarmUtil.remind24(context);
        } else if (requestCode == ConstantData.REQUEST_CODE_REMIND_24) {
            AlarmUtil.remind3hour(context);
            AlarmUtil.setAlarmNotification(context);
        }

    }

    private void setNotification(Context context) {

        notificationMsg = ConstantData.DEFAULT_NOTIFICATION_DETAIL_TEXT;
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent i = new Intent(context, SplashActivity.class);
        // Carries the same REQUEST_CODE_ALARM_ID that is used as the notification id below.
        i.putExtra(ConstantData.REQUEST_CODE_ALARM_NAME_ID, ConstantData.REQUEST_CODE_ALARM_ID);
        // CLEAR_TOP makes an existing SplashActivity come to the front with the activities above
        // it closed, instead of stacking a second copy.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pi;
        // FLAG_IMMUTABLE is only available from M. Request code 0 with FLAG_UPDATE_CURRENT makes
        // every notification reuse one PendingIntent, with its extras refreshed.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            pi=PendingIntent.getActivity(context, 0,
                    i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }else {
            pi=PendingIntent.getActivity(context, 0,
                    i, PendingIntent.FLAG_UPDATE_CURRENT);
        }



        // From O a notification must name a channel. Creating the channel on every call is
        // allowed, because an existing channel id is reused rather than duplicated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = NOTIFICATION_CHANNEL_ID;

            NotificationChannel channel = new NotificationChannel(channelId,
                    NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            channel.setLightColor(Color.BLUE);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mNotificationManager.createNotificationChannel(channel);

            // Identical to the pre-O builder below except for the channel id, so a change to one
            // branch must be copied to the other.
            nBuilder = new Notification.Builder(context, channelId).setSmallIcon(R.drawable.notification)
                    .setContentTitle(ConstantData.DEFAULT_NOTIFICATION_DETAIL_TITLE)
                    .setContentText(notificationMsg)
                    .setStyle(new Notification.BigTextStyle()
                            .bigText(notificationMsg))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setContentIntent(pi)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                            R.mipmap.ic_launcher));

        } else {
            nBuilder = new Notification.Builder(context).setSmallIcon(R.drawable.notification)
                    .setContentTitle(ConstantData.DEFAULT_NOTIFICATION_DETAIL_TITLE)
                    .setContentText(notificationMsg)
                    .setStyle(new Notification.BigTextStyle()
                            .bigText(notificationMsg))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setContentIntent(pi)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                            R.mipmap.ic_launcher));

        }

        // A fixed notification id means a new reminder replaces an earlier one that is still
        // shown, instead of adding another.
        mNotificationManager.notify(ConstantData.REQUEST_CODE_ALARM_ID, nBuilder.build());

    }

}
