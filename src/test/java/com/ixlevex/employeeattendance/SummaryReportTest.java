/*
 * Robolectric tests of the monthly summary report, its employee filter, the manual report and the
 * PDF export, all driven through the real screens with data seeded by mark and overtime. Rows are
 * read by laying out each RecyclerView at a fixed size and joining its visible texts. Report HTML
 * is read from the WebView that the ReportWebView shadow last saw load, and that shadow's print
 * adapter writes the HTML after PDF_MARK into the file the app saves. ReportWebView.last is static
 * shared state, cleared before and after each test. The static helpers here are also used by
 * SettingsTest.
 */
package com.ixlevex.employeeattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.employeeattendance.activity.DashBoardActivity;
import com.ixlevex.employeeattendance.activity.MenualyReportActivity;
import com.ixlevex.employeeattendance.activity.PremiumActivity;
import com.ixlevex.employeeattendance.activity.SummaryFilterEmployeeListActivity;
import com.ixlevex.employeeattendance.activity.SummaryReportActivity;
import com.ixlevex.employeeattendance.adapter.SummaryReportListAdapter;
import com.ixlevex.employeeattendance.comman.Mypref;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;
import com.ixlevex.employeeattendance.model.OvertimeData;
import com.ixlevex.employeeattendance.reports.SummaryListReport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Job 8: the monthly summary report, its employee filter, its PDF and the manual report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SummaryReportTest.ReportWebView.class)
public class SummaryReportTest {

    /**
     * Robolectric has no Chromium: this keeps the WebView a report was loaded into, so the test can
     * read its HTML and say when the page has finished loading, as the renderer would.
     */
    @Implements(WebView.class)
    public static class ReportWebView extends ShadowWebView {
        /**
         * Set only by loadDataWithBaseURL and read by page and pageLoaded. It stays null until
         * some report is loaded, which the premium test asserts.
         */
        static WebView last;
        /**
         * Filled by Robolectric with the WebView this shadow belongs to, so last can hold the view
         * itself rather than the shadow.
         */
        @RealObject
        WebView real;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // The super call keeps ShadowWebView's record of the loaded data, which page reads
            // back through getLastLoadDataWithBaseURL.
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            last = real;
        }

