/*
 * Exercises attendance marking end to end against a fresh database seeded with three active
 * employees who joined ninety days ago. Tests move between screens with the shared AppRobot
 * helpers, read stored marks straight from the DAO, and compare them with what the employee list
 * badges, MarkAttendanceActivity's payment line and the attendance list rows show. setUp calls
 * AppRobot.inlineBackgroundWork, and tearDown resets RxJavaPlugins so no hooks carry into later
 * tests. Row taps are sent as touch events to the RecyclerView, and each read of a row first idles
 * the main looper so posted list updates are laid out.
 */
package com.ixlevex.employeeattendance;

import static com.ixlevex.employeeattendance.AppRobot.db;
import static com.ixlevex.employeeattendance.AppRobot.employee;
import static com.ixlevex.employeeattendance.AppRobot.employer;
import static com.ixlevex.employeeattendance.AppRobot.idle;
import static com.ixlevex.employeeattendance.AppRobot.next;
import static com.ixlevex.employeeattendance.AppRobot.returnResult;
import static com.ixlevex.employeeattendance.AppRobot.start;
import static com.ixlevex.employeeattendance.AppRobot.tap;
import static com.ixlevex.employeeattendance.AppRobot.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.employeeattendance.activity.AttendanceListActivity;
import com.ixlevex.employeeattendance.activity.DashBoardActivity;
import com.ixlevex.employeeattendance.activity.EmployeeListActivity;
import com.ixlevex.employeeattendance.activity.MarkAttendanceActivity;
import com.ixlevex.employeeattendance.adapter.EmployeeListAdapter;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Calendar;
import java.util.List;

