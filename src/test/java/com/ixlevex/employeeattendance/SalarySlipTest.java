/*
 * Drives the salary-slip screens end to end under Robolectric against a seeded database, and
 * checks the attendance list, the month picker, the printed attendance report and the salary slip.
 * setUp gives one employee four marked weekdays and an overtime record in the current month, and
 * counts that month's weekend and remaining weekdays so the tests can rebuild the expected sums.
 * ReportWebView keeps the WebView that last loaded report HTML and hands out OnePagePdf as its
 * print adapter, whose fixed bytes end up in the file that MediaFiles opens for the MediaStore row
 * the app inserts. The static ReportWebView.last and MediaFiles.rows are shared across tests and
 * reset in setUp; OnePagePdf.last is not reset. A page-finished call can only follow a report
 * load, because it reads ReportWebView.last.
 */
package com.ixlevex.employeeattendance;

import static com.ixlevex.employeeattendance.AppRobot.db;
import static com.ixlevex.employeeattendance.AppRobot.employee;
import static com.ixlevex.employeeattendance.AppRobot.employer;
import static com.ixlevex.employeeattendance.AppRobot.idle;
import static com.ixlevex.employeeattendance.AppRobot.next;
import static com.ixlevex.employeeattendance.AppRobot.start;
import static com.ixlevex.employeeattendance.AppRobot.tap;
import static com.ixlevex.employeeattendance.AppRobot.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.employeeattendance.activity.AttendanceListActivity;
import com.ixlevex.employeeattendance.activity.DashBoardActivity;
import com.ixlevex.employeeattendance.activity.EmployeeListActivity;
import com.ixlevex.employeeattendance.activity.MarkAttendanceActivity;
import com.ixlevex.employeeattendance.activity.SingleEmployeeSummary;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.MyProgress;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;
import com.ixlevex.employeeattendance.model.OvertimeData;
import com.ixlevex.employeeattendance.reports.AttendanceListReport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Job 6: one employee's attendance list, the attendance report (HTML printed to a PDF file) and the
 * salary slip of the month. The page layout itself needs Chromium, so the WebView's print adapter
 * is a one-page stand-in; everything around it (report HTML, file name, MediaStore entry, PdfPrint's
 * layout and write) is the app's own code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SalarySlipTest.ReportWebView.class)
public class SalarySlipTest {

    /**
     * The seeded employee; tests reuse its user id for extra records and pass it to the slip
     * screen.
     */
    private EmployeeData asha;
    /** The first four working days (Monday to Friday) of the current month. */
    private final List<Calendar> workDays = new ArrayList<>();
    /**
     * Number of Saturdays and Sundays in the current month; the expected week-off column and net
     * pay are built from it.
     */
    private int weekOffs;
    /**
     * Weekdays of the current month after the first four, which carry no record; the report shows
     * this count as unset days.
     */
    private int notSet;

