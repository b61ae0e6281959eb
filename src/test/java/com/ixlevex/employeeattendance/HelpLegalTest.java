/*
 * Drives the dashboard's help and legal entries under Robolectric and checks what each one starts:
 * the help page loaded into a WebView from the app's assets, view intents for the privacy policy
 * and the terms, a chooser around a share intent, and the rating dialog. The second test follows
 * the rating flow from the back button, through low-rating feedback sent by mail, to the dashboard
 * finishing and a single follow-up dialog. Both tests share the static SplashActivity.isRated
 * flag, which is cleared after each test. Dialog widgets are located with the depth-first view
 * search at the end.
 */
package com.ixlevex.employeeattendance;

import static com.ixlevex.employeeattendance.AppRobot.employer;
import static com.ixlevex.employeeattendance.AppRobot.idle;
import static com.ixlevex.employeeattendance.AppRobot.next;
import static com.ixlevex.employeeattendance.AppRobot.start;
import static com.ixlevex.employeeattendance.AppRobot.tap;
import static com.ixlevex.employeeattendance.AppRobot.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.ixlevex.employeeattendance.activity.DashBoardActivity;
import com.ixlevex.employeeattendance.activity.HelpActivity;
import com.ixlevex.employeeattendance.activity.PremiumActivity;
import com.ixlevex.employeeattendance.activity.SplashActivity;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.Mypref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;

/** Job 15: the help page, the drawer's legal links, sharing the app and the rating dialog. */
@RunWith(RobolectricTestRunner.class)
public class HelpLegalTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=com.ixlevex.employeeattendance";

    @After
    public void clearRatedFlag() {
        // isRated is static, so it outlives the test that set it; without this reset a later test
        // would start with the flag already true, and its back press would take the other branch.
        SplashActivity.isRated = false;
    }

    @Test
    public void helpPage_legalLinks_shareAndRateFromDrawer() throws Exception {
        employer("Acme");
        DashBoardActivity dashboard = start(DashBoardActivity.class, new Intent());
        // Help is reached only through the premium screen: dashboard, then premium, then its help
        // icon, each step taken with next() from the screen before it.
        tap(dashboard.findViewById(R.id.ll_PremiumVersion));
        PremiumActivity premium = next(dashboard, PremiumActivity.class);
        tap(premium.findViewById(R.id.imgHelp));
        HelpActivity help = next(premium, HelpActivity.class);
        WebView page = help.findViewById(R.id.webView);
        // Only the URL the shadow WebView recorded is checked here; the read that follows shows
        // the asset exists and holds the expected heading.
        assertEquals("file:///android_asset/help_file/help.html", Shadows.shadowOf(page).getLastLoadedUrl());
        try (InputStream in = help.getAssets().open("help_file/help.html")) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Employee Attendance Help"));
        }

        tap(dashboard.findViewById(R.id.ll_Privacypolicy));
        // getNextStartedActivity consumes the intent, so each tap below is paired with its own
        // read.
        Intent privacy = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/policy", privacy.getDataString());

        tap(dashboard.findViewById(R.id.ll_TermsofService));
        Intent terms = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(ConstantData.TERMS_SERVICE_URL, terms.getDataString());

        tap(dashboard.findViewById(R.id.ll_Share));
        Intent chooser = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT, and the store link must end
        // its text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));

        tap(dashboard.findViewById(R.id.ll_Rate));
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof RatingDialog);
        assertTrue(rating.isShowing());
        // A top rating opens the store page.
        find(rating.getWindow().getDecorView(), RatingBar.class).setRating(5);
        // idle() lets the work posted by the rating change run before the dialog state and the
        // started intent are checked.
        idle();
        assertFalse(rating.isShowing());
        Intent store = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
    }

    @Test
    public void backPress_firstShowsRating_feedbackEndsIt_followUpOnlyOnce() {
        employer("Acme");
        DashBoardActivity dashboard = start(DashBoardActivity.class, new Intent());
        // The first back press shows the rating dialog and records that it was shown, instead of
        // finishing the dashboard.
        dashboard.onBackPressed();
        idle();
        assertTrue(Mypref.getIsRateUsShown());
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating instanceof RatingDialog);
        assertFalse(dashboard.isFinishing());

        // A low rating asks for feedback, which is mailed and ends the asking.
        View root = rating.getWindow().getDecorView();
        find(root, RatingBar.class).setRating(2);
        type(find(root, EditText.class), "Needs a dark theme");
        // The submit button is found by its label: the first Button with exactly that text, in
        // depth-first order.
        tap(button(root, "Submit"));
        Intent mail = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Needs a dark theme"));
        assertTrue(Mypref.getIsRateUsAction());

        tap(dashboard.findViewById(R.id.ll_Rate));
        // Once a rating action is stored, the drawer's rate entry only shows a toast; assertSame
        // shows that no new dialog was created.
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
        assertSame(rating, ShadowDialog.getLatestDialog());

        SplashActivity.isRated = true;
        // With isRated true and the rating already acted on, back finishes the dashboard at once.
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());

        // Without a rating action, the follow-up dialog comes once after a job was done.
        Mypref.setIsRateUsAction(false);
        DashBoardActivity again = start(DashBoardActivity.class, new Intent());
        SplashActivity.isRated = true;
        again.onBackPressed();
        idle();
        Dialog followUp = ShadowDialog.getLatestDialog();
        assertNotSame(rating, followUp);
        assertTrue(followUp instanceof RatingDialog);
        assertFalse(again.isFinishing());
        // A second back press on the same dashboard finishes it rather than opening another
        // dialog.
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    /**
     * Casts the first view of the given class; when none is found the result is null, since
     * Class.cast accepts null.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        return type.cast(find(root, type::isInstance));
    }

    private static View button(View root, String text) {
        return find(root, v -> v instanceof Button && text.contentEquals(((Button) v).getText()));
    }

    /**
     * Searches depth-first in pre-order: the view itself is tested before its children, and the
     * first match in child order wins. Returns null when nothing matches.
     */
    private static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