        /** Stands in for Chromium's page printing: "renders" the loaded page as the PDF's bytes. */
        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
            // The page is captured when the adapter is created, so a later load into the same
            // WebView does not change what this adapter writes.
            final String page = getLastLoadDataWithBaseURL().data;
            return new PrintDocumentAdapter() {
                @Override
                public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                                     LayoutResultCallback callback, Bundle extras) {
                    // Layout reports finished at once with changed set to true and no page count,
                    // so the print flow goes straight on to writing.
                    callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName).build(), true);
                }

                @Override
                public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel,
                                    WriteResultCallback callback) {
                    try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                        // The bytes written are PDF_MARK followed by the page HTML in UTF-8, and
                        // tests compare the saved file with exactly that string. A write error
                        // goes to onWriteFailed instead of being thrown.
                        out.write((PDF_MARK + page).getBytes(StandardCharsets.UTF_8));
                        callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                    } catch (IOException e) {
                        callback.onWriteFailed(e.toString());
                    }
                }
            };
        }
    }

    /**
     * Prefix placed before the page HTML in every file the print adapter writes.
     */
    static final String PDF_MARK = "%PDF-stand-in\n";

    /**
     * Per-test media files, installed in setUp and closed in tearDown. Tests list and read the
     * saved PDFs through it.
     */
    private GeneratedReportsTest.MediaFiles media;

    @Before
    public void setUp() {
        AppRobot.inlineBackgroundWork();
        AppRobot.freshDatabase();
        AppRobot.employer("Acme");
        media = GeneratedReportsTest.MediaFiles.install();
        // Cleared so that a page loaded by an earlier test cannot be read as this test's report.
        ReportWebView.last = null;
    }

    @After
    public void tearDown() {
        ReportWebView.last = null;
        media.close();
        RxJavaPlugins.reset();
    }

    /** Dashboard -> Summary report -> March 2024 through the picker -> totals -> PDF under a typed name. */
    @Test
    public void summaryReportFromDashboard() throws Exception {
        Mypref.setIsAdfree(true); // test only: the report is a premium feature
        ashaInMarch();

        DashBoardActivity dashboard = GeneratedReportsTest.dashboard();
        AppRobot.tap(dashboard.findViewById(R.id.cardSummaryReport));
        SummaryReportActivity summary = AppRobot.next(dashboard, SummaryReportActivity.class);
        pickMonth(summary, "Mar", 2024);

        assertEquals("March 2024", text(summary, R.id.tvDate));
        // Pay at 500 a day: 3 present × 500, plus 250 for the half day, 500 for the holiday and 10
        // week-off days × 500, is 7,250. Less 50 tax, plus 100 bonus and 250 overtime, that gives
        // 7,550. The 15 not-set days earn nothing.
        assertEquals(List.of("A | Asha | Clerk | (E-Asha) | Present | 3 | Absent | 1 | Half Day | 1 | Holiday | 1"
                + " | Week Off | 10 | Not Set | 15 | Tax Debit | $ 50 | Bonus | $ 100 | Overtime Hours | 2.50"
                + " | Overtime Amount | $ 250 | Total Payment | $ 7,550"), rows(summary.findViewById(R.id.recyclerView)));

        menu(summary, R.id.action_share);
        String html = page();
        // The HTML table repeats the counts, but money has no currency sign and two decimals. The
        // footer totals only the money and hours columns.
        assertEquals(List.of("Employee Present Absent Half Day Holiday Week Off Not Set Debit Bonus OT Hours OT Amount Net Pay",
                "Asha (E-Asha) 3 1 1 1 10 15 50.00 100.00 2.5 250.00 7550.00",
                "Total 50.00 100.00 2.5 250.00 7550.00"), htmlRows(html));
        assertTrue(html.contains("From 01/03/2024 to 31/03/2024"));
        assertTrue(html.contains("Employees: 1"));

        saveAs("March 2024");
        // The typed name plus .pdf becomes the file under Documents/Employee Summary, holding
        // exactly the bytes the print adapter wrote.
        assertEquals(List.of("March 2024.pdf"), media.names("Documents/Employee Summary"));
        assertEquals(PDF_MARK + html, media.content("Documents/Employee Summary", "March 2024.pdf"));
    }

    /**
     * Per employee: every day of the month starts as week off or not set from the working days, a
     * record replaces it; per-month pay loses a 30th for each absent and not-set day and half for a
     * half day; only the month's own records and overtime count; employees without attendance that
     * month, or inactive, are left out; the arrows step a month.
     */
    @Test
    public void totalsFollowTheMonthsAttendanceWorkingDaysOvertimeAndPay() {
        // Working days 1 to 6 run Monday to Saturday, so March 2024's five Sundays are week offs.
        EmployeeData ravi = AppRobot.employee("Ravi", 30000, false, day(2024, 1, 1), 1, 2, 3, 4, 5, 6);
        mark(ravi, day(2024, 3, 1), 1, 0, 0);
        mark(ravi, day(2024, 3, 4), 0, 0, 0);
        mark(ravi, day(2024, 3, 5), 0, 0, 0);
        mark(ravi, day(2024, 3, 6), 2, 0, 0);
        mark(ravi, day(2024, 3, 31), 1, 0, 0);   // a Sunday, his week off: the record wins
        mark(ravi, day(2024, 4, 1), 0, 500, 500); // next month: not counted
        overtime(ravi, day(2024, 3, 20), 1, 100);
        overtime(ravi, day(2024, 2, 20), 4, 400); // last month: not counted
        EmployeeData gita = AppRobot.employee("Gita", 400, true, day(2024, 1, 1), 1, 2, 3, 4, 5);
        mark(gita, day(2024, 2, 29), 1, 0, 0);
        // Inserted directly rather than through AppRobot.employee so that the final constructor
        // flag can be false. The March list must leave this employee out despite a March record.
        EmployeeData left = new EmployeeData(UUID.randomUUID().toString(), "", "E-Left", day(2024, 1, 1),
                "Leela", "Clerk", "9000000000", 300d, true, "Street", "", false);
        AppRobot.db().employeeData_dao().insertData(left);
        mark(left, day(2024, 3, 4), 1, 0, 0);

        SummaryReportActivity summary = AppRobot.start(SummaryReportActivity.class, new Intent());
        pickMonth(summary, "Mar", 2024);
        // Counts: present on the 1st and 31st, absent on the 4th and 5th, a half day on the 6th, 4
        // remaining Sundays, so 31 − 9 = 22 not set. 30,000 less 1,000 for each of 24 days, and
        // 500 for the half day, is 5,500; March overtime of 100 gives 5,600. The April bonus and
        // tax stay out.
        assertEquals(List.of("R | Ravi | Clerk | (E-Ravi) | Present | 2 | Absent | 2 | Half Day | 1 | Holiday | 0"
                + " | Week Off | 4 | Not Set | 22 | Tax Debit | $ 0 | Bonus | $ 0 | Overtime Hours | 1.00"
                + " | Overtime Amount | $ 100 | Total Payment | $ 5,600"), rows(summary.findViewById(R.id.recyclerView)));

        // The left arrow steps back one month and reloads. Only the employee with February
        // attendance remains.
        AppRobot.tap(summary.findViewById(R.id.imgLeft));
        assertEquals("February 2024", text(summary, R.id.tvDate));
        List<String> february = rows(summary.findViewById(R.id.recyclerView));
        assertEquals(1, february.size());
        assertTrue(february.get(0), february.get(0).startsWith("G | Gita |"));
        // 29 days, Monday to Friday: 8 week-off days, 21 working days of which one present.
        assertTrue(february.get(0), february.get(0).contains("Present | 1 | Absent | 0 | Half Day | 0 | Holiday | 0 | Week Off | 8 | Not Set | 20"));
        // 400 for the present day plus 8 week-off days at 400 is 3,600.
        assertTrue(february.get(0), february.get(0).endsWith("Total Payment | $ 3,600"));

        AppRobot.tap(summary.findViewById(R.id.imgRight));
        // Two taps go from February to April, where the only row holds the absent April record.
        AppRobot.tap(summary.findViewById(R.id.imgRight));
        assertEquals("April 2024", text(summary, R.id.tvDate));
        assertTrue(rows(summary.findViewById(R.id.recyclerView)).get(0).contains("Absent | 1 |"));
        // May has no attendance, so the empty-state view shows and rows returns nothing.
        AppRobot.tap(summary.findViewById(R.id.imgRight));
        assertEquals(View.VISIBLE, summary.findViewById(R.id.llNoRecordFound).getVisibility());
        assertEquals(List.of(), rows(summary.findViewById(R.id.recyclerView)));
    }

    /**
     * The filter screen: some employees, who stay chosen in another month, then all (the current
     * choice comes back ticked), then none (Clear, or Continue with the last tick taken off).
     */
    @Test
    public void filterShowsTheChosenEmployees() {
        // In April the second employee has a half day and the others a present day, so the April
        // check can tell who is listed.
        for (String name : new String[]{"Asha", "Bala", "Chitra"}) {
            EmployeeData employee = AppRobot.employee(name, 500, true, day(2024, 1, 1), 1, 2, 3, 4, 5);
            mark(employee, day(2024, 3, 4), 1, 0, 0);
            mark(employee, day(2024, 4, 1), name.equals("Bala") ? 2 : 1, 0, 0);
        }
        SummaryReportActivity summary = AppRobot.start(SummaryReportActivity.class, new Intent());
        pickMonth(summary, "Mar", 2024);
        assertEquals(List.of("Asha", "Bala", "Chitra"), names(summary));

        SummaryFilterEmployeeListActivity filter = openFilter(summary);
        // Position 1 is expected to hold the second employee, the same order the summary shows.
        AppRobot.tap(row(filter.findViewById(R.id.recyclerView), 1).findViewById(R.id.rbMarkAttendace));
        AppRobot.tap(filter.findViewById(R.id.btnContinue));
        AppRobot.returnResult(filter, summary);
        assertEquals(List.of("Bala"), names(summary));
        // The choice is kept when the month changes.
        AppRobot.tap(summary.findViewById(R.id.imgRight));
        List<String> april = rows(summary.findViewById(R.id.recyclerView));
        assertEquals(1, april.size());
        assertTrue(april.get(0), april.get(0).contains("| Bala |") && april.get(0).contains("Half Day | 1"));
        AppRobot.tap(summary.findViewById(R.id.imgLeft));

        filter = openFilter(summary);
        // The summary passes its current choice into the filter's intent; here that is one id.
        assertEquals(1, filter.getIntent().getStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY).size());
        AppRobot.tap(filter.findViewById(R.id.imgCheckAll));
        AppRobot.tap(filter.findViewById(R.id.btnContinue));
        AppRobot.returnResult(filter, summary);
        assertEquals(List.of("Asha", "Bala", "Chitra"), names(summary));

        filter = openFilter(summary);
        AppRobot.tap(filter.findViewById(R.id.btnClear));
        AppRobot.returnResult(filter, summary);
        // Clear returns an empty choice, which shows everyone.
        assertEquals(List.of("Asha", "Bala", "Chitra"), names(summary));

        filter = openFilter(summary);
        AppRobot.tap(row(filter.findViewById(R.id.recyclerView), 2).findViewById(R.id.rbMarkAttendace));
        AppRobot.tap(filter.findViewById(R.id.btnContinue));
        AppRobot.returnResult(filter, summary);
        assertEquals(List.of("Chitra"), names(summary));

        filter = openFilter(summary);
        // Unticking the only ticked row and continuing is also an empty choice, so all three come
        // back.
        AppRobot.tap(row(filter.findViewById(R.id.recyclerView), 2).findViewById(R.id.rbMarkAttendace));
        AppRobot.tap(filter.findViewById(R.id.btnContinue));
        AppRobot.returnResult(filter, summary);
        assertEquals(List.of("Asha", "Bala", "Chitra"), names(summary));
    }

    /**
     * The PDF is premium: unpaid, both report items lead to the premium screen. Paid, the name is
     * asked for and a blank or taken name is refused; the filtered rows are what is printed.
     */
    @Test
    public void reportPdfNeedsPremiumAndAFreshName() throws Exception {
        ashaInMarch();
        mark(AppRobot.employee("Bala", 600, true, day(2024, 1, 1), 1, 2, 3, 4, 5), day(2024, 3, 4), 1, 0, 0);
        SummaryReportActivity summary = AppRobot.start(SummaryReportActivity.class, new Intent());
        pickMonth(summary, "Mar", 2024);

        menu(summary, R.id.action_share);
        // Without premium, each report item starts PremiumActivity, and no report page is loaded.
        assertEquals(PremiumActivity.class.getName(), Shadows.shadowOf(summary).getNextStartedActivity().getComponent().getClassName());
        menu(summary, R.id.action_menual_report);
        assertEquals(PremiumActivity.class.getName(), Shadows.shadowOf(summary).getNextStartedActivity().getComponent().getClassName());
        assertNull(ReportWebView.last);

        Mypref.setIsAdfree(true); // test only
        SummaryFilterEmployeeListActivity filter = openFilter(summary);
        AppRobot.tap(row(filter.findViewById(R.id.recyclerView), 1).findViewById(R.id.rbMarkAttendace));
        AppRobot.tap(filter.findViewById(R.id.btnContinue));
        AppRobot.returnResult(filter, summary);
        // A file named Taken.pdf is placed where summaries are saved, so the later name " Taken "
        // clashes with it.
        media.put(summary, "Taken.pdf", Params.SUMMARY, new byte[]{1});

        menu(summary, R.id.action_share);
        // Only the filtered employee is printed: 600 for the present day plus 10 week-off days at
        // 600 is 6,600.
        assertEquals(List.of("Employee Present Absent Half Day Holiday Week Off Not Set Debit Bonus OT Hours OT Amount Net Pay",
                "Bala (E-Bala) 1 0 0 0 10 20 0.00 0.00 0.0 0.00 6600.00",
                "Total 0.00 0.00 0.0 0.00 6600.00"), htmlRows(page()));
        Dialog name = pageLoaded();
        AppRobot.tap(name.findViewById(R.id.cardOk));
        assertEquals("Please enter file name", ShadowToast.getTextOfLatestToast());
        AppRobot.type(name.findViewById(R.id.etRename), " Taken ");
        // The name is trimmed before the clash check, so " Taken " is refused and the dialog stays
        // open.
        AppRobot.tap(name.findViewById(R.id.cardOk));
        assertTrue(name.isShowing());
        AppRobot.type(name.findViewById(R.id.etRename), "Bala March");
        AppRobot.tap(name.findViewById(R.id.cardOk));
        assertFalse(name.isShowing());
        // The folder now holds the earlier file and the new one.
        assertEquals(List.of("Taken.pdf", "Bala March.pdf"), media.names("Documents/Employee Summary"));
    }

    /** Manual report: the edit dialog changes one row (pay per month here), cancel changes nothing, and its PDF prints the edits. */
    @Test
    public void manualReportEditsRowsAndPrintsThem() throws Exception {
        Mypref.setIsAdfree(true); // test only
        MenualyReportActivity manual = manualReportOfAshaInMarch();
        assertEquals("March 2024", text(manual, R.id.tvDate));
        RecyclerView list = manual.findViewById(R.id.recyclerView);
        String before = rows(list).get(0);

        AppRobot.tap(row(list, 0).findViewById(R.id.imgEdit));
        Dialog edit = ShadowDialog.getLatestDialog();
        AppRobot.type(edit.findViewById(R.id.etBonus), "999");
        AppRobot.tap(edit.findViewById(R.id.imgCancel));
        // Cancel after typing a bonus must leave the row's text exactly as it was.
        assertEquals(before, rows(list).get(0));

        AppRobot.tap(row(list, 0).findViewById(R.id.imgEdit));
        edit = ShadowDialog.getLatestDialog();
        // The dialog opens with the row's per-day pay and its present count.
        assertEquals("500.00", text(edit, R.id.etBasePay));
        assertEquals("3", text(edit, R.id.etPresent));
        AppRobot.tap(edit.findViewById(R.id.rbMonth));
        // Switching to per month multiplies the daily rate by thirty: 500 becomes 15,000.
        assertEquals("15000.00", text(edit, R.id.etBasePay));
        AppRobot.type(edit.findViewById(R.id.etPresent), "20");
        AppRobot.type(edit.findViewById(R.id.etBonus), "300");
        AppRobot.tap(edit.findViewById(R.id.cardDone));
        assertFalse(edit.isShowing());
        // 15000 a month less a 30th for 1 absent + 15 not set + half a day: 6750; - 50 + 300 + 250.
        String after = rows(list).get(0);
        // Twenty present days change the count but not the monthly pay, because present days are
        // not deducted.
        assertTrue(after, after.contains("Present | 20 |"));
        assertTrue(after, after.endsWith("Total Payment | $ 7,250"));

        menu(manual, R.id.action_pdf);
        // The PDF row carries the edited present count, the edited bonus and the new total.
        assertEquals("Asha (E-Asha) 20 1 1 1 10 15 50.00 300.00 2.5 250.00 7250.00", htmlRows(page()).get(1));
        saveAs("Manual March");
        assertEquals(List.of("Manual March.pdf"), media.names("Documents/Employee Summary"));
    }

    /** The same report printed twice shows the same footer totals. */
    @Test
    public void reportPrintedTwiceKeepsItsTotals() {
        ashaInMarch();
        SummaryReportActivity summary = AppRobot.start(SummaryReportActivity.class, new Intent());
        pickMonth(summary, "Mar", 2024);
        // Built straight from the adapter's list so that printHtml can be called twice on one
        // report object. The two pages must match, so totals are not added up again on the second
        // print.
        SummaryListReport report = new SummaryListReport(summary, ((SummaryReportListAdapter) ((RecyclerView) summary.findViewById(R.id.recyclerView)).getAdapter()).getSummaryList(), 0, 0, Params.SUMMARY);
        report.printHtml();
        AppRobot.idle();
        String first = page();
        report.printHtml();
        AppRobot.idle();
        assertEquals(first, page());
    }

    /** Manual report: Day on a per-day row keeps the pay; an emptied pay reads as 0 on a change of unit. */
    @Test
    public void manualReportPayOptionsConvertOnlyAChangeOfUnit() {
        Mypref.setIsAdfree(true); // test only
        MenualyReportActivity manual = manualReportOfAshaInMarch();
        AppRobot.tap(row(manual.findViewById(R.id.recyclerView), 0).findViewById(R.id.imgEdit));
        Dialog edit = ShadowDialog.getLatestDialog();
        // Day on a row already paid per day keeps 500.00; only a change of unit converts.
        AppRobot.tap(edit.findViewById(R.id.rbDay));
        assertEquals("500.00", text(edit, R.id.etBasePay));
        AppRobot.type(edit.findViewById(R.id.etBasePay), "");
        AppRobot.tap(edit.findViewById(R.id.rbMonth));
        // An emptied field reads as 0 and converts to 0.00.
        assertEquals("0.00", text(edit, R.id.etBasePay));
    }

    // ---- support ----

    /** The summary of Asha's March 2024, then its manual report, as a user opens it. */
    private static MenualyReportActivity manualReportOfAshaInMarch() {
        ashaInMarch();
        SummaryReportActivity summary = AppRobot.start(SummaryReportActivity.class, new Intent());
        pickMonth(summary, "Mar", 2024);
        menu(summary, R.id.action_menual_report);
        // The manual report asks first in a dialog, and OK on it starts the manual report screen.
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardOk));
        return AppRobot.next(summary, MenualyReportActivity.class);
    }

    /** Asha, 500 a day, Monday to Friday, in March 2024 (21 weekdays, 10 weekend days). */
    private static EmployeeData ashaInMarch() {
        EmployeeData asha = AppRobot.employee("Asha", 500, true, day(2024, 1, 1), 1, 2, 3, 4, 5);
        // A bonus of 100 on the 4th and tax of 50 on the 5th. The 7th is absent, the 8th a half
        // day and the 11th a holiday, which leaves 21 − 6 = 15 weekdays not set.
        mark(asha, day(2024, 3, 4), 1, 100, 0);
        mark(asha, day(2024, 3, 5), 1, 0, 50);
        mark(asha, day(2024, 3, 6), 1, 0, 0);
        mark(asha, day(2024, 3, 7), 0, 0, 0);
        mark(asha, day(2024, 3, 8), 2, 0, 0);
        mark(asha, day(2024, 3, 11), 3, 0, 0);
        overtime(asha, day(2024, 3, 12), 2.5, 250);
        return asha;
    }

    /** The HTML of the report page last loaded. */
    private static String page() {
        // Fails with a clear message when no report was loaded, instead of a NullPointerException
        // in the shadow lookup.
        assertNotNull("no report page was loaded", ReportWebView.last);
        return Shadows.shadowOf(ReportWebView.last).getLastLoadDataWithBaseURL().data;
    }

    /** The renderer reports the page loaded: the app then asks for the file name. */
    private static Dialog pageLoaded() {
        // No renderer runs here, so the app's own WebViewClient is told the page finished. That is
        // the event after which the name dialog appears, and idle lets it show.
        Shadows.shadowOf(ReportWebView.last).getWebViewClient().onPageFinished(ReportWebView.last, "");
        AppRobot.idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void saveAs(String fileName) {
        Dialog name = pageLoaded();
        // Typing a name and tapping OK saves the PDF under that name. Whether the dialog closed is
        // left to the caller to check.
        AppRobot.type(name.findViewById(R.id.etRename), fileName);
        AppRobot.tap(name.findViewById(R.id.cardOk));
    }

    private static SummaryFilterEmployeeListActivity openFilter(SummaryReportActivity summary) {
        menu(summary, R.id.action_filter);
        return AppRobot.next(summary, SummaryFilterEmployeeListActivity.class);
    }

    /** The names the summary list shows, in order. */
    private static List<String> names(SummaryReportActivity summary) {
        List<String> names = new ArrayList<>();
        for (String row : rows(summary.findViewById(R.id.recyclerView))) {
            // A row's first field is the initial, so field 1 of the split on " | " is the name.
            names.add(row.split(" \\| ")[1]);
        }
        return names;
    }

    static String text(android.app.Activity activity, int id) {
        // Casts to TextView, so the id must name a TextView or a subclass such as EditText. A
        // missing id throws NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static View row(RecyclerView list, int position) {
        layout(list);
        // Positions are child indexes after layout. They equal adapter positions only while the
        // list is unscrolled and every earlier row fits in the layout.
        return list.getChildAt(position);
    }

    private static void layout(RecyclerView list) {
        // EXACTLY specs at 1080 by 20000 pixels make the RecyclerView lay out rows without any
        // window measuring it. The large height lets long lists lay out all their rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding != null) {
                binding.executePendingBindings(); // what the next frame would draw
            }
        }
    }

    static long day(int year, int month, int dayOfMonth) {
        // clear() drops the current time's fields, and Calendar months start at 0, hence month −
        // 1. 10:00 local time keeps the stamp well inside the day: day(2024, 3, 4) is 4 March 2024
        // at 10:00 in the default time zone.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, dayOfMonth, 10, 0);
        return c.getTimeInMillis();
    }

    static void mark(EmployeeData employee, long date, int status, double bonus, double taxDebit) {
        // Arguments arrive as bonus then tax debit, but the constructor takes taxDebit before
        // bonus. The employee's current basic pay is copied into the record.
        AppRobot.db().markAttendance_dao().insertData(new MarkAttendanceData(UUID.randomUUID().toString(),
                employee.getUserId(), date, status, employee.getBasicPay(), taxDebit, bonus));
    }

    static void overtime(EmployeeData employee, long date, double hours, double amount) {
        // Each overtime record gets an empty note string.
        AppRobot.db().overtimeData_dao().insertData(new OvertimeData(UUID.randomUUID().toString(),
                employee.getUserId(), date, hours, amount, ""));
    }

    /** Opens the screen's month picker, steps to the year and taps the month, then OK. */
    static void pickMonth(SummaryReportActivity summary, String month, int year) {
        AppRobot.tap(summary.findViewById(R.id.linearCalender));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        // Up to 50 arrow taps move the shown year toward the wanted one, a year per tap: shown
        // 2026 with 2024 wanted takes two "<" taps. The cap ends the loop if the year never
        // matches.
        for (int i = 0; i < 50; i++) {
            int shown = Integer.parseInt(yearText(root));
            if (shown == year) {
                break;
            }
            AppRobot.tap(withText(root, shown > year ? "<" : ">"));
        }
        // The month is found by its label, such as "Mar", and the positive button confirms the
        // choice.
        AppRobot.tap(withText(root, month));
        AppRobot.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static void menu(android.app.Activity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The item runs through the toolbar's menu as a tap would, and idle lets the work it posts
        // finish.
        toolbar.getMenu().performIdentifierAction(id, 0);
        AppRobot.idle();
    }

    /** One line per row the list shows: the texts of its visible TextViews, joined by " | ". */
    static List<String> rows(RecyclerView list) {
        layout(list);
        List<String> rows = new ArrayList<>();
        // A hidden list counts as showing no rows, which is how the no-record state reads as
        // empty.
        if (list.getVisibility() != View.VISIBLE) {
            return rows;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(list.getChildAt(i), texts);
            // One row with texts "A", "Clerk" and "$ 0" becomes "A | Clerk | $ 0".
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    /** The table rows of a report page as text: tags dropped, blanks collapsed. */
    static List<String> htmlRows(String html) {
        List<String> rows = new ArrayList<>();
        // Everything before the first "<tr" is skipped. Each piece is cut after its tag's ">" and
        // before "</tr>", so every row must close with "</tr>". Tags become spaces and blanks
        // collapse: "<tr><td>Total</td><td>50.00</td></tr>" gives "Total 50.00".
        String[] parts = html.split("<tr");
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i].substring(parts[i].indexOf('>') + 1);
            part = part.substring(0, part.indexOf("</tr>"));
            rows.add(part.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
        }
        return rows;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Invisible and gone views are skipped together with all their children, and empty
        // TextViews add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    static View withText(View view, String text) {
        // Searches depth-first for the first view whose text equals the string exactly.
        // contentEquals compares against any CharSequence, styled text included. Returns null when
        // nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String yearText(View view) {
        // The first TextView whose whole text is four digits counts as the shown year. When none
        // is found this returns null, and parseInt in pickMonth then throws.
        if (view instanceof TextView && ((TextView) view).getText().toString().matches("\\d{4}")) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String found = yearText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
