/*
 * Schedules three one-shot exact wake-up alarms, at 06:00, 18:00 and the coming midnight, each
 * delivered as a broadcast to AlarmReceiver. Each alarm uses its own request code both as the
 * PendingIntent request code and as the extra the receiver reads. This keeps the three
 * PendingIntents distinct, so re-arming one replaces only its own earlier alarm. The receiver
 * drives the cycle: 06:00 arms midnight, and midnight arms 06:00 and 18:00. setAllAlarm arms all
 * three at once, while cancelAlarm only clears posted notifications and leaves the alarms
 * scheduled.
 */
package com.ixlevex.employeeattendance.notification;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.ixlevex.employeeattendance.comman.ConstantData;

import java.util.Calendar;

public class AlarmUtil {

  // Request code REQUEST_CODE_SET_ALARM shows the attendance notification at 6 pm,
  // REQUEST_CODE_REMIND_3 fires at 6 am, REQUEST_CODE_REMIND_24 fires at midnight; each one
  // re-arms the next.
  public static void setAlarmNotification(Context context) {
    AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
    Intent calIntent = new Intent(context, AlarmReceiver.class);
    calIntent.putExtra(ConstantData.REQUEST_CODE_ALARM_NAME, ConstantData.REQUEST_CODE_SET_ALARM);

    // A PendingIntent matching an already scheduled one replaces that alarm in AlarmManager, so
    // calling this twice leaves a single 18:00 alarm.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(
            context,
            ConstantData.REQUEST_CODE_SET_ALARM,
            calIntent,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

    // Today's date in the default time zone, with the clock set to exactly 18:00:00.000.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY,18);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);

    Log.i("AlarmUtil","setAlarmNotification: "+ConstantData.getFormattedDate(calendar.getTimeInMillis(),ConstantData.SIMPLE_DATE_FORMAT_DATE_TIME)+" context: "+context.getClass().getSimpleName());


    // A time already passed is skipped rather than moved to tomorrow. For example, a call at 19:30
    // arms nothing, and the 18:00 alarm returns only when the midnight alarm calls this again.
    if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {

      // Below KitKat plain set is already exact. KitKat to L needs setExact. M to R uses the
      // while-idle variant so the alarm fires during Doze. From S the alarm is set only if
      // exact-alarm permission is granted; otherwise nothing is scheduled and nothing is reported.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
        alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                pendingIntent);
      } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                pendingIntent);
      } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                pendingIntent);
      } else if (alarmManager.canScheduleExactAlarms()) {
        Log.i("AlarmUtil 31","setAlarmNotification: "+ConstantData.getFormattedDate(calendar.getTimeInMillis(),ConstantData.SIMPLE_DATE_FORMAT_DATE_TIME)+" context: "+context.getClass().getSimpleName());
        alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                pendingIntent);

      }
    }

  }

  /**
   * Arms the REQUEST_CODE_REMIND_3 alarm for 06:00 today. It follows the same past-time rule and
   * version ladder as setAlarmNotification.
   */
  public static void remind3hour(Context context) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    Intent calIntent = new Intent(context, AlarmReceiver.class);
    calIntent.putExtra(ConstantData.REQUEST_CODE_ALARM_NAME, ConstantData.REQUEST_CODE_REMIND_3);

    // Distinct request code from the other two alarms, so scheduling this does not overwrite the
    // 18:00 or midnight PendingIntent.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(
            context,
            ConstantData.REQUEST_CODE_REMIND_3,
            calIntent,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

    // 06:00:00.000 of today, not tomorrow. It is only armed when called before 06:00, which the
    // midnight alarm guarantees.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY,6);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);

    Log.i("AlarmUtil","Remind 3: "+ConstantData.getFormattedDate(calendar.getTimeInMillis(),ConstantData.SIMPLE_DATE_FORMAT_DATE_TIME)+" context: "+context.getClass().getSimpleName());


    // Same past-time rule as the 18:00 alarm: a call at 09:00, for example, schedules nothing.
    if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {

      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
        alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                pendingIntent);
      } else  if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                pendingIntent);

      } else  if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                pendingIntent);
      } else if (alarmManager.canScheduleExactAlarms()) {
        // greater than 30
        Log.i("AlarmUtil 31","Remind 3: "+ConstantData.getFormattedDate(calendar.getTimeInMillis(),ConstantData.SIMPLE_DATE_FORMAT_DATE_TIME)+" context: "+context.getClass().getSimpleName());

        alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                pendingIntent);

      }
    }

  }

  /**
   * Arms the REQUEST_CODE_REMIND_24 alarm for the coming midnight.
   */
  public static void remind24(Context context) {
    AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
    Intent calIntent = new Intent(context, AlarmReceiver.class);
    calIntent.putExtra(ConstantData.REQUEST_CODE_ALARM_NAME, ConstantData.REQUEST_CODE_REMIND_24);

    PendingIntent pendingIntent = PendingIntent.getBroadcast(
            context,
            ConstantData.REQUEST_CODE_REMIND_24,
            calIntent,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

    // Calendar is lenient by default, so hour 24 rolls over to 00:00 of the next day. Called at
    // 06:00 on the 10th, for example, this gives 00:00 on the 11th.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY,24);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    Log.i("AlarmUtil","Remind 24: "+ConstantData.getFormattedDate(calendar.getTimeInMillis(),ConstantData.SIMPLE_DATE_FORMAT_DATE_TIME)+" context: "+context.getClass().getSimpleName());


    // No past-time check here, since midnight of the next day is always ahead of the current time.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      alarmManager.set(
              AlarmManager.RTC_WAKEUP,
              calendar.getTimeInMillis(),
              pendingIntent);
    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      alarmManager.setExact(
              AlarmManager.RTC_WAKEUP,
              calendar.getTimeInMillis(),
              pendingIntent);
    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      alarmManager.setExactAndAllowWhileIdle(
              AlarmManager.RTC_WAKEUP,
              calendar.getTimeInMillis(),
              pendingIntent);
    }else  if (alarmManager.canScheduleExactAlarms()) {
      Log.i("AlarmUtil 31","Remind 24: "+ConstantData.getFormattedDate(calendar.getTimeInMillis(),ConstantData.SIMPLE_DATE_FORMAT_DATE_TIME)+" context: "+context.getClass().getSimpleName());

      alarmManager.setExactAndAllowWhileIdle(
              AlarmManager.RTC_WAKEUP,
              calendar.getTimeInMillis(),
              pendingIntent);

    }

  }

  /**
   * Each call checks its own time independently. At 10:00, for example, only midnight and 18:00
   * are armed, and 06:00 waits for the midnight alarm.
   */
  public static void setAllAlarm(Context context) {
    AlarmUtil.remind3hour(context);
    AlarmUtil.remind24(context);
    AlarmUtil.setAlarmNotification(context);
  }

  /**
   * A null context is ignored. cancelAll removes this app's posted notifications, but the alarms
   * stay armed and will post again.
   */
  public static void cancelAlarm(Context context) {

    if (context == null) {
      return;
    }
    NotificationManager notifications = (NotificationManager) context
            .getSystemService(Context.NOTIFICATION_SERVICE);
    notifications.cancelAll();
  }
}
