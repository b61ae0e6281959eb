package com.ixlevex.employeeattendance;

import android.content.Intent;
import com.ixlevex.employeeattendance.activity.PremiumActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class H13ProbeTest {
    @Test
    public void probe() {
        ShadowLog.stream = System.out;
        AppRobot.employer("Acme");
        PremiumActivity p = AppRobot.start(PremiumActivity.class, new Intent());
        AppRobot.idleFor(5000);
        System.out.println("READY=" + p.billingClient.isReady() + " state=" + p.billingClient.getConnectionState());
        p.findViewById(R.id.cardMonthly).performClick();
        AppRobot.idleFor(5000);
    }
}
