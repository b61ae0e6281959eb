/*
 * Checks the premium screen and the ad-free flag under Robolectric, where the billing client has
 * no store to answer it. The first test goes from the dashboard menu to the premium screen, sees
 * placeholder prices, and finds that tapping a plan only shows a toast and leaves Mypref unpaid.
 * The second sets the flag by hand and checks that the dashboard hides ads and opens the backup
 * dialog. It then checks that an unpaid start shows the pro label.
 */
package com.ixlevex.employeeattendance;

import static com.ixlevex.employeeattendance.AppRobot.employer;
import static com.ixlevex.employeeattendance.AppRobot.idle;
import static com.ixlevex.employeeattendance.AppRobot.next;
import static com.ixlevex.employeeattendance.AppRobot.start;
import static com.ixlevex.employeeattendance.AppRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixlevex.employeeattendance.activity.DashBoardActivity;
import com.ixlevex.employeeattendance.activity.PremiumActivity;
import com.ixlevex.employeeattendance.comman.Mypref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 13: the premium screen with the real billing client (no store here, so unpaid) and the premium gate. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Test
    public void premiumFromMenu_showsNoProducts_andPurchaseGrantsNothing() {
        employer("Acme");
        DashBoardActivity dashboard = start(DashBoardActivity.class, new Intent());
        Shadows.shadowOf(dashboard).clickMenuItem(R.id.action_pro);
        PremiumActivity premium = next(dashboard, PremiumActivity.class);
        // Lets the billing connection and product query settle before the prices are read.
        idle();

        // With no product details, each price keeps its placeholder.
        assertEquals("--", text(premium, R.id.tv_price_month));
        assertEquals("--", text(premium, R.id.tv_yearlyPrice));
        assertEquals("--", text(premium, R.id.tv_price_forever));
        assertEquals("Unlock the premium features of Employee management system.", text(premium, R.id.proTitle));

        // Both plan cards need product details to start a purchase; without them each shows the
        // same toast and grants nothing.
        tap(premium.findViewById(R.id.cardLifeTime));
        assertEquals("Product detail not available. Please try again.", ShadowToast.getTextOfLatestToast());
        tap(premium.findViewById(R.id.cardMonthly));
        assertEquals("Product detail not available. Please try again.", ShadowToast.getTextOfLatestToast());
        idle();
        assertFalse(Mypref.getIsAdfree());
        assertEquals(View.GONE, premium.findViewById(R.id.txtForeverSubscribed).getVisibility());

        // The drawer's backup entry is premium only: an unpaid user is sent to the premium screen.
        tap(dashboard.findViewById(R.id.ll_backupRestore));
        // next fails unless the dashboard started the premium screen, so this line is the check.
        next(dashboard, PremiumActivity.class);
        assertFalse(Mypref.getIsAdfree());
    }

    @Test
    public void adFree_billingQueryKeepsIt_adsHidden_andBackupOpens() {
        employer("Acme");
        // The flag is set before the dashboard starts, so the dashboard sees a paid user from its
        // first layout.
        Mypref.setIsAdfree(true);
        DashBoardActivity dashboard = start(DashBoardActivity.class, new Intent());
        idle();
        // The billing query, finding no purchases, leaves a flag already set to paid as it was.
        assertTrue(Mypref.getIsAdfree());
        assertEquals(View.GONE, dashboard.findViewById(R.id.adLayout).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.drawer_drive_pro_text).getVisibility());

        tap(dashboard.findViewById(R.id.ll_backupRestore));
        // A paid user gets the backup dialog here instead of the premium screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.cardtackedrivebackup));

        // Unpaid, the billing query leaves the flag unpaid and the pro label shows.
        Mypref.setIsAdfree(false);
        DashBoardActivity unpaid = start(DashBoardActivity.class, new Intent());
        idle();
        assertFalse(Mypref.getIsAdfree());
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.drawer_drive_pro_text).getVisibility());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