/**
 * Job 5: marking attendance for a day, many at once or one employee through MarkAttendanceActivity,
 * and what a mark, its edit and its delete show in the employee list and the attendance list.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkAttendanceTest {

    /**
     * The employees every test starts with; the tests treat rows 0, 1 and 2 of the employee list
     * as Asha, Ben and Chen.
     */
    private EmployeeData asha;
    private EmployeeData ben;
    private EmployeeData chen;

    @Before
    public void setUp() {
        AppRobot.inlineBackgroundWork();
        // Each test starts from an empty database, before any employer or employee is written.
        AppRobot.freshDatabase();
        employer("Acme");
        Calendar joined = Calendar.getInstance();
        // Ninety days back covers every day the tests mark, the earliest being the last day of the
        // month before last.
        joined.add(Calendar.DATE, -90);
        asha = employee("Asha", 500, true, joined.getTimeInMillis(), 1, 2, 3, 4, 5);
        // Ben's third argument is false, and his 30000 behaves as monthly pay in the later checks:
        // a full day shows 1,000 and a half day 500. Asha's 500 acts as one day's pay, so a half
        // day plus a 40 bonus shows 290.
        ben = employee("Ben", 30000, false, joined.getTimeInMillis(), 1, 2, 3, 4, 5);
        chen = employee("Chen", 400, true, joined.getTimeInMillis(), 1, 2, 3, 4, 5);
    }

    @After
    public void tearDown() {
        // Clears the RxJava hooks left by setUp so other test classes run with the default
        // schedulers.
        RxJavaPlugins.reset();
    }

    @Test
    public void dashboardMarkAttendance_picksDayMarksManyAtOnceAndOneAlone() {
        EmployeeData left = employee("Dev", 450, true, asha.getJoiningDate(), 1, 2, 3, 4, 5);
        // Dev is saved and then made inactive, so the marking list shows three rows, not four.
        left.IsActive = false;
        db().employeeData_dao().updateData(left);
        DashBoardActivity dashboard = start(DashBoardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        tap(dashboard.findViewById(R.id.cardMarkAttendace));
        EmployeeListActivity list = next(dashboard, EmployeeListActivity.class);

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -3);
        // The day is chosen through the picker behind tvDate, and the confirmed day is shown in
        // SelectedDateFormate's form.
        tap(list.findViewById(R.id.tvDate));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(ConstantData.SelectedDateFormate(day.getTimeInMillis()), text(list, R.id.tvDate));

        // "Mark Multiple", pick Asha and Ben, "Continue": half day with a bonus for both.
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(3, rows.getAdapter().getItemCount());
        // The first tap on btnContinue switches the list to picking several rows; after rows 0 and
        // 1 are tapped, the second tap opens the status dialog for both.
        tap(list.findViewById(R.id.btnContinue));
        tapRow(rows, 0);
        tapRow(rows, 1);
        tap(list.findViewById(R.id.btnContinue));
        Dialog status = ShadowDialog.getLatestDialog();
        tap(status.findViewById(R.id.rbHalfDay));
        type(status.findViewById(R.id.etBonus), "50");
        // One save in the dialog writes a half-day mark with a 50 bonus for each picked employee,
        // and the row count stays at three.
        tap(status.findViewById(R.id.btnAttendance));

        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("H/D", badge(rows, 0));
        assertEquals("H/D", badge(rows, 1));
        // Chen wasn't picked, so his badge stays hidden.
        assertEquals("", badge(rows, 2));
        MarkAttendanceData ashaMark = mark(asha, day);
        assertEquals(ConstantData.ATTENDANCE_TYPE_HALF_DAY, ashaMark.getAttendaceStatus());
        assertEquals(50.0, ashaMark.getBonus(), 0.001);
        assertEquals(ConstantData.ATTENDANCE_TYPE_HALF_DAY, mark(ben, day).getAttendaceStatus());

        // Chen alone: absent with a tax debit.
        tapRow(rows, 2);
        // A single row tap opens MarkAttendanceActivity for that employee on the list's chosen
        // day.
        MarkAttendanceActivity markScreen = next(list, MarkAttendanceActivity.class);
        assertEquals(ConstantData.SelectedDateFormate(day.getTimeInMillis()), text(markScreen, R.id.tvDate));
        tap(markScreen.findViewById(R.id.rbAbsent));
        type(markScreen.findViewById(R.id.etTaxDebit), "20");
        // An absent day earns nothing, so the payment line is 0 minus the 20 debit.
        assertEquals("$ -20", text(markScreen, R.id.tvTodaypayment));
        tap(markScreen.findViewById(R.id.btnAttendance));
        assertTrue(markScreen.isFinishing());
        // returnResult hands the finished screen's result back to the list, which then shows
        // Chen's new badge.
        returnResult(markScreen, list);

        assertEquals("A", badge(rows, 2));
        assertEquals(ConstantData.ATTENDANCE_TYPE_ABSENT, mark(chen, day).getAttendaceStatus());
        assertEquals(20.0, mark(chen, day).getTaxDebit(), 0.001);
    }

    /** The right arrow stops at today; another day's rows replace the shown ones on the main thread. */
    @Test
    public void dayArrowsStopAtToday_andTheNewDaysRowsAreShownOnTheMainThread() {
        EmployeeListActivity list = start(EmployeeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmployeeListActivity.class).putExtra(Params.ISMARKATTENDANCE, true));
        String today = text(list, R.id.tvDate);
        tap(list.findViewById(R.id.imgRight));
        // The right arrow leaves today unchanged, since no later day can be picked.
        assertEquals(today, text(list, R.id.tvDate));

        // Keeps the adapter's own list object, so the later checks see changes made to it in
        // place.
        List<CombineData> shown = ((EmployeeListAdapter) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter()).getFilteremplyeeDataList();
        CombineData first = shown.get(0);
        // A plain performClick with no idle after it: until the looper runs, row 0 is still the
        // same object, which shows that the new day's rows are swapped in by posted main-thread
        // work rather than during the click.
        list.findViewById(R.id.imgLeft).performClick();
        assertSame(first, shown.get(0));
        idle();
        assertNotSame(first, shown.get(0));
        // The earlier day also lists the three active employees.
        assertEquals(3, shown.size());
    }

    /** Issue 7: insert, update and delete through MarkAttendanceActivity, seen in both lists. */
    @Test
    public void markMadeShowsInBothLists_editChangesIt_deleteClearsIt() {
        EmployeeListActivity list = start(EmployeeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmployeeListActivity.class).putExtra(Params.ISMARKATTENDANCE, true));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Two left taps step the day back by two, checked against a Calendar moved by -2.
        tap(list.findViewById(R.id.imgLeft));
        tap(list.findViewById(R.id.imgLeft));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -2);
        assertEquals(ConstantData.SelectedDateFormate(day.getTimeInMillis()), text(list, R.id.tvDate));

        // Insert: a day without a mark offers "Mark Attendance" and no delete.
        tapRow(rows, 0);
        MarkAttendanceActivity markScreen = next(list, MarkAttendanceActivity.class);
        assertEquals("Mark Attendance", text(markScreen, R.id.tvAttendace));
        assertEquals(View.GONE, markScreen.findViewById(R.id.btnDelete).getVisibility());
        tap(markScreen.findViewById(R.id.rbHalfDay));
        type(markScreen.findViewById(R.id.etBonus), "40");
        // Asha's 500 halved is 250, and adding the 40 bonus gives $ 290.
        assertEquals("$ 290", text(markScreen, R.id.tvTodaypayment));
        tap(markScreen.findViewById(R.id.btnAttendance));
        returnResult(markScreen, list);
        assertEquals("H/D", badge(rows, 0));

        // Opens Asha's own attendance list in the month of the marked day.
        AttendanceListActivity attendance = attendanceListFor(asha, day);
        RecyclerView records = attendance.findViewById(R.id.recyclerView);
        assertEquals(1, records.getAdapter().getItemCount());
        assertEquals(Params.HALF_DAY, rowText(records, 0, R.id.tvAttendaceStatus));
        // The same 290, written with two decimals.
        assertEquals("290.00", rowText(records, 0, R.id.tvtotalAmt));

        // Update: the same day now offers "Update Attendance" and delete, with the stored values.
        tapRow(rows, 0);
        markScreen = next(list, MarkAttendanceActivity.class);
        assertEquals("Update Attendance", text(markScreen, R.id.tvAttendace));
        assertEquals(View.VISIBLE, markScreen.findViewById(R.id.btnDelete).getVisibility());
        assertTrue(((RadioButton) markScreen.findViewById(R.id.rbHalfDay)).isChecked());
        // The stored bonus comes back as a double's text, "40.0", not as it was typed.
        assertEquals("40.0", text(markScreen, R.id.etBonus));
        tap(markScreen.findViewById(R.id.rbHoliday));
        tap(markScreen.findViewById(R.id.btnAttendance));
        returnResult(markScreen, list);
        assertEquals("H", badge(rows, 0));
        assertEquals(ConstantData.ATTENDANCE_TYPE_HOLIDAY, mark(asha, day).getAttendaceStatus());
        // A count of one for Asha on that day shows that the save updated the mark rather than
        // adding a second one.
        assertEquals(1, db().markAttendance_dao().checkEmployeeAttedance(asha.getUserId(), day.getTimeInMillis()));
        attendance = attendanceListFor(asha, day);
        // A holiday mark is labelled Params.PAID_LEAVE in the attendance list.
        assertEquals(Params.PAID_LEAVE, rowText(attendance.findViewById(R.id.recyclerView), 0, R.id.tvAttendaceStatus));

        // Delete: confirmed in the dialog, the badge and the record are gone.
        tapRow(rows, 0);
        markScreen = next(list, MarkAttendanceActivity.class);
        tap(markScreen.findViewById(R.id.btnDelete));
        // The delete button only opens a confirmation dialog; cardDelete in that dialog carries
        // out the delete.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        returnResult(markScreen, list);
        assertEquals("", badge(rows, 0));
        // After the delete no mark remains, so mark() gives null.
        assertNull(mark(asha, day));
        attendance = attendanceListFor(asha, day);
        // With no records, the list shows tvNoRecordFound.
        assertEquals(View.VISIBLE, attendance.findViewById(R.id.tvNoRecordFound).getVisibility());
    }

    /**
     * Issue 7 from the salary-slip route: an attendance list record is edited or deleted through
     * MarkAttendanceActivity, whose day arrows load each day's own mark; back on the employee list
     * after an update of a past day (no mark today).
     */
    @Test
    public void editAndDeleteFromAttendanceList_dayArrows_backToSalarySlipList() {
        // Both days fall in last month, so one month pick shows them together; markOn writes them
        // straight into the database.
        Calendar tenth = dayOfLastMonth(10);
        Calendar ninth = dayOfLastMonth(9);
        markOn(ben, tenth, ConstantData.ATTENDANCE_TYPE_PRESENT);
        markOn(ben, ninth, ConstantData.ATTENDANCE_TYPE_ABSENT);
        EmployeeListActivity employees = start(EmployeeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmployeeListActivity.class).putExtra(Params.SALERYSLIP, true));
        // Row 1 is Ben; in salary-slip mode the tap opens his attendance list.
        tapRow(employees.findViewById(R.id.recyclerView), 1);
        AttendanceListActivity attendance = next(employees, AttendanceListActivity.class);
        pickMonth(attendance, tenth);
        RecyclerView records = attendance.findViewById(R.id.recyclerView);
        assertEquals(2, records.getAdapter().getItemCount());
        // The later day comes first: the 10th at row 0, the 9th at row 1.
        assertEquals(Params.PRESENTT, rowText(records, 0, R.id.tvAttendaceStatus));
        assertEquals(Params.ABSENT, rowText(records, 1, R.id.tvAttendaceStatus));

        // Delete the 9th.
        tap(row(records, 1).findViewById(R.id.constrain));
        MarkAttendanceActivity markScreen = next(attendance, MarkAttendanceActivity.class);
        assertEquals(ConstantData.SelectedDateFormate(ninth.getTimeInMillis()), text(markScreen, R.id.tvDate));
        tap(markScreen.findViewById(R.id.btnDelete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        returnResult(markScreen, attendance);
        assertEquals(1, records.getAdapter().getItemCount());
        assertNull(mark(ben, ninth));

        // The 10th: the left arrow shows the 9th as unmarked, the right arrow the 10th again.
        tap(row(records, 0).findViewById(R.id.constrain));
        markScreen = next(attendance, MarkAttendanceActivity.class);
        assertTrue(((RadioButton) markScreen.findViewById(R.id.rbPresent)).isChecked());
        // A full present day of Ben's monthly 30000 shows as $ 1,000.
        assertEquals("$ 1,000", text(markScreen, R.id.tvTodaypayment));
        tap(markScreen.findViewById(R.id.imgLeft));
        assertEquals(ConstantData.SelectedDateFormate(ninth.getTimeInMillis()), text(markScreen, R.id.tvDate));
        assertEquals("Mark Attendance", text(markScreen, R.id.tvAttendace));
        assertEquals(View.GONE, markScreen.findViewById(R.id.btnDelete).getVisibility());
        tap(markScreen.findViewById(R.id.imgRight));
        assertEquals(ConstantData.SelectedDateFormate(tenth.getTimeInMillis()), text(markScreen, R.id.tvDate));
        assertEquals("Update Attendance", text(markScreen, R.id.tvAttendace));
        assertTrue(((RadioButton) markScreen.findViewById(R.id.rbPresent)).isChecked());

        // A half day of a monthly pay of 30000 is 500; the row shows it after the update.
        tap(markScreen.findViewById(R.id.rbHalfDay));
        tap(markScreen.findViewById(R.id.btnAttendance));
        returnResult(markScreen, attendance);
        assertEquals(1, records.getAdapter().getItemCount());
        assertEquals(Params.HALF_DAY, rowText(records, 0, R.id.tvAttendaceStatus));
        // Half of Ben's 1,000 day, written with two decimals.
        assertEquals("500.00", rowText(records, 0, R.id.tvtotalAmt));
        assertEquals(ConstantData.ATTENDANCE_TYPE_HALF_DAY, mark(ben, tenth).getAttendaceStatus());
        assertNull(mark(ben, ninth));

        attendance.onBackPressed();
        returnResult(attendance, employees);
        // Back on the employee list, all three active employees are still listed.
        assertEquals(3, ((RecyclerView) employees.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The update was to a day of last month and today has no mark, so Ben's badge stays
        // hidden.
        assertEquals("", badge(employees.findViewById(R.id.recyclerView), 1));
    }

    /**
     * From the attendance list the arrows stay in the list's month, so a save on its first day
     * never updates last month's mark, which the list doesn't hold.
     */
    @Test
    public void dayArrowsFromAttendanceListStayInItsMonth() {
        Calendar first = dayOfLastMonth(1);
        Calendar dayBefore = dayOfLastMonth(1);
        // Stepping back from the first day rolls into the month before, onto its last day.
        dayBefore.add(Calendar.DAY_OF_MONTH, -1);
        markOn(ben, first, ConstantData.ATTENDANCE_TYPE_PRESENT);
        markOn(ben, dayBefore, ConstantData.ATTENDANCE_TYPE_ABSENT);
        AttendanceListActivity attendance = attendanceListFor(ben, first);
        RecyclerView records = attendance.findViewById(R.id.recyclerView);
        tap(row(records, 0).findViewById(R.id.constrain));
        MarkAttendanceActivity markScreen = next(attendance, MarkAttendanceActivity.class);
        tap(markScreen.findViewById(R.id.imgLeft));
        // On the first day of the list's month the left arrow leaves the date unchanged.
        assertEquals(ConstantData.SelectedDateFormate(first.getTimeInMillis()), text(markScreen, R.id.tvDate));
        tap(markScreen.findViewById(R.id.rbHalfDay));
        tap(markScreen.findViewById(R.id.btnAttendance));
        returnResult(markScreen, attendance);
        assertEquals(Params.HALF_DAY, rowText(records, 0, R.id.tvAttendaceStatus));
        // The earlier day keeps its absent mark, so the save touched only the first day.
        assertEquals(ConstantData.ATTENDANCE_TYPE_ABSENT, mark(ben, dayBefore).getAttendaceStatus());
    }

    /** The attendance list of one employee, switched with the month picker to the month of day. */
    private AttendanceListActivity attendanceListFor(EmployeeData employee, Calendar day) {
        // A CombineData with no mark, the form in which the attendance list receives its employee
        // under Params.EMPLOYEEDATA.
        CombineData row = new CombineData();
        row.setEmployeeData(employee);
        row.setMarkAttendanceData(null);
        AttendanceListActivity attendance = start(AttendanceListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AttendanceListActivity.class).putExtra(Params.EMPLOYEEDATA, row));
        pickMonth(attendance, day);
        return attendance;
    }

    /**
     * Uses the month picker behind btnFromDate: it taps "<" once per year between now and day's
     * year, then the month's short name from the default locale's DateFormatSymbols, then the
     * positive button. For example, when today is in January, last month is December of the year
     * before, so back is 1 and "<" is tapped once; a day in a later year gives a negative back and
     * no taps.
     */
    private static void pickMonth(AttendanceListActivity attendance, Calendar day) {
        tap(attendance.findViewById(R.id.btnFromDate));
        Dialog picker = ShadowDialog.getLatestDialog();
        int back = Calendar.getInstance().get(Calendar.YEAR) - day.get(Calendar.YEAR);
        for (int i = 0; i < back; i++) {
            tap(findButton(picker.getWindow().getDecorView(), "<"));
        }
        String month = new java.text.DateFormatSymbols().getShortMonths()[day.get(Calendar.MONTH)];
        tap(findButton(picker.getWindow().getDecorView(), month));
        tap(((androidx.appcompat.app.AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static View findButton(View root, String label) {
        // Searches depth-first for the first Button whose text equals label exactly, and returns
        // null when none does.
        if (root instanceof android.widget.Button && label.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findButton(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Calendar dayOfLastMonth(int dayOfMonth) {
        Calendar day = Calendar.getInstance();
        // Calendar.add clamps the day, for example from 31 March to 28 or 29 February, before set
        // replaces it. The time of day stays the current one, and mark() looks up the same millis.
        day.add(Calendar.MONTH, -1);
        day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return day;
    }

    private static void markOn(EmployeeData employee, Calendar day, int status) {
        // Writes zero for all three amounts and keys the mark by "m-" plus the millis, so two
        // marks at the same instant would share an id.
        db().markAttendance_dao().insertData(new MarkAttendanceData("m-" + day.getTimeInMillis(), employee.getUserId(),
                day.getTimeInMillis(), status, 0.0, 0.0, 0.0));
    }

    private static MarkAttendanceData mark(EmployeeData employee, Calendar day) {
        // The lookup uses the exact millis of day; the delete checks expect the mark part to be
        // null once that day has no mark.
        CombineData data = db().markAttendance_dao().EmployeeAttendanceData(day.getTimeInMillis(), employee.getUserId());
        return data.getMarkAttendanceData();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** The row at position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolling and idling lay the row out first, since findViewByPosition gives null for a
        // row that isn't attached.
        list.scrollToPosition(position);
        idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The status letter a row of the employee list shows, or "" when its badge is hidden. */
    private static String badge(RecyclerView list, int position) {
        // Idles first so pending adapter updates are bound before the badge is read.
        idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        if (row.findViewById(R.id.tvPresent).getVisibility() != View.VISIBLE) {
            return "";
        }
        return ((TextView) row.findViewById(R.id.txtIsPresent)).getText().toString();
    }

    /** A finger tap (down, up) on the middle of a row. */
    private static void tapRow(RecyclerView list, int position) {
        idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        // Row positions are relative to the RecyclerView, which is where the events are
        // dispatched, so this is the row's centre in the list's coordinates.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0);
        // Dispatched to the RecyclerView instead of clicking the row, so the list's own touch
        // handling decides what the tap does; down and up are at the same point, 50 ms apart.
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        // Returns both events to MotionEvent's pool; the idle after it runs the work the tap
        // posted.
        down.recycle();
        up.recycle();
        idle();
    }
}
