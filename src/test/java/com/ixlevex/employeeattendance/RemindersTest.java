/*
 * Tests the reminder alarms and the attendance notification against Robolectric's alarm and
 * notification shadows. Each test picks the local hour by resetting the default time zone. It arms
 * alarms through the splash screen, AlarmUtil, AlarmReceiver or the dashboard, then reads them
 * back keyed by the request code in each pending intent's extra. Three codes recur: 1103 at 06:00,
 * 1111 at 18:00 and 1124 at the coming midnight. Only times still ahead are armed, and only when
 * exact alarms are allowed. The last test walks the dashboard's notification and exact-alarm
 * permission prompts.
 */
package com.ixlevex.employeeattendance;

import static com.ixlevex.employeeattendance.AppRobot.employer;
import static com.ixlevex.employeeattendance.AppRobot.idle;
import static com.ixlevex.employeeattendance.AppRobot.idleFor;
import static com.ixlevex.employeeattendance.AppRobot.next;
import static com.ixlevex.employeeattendance.AppRobot.start;
import static com.ixlevex.employeeattendance.AppRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ixlevex.employeeattendance.activity.DashBoardActivity;
import com.ixlevex.employeeattendance.activity.SplashActivity;
import com.ixlevex.employeeattendance.activity.TermsServicesActivity;
import com.ixlevex.employeeattendance.notification.AlarmReceiver;
import com.ixlevex.employeeattendance.notification.AlarmUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/** Job 14: the daily alarms, the attendance notification and the dashboard's permission prompts. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    /**
     * Robolectric's application, from which the alarm and notification services are fetched on
     * each use.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartArmsAlarms_sixPmPostsNotificationThatOpensTheApp() {
        // At about 03:30 all three times are still ahead today.
        localTimeAbout(3);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Advances 16 seconds of looper time, by which point the splash screen has started the
        // terms screen.
        idleFor(16000);
        next(splash, TermsServicesActivity.class);

        Map<Integer, Long> armed = armed();
        assertEquals(3, armed.size());
        assertEquals(today(6), (long) armed.get(1103));
        assertEquals(today(18), (long) armed.get(1111));
        assertEquals(today(24), (long) armed.get(1124));

        // Firing the 18:00 alarm delivers its intent to the receiver, which posts the notification
        // under id 11104.
        fire(1111);
        Notification notification = Shadows.shadowOf(notifications()).getNotification(11104);
        assertNotNull(notification);
        assertEquals("Mark Today Attendance?", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Manage Daily Staff Attendance Details", notification.extras.getString(Notification.EXTRA_TEXT));
        // The content intent's saved intent shows that a tap would launch the splash screen.
        Intent opens = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void scheduling_skipsPastTimes_needsExactAlarmPermission() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // At 12:30 the 06:00 alarm is already past, so two are armed.
        localTimeAbout(12);
        AlarmUtil.setAllAlarm(app);
        Map<Integer, Long> armed = armed();
        assertEquals(2, armed.size());
        assertEquals(today(18), (long) armed.get(1111));
        assertEquals(today(24), (long) armed.get(1124));

        // Cleared between cases so each count reflects only the next setAllAlarm call.
        cancelAll();
        // At 20:30 only the coming midnight is still ahead.
        localTimeAbout(20);
        AlarmUtil.setAllAlarm(app);
        armed = armed();
        assertEquals(1, armed.size());
        assertEquals(today(24), (long) armed.get(1124));

        cancelAll();
        localTimeAbout(3);
        // Without exact-alarm permission nothing is armed, even with all three times ahead.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        AlarmUtil.setAllAlarm(app);
        assertTrue(armed().isEmpty());
    }

    @Test
    public void receiver_sixAmArmsMidnight_midnightArmsTheDay_sixPmOnlyNotifies() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // At 00:30, just after the midnight alarm's time.
        localTimeAbout(0);
        AlarmReceiver receiver = new AlarmReceiver();

        // The extra tells the receiver which alarm fired; 1124 arms the day's 06:00 and 18:00
        // alarms and posts nothing.
        receiver.onReceive(app, new Intent(app, AlarmReceiver.class).putExtra("REQUEST_CODE_ALARM_NAME", 1124));
        Map<Integer, Long> armed = armed();
        assertEquals(2, armed.size());
        assertEquals(today(6), (long) armed.get(1103));
        assertEquals(today(18), (long) armed.get(1111));
        assertTrue(Shadows.shadowOf(notifications()).getAllNotifications().isEmpty());

        cancelAll();
        // 1103 arms the next midnight.
        receiver.onReceive(app, new Intent(app, AlarmReceiver.class).putExtra("REQUEST_CODE_ALARM_NAME", 1103));
        armed = armed();
        assertEquals(1, armed.size());
        assertEquals(today(24), (long) armed.get(1124));

        cancelAll();
        receiver.onReceive(app, new Intent(app, AlarmReceiver.class).putExtra("REQUEST_CODE_ALARM_NAME", 1111));
        // Neither the 18:00 code nor an intent without the extra arms anything, and the two leave
        // one notification between them.
        receiver.onReceive(app, new Intent(app, AlarmReceiver.class));
        assertTrue(armed().isEmpty());
        assertEquals(1, Shadows.shadowOf(notifications()).getAllNotifications().size());
    }

    @Test
    public void dashboardPrompts_notificationThenExactAlarm_allowArmsOnReturn_denyPointsToSettings() {
        localTimeAbout(3);
        employer("Acme");
        // Built through a controller so the same dashboard can be paused and resumed later.
        ActivityController<DashBoardActivity> controller = Robolectric.buildActivity(DashBoardActivity.class, new Intent()).setup();
        DashBoardActivity dashboard = controller.get();
        idle();
        // On start the dashboard asks for POST_NOTIFICATIONS and arms nothing yet.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, Shadows.shadowOf(dashboard).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(armed().isEmpty());

        // Granting in the shadow and then calling onRequestPermissionsResult by hand plays the
        // user's answer to the system dialog.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        dashboard.onRequestPermissionsResult(100, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Allow in the app's own prompt sends the user to the exact-alarm settings page for this
        // package.
        tap(prompt.findViewById(R.id.btnAllow));
        Intent settings = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // The user allows exact alarms and comes back: the alarms are armed.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Pausing and resuming, as on return from settings, rechecks the permission and arms all
        // three alarms.
        controller.pause().resume();
        assertEquals(3, armed().size());

        // Notifications already allowed: the exact-alarm prompt comes at once; Cancel opens nothing.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        // Notifications stay granted from above, so a new dashboard skips the request and shows
        // the exact-alarm prompt at once.
        DashBoardActivity allowed = start(DashBoardActivity.class, new Intent());
        Dialog direct = ShadowDialog.getLatestDialog();
        assertNotSame(prompt, direct);
        tap(direct.findViewById(R.id.btnCancel));
        assertFalse(direct.isShowing());
        // peek consumes nothing; either no activity was started or it was not the exact-alarm
        // settings page.
        Intent last = Shadows.shadowOf(allowed).peekNextStartedActivity();
        assertTrue(last == null || !"android.settings.REQUEST_SCHEDULE_EXACT_ALARM".equals(last.getAction()));

        // Denied notifications lead to the app settings dialog.
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        DashBoardActivity denied = start(DashBoardActivity.class, new Intent());
        // A denial leads through EasyPermissions to its app-settings holder activity.
        denied.onRequestPermissionsResult(100, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        Intent appSettings = Shadows.shadowOf(denied).getNextStartedActivity();
        assertEquals("pub.devrel.easypermissions.AppSettingsDialogHolderActivity", appSettings.getComponent().getClassName());
    }

    /** Makes the local time now about hour:30 by choosing the default time zone. */
    private static void localTimeAbout(int hour) {
        // Minutes since UTC midnight; the offset moves that to hour:30. For example, UTC 22:10
        // (1330) and hour 3 give 210 - 1330 = -1120, which is folded by adding 1440 to +320,
        // GMT+05:20, making local 03:30.
        int utcMinute = (int) ((System.currentTimeMillis() / 60000) % (24 * 60));
        int offset = hour * 60 + 30 - utcMinute;
        // Folding keeps the offset within twelve hours either way of UTC.
        if (offset > 12 * 60) {
            offset -= 24 * 60;
        } else if (offset <= -12 * 60) {
            offset += 24 * 60;
        }
        // Builds a custom GMT±hh:mm ID, with the sign written separately and the magnitude split
        // into hours and minutes.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%s%02d:%02d",
                offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
    }

    /** Today at the given hour (24 = the coming midnight), local time. */
    private static long today(int hour) {
        Calendar calendar = Calendar.getInstance();
        // Hour 24 rolls over to midnight of the next day because Calendar is lenient by default.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private ShadowAlarmManager alarms() {
        return Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Armed alarms by their request code, each with its trigger time. */
    private Map<Integer, Long> armed() {
        // Sorted by request code; two alarms with the same code would leave only the last one's
        // time.
        Map<Integer, Long> armed = new TreeMap<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            // An alarm whose intent lacks the extra is recorded under 0.
            armed.put(Shadows.shadowOf(alarm.operation).getSavedIntent().getIntExtra("REQUEST_CODE_ALARM_NAME", 0), alarm.getTriggerAtMs());
        }
        return armed;
    }

    private void fire(int requestCode) {
        // Fires the first alarm carrying the code, then idles so the receiver's work runs; a code
        // with no alarm fails the test.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            if (Shadows.shadowOf(alarm.operation).getSavedIntent().getIntExtra("REQUEST_CODE_ALARM_NAME", 0) == requestCode) {
                alarms().fireAlarm(alarm);
                idle();
                return;
            }
        }
        throw new AssertionError("no alarm " + requestCode);
    }

    private void cancelAll() {
        AlarmManager manager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            // Cancelling with each alarm's own PendingIntent removes it, and the null peek
            // confirms none remain.
            manager.cancel(alarm.operation);
        }
        assertNull(alarms().peekNextScheduledAlarm());
    }
}
