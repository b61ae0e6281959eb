package com.ixlevex.employeeattendance;

import static com.ixlevex.employeeattendance.AppRobot.employer;
import static com.ixlevex.employeeattendance.AppRobot.idle;
import static com.ixlevex.employeeattendance.AppRobot.idleFor;
import static com.ixlevex.employeeattendance.AppRobot.start;
import static com.ixlevex.employeeattendance.AppRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixlevex.employeeattendance.activity.AllGeneratedRepotsActivity;
import com.ixlevex.employeeattendance.activity.DashBoardActivity;
import com.ixlevex.employeeattendance.activity.SettingActivity;
import com.ixlevex.employeeattendance.activity.SplashActivity;
import com.ixlevex.employeeattendance.comman.Mypref;
import com.ixlevex.employeeattendance.utils.Ad_Global;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 16: with the ad stand-in every load fails; each screen takes its failure path and goes on.
 * An ad-free user gets no ad area at all.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void resetAdCounter() {
        Ad_Global.adCount = 0;
    }

    @Test
    public void failedAds_splashDashboardSettingsAndBackPressGoOn() {
        employer("Acme");
        // Consent, the failed interstitial and its 3 s retry: the splash goes on well before its 12 s fallback.
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        idleFor(2500);
        assertFalse(splash.isFinishing());
        idleFor(1000);
        assertTrue(splash.isFinishing());
        ActivityController<DashBoardActivity> opening = created(DashBoardActivity.class, splash);
        assertEquals(View.VISIBLE, opening.get().findViewById(R.id.adLayout).getVisibility());
        DashBoardActivity dashboard = shown(opening);
        assertEquals(View.GONE, dashboard.findViewById(R.id.adLayout).getVisibility());

        tap(dashboard.findViewById(R.id.ll_setting));
        ActivityController<SettingActivity> setting = created(SettingActivity.class, dashboard);
        assertEquals(View.VISIBLE, setting.get().findViewById(R.id.adLayout).getVisibility());
        assertEquals(View.GONE, shown(setting).findViewById(R.id.adLayout).getVisibility());

        // No interstitial is ever cached, so each back press goes straight on, odd or even count.
        for (int press = 1; press <= 2; press++) {
            tap(dashboard.findViewById(R.id.cardAllGenerateReport));
            AllGeneratedRepotsActivity reports = shown(created(AllGeneratedRepotsActivity.class, dashboard));
            assertEquals(View.GONE, reports.findViewById(R.id.frmMainBannerView).getVisibility());
            reports.onBackPressed();
            assertTrue(reports.isFinishing());
            assertEquals(press, Ad_Global.adCount);
        }
    }

    @Test
    public void adFree_noAdAreasAnywhere_andScreensStillGoOn() {
        employer("Acme");
        Mypref.setIsAdfree(true);
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        idleFor(2900);
        assertNull(Shadows.shadowOf(splash).getNextStartedActivity());
        idleFor(200);
        ActivityController<DashBoardActivity> opening = created(DashBoardActivity.class, splash);
        assertEquals(View.GONE, opening.get().findViewById(R.id.adLayout).getVisibility());
        DashBoardActivity dashboard = shown(opening);

        tap(dashboard.findViewById(R.id.ll_setting));
        assertEquals(View.GONE, created(SettingActivity.class, dashboard).get().findViewById(R.id.adLayout).getVisibility());

        tap(dashboard.findViewById(R.id.cardAllGenerateReport));
        ActivityController<AllGeneratedRepotsActivity> report = created(AllGeneratedRepotsActivity.class, dashboard);
        assertEquals(View.GONE, report.get().findViewById(R.id.frmMainBannerView).getVisibility());
        AllGeneratedRepotsActivity reports = shown(report);
        reports.onBackPressed();
        assertTrue(reports.isFinishing());
    }

    /** Creates the screen `from` asked for; its posted ad answers are still to come. */
    private static <T extends Activity> ActivityController<T> created(Class<T> type, Activity from) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).create();
    }

    /** Brings a created screen to the front and lets the ad answers arrive. */
    private static <T extends Activity> T shown(ActivityController<T> controller) {
        controller.start().postCreate(null).resume().visible();
        idle();
        return controller.get();
    }
}
