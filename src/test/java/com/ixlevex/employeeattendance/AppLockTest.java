package com.ixlevex.employeeattendance;

import static com.ixlevex.employeeattendance.AppRobot.employer;
import static com.ixlevex.employeeattendance.AppRobot.idleFor;
import static com.ixlevex.employeeattendance.AppRobot.next;
import static com.ixlevex.employeeattendance.AppRobot.start;
import static com.ixlevex.employeeattendance.AppRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixlevex.employeeattendance.activity.DashBoardActivity;
import com.ixlevex.employeeattendance.activity.SplashActivity;
import com.ixlevex.employeeattendance.comman.Mypref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowKeyguardManager;

/** Job 11: the drawer's app-lock switch and the device-credential check on the next start. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    private static final String CONFIRM_CREDENTIAL = "android.app.action.CONFIRM_DEVICE_CREDENTIAL";

    @Test
    public void lockTurnedOnWithScreenLock_nextStartAsksForCredentialThenOpensDashboard() {
        employer("Acme");
        screenLock(true);
        DashBoardActivity dashboard = secondStart();

        CompoundButton lock = dashboard.findViewById(R.id.switchappLocak);
        assertFalse(lock.isChecked());
        tap(lock);
        assertTrue(lock.isChecked());
        assertTrue(Mypref.isSystemLock());

        SplashActivity splash = launch();
        ShadowActivity.IntentForResult ask = Shadows.shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(CONFIRM_CREDENTIAL, ask.intent.getAction());
        // The credential screen is the last screen asked for; nothing goes on until it answers.
        assertEquals(CONFIRM_CREDENTIAL, Shadows.shadowOf(splash).peekNextStartedActivity().getAction());

        Shadows.shadowOf(splash).receiveResult(ask.intent, Activity.RESULT_OK, null);
        AppRobot.idle();
        DashBoardActivity again = next(splash, DashBoardActivity.class);
        assertTrue(((CompoundButton) again.findViewById(R.id.switchappLocak)).isChecked());
    }

    @Test
    public void lockRules_noScreenLockSnapsBack_cancelledCredentialCloses_switchOffSkipsCheck() {
        employer("Acme");
        screenLock(false);
        DashBoardActivity dashboard = secondStart();
        CompoundButton lock = dashboard.findViewById(R.id.switchappLocak);
        tap(lock);
        assertFalse(lock.isChecked());
        assertFalse(Mypref.isSystemLock());
        assertEquals("Please Set First Screen Lock", snackbarText(dashboard));

        // With a screen lock and the lock on, a cancelled credential screen closes the app.
        screenLock(true);
        Mypref.setSystemLock(true);
        SplashActivity splash = launch();
        ShadowActivity.IntentForResult ask = Shadows.shadowOf(splash).getNextStartedActivityForResult();
        Shadows.shadowOf(splash).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        AppRobot.idle();
        assertTrue(splash.isFinishing());
        assertEquals(CONFIRM_CREDENTIAL, Shadows.shadowOf(splash).peekNextStartedActivity().getAction());

        // Switched off again from the drawer, the next start asks nothing.
        DashBoardActivity locked = start(DashBoardActivity.class, new Intent());
        CompoundButton on = locked.findViewById(R.id.switchappLocak);
        assertTrue(on.isChecked());
        tap(on);
        assertFalse(Mypref.isSystemLock());
        next(launch(), DashBoardActivity.class);
    }

    /** A device PIN/pattern/password: the keyguard is secure and the device credential can be asked for. */
    private static void screenLock(boolean on) {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        ShadowKeyguardManager shadow = Shadows.shadowOf(keyguard);
        shadow.setIsKeyguardSecure(on);
        shadow.setIsDeviceSecure(on);
        shadow.setIsDeviceSecure(0, on);
    }

    /** The launcher start, run past the splash's consent, ad and timer paths. */
    private static SplashActivity launch() {
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        idleFor(16000);
        return splash;
    }

    private static DashBoardActivity secondStart() {
        return next(launch(), DashBoardActivity.class);
    }

    private static String snackbarText(Activity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.tvsnack);
        return text == null ? null : text.getText().toString();
    }
}