    @Before
    public void setUp() {
        // Resets state before every test so each starts from an empty database, no recorded media
        // rows and no remembered report WebView.
        AppRobot.inlineBackgroundWork();
        AppRobot.freshDatabase();
        MediaFiles.rows.clear();
        ReportWebView.last = null;
        // Registers MediaFiles under MediaStore's authority, so the app's MediaStore insert, query
        // and openFile calls reach the in-memory table below.
        Robolectric.setupContentProvider(MediaFiles.class, MediaStore.AUTHORITY);
        employer("Acme");
        Calendar joined = Calendar.getInstance();
        joined.add(Calendar.DATE, -90);
        // 500 is the daily pay that the net sums below multiply by; the joining date 90 days back
        // lies before both this month and last month.
        asha = employee("Asha", 500, true, joined.getTimeInMillis(), 1, 2, 3, 4, 5);

        Calendar day = Calendar.getInstance();
        // Hour 10 keeps every seeded timestamp well inside its date, away from midnight.
        day.set(Calendar.HOUR_OF_DAY, 10);
        // Walks every day of this month: for a 30-day month starting on a Monday that gives
        // weekOffs 8, workDays on the 1st to 4th, and notSet 22 - 4 = 18.
        int last = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= last; d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            int weekDay = day.get(Calendar.DAY_OF_WEEK);
            if (weekDay == Calendar.SATURDAY || weekDay == Calendar.SUNDAY) {
                weekOffs++;
            } else if (workDays.size() < 4) {
                workDays.add((Calendar) day.clone());
            } else {
                notSet++;
            }
        }
        // One record of each kind, at 500 a day: present with a bonus of 100, half day with a
        // deduction of 20, then absent and holiday.
        markDay(0, ConstantData.ATTENDANCE_TYPE_PRESENT, 0, 100);
        markDay(1, ConstantData.ATTENDANCE_TYPE_HALF_DAY, 20, 0);
        markDay(2, ConstantData.ATTENDANCE_TYPE_ABSENT, 0, 0);
        markDay(3, ConstantData.ATTENDANCE_TYPE_HOLIDAY, 0, 0);
        // Overtime on the first working day; the report shows the 2 as "2.0" and the 62.5 as
        // "62.50".
        db().overtimeData_dao().insertData(new OvertimeData("ot-1", asha.getUserId(), workDays.get(0).getTimeInMillis(), 2, 62.5, "stock"));
    }

    @After
    public void tearDown() {
        // Clears RxJava's global plugin hooks, such as scheduler overrides, so they do not carry
        // into later tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void dashboardSalarySlip_listsMonthPrintsReportAndShowsPayslip() throws Exception {
        DashBoardActivity dashboard = start(DashBoardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        tap(dashboard.findViewById(R.id.cardSalarySlip));
        EmployeeListActivity employees = next(dashboard, EmployeeListActivity.class);
        tapRow(employees.findViewById(R.id.recyclerView), 0);
        AttendanceListActivity attendance = next(employees, AttendanceListActivity.class);

        // This month's records, newest first.
        RecyclerView records = attendance.findViewById(R.id.recyclerView);
        // Only the four seeded records fall in this month, so the list starts with exactly four
        // rows.
        assertEquals(4, records.getAdapter().getItemCount());
        // Newest first, so the holiday on the fourth working day comes first and shows as paid
        // leave, and the present day comes last.
        assertEquals(Params.PAID_LEAVE, rowText(records, 0, R.id.tvAttendaceStatus));
        assertEquals(Params.ABSENT, rowText(records, 1, R.id.tvAttendaceStatus));
        assertEquals(Params.HALF_DAY, rowText(records, 2, R.id.tvAttendaceStatus));
        assertEquals(Params.PRESENTT, rowText(records, 3, R.id.tvAttendaceStatus));
        // The present day's total is its pay of 500 plus the bonus of 100.
        assertEquals("600.00", rowText(records, 3, R.id.tvtotalAmt));

        // The month picker: last month has nothing to report, this month has the four records.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        pickMonth(attendance, lastMonth);
        // Last month has no records, so the empty label shows and generating a slip only raises a
        // snackbar.
        assertEquals(View.VISIBLE, attendance.findViewById(R.id.tvNoRecordFound).getVisibility());
        tap(attendance.findViewById(R.id.btnGenerateSlip));
        assertEquals("No Record Found", snackbarText());
        pickMonth(attendance, Calendar.getInstance());
        // Picking this month again brings the four rows back.
        assertEquals(4, records.getAdapter().getItemCount());

        // Attendance report -> PDF under the typed name.
        double net = 500 * (1 + weekOffs + 1 + 0.5) - 20 + 100 + 62.5;
        tap(attendance.findViewById(R.id.btnGenerateSlip));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardPdf));
        // The HTML is read back from the shadow of the WebView that last loaded report data.
        String html = Shadow.<ShadowWebView>extract(ReportWebView.last).getLastLoadDataWithBaseURL().data;
        // One day each for the four marked kinds, then week-offs, unset days, overtime hours and
        // overtime amount, in the report's exact cell markup.
        assertTrue(html, html.contains(cells("1", "1", "1", "1", "" + weekOffs, "" + notSet, "2.0", "62.50")));
        assertTrue(html, html.contains("Asha (E-Asha)"));
        assertTrue(html, html.contains("Attendance Report: " + ConstantData.getLongToStringMonth(System.currentTimeMillis())));
        assertTrue(html, html.contains(ConstantData.getFormatedPercentValue(net)));
        File pdf = printAs(attendance, "Asha payslip");
        // The typed name gains ".pdf", and MediaFiles adds one "/" to the folder path the app
        // inserted.
        assertEquals("Asha payslip.pdf", MediaFiles.rows.get(0).getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("Documents/Employee Attendance/", MediaFiles.rows.get(0).getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // The file holds exactly the bytes that OnePagePdf wrote, so the app's writer piped the
        // adapter output into the MediaStore file unchanged.
        assertArrayEquals(OnePagePdf.BYTES, Files.readAllBytes(pdf.toPath()));
        assertEquals(PrintAttributes.MediaSize.ISO_A4, OnePagePdf.last.attributes.getMediaSize());

        // The salary slip of the month, shared as an image.
        Shadows.shadowOf(attendance).clickMenuItem(R.id.action_report);
        // The menu action's work has to settle before the next activity can be read.
        idle();
        SingleEmployeeSummary slip = next(attendance, SingleEmployeeSummary.class);
        // Every TextView in the slip's layout is collected, so the checks below only need the
        // value to appear somewhere on the slip.
        List<String> shown = texts(slip.findViewById(R.id.linear));
        assertTrue(shown.toString(), shown.contains(ConstantData.getFormattedPrice(net)));
        assertTrue(shown.toString(), shown.contains("" + weekOffs));
        assertTrue(shown.toString(), shown.contains("" + notSet));
        assertTrue(shown.toString(), shown.contains(ConstantData.getFormattedPrice(62.5)));
        assertTrue(shown.toString(), shown.contains(ConstantData.getFormattedPrice(100)));
        tap(slip.findViewById(R.id.imgShare));
        Intent chooser = Shadows.shadowOf(slip).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent, whose stream points at the app's FileProvider
        // authority.
        Uri image = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.ixlevex.employeeattendance.provider", image.getAuthority());
        // The shared image must already be written into the cache folder with some content.
        assertTrue(new File(ConstantData.getCachePath(slip), "salaryManager.jpg").length() > 0);
    }

    /** The manual payslip: the edit dialog changes the shown slip and the report printed from it. */
    @Test
    public void manualPayslip_editDialogChangesSlipAndReport() {
        EmployeeListActivity employees = start(EmployeeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmployeeListActivity.class).putExtra(Params.SALERYSLIP, true));
        tapRow(employees.findViewById(R.id.recyclerView), 0);
        AttendanceListActivity attendance = next(employees, AttendanceListActivity.class);
        tap(attendance.findViewById(R.id.btnGenerateSlip));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardMenually));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardOk));
        SingleEmployeeSummary slip = next(attendance, SingleEmployeeSummary.class);
        // Only the manual slip offers the edit button.
        assertEquals(View.VISIBLE, slip.findViewById(R.id.imgEdit).getVisibility());

        tap(slip.findViewById(R.id.imgEdit));
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("500.00", ((TextView) edit.findViewById(R.id.etBasePay)).getText().toString());
        assertEquals("" + weekOffs, ((TextView) edit.findViewById(R.id.etWeekOff)).getText().toString());
        // Monthly pay: 500 a day becomes 15000 a month; 3 absents, 1 half day, no unset days.
        tap(edit.findViewById(R.id.rbMonth));
        assertEquals("15000.00", ((TextView) edit.findViewById(R.id.etBasePay)).getText().toString());
        type(edit.findViewById(R.id.etAbsent), "3");
        type(edit.findViewById(R.id.etNotSet), "");
        type(edit.findViewById(R.id.etOtAmount), "");
        tap(edit.findViewById(R.id.cardDone));
        // 15000 - 500 × 3.5 - 20 + 100 = 13330; under monthly pay, absences and the half day are
        // deducted at the daily rate instead of paid days being added.
        double net = 15000 - 500 * (3 + 0.5) - 20 + 100;
        assertTrue(texts(slip.findViewById(R.id.linear)).contains(ConstantData.getFormattedPrice(net)));

        Shadows.shadowOf(slip).clickMenuItem(R.id.action_pdf);
        idle();
        String html = Shadow.<ShadowWebView>extract(ReportWebView.last).getLastLoadDataWithBaseURL().data;
        // The edited absent count and the emptied fields reach the report: 3 absents, 0 unset days
        // and "0.00" overtime pay, while the overtime hours stay at "2.0".
        assertTrue(html, html.contains(cells("1", "3", "1", "1", "" + weekOffs, "0", "2.0", "0.00")));
        assertTrue(html, html.contains(ConstantData.getFormatedPercentValue(net)));
    }

    /** The day options convert the pay only on a change of unit; an emptied pay reads as 0; cancel keeps the unit. */
    @Test
    public void manualPayslip_payOptionsConvertOnlyAChangeOfUnit() {
        // A row holding only the employee is enough for the manual slip screen to open.
        CombineData row = new CombineData();
        row.setEmployeeData(asha);
        SingleEmployeeSummary slip = start(SingleEmployeeSummary.class, new Intent(RuntimeEnvironment.getApplication(),
                SingleEmployeeSummary.class).putExtra(Params.ISMENUALLY, true).putExtra(Params.EMPLOYEEDATA, row));
        tap(slip.findViewById(R.id.imgEdit));
        Dialog edit = ShadowDialog.getLatestDialog();
        tap(edit.findViewById(R.id.rbDay));
        // The dialog already uses the day unit, so choosing day again leaves 500.00 as it is.
        assertEquals("500.00", ((TextView) edit.findViewById(R.id.etBasePay)).getText().toString());
        type(edit.findViewById(R.id.etBasePay), "");
        tap(edit.findViewById(R.id.rbMonth));
        // The emptied field counts as 0, so the switch to month shows 0 × 30 = 0.00.
        assertEquals("0.00", ((TextView) edit.findViewById(R.id.etBasePay)).getText().toString());
        tap(edit.findViewById(R.id.imgCancel));
        tap(slip.findViewById(R.id.imgEdit));
        edit = ShadowDialog.getLatestDialog();
        tap(edit.findViewById(R.id.rbDay));
        // After cancel the dialog reopens in the day unit with the stored 500.00, so neither the
        // month switch nor the emptied pay was kept.
        assertEquals("500.00", ((TextView) edit.findViewById(R.id.etBasePay)).getText().toString());
    }

    /** A day marked from the list (day arrow to an unmarked day) takes its newest-first place. */
    @Test
    public void dayMarkedFromListTakesItsPlace() {
        Calendar twelfth = Calendar.getInstance();
        twelfth.add(Calendar.MONTH, -1);
        twelfth.set(Calendar.DAY_OF_MONTH, 12);
        // The only record of last month, since setUp marks days of this month only.
        db().markAttendance_dao().insertData(new MarkAttendanceData("m-12", asha.getUserId(), twelfth.getTimeInMillis(), ConstantData.ATTENDANCE_TYPE_PRESENT, 500.0, 0.0, 0.0));
        EmployeeListActivity employees = start(EmployeeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmployeeListActivity.class).putExtra(Params.SALERYSLIP, true));
        tapRow(employees.findViewById(R.id.recyclerView), 0);
        AttendanceListActivity attendance = next(employees, AttendanceListActivity.class);
        pickMonth(attendance, twelfth);
        RecyclerView records = attendance.findViewById(R.id.recyclerView);
        // Tapping the row's layout opens the marking screen for that record's day.
        tap(records.getLayoutManager().findViewByPosition(0).findViewById(R.id.constrain));
        MarkAttendanceActivity mark = next(attendance, MarkAttendanceActivity.class);
        // The right arrow moves to the 13th, which has no record yet.
        tap(mark.findViewById(R.id.imgRight));
        tap(mark.findViewById(R.id.rbHalfDay));
        tap(mark.findViewById(R.id.btnAttendance));
        // Hands the marking screen's result back to the list so it reloads.
        AppRobot.returnResult(mark, attendance);
        // The 13th is newer than the 12th, so the new half day goes first.
        assertEquals(Params.HALF_DAY, rowText(records, 0, R.id.tvAttendaceStatus));
        assertEquals(Params.PRESENTT, rowText(records, 1, R.id.tvAttendaceStatus));
    }

    /** The report name: blank is refused, a name already in the report folder is refused. */
    @Test
    public void reportName_blankAndExistingNamesAreRefused() throws Exception {
        EmployeeListActivity employees = start(EmployeeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmployeeListActivity.class).putExtra(Params.SALERYSLIP, true));
        tapRow(employees.findViewById(R.id.recyclerView), 0);
        AttendanceListActivity attendance = next(employees, AttendanceListActivity.class);
        tap(attendance.findViewById(R.id.btnGenerateSlip));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardPdf));
        // The first report is saved, which leaves one row in MediaFiles for the second name to
        // clash with.
        printAs(attendance, "March");

        tap(attendance.findViewById(R.id.btnGenerateSlip));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardPdf));
        // The rename dialog only appears once the new report page reports that it finished
        // loading.
        pageFinished();
        Dialog rename = ShadowDialog.getLatestDialog();
        type(rename.findViewById(R.id.etRename), "   ");
        tap(rename.findViewById(R.id.cardOk));
        // A name of spaces only is refused and the dialog stays open.
        assertTrue(rename.isShowing());
        type(rename.findViewById(R.id.etRename), "MARCH");
        tap(rename.findViewById(R.id.cardOk));
        // MediaFiles matches display names without regard to case, so "MARCH" clashes with the
        // saved "March" report.
        assertTrue(rename.isShowing());
        assertEquals("File already exists", snackbarText());
        // Neither refused name inserted a second row.
        assertEquals(1, MediaFiles.rows.size());
    }

    /** A report with no employee row to fill fails without leaving its progress shown. */
    @Test
    public void reportThatCannotBeBuiltHidesItsProgress() {
        EmployeeListActivity employees = start(EmployeeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmployeeListActivity.class).putExtra(Params.SALERYSLIP, true));
        // The report gets an empty list; idle lets its background work finish before the progress
        // dialog is checked.
        new AttendanceListReport(employees, new ArrayList<>(), Params.ATTENDANCE, 0, "", 0, 0, db().employerData_dao().GetEmplyeerData()).printHtml();
        idle();
        assertFalse(MyProgress.progressDialog.isShowing());
    }

    private void markDay(int index, int status, double tax, double bonus) {
        db().markAttendance_dao().insertData(new MarkAttendanceData("m-" + index, asha.getUserId(),
                workDays.get(index).getTimeInMillis(), status, 500.0, tax, bonus));
    }

    /** Lets the report page finish loading, types the file name and confirms; returns the PDF file. */
    private static File printAs(Activity activity, String name) {
        // The page has to finish loading before the rename dialog opens.
        pageFinished();
        Dialog rename = ShadowDialog.getLatestDialog();
        type(rename.findViewById(R.id.etRename), name);
        tap(rename.findViewById(R.id.cardOk));
        // Each insert returns the row count as its id, so the newest row's file is media-<size>;
        // with no row this names media-0, a file that is never created.
        return MediaFiles.file(MediaFiles.rows.size());
    }

    /** What the WebView tells the report's client once the page is drawn. */
    private static void pageFinished() {
        // Calls the client the app installed on the report WebView, so it needs a report loaded
        // first; "about:blank" is only the URL passed along.
        Shadow.<ShadowWebView>extract(ReportWebView.last).getWebViewClient().onPageFinished(ReportWebView.last, "about:blank");
        idle();
    }

    private static String cells(String... values) {
        StringBuilder row = new StringBuilder();
        for (String value : values) {
            // Must match the report's cell markup exactly, since the tests search the HTML for the
            // joined string.
            row.append("<td style=\"text-align: center;\">").append(value).append("</td>");
        }
        return row.toString();
    }

    private static String snackbarText() {
        // Reads the custom text view inside the app's last snackbar, which ConstantData keeps in a
        // static field.
        return ((TextView) ConstantData.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    private static void pickMonth(AttendanceListActivity attendance, Calendar month) {
        tap(attendance.findViewById(R.id.btnFromDate));
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        // Counts one "<" press per year back from the year the picker shows, which this code takes
        // to be the current year; e.g. last month seen in January gives 1.
        int back = Calendar.getInstance().get(Calendar.YEAR) - month.get(Calendar.YEAR);
        for (int i = 0; i < back; i++) {
            tap(findButton(root, "<"));
        }
        // The month button is found by its short name in the default locale, e.g. index 11 gives
        // December's short name.
        tap(findButton(root, new DateFormatSymbols().getShortMonths()[month.get(Calendar.MONTH)]));
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static View findButton(View root, String label) {
        // getText returns a CharSequence, so contentEquals compares characters rather than object
        // identity.
        if (root instanceof Button && label.contentEquals(((Button) root).getText())) {
            return root;
        }
        // Depth-first search that returns the first match; null when no button carries the label.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findButton(((ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View root) {
        List<String> all = new ArrayList<>();
        // Buttons and edit fields are TextViews as well, so their text is collected too.
        if (root instanceof TextView) {
            all.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Scrolling and idling lays the row out; findViewByPosition returns null for a row not on
        // screen.
        list.scrollToPosition(position);
        idle();
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    /** A finger tap (down, up) on the middle of a row. */
    private static void tapRow(RecyclerView list, int position) {
        idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        // getLeft and getTop are relative to the list, which is the view that receives the events,
        // so these are the row's center in the list's coordinates.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        // Up comes 50 ms after down, well under the long-press timeout, so the row sees a plain
        // click.
        MotionEvent up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        idle();
    }

    /** WebView as Robolectric has it, remembering the report view and printing through OnePagePdf. */
    @Implements(WebView.class)
    public static class ReportWebView extends ShadowWebView {
        /**
         * Static so the tests can reach the WebView the app created; each report load replaces it.
         */
        static WebView last;
        /**
         * Robolectric injects the real WebView this shadow belongs to.
         */
        @RealObject
        private WebView self;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            // Set after super has stored the data, so getLastLoadDataWithBaseURL on this view
            // returns the report HTML.
            last = self;
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
            // Each print request gets a new adapter, and that adapter becomes OnePagePdf.last once
            // it is laid out.
            return new OnePagePdf();
        }
    }

    /** Stands in for Chromium's page renderer: one fixed page. */
    static class OnePagePdf extends PrintDocumentAdapter {
        /**
         * ASCII bytes that the PDF file must hold exactly.
         */
        static final byte[] BYTES = "%PDF-1.4 one page".getBytes(StandardCharsets.US_ASCII);
        static OnePagePdf last;
        PrintAttributes attributes;

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                             LayoutResultCallback callback, Bundle extras) {
            last = this;
            // Kept so the test can check the page size the app asked for.
            attributes = newAttributes;
            // One page, and true reports that the layout changed, which lets the print flow go on
            // to onWrite.
            callback.onLayoutFinished(new PrintDocumentInfo.Builder("report.pdf").setPageCount(1).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel,
                            WriteResultCallback callback) {
            try {
                // Writes the fixed bytes straight to the descriptor the app opened through
                // MediaFiles.openFile.
                FileOutputStream out = new FileOutputStream(destination.getFileDescriptor());
                out.write(BYTES);
                out.flush();
                // Reports the requested pages as written.
                callback.onWriteFinished(pages);
            } catch (IOException e) {
                // A write error goes back through the callback as a failure message instead of
                // being thrown.
                callback.onWriteFailed(e.getMessage());
            }
        }
    }

    /** The MediaStore files table as far as the report code uses it: insert, name lookup, file. */
    public static class MediaFiles extends ContentProvider {
        /**
         * Static so the test and the provider instance Robolectric creates share one table; index
         * + 1 is a row's id.
         */
        static final List<ContentValues> rows = new ArrayList<>();

        static File file(long id) {
            // Maps a row id to a file in the app's cache folder, e.g. id 1 gives media-1.
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), "media-" + id);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Copies the values so that later changes by the caller do not alter the stored row.
            ContentValues row = new ContentValues(values);
            row.put(MediaStore.MediaColumns.RELATIVE_PATH, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/");
            rows.add(row);
            // Ids start at 1 and follow insert order, matching the i + 1 returned by query and the
            // id used by file.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        /** Selection: relative_path like ? and lower(_display_name) = lower(?). */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID});
            for (int i = 0; i < rows.size(); i++) {
                // Ignores the selection text: the first argument minus its "%" signs must occur in
                // the stored path, and the second must equal the display name ignoring case; at
                // least two arguments are needed.
                if (rows.get(i).getAsString(MediaStore.MediaColumns.RELATIVE_PATH).contains(args[0].replace("%", ""))
                        && rows.get(i).getAsString(MediaStore.MediaColumns.DISPLAY_NAME).equalsIgnoreCase(args[1])) {
                    cursor.addRow(new Object[]{i + 1});
                }
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // parseMode turns the mode string into flags, and MODE_CREATE makes the file on first
            // open so writing works.
            return ParcelFileDescriptor.open(file(ContentUris.parseId(uri)),
                    ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
